/*
 * Collects a star rating, a text review and an optional photo or video for a medicine product,
 * then uploads them as one multipart request. The submit button is wired only when a product_id
 * extra is present. Tapping the upload label checks camera and storage permissions, then shows a
 * picker dialog, and the picker's close listener stores the chosen file path in mediaPath.
 * addReviews turns the rating, the review text, the product id and that path into request parts.
 * getApiResponse handles the ADD_PRODUCT_REVIEW reply.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.util.Log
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
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog
import com.yalantis.ucrop.util.FileUtils
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.restapi.WebConstant
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReviewAndRatingActivity : BaseActivity1<ActivityShoppingReviewAndRatingBinding>(),
    ApiResponseInterface {
    /**
     * Starts at 1 and is replaced by every change on the rating bar. It is sent as text, for
     * example "4.5".
     */
    var rating = 1f
    /**
     * This has three states. null means no upload was ever started, "" means the upload was
     * started but no file was picked, and any other value is the resolved file path. addReviews
     * handles each state differently.
     */
    var mediaPath: String? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_review_and_rating
    }

    override fun clickListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a product_id extra, submit has no listener, and no review can be sent from this
        // screen.
        if (intent.hasExtra("product_id")) {
            val circularProgressDrawable = CircularProgressDrawable(this)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            Glide.with(this)
                .load(intent.getStringExtra("product_image"))
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(binding.productIV)
            binding.submitBT.setSafeOnClickListener {
                // The length check counts spaces, so a review of two spaces passes.
                if (binding.reviewET.asString().length < 2) {
                    ShowToast("Please write proper review !", this, true)
                } else {
                    addReviews()
                }
            }
        }
        binding.ratingRB.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            this.rating = rating
        }

        // Four picker entries are built with the same settings except their ids, 10 to 13.
        val pickerItems: ArrayList<ItemModel> = ArrayList<ItemModel>()
        pickerItems.add(
            ItemModel(
                10,
                "",
                0,
                true,
                0,
                resources.getColor(R.color.textYellow)
            )
        )
        pickerItems.add(
            ItemModel(
                11,
                "",
                0,
                true,
                0,
                resources.getColor(R.color.textYellow)
            )
        )
        pickerItems.add(ItemModel(12, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        pickerItems.add(ItemModel(13, "", 0, true, 0, resources.getColor(R.color.textYellow)))

        val pickerDialog: PickerDialog = PickerDialog.Builder(this)
            .setTitle(R.string.capture_or_upload_product_photos_videos)
            .setTitleTextSize(15f)
            .setTitleTextColor(Color.BLACK)
            .setListType(1)
            .setItems(pickerItems)
            .setDialogStyle(20)
            .create()


        // Each tap clears any earlier attachment before the permissions are checked. mediaPath
        // becomes "", so an abandoned pick still sends an empty file part.
        binding.uploadPhotoVidoeTV.setSafeOnClickListener {
            binding.uploadPhotoVidoeTV.text = getString(R.string.capture_or_upload_product_photos_videos)
            mediaPath = ""
            val permissionChecker = PermissionChecker(
                mContext,
                object : PermissionStatus {
                    // The picker opens only when all three permissions are granted. A denial,
                    // temporary or permanent, does nothing.
                    override fun allGranted() {
                        pickerDialog.show()
                    }

                    override fun onDenied() {}
                    override fun foreverDenied() {}
                },
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        // Runs when the picker closes. The label is set to "File attached." even when the path
        // cannot be resolved.
        pickerDialog.setPickerCloseListener { listType, file ->
            binding.uploadPhotoVidoeTV.text = "File attached."
            mediaPath = FileUtils.getPath(this, file)
            // Logs the path; a file that FileUtils cannot resolve leaves mediaPath null and logs
            // "null".
            Log.e("path", mediaPath.toString())
        }
    }

        /**
         * Builds the request body. The text parts are plain-text bodies: the fixed category
         * "medicines", the product_id extra, the rating and the review. The file part is then
         * added according to the state of mediaPath.
         */
        private fun addReviews() {
        // The file part stays null when no media selection was ever started
        var file: MultipartBody.Part? = null
        if (mediaPath != null) {
            // Here a non-blank path is read from disk and sent under the field "file", with a
            // wildcard media type and the file's own name.
            if (mediaPath!!.isNotEmpty() && !mediaPath!!.isBlank()) {
                val file1 = File(mediaPath!!)
                val reqFile = file1.asRequestBody("*/*".toMediaTypeOrNull())
                file = MultipartBody.Part.createFormData("file", file1.name, reqFile)
            } else {
                // Here an upload was started but no file was chosen, so a "file" field with an
                // empty value is sent instead of omitting the field.
                file = MultipartBody.Part.createFormData("file", "")
            }
        }

        ApiRequest(
            mContext, ApiInitialize.initializeV().addProductReviews(
                prefGetString(
                    "auth_token",
                    ""
                ),
                "medicines".toRequestBody("text/plain".toMediaTypeOrNull()),
                intent.getStringExtra("product_id")!!.toRequestBody("text/plain".toMediaTypeOrNull()),
                rating.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                binding.reviewET.asString().toRequestBody("text/plain".toMediaTypeOrNull()),
                file
            ),
            WebConstant.ADD_PRODUCT_REVIEW,
            true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only ADD_PRODUCT_REVIEW replies are handled. All other types are ignored.
        if (apiResponseManager.type == WebConstant.ADD_PRODUCT_REVIEW) {
            val response: CommonResponse = apiResponseManager.response as CommonResponse
            if (response.status != null && response.status!!.toInt() == 1) {
                ShowToast(response.message!!, this, false)
                // On status 1 the server message is shown and the screen closes. The message must
                // be non-null here, because of the !!.
                super.onBackPressed()
            } else {
                manageError(mContext, response.status, response.message)
            }
        }
    }
}
