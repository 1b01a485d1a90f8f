/*
 * Final step of the create/edit product flow hosted by CreateProductActivity: it gathers product
 * images in a grid adapter and one video of at most 10 seconds, then sends them with the text
 * fields stored on the activity as one multipart request. In edit mode (productDetails non-null)
 * it preloads the saved gallery, uploads only newly picked local files, and sends removed images
 * and a replaced video for deletion. uploadProduct builds the request bodies on a background
 * thread and fires ApiRequest with code 1281 on the UI thread. getApiResponse handles the reply
 * and dismisses the progressDialog that uploadProduct created, so it relies on uploadProduct
 * having run first.
 */
package com.app.cellula.ui.fragments.social.product

import android.Manifest
import android.app.Activity
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.cellula.BaseFragment
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.R.drawable
import com.app.cellula.databinding.FragmentSellProductPhotosBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.social_products.AddProductResponse
import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.social.product.CreateProductActivity
import com.app.cellula.ui.adapters.social.product.SellProductPhotoAdapter
import com.app.cellula.utility.FileUtils
import com.app.cellula.utility.MyCustomProgressDialog
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.mediaPickup
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class SellProductPhotosFragment : BaseFragment<FragmentSellProductPhotosBinding>(
    R.layout.fragment_sell_product_photos
), ApiResponseInterface {

    /**
     * Created in uploadProduct and dismissed in getApiResponse; reading it before uploadProduct
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: MyCustomProgressDialog

    companion object {
        const val TITLE = "Item For Sale"

        @JvmStatic
        fun newInstance() = SellProductPhotosFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(this, view)

        initPhotosRv()
        clicks()

        // In edit mode this passes the first saved gallery entry whose mediaType is "video". That
        // https URL skips the duration check and becomes videoPath. With no product or no video it
        // passes null, and the pick tile stays visible.
        setVideoThumbnail(activity().productDetails?.gallery?.find { it?.mediaType == "video" }?.file)
    }

    private fun initPhotosRv() {
        binding.rvPhotos.run {
            // Only the "choose" type (the placeholder tile) is handled here. It asks for camera
            // and storage permissions and opens the image picker only once all of them are
            // granted.
            sellProductPhotoAdapter = SellProductPhotoAdapter(mContext as Activity) { position, type ->
                if (type == "choose") {
                    PermissionChecker(mContext as Activity, object : PermissionStatus {
                        override fun allGranted() {
                            pickMedia("image")
                        }
                        override fun onDenied() {

                        }
                        override fun foreverDenied() {

                        }
                    }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
            adapter = sellProductPhotoAdapter
        }
        // The null entry is the "choose" placeholder. Saved and picked images are always inserted
        // at index 0, so it stays last, which uploadProduct relies on when it drops the final
        // item.
        sellProductPhotoAdapter.imagesList.add(0, null)

        // Keeps only image entries in their saved order ahead of the placeholder, e.g. gallery
        // [imgA, video, imgB] gives imagesList [imgA, imgB, null].
        activity().productDetails?.let { data ->
            sellProductPhotoAdapter.imagesList.addAll(0, data.gallery?.filter { it?.mediaType == "image" } ?: emptyList())
        }

        sellProductPhotoAdapter.notifyDataSetChanged()
    }

    private fun clicks() {
        binding.btnNext.setSafeOnClickListener {
            // Checks the video first, then the images. A size of 1 means only the placeholder is
            // left.
            if (videoPath.isEmpty())
                Toast.makeText(activity(), "Please select one video of product", Toast.LENGTH_LONG).show()
            else if (sellProductPhotoAdapter.imagesList.size == 1)
                Toast.makeText(activity(), "Please select images of product", Toast.LENGTH_LONG).show()
            else uploadProduct()
        }

        binding.llVideoPick.setSafeOnClickListener { pickMedia("video") }

        // Emptying videoPath makes Next refuse until another video is picked; deleteVideoUrl is
        // left as it was.
        binding.ivVideoClose.setSafeOnClickListener { binding.llVideoPick.visible(); binding.ivVideoThumb.gone(); binding.ivVideoClose.gone(); videoPath = "" }
    }

    private fun uploadProduct() {
        // Shown before the worker thread starts and dismissed only in the 1281 branch of
        // getApiResponse.
        progressDialog = activity().getProgressDialog(false, "uploading", 0.5f)

        Thread {
            val images = ArrayList<MultipartBody.Part>()
            val deleteImages = ArrayList<MultipartBody.Part>()
            // every item except the trailing "choose" placeholder
            val list = sellProductPhotoAdapter.imagesList.take(sellProductPhotoAdapter.itemCount - 1)

            if (activity().productDetails != null) {
                // Saved images carry a server id, so only entries added by pickMedia (id null) are
                // uploaded. Their index counts new images only: [new1, saved id 5, new2] yields
                // images[0]=new1 and images[1]=new2.
                val newlyAddedImages = list.filter { it?.id == null }
                for ((index, image) in newlyAddedImages.withIndex()) {
                    if (!image?.file.isNullOrEmpty()) {
                        if (!image?.file.equals("") && !image?.file.toString().contains("https://")) {
                            images.add(prepareFilePart(index, image?.file.toString()))
                        }
                    }
                }
            } else {
                // Here the index is the position in the whole list, so an entry skipped below
                // leaves its images[n] number unused.
                for ((index, image) in list.withIndex()) {
                    if (!image?.file.isNullOrEmpty()) {
                        if (!image?.file.equals("") && !image?.file.toString().contains("https://")) {
                            images.add(prepareFilePart(index, image?.file.toString()))
                        }
                    }
                }
            }

            var deleteImageRequestBody: RequestBody? = null
            if (sellProductPhotoAdapter.removedImages.isNotEmpty())
                deleteImageRequestBody = Gson().toJson(sellProductPhotoAdapter.removedImages).toRequestBody("text/plain".toMediaTypeOrNull())

            // Each image removed in the adapter is sent as form field delete_images[i], holding
            // that entry's file value.
            if (sellProductPhotoAdapter.removedImages.isNotEmpty()) {
                sellProductPhotoAdapter.removedImages.forEachIndexed { index, item ->
                    deleteImages.add(MultipartBody.Part.createFormData("delete_images[$index]", item?.file.toString()))
                }
            }

            var videoArr: MultipartBody.Part? = null

            if (activity().productDetails != null) {
                if (!videoPath.contains("https://")) {
                    val video = File(videoPath)
                    val videoBody = video.asRequestBody("*/*".toMediaTypeOrNull())
                    videoArr = MultipartBody.Part.createFormData("video", video.name, videoBody)

                    deleteVideoUrl = activity().productDetails?.gallery?.find { it?.mediaType == "video" }?.file ?: ""
                }
            } else {
                // When creating, the video is always uploaded; the Next check has already ensured
                // videoPath is not empty.
                val video = File(videoPath)
                val videoBody = video.asRequestBody("*/*".toMediaTypeOrNull())
                videoArr = MultipartBody.Part.createFormData("video", video.name, videoBody)
            }
            // deleteVideoUrl is a field, so once set it is sent again by any later uploadProduct
            // call on this fragment.
            val deleteVideoRequestBody = if (deleteVideoUrl.isNotEmpty()) deleteVideoUrl.toRequestBody("text/plain".toMediaTypeOrNull())
            else null

            val categoryIdRequestBody = activity().categoryId.toRequestBody("text/plain".toMediaTypeOrNull())
            // Sends "0" when creating and the saved id when editing, so the same addUpdateProduct
            // call serves both modes.
            val productIdRequestBody = (activity().productDetails?.id?.toString() ?: "0").toRequestBody("text/plain".toMediaTypeOrNull())
            val titleRequestBody = activity().title.toRequestBody("text/plain".toMediaTypeOrNull())
            val descriptionRequestBody = activity().description.toRequestBody("text/plain".toMediaTypeOrNull())
            val priceRequestBody = activity().price.toRequestBody("text/plain".toMediaTypeOrNull())
            val conditionIdRequestBody = activity().conditionId.toRequestBody("text/plain".toMediaTypeOrNull())
            val addressLineRequestBody = activity().addressLine.toRequestBody("text/plain".toMediaTypeOrNull())
            val pinCodeRequestBody = activity().pinCode.toRequestBody("text/plain".toMediaTypeOrNull())
            val cityRequestBody = activity().city.toRequestBody("text/plain".toMediaTypeOrNull())
            val stateRequestBody = activity().state.toRequestBody("text/plain".toMediaTypeOrNull())
            val addressNoteRequestBody = activity().addressNote.toRequestBody("text/plain".toMediaTypeOrNull())
            val latRequestBody = activity().lat.toRequestBody("text/plain".toMediaTypeOrNull())
            val lngRequestBody = activity().lng.toRequestBody("text/plain".toMediaTypeOrNull())

            activity().runOnUiThread {
                // Code 1281 routes the reply to the matching branch of getApiResponse.
                // images.ifEmpty sends null when there are no new images, e.g. an edit with no new
                // photos.
                ApiRequest(mContext as Activity, ApiInitialize.initializeM().addUpdateProduct(
                    mContext.prefGetString("auth_token", ""),
                    categoryIdRequestBody,
                    productIdRequestBody,
                    titleRequestBody,
                    descriptionRequestBody,
                    priceRequestBody,
                    conditionIdRequestBody,
                    addressLineRequestBody,
                    pinCodeRequestBody,
                    cityRequestBody,
                    stateRequestBody,
                    addressNoteRequestBody,
                    latRequestBody,
                    lngRequestBody,
                    deleteImages,
                    deleteVideoRequestBody,
                    images.ifEmpty { null },
                    videoArr
                ), 1281, false, this)
            }

        }.start()
    }

    /**
     * Turns an index and a path into a part, e.g. 2 and a path ending in a.jpg give field
     * "images[2]" with filename "a.jpg".
     */
    private fun prepareFilePart(partName: Int, imagePath: String): MultipartBody.Part {
        val file = File(imagePath)
        val requestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("images[$partName]", file.name, requestBody)
    }

    // MEDIA PICKUP
    fun pickMedia(type: String?) {
        // A null type opens the image picker.
        val mediaPickup = (activity() as AppCompatActivity).mediaPickup(type ?: "image")
        mediaPickup.show()
        mediaPickup.setPickerCloseListener { listType, uri ->
            val path = FileUtils.getPath(mContext, uri) ?: ""

            if (type == "image") {
                // The new entry gets a null id, which is how uploadProduct tells it apart from
                // saved images in edit mode.
                sellProductPhotoAdapter.imagesList.add(0, RecipeDetailsResponse.Data.Gallery("image", path, null))
                sellProductPhotoAdapter.notifyDataSetChanged()
            } else {
                setVideoThumbnail(path)
            }
        }
    }

    private fun setVideoThumbnail(path: String?) {
        path?.let {
            // The duration is read only for local files. For a remote URL, time stays null and the
            // length counts as 0.
            val retriever = MediaMetadataRetriever()
            // The saved remote video (edit mode) passed this check when it was picked; it is not
            // read again over the network on the main thread, where a failed fetch would throw.
            val time = if (path.contains("https://")) null else {
                retriever.setDataSource(context, Uri.fromFile(File(path)))
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            }
            Log.e("", "setVideoThumbnail: -- video duration - ${time?.toLong()}")
            retriever.release()
            // The duration arrives as milliseconds in a string, and a missing or unparsable value
            // gives 0.
            val timeInMillisec = time?.toLongOrNull() ?: 0L

            // Integer division allows up to 10.999 s: 10900 ms gives 10 and is accepted, while
            // 12500 ms gives 12 and is rejected.
            if (timeInMillisec / 1000 > 10) Toast.makeText(mContext, "Please select video with less than 10 seconds", Toast.LENGTH_LONG).show()
            else {
                // videoPath changes only when the video is accepted, so a rejected pick keeps the
                // previous video.
                videoPath = it
                binding.llVideoPick.gone()
                binding.ivVideoThumb.visible()
                binding.ivVideoClose.visible()
                val options = RequestOptions().skipMemoryCache(true)

                // If Glide throws while the request is being built, the catch shows the
                // placeholder drawable instead.
                try {
                    Glide.with(mContext).setDefaultRequestOptions(options).load(videoPath)
                        .placeholder(drawable.ic_banner_placeholder).error(drawable.ic_banner_placeholder).into(
                            binding.ivVideoThumb
                        )
                } catch (ex: Exception) {
                    Glide.with(mContext).load(drawable.ic_banner_placeholder)
                        .placeholder(drawable.ic_banner_placeholder).error(drawable.ic_banner_placeholder).into(
                            binding.ivVideoThumb
                        )
                }

            }
        }
    }

    private lateinit var sellProductPhotoAdapter: SellProductPhotoAdapter
    /**
     * Empty means no video. Otherwise it holds a local file path, or in edit mode the saved https
     * URL.
     */
    var videoPath = ""
    /**
     * URL of the saved video to delete, set only when an edit replaces the video with a local
     * file.
     */
    private var deleteVideoUrl = ""

    /**
     * Casts the host activity, so it throws if the fragment is detached or hosted elsewhere; the
     * fields of the shared product form are read through it.
     */
    private fun activity() = requireActivity() as CreateProductActivity

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            1281 -> {
                // Assumes every 1281 reply carries an AddProductResponse.
                val response = apiResponseManager.response as AddProductResponse
                progressDialog.dismiss()
                // In edit mode, success posts an update event and closes the activity. On create,
                // it stores the returned product in productDetails and moves on to the success
                // fragment.
                if (response.status == 1) {
                    if (activity().productDetails != null) {
                        GlobalBus.bus.post(EventBusModel("social product update", response.data))
                        activity().finish()
                    } else {
                        GlobalBus.bus.post(EventBusModel("social product added", response.data))
                        activity().productDetails = response.data
                        activity().changeFragment(SellProductSuccessFragment.newInstance(), "Added successfully")
                    }
                } else
                    mContext.manageError(response.status, response.message)
            }
        }
    }

}
