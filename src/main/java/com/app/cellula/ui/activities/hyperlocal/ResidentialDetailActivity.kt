/*
 * Collects a flat number or employment ID, a mobile number and an email for joining the society
 * passed in the intent, and sends them as a community application. onCreate reads the user type
 * and society extras, fills the contact fields from stored user data and sets wording for
 * residents or other users. The Next button runs hasValidDetails and only then starts the request,
 * with this activity as the callback, so getApiResponse receives the result. A successful reply is
 * saved to preferences before the home screen opens and the back stack is cleared.
 */
package com.app.cellula.ui.activities.hyperlocal

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityHyperlocalResidentialDetailBinding
import com.app.cellula.models.general.UserResponseModel
import com.app.cellula.models.hyperlocal.HyperLocalAccessResponse
import com.app.cellula.models.hyperlocal.HyperLocalListingResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.utility.asString
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetObject
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.isValidEmail
import com.app.cellula.utility.manageError
import com.google.gson.Gson

class ResidentialDetailActivity : BaseActivity1<ActivityHyperlocalResidentialDetailBinding>(),
    ApiResponseInterface {

    /**
     * Null when the intent has no matching serializable extra; the request then sends an empty
     * society id, and the name field is left empty.
     */
    private var selectedSociety: HyperLocalListingResponse.Data? = null
    private lateinit var userType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Any value other than "resident", including the "normal" default, gets the employment ID
        // and company wording below.
        userType = intent.getStringExtra("user_type") ?: "normal"
        selectedSociety =
            intent.getSerializableExtra("society details") as? HyperLocalListingResponse.Data

        val prefUserData = prefGetObject(
            this,
            "user_data",
            "",
            UserResponseModel.Data::class.java
        )

        binding.etMobileNo.setText(prefUserData.mobile)
        binding.etEmail.setText(prefUserData.email)

        if (userType == "resident") {
            binding.etFlatNo.hint = "Enter Flat No"
            binding.etFullName.hint = "Residential Name"
            binding.tvResDetailLbl.text = "Please enter your residential details."
        } else {
            binding.etFlatNo.hint = "Enter Employment ID"
            binding.tvMsg.gone()
            binding.etFullName.hint = "Company Name"
            binding.tvResDetailLbl.text = "Please enter your company details."
        }

        binding.etFullName.setText(selectedSociety?.name?.capitalized())
    }

    override fun clickListeners() {
        binding.ivResidentialBack.setSafeOnClickListener {
            onBackPressed()
        }

        // The request is built only after validation passes, so an invalid form sends nothing.
        binding.btnResidentialNext.setOnClickListener {
            if (hasValidDetails()){
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeHApi().applyToCommunity(prefGetString(mContext,"auth_token",""),selectedSociety?.id?.toString() ?: "",binding.etEmail.asString(),binding.etFlatNo.asString()),
                    WebConstant.APPLY_TO_COMMUNITY,true,this
                )
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so at most one field shows an error per
     * tap. For example, an empty flat number with a bad email flags only the flat field. The
     * mobile number is only checked for being non-empty.
     */
    private fun hasValidDetails(): Boolean{
        return when{
            binding.etFlatNo.asString().isEmpty() -> {
                binding.etFlatNo.error = if (userType == "resident") "Please enter flat number."
                else "Please enter employment ID"
                false
            }
            binding.etMobileNo.asString().isEmpty() -> {
                binding.etMobileNo.error = "Please enter mobile number."
                false
            }
            binding.etEmail.asString().isEmpty() -> {
                binding.etEmail.error = "Please enter email address."
                false
            }
            !binding.etEmail.asString().isValidEmail() -> {
                binding.etEmail.error = "Please enter valid email address."
                false
            }
            else -> true
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Responses of any other type are ignored here.
        if (apiResponseManager.type == WebConstant.APPLY_TO_COMMUNITY){
            val responseModel = apiResponseManager.response as HyperLocalAccessResponse
            // Either 1 or 200 counts as success; any other status goes to manageError with the
            // server message.
            if (responseModel.status == 1 || responseModel.status == 200){
                Toast.makeText(mContext,responseModel.message, Toast.LENGTH_SHORT).show()

                // The stored user type is replaced only when the returned corporate type is not
                // "normal", compared ignoring case; otherwise the earlier saved value stays.
                if (!responseModel.data?.corporate?.type.equals("normal",true)) prefSave(this,"user_type" to responseModel.data?.corporate?.type.toString())
                prefSave(this,"society details" to Gson().toJson(selectedSociety))
                prefSave(this,"community details" to Gson().toJson(responseModel.data))
                prefSave(this,"community id" to responseModel.data?.corporate?.id.toString())
                prefSave(this,"corporate id" to responseModel.data?.corporateId.toString())
                // finishAffinity closes this screen and the activities below it in the task, so
                // pressing back on the home screen does not return to this form.
                startActivity(Intent(this, CellulaHomeNewActivity::class.java))
                finishAffinity()

            } else manageError(this,responseModel.status,responseModel.message)
        }
    }

    override fun getLayoutResourceId() = R.layout.activity_hyperlocal_residential_detail
}
