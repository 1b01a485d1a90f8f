/*
 * Lets the user rate a product, write a review and optionally attach a photo or video, then posts
 * it all as a multipart request. onCreate shows the product image and wires three things: the
 * rating bar, a media picker guarded by a permission check, and the submit button, which is wired
 * only when a product_id extra is present. Picking media stores a file path in mediaPath, and
 * addReviews later reads it to decide whether a file part is sent. The reply arrives in
 * getApiResponse, which closes the screen on status 1.
 */
package com.app.cellula.ui.activities.shopping

import android.Manifest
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
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.bumptech.glide.Glide
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog
import com.yalantis.ucrop.util.FileUtils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReviewAndRatingActivity : BaseActivity1<ActivityShoppingReviewAndRatingBinding>(),
    ApiResponseInterface {

    /**
     * Starts at 1 and is overwritten whenever the rating bar changes, so a review submitted
     * without touching the bar sends "1.0".
     */
    var rating = 1F
    /**
     * Null until the upload text is tapped, then empty until a file is picked, then the picked
     * path or null; addReviews branches on these states.
     */
    var mediaPath: String? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_review_and_rating
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this extra the submit button gets no listener, which also keeps the !! on
        // product_id in addReviews from ever running without the extra.
        if (intent.hasExtra("product_id")) {

            // The spinner stands in for the product image while Glide loads it, and app_logo is
            // shown if loading fails.
            val circularProgressDrawable = CircularProgressDrawable(this)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            Glide.with(this)
                .load(intent.getStringExtra("product_image"))
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .error(R.drawable.app_logo)
                .into(binding.productIV)

            binding.submitBT.setSafeOnClickListener {
                addReviews()
            }

        }

        binding.ratingRB.setOnRatingChangeListener { _, rating, _ ->
            this.rating = rating
        }

        val itemsList = ArrayList<ItemModel>()
        itemsList.add(
            ItemModel(
                10, "", 0, true, 0, resources.getColor(R.color.textYellow)
            )
        )

        itemsList.add(
            ItemModel(
                11, "", 0, true, 0, resources.getColor(R.color.textYellow)
            )
        )

        itemsList.add(
            ItemModel(
                12, "", 0, true, 0, resources.getColor(R.color.textYellow)
            )
        )

        itemsList.add(
            ItemModel(
                13, "", 0, true, 0, resources.getColor(R.color.textYellow)
            )
        )

        val dialog = PickerDialog.Builder(this)
            .setTitle(R.string.capture_or_upload_product_photos_videos)
            .setTitleTextSize(15f)
            .setTitleTextColor(Color.BLACK)
            .setListType(1)
            .setItems(itemsList)
            .setDialogStyle(20)
            .create()

        // Each tap resets the label and sets mediaPath to "", discarding any earlier selection
        // before the picker is shown.
        binding.uploadPhotoVidoeTV.setSafeOnClickListener {
            binding.uploadPhotoVidoeTV.text =
                getString(R.string.capture_or_upload_product_photos_videos)
            mediaPath = ""
            // The picker dialog opens only after the camera and both storage permissions are
            // granted; on denial the screen stays as it is, with mediaPath already "".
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
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        // On close the label confirms the attachment, and the returned URI is turned into a
        // file-system path for the upload.
        dialog.setPickerCloseListener { _, imageUri ->
            binding.uploadPhotoVidoeTV.text = "File attached."
            // Can yield null for some content URIs.
            mediaPath = FileUtils.getPath(this, imageUri)
            Log.e("path", mediaPath.toString())
        }
    }

    override fun clickListeners() {

    }

    private fun addReviews() {

        // Stays null when no picker was opened, so no file part is sent
        var body: MultipartBody.Part? = null

        if (mediaPath != null) {
            // isBlank also catches the empty string, so a whitespace-only path also takes the
            // empty-field branch.
            if (mediaPath!!.isNotEmpty() && !mediaPath!!.isBlank()) {
                val file = File(mediaPath!!)
                val requestFile =
                    file.asRequestBody("*/*".toMediaTypeOrNull())
                body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            } else {
                body = MultipartBody.Part.createFormData("file", "")
            }
        }

        // Each text value goes as a text/plain part: the fixed value "products", then the product
        // id, the rating, the review text and the optional file part.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().addProductReviews(
                prefGetString("auth_token", ""),
                "products".toRequestBody("text/plain".toMediaTypeOrNull()),
                intent.getStringExtra("product_id")!!.toRequestBody("text/plain".toMediaTypeOrNull()),
                rating.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                binding.reviewET.asString().toRequestBody("text/plain".toMediaTypeOrNull()),
                body
            ),
            WebConstant.ADD_PRODUCT_REVIEW,
            true,
            this
        )

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        if (apiResponseManager.type == WebConstant.ADD_PRODUCT_REVIEW) {
            val response = apiResponseManager.response as CommonResponse
            when (response.status) {

                // On success the server message is shown as a toast and the activity returns to
                // the previous screen.
                1 -> {
                    ShowToast(response.message!!, this, false)
                    super.onBackPressed()
                    return
                }

                else -> manageError(mContext, response.status, response.message)
            }
        }
    }

}
