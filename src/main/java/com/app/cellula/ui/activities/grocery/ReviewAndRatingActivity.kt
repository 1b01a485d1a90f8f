/*
 * Lets the user rate a product, write a review and optionally attach one photo or video, then
 * uploads everything as a multipart request. onCreate loads the product image, mirrors the rating
 * bar into a field, and wires the attach control to a permission check and a picker dialog whose
 * close listener stores the chosen file's path. addReviews turns that state into request parts,
 * and getApiResponse closes the screen on success. The submit button is wired only when the
 * product_id extra is present, and that is the only path into addReviews.
 */
package com.app.cellula.ui.activities.grocery

import android.graphics.Color
import android.os.Bundle
import android.util.Log

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingReviewAndRatingBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.CommonResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.asString
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.manageError
import com.app.cellula.utility.ShowToast
import com.bumptech.glide.Glide
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog
import com.yalantis.ucrop.util.FileUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File
import java.util.ArrayList

class ReviewAndRatingActivity :
    BaseActivity1<ActivityShoppingReviewAndRatingBinding>(),
    ApiResponseInterface {
    /**
     * Sent in its string form, so an untouched bar submits "1.0" and a 4.5-star choice submits
     * "4.5".
     */
    var rating = 1f
    /**
     * Three states steer addReviews: null before attach is ever tapped (no file part), empty after
     * a tap with no usable pick (an empty "file" field), or a path (the file itself).
     */
    var mediaPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.hasExtra("product_id")) {
            // The spinner shows while Glide loads the product_image extra; if loading fails, the
            // app logo is shown instead.
            val circularProgressDrawable = CircularProgressDrawable(this)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            Glide.with(this).load(intent.getStringExtra("product_image"))
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(binding.productIV)

            binding.submitBT.setSafeOnClickListener {
                addReviews()
            }
        }

        binding.ratingRB.setOnRatingChangeListener { _, rating, _ ->
            this.rating = rating
        }
        // Four entries, alike except for their first argument, fill the picker dialog built below.
        val pickerList: ArrayList<ItemModel> = ArrayList()
        pickerList.add(
            ItemModel(
                10,
                "",
                Color.TRANSPARENT,
                true,
                0,
                resources.getColor(R.color.textYellow)
            )
        )
        pickerList.add(
            ItemModel(
                11,
                "",
                Color.TRANSPARENT,
                true,
                0,
                resources.getColor(R.color.textYellow)
            )
        )
        pickerList.add(
            ItemModel(
                12,
                "",
                Color.TRANSPARENT,
                true,
                0,
                resources.getColor(R.color.textYellow)
            )
        )
        pickerList.add(
            ItemModel(
                13,
                "",
                Color.TRANSPARENT,
                true,
                0,
                resources.getColor(R.color.textYellow)
            )
        )

        val pickerDialog =
            PickerDialog.Builder(this)
                .setTitle(R.string.capture_or_upload_product_photos_videos)
                .setTitleTextSize(15f)
                .setTitleTextColor(Color.BLACK)
                .setListType(1)
                .setItems(pickerList)
                .setDialogStyle(20)
                .create()

        binding.uploadPhotoVidoeTV.setSafeOnClickListener {
            binding.uploadPhotoVidoeTV.text =
                getString(R.string.capture_or_upload_product_photos_videos)
            // Clearing the path before a new pick means a cancelled or unresolved pick submits an
            // empty file field, not an earlier attachment.
            mediaPath = ""
            // The picker opens only when camera access and both storage permissions are granted;
            // on denial nothing is attached.
            PermissionChecker(mContext, object : PermissionStatus {
                override fun allGranted() {
                    pickerDialog.show()
                }

                override fun foreverDenied() {

                }

                override fun onDenied() {

                }
            },
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )
        }


        pickerDialog.setPickerCloseListener { returnValue, uri ->
            if (uri == null) return@setPickerCloseListener
            mediaPath = FileUtils.getPath(this, uri) ?: return@setPickerCloseListener
            binding.uploadPhotoVidoeTV.text = "File attached."

            // Only reached once FileUtils.getPath has resolved the uri to a path.
            Log.e("path", mediaPath!!)
        }
    }

    private fun addReviews() {
        val imagePart: MultipartBody.Part?
        var imageFile: File
        // Example: after tapping attach and cancelling, mediaPath is "", so the else branch sends
        // an empty "file" field; a whitespace-only path also goes there because of the isBlank
        // check.
        if (mediaPath != null) {
            if (mediaPath!!.isNotEmpty() && !mediaPath!!.isBlank()) {
                imageFile = File(mediaPath!!)
                val reqFile = imageFile.asRequestBody("*/*".toMediaTypeOrNull())
                imagePart = MultipartBody.Part.createFormData("file", imageFile.name, reqFile)
            } else {
                imagePart = MultipartBody.Part.createFormData("file", "")
            }
        } else {
            imagePart = null
        }


        // Parts are sent in this order: the fixed type "products", the product id, the rating, the
        // review text and the optional file part, each text part as text/plain.
        ApiRequest(
            mContext, ApiInitialize.initializeV().addProductReviews(
                prefGetString(this, "auth_token", ""),
                "products".toRequestBody("text/plain".toMediaTypeOrNull()),
                intent.getStringExtra("product_id")!!
                    .toRequestBody("text/plain".toMediaTypeOrNull()),
                rating.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                binding.reviewET.asString()
                    .toRequestBody("text/plain".toMediaTypeOrNull()),
                imagePart
            ), WebConstant.ADD_PRODUCT_REVIEW, true, this
        )
    }

    /**
     * Every listener on this screen is attached in onCreate, so nothing is set here.
     */
    override fun clickListeners() {

    }

    override fun getLayoutResourceId() = R.layout.activity_shopping_review_and_rating

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_PRODUCT_REVIEW -> {
                val result = apiResponseManager.response as CommonResponse
                when (result.status) {
                    1 -> {
                        // On status 1 the server's message is shown as a toast and the screen
                        // closes through the default back behaviour.
                        ShowToast(result.message!!, this, false)
                        super.onBackPressed()
                    }

                    else -> {
                        manageError(mContext, result.status, result.message)
                    }
                }
            }
        }
    }

}
