/*
 * Lets the user rate a lab test, write a review and optionally attach a photo or video, then posts
 * it all as one multipart request. The rating bar keeps rating current and the picker dialog fills
 * mediaPath. The submit button checks the review text before addReviews reads both fields and
 * sends them through ApiRequest. The reply comes back through getApiResponse, which closes the
 * screen on success or hands the error to manageError.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalHospitalReviewAndRatingBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.CommonResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog
import com.yalantis.ucrop.util.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReviewAndRatingActivity: BaseActivity1<ActivityMedicalHospitalReviewAndRatingBinding>(), ApiResponseInterface {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_hospital_review_and_rating
    }

    /**
     * Three states matter to addReviews: null means the upload button was never tapped, an empty
     * string means it was tapped but no file was picked, and any other value is a path resolved
     * from the picked uri.
     */
    var mediaPath: String? = null
    /**
     * Starts at 1, so a submit without touching the bar still sends "1.0"; the rating bar listener
     * overwrites it on every change.
     */
    var rating: Float = 1F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ratingRB.setOnRatingChangeListener { ratingBar, rating, fromUser ->

            this.rating = rating

        }

        binding.appCompatTextView27.setText(getString(R.string.rate_this_test))

        // Four picker entries, all tinted with the same yellow; the integer codes and flags are
        // handed to PickerDialog as they stand.
        val itemArrayList = ArrayList<ItemModel>()
        itemArrayList.add(
            ItemModel(10, "", 0, true, 0, resources.getColor(R.color.textYellow))
        )
        itemArrayList.add(
            ItemModel(
                11,
                "",
                0,
                true,
                0,
                resources.getColor(R.color.textYellow)
            )
        )
        itemArrayList.add(
            ItemModel(
                12,
                "",
                0,
                true,
                0,
                resources.getColor(R.color.textYellow)
            )
        )
        itemArrayList.add(
            ItemModel(
                13,
                "",
                0,
                true,
                0,
                resources.getColor(R.color.textYellow)
            )
        )

        PickerDialog.Builder(this)
            .setTitle(R.string.capture_or_upload_photos_videos).setTitleTextSize(15F)
            .setTitleTextColor(Color.BLACK)
            .setListType(1)
            .setItems(itemArrayList)
            .setDialogStyle(20)
            .create()
            .apply {
                // Each tap resets the label and clears mediaPath to empty, so a previously
                // attached file is dropped before the picker opens again.
                binding.uploadPhotoVidoeTV.setSafeOnClickListener {
                    binding.uploadPhotoVidoeTV.setText(getString(R.string.capture_or_upload_photos_videos))
                    mediaPath = ""
                    // The picker is shown only when camera and both storage permissions are
                    // granted; on a denial nothing happens and the label stays reset.
                    PermissionChecker(mContext,
                        object : PermissionStatus {
                            override fun allGranted() {
                                show()
                            }


                            override fun onDenied() {
                            }

                            override fun foreverDenied() {
                            }
                        }, Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                // Runs when the picker closes with a uri; FileUtils.getPath turns it into a
                // filesystem path that addReviews later opens as a File.
                setPickerCloseListener { _, uri ->
                    binding.uploadPhotoVidoeTV.setText("File attached.")

                    mediaPath = FileUtils.getPath(this@ReviewAndRatingActivity, uri)

                    Log.e("path", mediaPath.toString())
                }
            }

        binding.submitBT.setSafeOnClickListener {
            // Reviews under two characters are rejected with a toast, so "a" is refused while "ok"
            // goes on to addReviews.
            if (binding.reviewET.asString().length < 2) {
                ShowToast("Please write proper review !",this@ReviewAndRatingActivity,true)
            } else {
                addReviews()
            }
        }

    }

    override fun clickListeners() {

    }

    private fun addReviews()
    {

        var filePart: MultipartBody.Part? = null
        val mediaPath = this.mediaPath
        if(mediaPath!=null){
            if (!mediaPath.isNullOrEmpty() && !mediaPath.isNullOrBlank()) {
                val mediaFile =
                    File(mediaPath)
                val reqFile: RequestBody =
                    mediaFile.asRequestBody("*/*".toMediaTypeOrNull())
                filePart = MultipartBody.Part.createFormData("file", mediaFile.name, reqFile)
            } else {
                filePart =
                    MultipartBody.Part.createFormData("file", "")
            }
        }

        // The starting intent must carry "lab_test_id"; the !! below throws if it is absent.
        val lab_test_id = intent.getStringExtra("lab_test_id")

        // Each text field goes as a text/plain part: the fixed type "lab_test", the test id, the
        // rating via Float.toString (4.5 becomes "4.5") and the review text.
        val signUpObse = ApiInitialize.initializeV()
            .addProductReviews(prefGetString("auth_token", ""), ("lab_test").toRequestBody("text/plain".toMediaTypeOrNull()),lab_test_id!!.toRequestBody("text/plain".toMediaTypeOrNull()), rating.toString().toRequestBody("text/plain".toMediaTypeOrNull()), binding.reviewET.asString().toRequestBody("text/plain".toMediaTypeOrNull()), filePart)

        ApiRequest(mContext, signUpObse, WebConstant.ADD_PRODUCT_REVIEW, true, this)
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_PRODUCT_REVIEW -> patientResponseManager(apiResponseManager)

        }
    }

    private fun patientResponseManager(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.ADD_PRODUCT_REVIEW) {
            val response: CommonResponse = apiResponseManager.response as CommonResponse

            // Status 1 means success: the server message is toasted and the screen closes; any
            // other status goes to manageError with the server message.
            if (response.status == 1) {
                ShowToast(response.message!!,this,false)
                super.onBackPressed()

            } else {
                manageError(mContext,response.status, response.message)
            }
        }
    }

}
