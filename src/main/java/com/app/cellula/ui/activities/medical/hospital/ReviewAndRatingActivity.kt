/*
 * Collects a star rating, review text and an optional media file for a hospital, sends them to the
 * server as a multipart request, and closes the screen on success. onCreate starts the rating at 5
 * and keeps the rating field in step with the bar. Tapping the upload label asks for camera and
 * storage permissions, then shows a picker dialog whose close listener stores the chosen file's
 * path in mediaPath. The submit handler checks the review text and calls addReviews, which builds
 * the parts and hands them to ApiRequest. The reply comes back through getApiResponse, tagged
 * ADD_PRODUCT_REVIEW.
 */
package com.app.cellula.ui.activities.medical.hospital

import android.Manifest
import android.annotation.SuppressLint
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
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog
import com.yalantis.ucrop.util.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReviewAndRatingActivity : BaseActivity1<ActivityMedicalHospitalReviewAndRatingBinding>(),
    ApiResponseInterface {

    /**
     * Star value sent as the rating part; onCreate replaces the initial 1 with 5 before the user
     * can touch the bar.
     */
    var rating = 1f
    /**
     * Path of the picked file: null until the upload label is first tapped, emptied on every tap,
     * then filled from the picker's uri; addReviews treats these three states differently.
     */
    var mediaPath: String? = null
    override fun getLayoutResourceId(): Int = R.layout.activity_medical_hospital_review_and_rating

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.submitBT.setSafeOnClickListener {
            super.onBackPressed()
        }

        // The bar and the field both start at 5, so submitting without touching the bar sends
        // "5.0".
        binding.ratingRB.rating = 5f
        rating = 5f
        // Every change overwrites rating, whether or not fromUser is set, so addReviews always
        // sends the value the bar last reported.
        binding.ratingRB.setOnRatingChangeListener { ratingBar, ratingt, fromUser ->
            rating = ratingt
        }


        val items = ArrayList<ItemModel>()

        items.add(ItemModel(10, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        items.add(ItemModel(11, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        items.add(ItemModel(12, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        items.add(ItemModel(13, "", 0, true, 0, resources.getColor(R.color.textYellow)))

        // The dialog is built once with the four items above and reused on every tap.
        val dialog = PickerDialog.Builder(this)
                .setTitle(R.string.capture_or_upload_photos_videos)
                .setTitleTextSize(15f)
                .setTitleTextColor(Color.BLACK)
                .setListType(1)
                .setItems(items)
                .setDialogStyle(20)
                .create()


        binding.uploadPhotoVidoeTV.setSafeOnClickListener {

            // Resetting the label and path on each tap means a cancelled pick leaves mediaPath
            // empty, so the earlier file is no longer sent.
            binding.uploadPhotoVidoeTV.text =
                    getString(R.string.capture_or_upload_photos_videos)
            mediaPath = ""
            // The dialog appears only when all three permissions are granted; both denial
            // callbacks are empty, so a denied tap shows nothing.
            PermissionChecker(
                    mContext,
                object : PermissionStatus {
                    override fun allGranted() {
                        dialog.show()
                    }

                    override fun foreverDenied() {
                    }

                    override fun onDenied() {
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        dialog.setPickerCloseListener { itemModel, uri ->

            binding.uploadPhotoVidoeTV.text = "File attached."
            // FileUtils.getPath turns the content uri into a file path; if it yields null,
            // addReviews sends no file part at all.
            mediaPath = FileUtils.getPath(this, uri)
            Log.e("path", mediaPath.toString())

        }


        binding.submitBT.setSafeOnClickListener {

            when {

                // Reviews shorter than two characters, such as "a", only show a toast and send no
                // request.
                binding.reviewET.asString().length < 2 -> {
                    ShowToast("Please write proper review !", this, true)
                }
                else -> {
                    addReviews()
                }

            }
        }


    }

    private fun addReviews() {
        var multipartFile: MultipartBody.Part? = null
        when {
            mediaPath != null -> {
                when {
                    mediaPath!!.isNotEmpty() && !mediaPath!!.isBlank() -> {
                        val file = File(mediaPath!!)
                        val reqFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                        multipartFile =
                                MultipartBody.Part.createFormData("file", file.name, reqFile)

                    }
                    else -> {
                        multipartFile =
                                MultipartBody.Part.createFormData("file", "")
                    }
                }
            }
            else -> {

            }
        }

        // Each text value is wrapped as a text/plain body: the fixed type "hospital", the
        // "hospital_id" intent extra (the !! throws if it is absent), the rating as a Float string
        // such as "4.5", and the review text.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().addProductReviews(
                prefGetString("auth_token", ""),
                "hospital".toRequestBody("text/plain".toMediaTypeOrNull()),
                intent.getStringExtra("hospital_id")!!.toRequestBody("text/plain".toMediaTypeOrNull()),
                rating.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                binding.reviewET.asString().toRequestBody("text/plain".toMediaTypeOrNull()), multipartFile
            ), WebConstant.ADD_PRODUCT_REVIEW, true, this
        )
    }

    /**
     * Status 1 shows the server's message and closes the screen; any other status goes to
     * manageError. On success the !! throws if the message is null.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_PRODUCT_REVIEW -> {
                val responseModel = (apiResponseManager.response as CommonResponse)
                when (responseModel.status) {
                    1 -> {
                        ShowToast(responseModel.message!!, this, false)
                        super.onBackPressed()
                    }
                    else -> {
                        manageError(mContext, responseModel.status, responseModel.message)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun clickListeners() {

    }
}
