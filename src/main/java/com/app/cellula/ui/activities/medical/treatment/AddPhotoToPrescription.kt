/*
 * Lets the user file an image under a category and sub-category on the server; the image is
 * identified by a message id passed in the launching intent. The image is previewed on creation,
 * and the category is chosen from a dropdown. On submit both fields are checked before an
 * add-prescription request is sent. The reply arrives in getApiResponse, which closes the screen
 * on success.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityAddPhotoToPrescriptionBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.CommonResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showDropDown
import com.app.cellula.utility.ShowToast
import java.util.HashMap

class AddPhotoToPrescription : BaseActivity1<ActivityAddPhotoToPrescriptionBinding>(),
    ApiResponseInterface {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_add_photo_to_prescription
    }

    /**
     * Both fields are filled from intent extras in onCreate before any click can use them;
     * message_id is sent with the request.
     */
    var image_url: String = ""
    var message_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Both extras are required: if either is missing, the not-null assertion throws and the
        // screen fails to open.
        image_url = intent.getStringExtra("image_url")!!
        message_id = intent.getStringExtra("message_id")!!
        loadImage(binding.imagePreviewIV, image_url)
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        // The text field and the dropdown icon open the same list from the add_to_categories
        // array, anchored on the field.
        binding.categoryET.setSafeOnClickListener {
            showDropDown(this,
                binding.categoryET,
                resources.getStringArray(R.array.add_to_categories),
                object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        // A null map or a missing "value" entry leaves the field empty, which
                        // submit then rejects with the Select Category toast.
                        binding.categoryET.setText(value?.get("value") as String? ?: "")
                    }
                })
        }
        binding.categoryDropdownIV.setSafeOnClickListener {
            showDropDown(this,
                binding.categoryET,
                resources.getStringArray(R.array.add_to_categories),
                object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        binding.categoryET.setText(value?.get("value") as String? ?: "")
                    }
                })
        }
        binding.submitBT.setSafeOnClickListener {
            if (binding.categoryET.text.toString().isEmpty()) {
                ShowToast("Select Category", this, true)
            } else if (binding.subCategoryET.text.toString().isEmpty()) {
                ShowToast("Select Sub-Category", this, true)
            } else {
                // Map the displayed category to the value the API expects
                val category = when {
                    binding.categoryET.text.toString().equals("Prescriptions", true) -> {
                        "prescription"
                    }
                    binding.categoryET.text.toString().equals("Lab Tests", true) -> {
                        "lab_test"
                    }
                    binding.categoryET.text.toString().equals("Scans", true) -> {
                        "scan"
                    }
                    binding.categoryET.text.toString().equals("Logs", true) -> {
                        "log"
                    }
                    else -> {
                        ""
                    }
                }
                val call = ApiInitialize.initializeV().addPrescription(
                    prefGetString(this, "auth_token", ""),
                    message_id,
                    binding.subCategoryET.asString(),
                    category
                )
                // The reply is delivered to this activity's getApiResponse under the
                // ADD_PRESCRIPTION type.
                ApiRequest(this, call, WebConstant.ADD_PRESCRIPTION, true, this)
            }
        }
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_PRESCRIPTION -> {
                val response = apiResponseManager.response as CommonResponse
                // Only status 1 counts as success: it shows the server message, which must then be
                // non-null, and leaves the screen. Any other status goes to manageError along with
                // the status and message.
                if (response.status == 1) {
                    ShowToast(response.message!!, this, false)
                    super.onBackPressed()
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }
}
