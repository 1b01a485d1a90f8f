/*
 * Collects a star rating, review text and an optional photo or video for a doctor, and posts them
 * as a multipart request. The rating bar keeps rating current. The upload label asks for camera
 * and storage permissions before opening the picker, and the picker's close listener stores the
 * chosen file path in mediaPath. On submit, addReviews builds the request from these fields and
 * the required "doctor_id" extra. getApiResponse shows the server message and closes the screen on
 * status 1, and otherwise passes the error to manageError.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.Manifest
import android.graphics.Color
import android.net.Uri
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
import io.reactivex.Single
import retrofit2.Response
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReviewAndRatingActivity : BaseActivity1<ActivityMedicalHospitalReviewAndRatingBinding>(), ApiResponseInterface {

    /**
     * Starts at 1, so a submit without touching the bar still sends a rating; it is updated on
     * every change of the bar.
     */
    var rating :Float =1f
    /**
     * addReviews treats three states differently: null sends no file part, empty or blank sends an
     * empty "file" field, and anything else is read as a file path.
     */
    var mediaPath :String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.submitBT.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.appCompatTextView27.text = "Rate Now"

        binding.ratingRB.setOnRatingChangeListener { ratingBar, fl, b -> rating =fl }

        val items: ArrayList<ItemModel> = ArrayList()
        items.add(ItemModel(10, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        items.add(ItemModel(11, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        items.add(ItemModel(12, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        items.add(ItemModel(13, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        // Built once and reused for every tap on the upload label.
        val dialog = PickerDialog.Builder(this)
            .setTitle(R.string.capture_or_upload_photos_videos)
            .setTitleTextSize(15f)
            .setTitleTextColor(Color.BLACK)
            .setListType(1)
            .setItems(items)
            .setDialogStyle(20)
            .create()


        binding.uploadPhotoVidoeTV.setSafeOnClickListener {
            // Each tap clears the previous choice by resetting the label to the prompt and setting
            // mediaPath to empty. If nothing is picked afterwards, submit sends an empty "file"
            // field rather than the old file.
            binding.uploadPhotoVidoeTV.text = getString(R.string.capture_or_upload_photos_videos)
            mediaPath ="";
            PermissionChecker(mContext, object : PermissionStatus {
                override fun onDenied() {

                }
                override fun allGranted() {
                    // The picker opens only when all three permissions are granted; the denial
                    // callbacks do nothing, so the label stays at the prompt.
                    dialog.show()
                }
                override fun foreverDenied() {

                }

            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }



        // The picked URI is turned into a file path. If getPath returns null, no file part is sent.
        dialog.setPickerCloseListener { _: Int, uri: Uri ->
            binding.uploadPhotoVidoeTV.text = "File attached."
            mediaPath = FileUtils.getPath(this@ReviewAndRatingActivity, uri)
            Log.e("path", mediaPath ?: "null")
        }
        binding.submitBT.setSafeOnClickListener {
            addReviews()
        }

    }

    private fun addReviews() {
        var filePart: MultipartBody.Part? = null
        if (mediaPath != null) {
            if (mediaPath!!.isNotEmpty() && !mediaPath!!.isBlank()) {
                val file = File(mediaPath!!)
                val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)
            } else
                filePart = MultipartBody.Part.createFormData("file", "")
        }
        // The text fields go as text/plain parts: the fixed type "doctor", the "doctor_id" extra
        // (a missing extra throws here), the rating as its Float string such as "4.5", and the
        // review text.
        val call: Single<Response<CommonResponse>> = ApiInitialize.initializeV()
            .addProductReviews(
                prefGetString(
                    this,
                    "auth_token",
                    ""
                ),
                "doctor".toRequestBody("text/plain".toMediaTypeOrNull()),
                intent.getStringExtra("doctor_id")!!.toRequestBody("text/plain".toMediaTypeOrNull()),
                rating.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                binding.reviewET.asString().toRequestBody("text/plain".toMediaTypeOrNull()),
                filePart

            )
        // The ADD_PRODUCT_REVIEW tag routes the result to the matching branch of getApiResponse.
        ApiRequest(mContext,
            call,
            WebConstant.ADD_PRODUCT_REVIEW,
            true,
            this
        )
    }

    override fun clickListeners() {

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_hospital_review_and_rating
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.ADD_PRODUCT_REVIEW->{
                val responseModel = apiResponseManager.response as CommonResponse
                if (responseModel.status == 1) {
                    // The !! requires the server to send a non-null message on success; the screen
                    // then closes.
                    ShowToast(responseModel.message!!, this, false)
                    super.onBackPressed()
                } else
                    manageError(mContext, responseModel.status, responseModel.message)
            }
        }
    }
}
