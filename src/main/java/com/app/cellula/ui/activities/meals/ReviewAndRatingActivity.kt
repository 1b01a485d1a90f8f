/*
 * Collects a star rating, a written review and an optional photo or video for one food product,
 * then posts them as a multipart request. onCreate loads the product image and wires submit only
 * when a "product_id" extra is present. It also copies each rating bar change into rating and
 * builds a picker dialog that is shown after camera and storage permissions are granted. The
 * picker callback stores the chosen file path in mediaPath, which addReviews turns into the file
 * part. The server reply comes back through getApiResponse, which shows a toast and closes the
 * screen on success.
 */
package com.app.cellula.ui.activities.meals

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.meals.MealsAddReviewResponse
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
import kotlinx.android.synthetic.main.activity_shopping_review_and_rating.*
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReviewAndRatingActivity : BaseActivity(), ApiResponseInterface {

    /**
     * Starts at 1 and is overwritten on each rating bar change; it is sent as its Float text, so
     * for example 4.5 becomes "4.5".
     */
    var rating = 1f
    /**
     * Three states drive the file part in addReviews: null before any upload tap, empty after a
     * tap with nothing picked, and a path once a file is picked.
     */
    var mediaPath: String? = null


    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_review_and_rating
    }

    override fun clickListeners() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Submit is wired only inside this check, which is why addReviews can assert the
        // product_id extra with !!.
        if (intent.hasExtra("product_id")) {

            val c = CircularProgressDrawable(this)
            c.strokeWidth = 5f.toFloat()
            c.centerRadius = 30f.toFloat()
            c.start()

            Glide.with(this)
                .load(intent.getStringExtra("product_image")).placeholder(c)
                .error(R.drawable.app_logo).into(productIV)

            submitBT.setSafeOnClickListener {
                // Text from asString shorter than two characters, such as "a", is rejected with a
                // toast; "ok" is long enough to submit.
                if (reviewET.asString().length < 2)
                    ShowToast("Please write proper review !", this, true)
                else
                    addReviews()
            }
        }


        ratingRB.setOnRatingChangeListener { _, rating, _ ->
            this.rating = rating
        }



        // The picker dialog is built once here and reused on every upload tap.
        val pickedItems = java.util.ArrayList<ItemModel>()
        pickedItems.add(ItemModel(10, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        pickedItems.add(ItemModel(11, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        pickedItems.add(ItemModel(12, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        pickedItems.add(ItemModel(13, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        val dialog: PickerDialog =
            PickerDialog.Builder(this).setTitle(R.string.capture_or_upload_product_photos_videos)
                .setTitleTextSize(15f)
                .setTitleTextColor(Color.BLACK)
                .setListType(1)
                .setItems(pickedItems)
                .setDialogStyle(20).create()

        uploadPhotoVidoeTV.setSafeOnClickListener {

            // Each tap first clears any earlier attachment by resetting the label and setting
            // mediaPath to empty; the dialog opens only when all three permissions are granted,
            // and a denial leaves mediaPath empty.
            uploadPhotoVidoeTV.text = getString(R.string.capture_or_upload_product_photos_videos)
            mediaPath = ""
            PermissionChecker(mContext, object : PermissionStatus {
                override fun allGranted() {
                    dialog.show()
                }

                override fun onDenied() {

                }

                override fun foreverDenied() {

                }

            }, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // Any pick marks the label as attached, even when the path lookup below yields null.
        dialog.setPickerCloseListener { _, uri ->

            uploadPhotoVidoeTV.text = "File attached."

            mediaPath = FileUtils.getPath(this, uri)

            // FileUtils.getPath may return null for the picked uri; it is logged as "null" then.
            Log.e("path", mediaPath.toString())
        }


    }

    private fun addReviews() {
        var fileToUpload: MultipartBody.Part? = null
        if (mediaPath != null) {
            if (mediaPath!!.isNotBlank()) {

                val file = File(mediaPath!!)

                val requestBody: RequestBody =
                    file.asRequestBody("*/*".toMediaTypeOrNull())
                fileToUpload = MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    requestBody
                )

            } else {
                // An empty mediaPath still sends a "file" field, with an empty value and no file
                // body.
                fileToUpload = MultipartBody.Part.createFormData(
                    "file",
                    ""
                )
            }
        }

        // Each text field is wrapped as a text/plain RequestBody; the ADD_PRODUCT_REVIEW tag
        // routes the reply to getApiResponse.
        ApiRequest(mContext,
            ApiInitialize.initializeV().addFoodReviews(
                prefGetString(this, "auth_token", ""),
                "food".toRequestBody("text/plain".toMediaTypeOrNull()),
                intent.getStringExtra("product_id")!!.toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                ),
                rating.toString().toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                ),
                reviewET.asString().toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                ),

                fileToUpload
            ), WebConstant.ADD_PRODUCT_REVIEW, true, this)

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when (apiResponseManager.type) {

            // add food review
            WebConstant.ADD_PRODUCT_REVIEW -> {

                val response = apiResponseManager.response as MealsAddReviewResponse
                // On status 1 the server message is asserted non-null and shown as a toast before
                // leaving; other statuses go to manageError.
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
