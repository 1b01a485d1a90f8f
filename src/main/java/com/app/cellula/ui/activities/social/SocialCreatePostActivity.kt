/*
 * Lets the user create a new social post or edit an existing one, made of a category, a
 * description and picked photos or videos. The intent's "for" extra picks the mode; edit mode
 * fetches the post and loads its media and text into the adapter and views. Picked media comes
 * back from the picker dialog, is compressed (images with Compressor, videos with VideoCompress
 * under size limits) and is added to the adapter, whose mediaList later becomes multipart parts.
 * Creating uploads through a hand-built OkHttp multipart request behind a percentage dialog, while
 * editing and all other calls go through ApiRequest and come back in getApiResponse keyed by
 * WebConstant type. The category list has to arrive before posting, because the chosen category
 * name is mapped to its id through it.
 */
package com.app.cellula.ui.activities.social

import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialCreatePostBinding
import com.app.cellula.databinding.DialogProgressBinding
import com.app.cellula.helper.progress.ProgressHelper
import com.app.cellula.helper.progress.ProgressUIListener
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.social.GetSocialExploreCategoryResponse
import com.app.cellula.models.social.GetSocialProfileDataResponse
import com.app.cellula.models.social.Post.SocialExplorePostListResponse
import com.app.cellula.models.social.Post.SocialPostDetailsResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialCreatePostAdapter
import com.app.cellula.utility.FileUtils
import com.app.cellula.utility.MyCustomProgressDialog
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.UploadRequestBody
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.getRes
import com.app.cellula.utility.isImageFile
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetObject
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPopupMenu
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.gson.Gson
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog
import com.vincent.videocompressor.VideoCompress
import es.dmoral.toasty.Toasty
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Acts as its own click handler through the (View) -> Unit function type, as the ApiRequest
 * callback target and as an upload callback whose onProgressUpdate does nothing.
 */
class SocialCreatePostActivity : BaseActivity1<ActivitySocialCreatePostBinding>(), (View) -> Unit, ApiResponseInterface, UploadRequestBody.UploadCallback {

    var socialCreatePostAdapter: SocialCreatePostAdapter? = null
    private var categoryList: MutableList<GetSocialExploreCategoryResponse.Data?> =
        mutableListOf()
    /**
     * Resolved from the selected category name just before sending; it becomes null when no loaded
     * category has that name.
     */
    private var categoryId: Int? = 0
    private var postID: String = ""
    private var forWhat: String = ""
    /**
     * Collects the ids of media removed in the adapter as a comma-separated list with a trailing
     * comma, e.g. removing ids 4 then 7 gives "4,7,"; editPostAPI strips the final comma before
     * sending.
     */
    private var deletedMedia: StringBuilder = StringBuilder()
    private var progressDialog: MyCustomProgressDialog? = null
    /**
     * Counter that gives each newly picked image or video an id in pick order (0, 1, 2, ...),
     * incremented once per added item.
     */
    private var index = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this@SocialCreatePostActivity)
        init()
        setAdapter()
        binding.descriptionTV.isLongClickable = true
        }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_social_create_post
    }

    /**
     * "create" loads the user's name and picture from preferences; "edit" needs a "postID" extra
     * (the !! throws without it) and loads the post from the server. Any other or missing value
     * leaves forWhat empty, and the post button then takes the edit path, since invoke only checks
     * for "create".
     */
    private fun init() {
        when (intent.getStringExtra("for")) {
            "create" -> {
                forWhat = intent.getStringExtra("for")!!
                setUserData()
            }
            "edit" -> {
                postID = intent.getStringExtra("postID")!!
                forWhat = intent.getStringExtra("for")!!
                // Edit mode starts with the green post button at once, because the post already
                // has media; in create mode the same background is set only after media is added.
                binding.createPostTV.background = getRes(this, R.drawable.bg_social_rectangle_post_green)
                getPostDetailsAPI()
            }
        }
        // Categories are fetched in both modes so the category popup and the name-to-id lookup
        // have data.
        getSocialExploreCategoryAPI()
        // Builds the picker once and wires both the add-media click and the picker result handler.
        pickerDialog()
    }

    private fun setUserData() {
        // Reads the profile stored under "user_data" as GetSocialProfileDataResponse.Data; name
        // and picture stay empty when socialData is null.
        val userData = prefGetObject(this, "user_data", "", GetSocialProfileDataResponse.Data::class.java)
        binding.tvUserName.text = userData.socialData?.name
        Glide.with(mContext)
            .applyDefaultRequestOptions(RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL))
            .load(userData.socialData?.profilePicture)
            .placeholder(R.drawable.man_image)
            .into(binding.ivUserImage)
    }

    private fun getSocialExploreCategoryAPI() {
        // The parsed result arrives in getApiResponse under GET_SOCIAL_EXPLORE_CATEGORY_LIST.
        ApiRequest(mContext, ApiInitialize.initializeM().getExploreCategoryList(prefGetString(this, "auth_token", ""), "50", "0"), WebConstant.GET_SOCIAL_EXPLORE_CATEGORY_LIST, false, this)
    }

    private fun getPostDetailsAPI() {
        ApiRequest(mContext, ApiInitialize.initializeM().getPostDetails(prefGetString(this, "auth_token", ""), postID), WebConstant.SOCIAL_POST_DETAILS, false, this)
    }

    private fun setAdapter() {
        // Three-column grid where position 0 spans all three columns and every other item takes
        // one, so positions 1 to 3 share the second row, 4 to 6 the third, and so on.
        binding.photoVideoRV.layoutManager = GridLayoutManager(mContext, 3).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 3 else 1
                }
            }
        }
        // Clicking an item's remove control drops it from the adapter and records its id so an
        // edit can ask the server to delete it.
        socialCreatePostAdapter = SocialCreatePostAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                socialCreatePostAdapter?.removeItem(position)
                deletedMedia.append(id).append(",").toString().replace(",$".toRegex(), "")
                Log.i(TAG,"deletedMedia:"+deletedMedia.toString())
            }
        })
        binding.photoVideoRV.adapter = socialCreatePostAdapter
    }

    override fun clickListeners() {
        binding.ivBack.setSafeOnClickListener(this)
        binding.tvSocialCategory.setSafeOnClickListener(this)
        binding.createPostTV.setSafeOnClickListener(this)
    }

    /**
     * Dispatches by view identity for the three views registered in clickListeners.
     */
    override fun invoke(view: View) {
        when (view) {
            binding.ivBack -> onBackPressed()
            binding.tvSocialCategory -> {
                val list: MutableList<String> = ArrayList()
                // Null categories become empty strings so popup entries stay in the same order as
                // categoryList.
                categoryList.forEach { data: GetSocialExploreCategoryResponse.Data? -> list.add(data?.name ?: "") }
                showPopupMenu(this, binding.tvSocialCategory, list.toTypedArray()) { hashMap: HashMap<Any, Any>? ->
                    binding.tvSocialCategory.setText((hashMap?.get("value") ?: "") as String)
                }
            }

            // Nothing is sent unless isValid passes; forWhat then picks the multipart upload or
            // the edit request.
            binding.createPostTV -> if (isValid()) if (forWhat == "create") createPostAPI() else editPostAPI()
        }
    }

    private fun createPostAPI() {
        val categoryName = binding.tvSocialCategory.text.toString()
        // Takes the first category whose name exactly matches the text; with no match categoryId
        // is null and the part below sends the string "null".
        categoryId = categoryList.firstOrNull { categoryName == it?.name }?.id

        // Create progress dialog
        var progress: Dialog? = null
        // A plain dialog showing the dialog_progress layout is used as an upload percentage
        // display; it can be cancelled by the user.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val progressBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(dialog.context), R.layout.dialog_progress, null, false
        ) as DialogProgressBinding
        dialog.setContentView(progressBinding.root)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(0))
            // Transparent background and a width of 80% of the screen, e.g. 1080 px wide gives 864
            // px.
            it.setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        progress = dialog
        dialog.show()
        val progressText = progress?.findViewById<AppCompatTextView>(R.id.tvPercent)
        val progressBar = progress?.findViewById<LinearProgressIndicator>(R.id.progressBar)
        progressText?.text = "0%"
        progressBar?.max = 100
        progressBar?.progress = 0

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep the auth token out of the request log
        logging.redactHeader("Authorization")
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        val requestBuilder = Request.Builder()

        // The endpoint is the base URL of the error-handling client plus the create-post path; the
        // request bypasses ApiRequest so the body can be wrapped for progress.
        val apiUrl = ApiInitialize.initializesError().baseUrl().toString() + "v1/app/create_post"

        requestBuilder.url(apiUrl)
        // The raw token from preferences is sent as the header value with no prefix added.
        requestBuilder.addHeader("Authorization", prefGetString(this, "auth_token", ""))

        val multipartBuilder = MultipartBody.Builder()
        multipartBuilder.setType(MultipartBody.FORM)

        socialCreatePostAdapter?.let { adapter ->
            adapter.mediaList?.forEachIndexed { _, data ->
                if (data != null) {
                    if (data.file?.isNotEmpty()!!) {
                        val file = File(data.file!!)
                        val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                        multipartBuilder.addFormDataPart("media[]", file.name, requestFile)
                    }
                }
            }
        }
        // The field names here are the ones the create-post endpoint reads, including "catgory_id"
        // as spelled.
        multipartBuilder.addFormDataPart("catgory_id", categoryId.toString())
        multipartBuilder.addFormDataPart("description", binding.descriptionTV.asString())
        multipartBuilder.addFormDataPart("community_id", prefGetString(this, "community id", ""))

        // Wraps the multipart body so byte counts drive the dialog; percent is a fraction, so
        // 0.425 shows as 42 on the bar and "42%" in the text.
        val requestBody = ProgressHelper.withProgress(multipartBuilder.build(), object : ProgressUIListener() {
            override fun onUIProgressStart(totalBytes: Long) {
                super.onUIProgressStart(totalBytes)
                // Reset progress bar when starting the upload
                progressBar?.progress = 0
            }

            override fun onUIProgressChanged(numBytes: Long, totalBytes: Long, percent: Float, speed: Float) {
                // Update progress bar
                progressBar?.progress = (100 * percent).toInt()

                // Update progress text
                progressText?.text = "${(100 * percent).toInt()}%"
            }
        })

        requestBuilder.post(requestBody)
        val call = client.newCall(requestBuilder.build())
        // OkHttp calls these callbacks off the main thread, hence each one switches to
        // runOnUiThread before touching views or dialogs.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Handle failure
                runOnUiThread {
                    progress?.dismiss()
                    Toasty.error(mContext, e.message.toString()).show()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // Handle success
                runOnUiThread {
                    val gson = Gson()
                    if (response.isSuccessful) {
                        // Only code 200 is parsed; other successful codes, like failed ones, go to
                        // manageError with the HTTP code and message.
                        if (response.code == 200) {
                            val commonResponse = gson.fromJson(response.body?.string(), CommonResponse::class.java)
                            progress?.dismiss()
                            // A status of 1 means the post was created, so the screen closes; any
                            // other status goes to manageError.
                            if (commonResponse.status != null && commonResponse.status == 1) {
                                onBackPressed()
                            } else this@SocialCreatePostActivity.manageError(commonResponse.status, commonResponse.message)
                        } else {
                            progress?.dismiss()
                            this@SocialCreatePostActivity.manageError(response.code, response.message)
                        }
                    } else {
                        progress?.dismiss()
                        this@SocialCreatePostActivity.manageError(response.code, response.message)
                    }
                }
            }
        })
    }

    private fun editPostAPI() {
        // Builds the request parts on a new thread and posts the actual ApiRequest back to the UI
        // thread.
        Thread {
            // Scans every category, so with duplicate names the last match wins, unlike the
            // firstOrNull lookup in createPostAPI.
            for (i in categoryList.indices) {
                if (binding.tvSocialCategory.text.toString() == categoryList[i]?.name) {
                    categoryId = categoryList[i]?.id
                }
            }
            val parts: MutableList<MultipartBody.Part> = mutableListOf()
            socialCreatePostAdapter?.mediaList?.forEachIndexed { position, file ->
                if (file != null) {
                    if (file.file?.isNotEmpty()!!) {
                        if (!file.file!!.contains("https://")) {
                            // The part name carries the adapter position, e.g. a local file at
                            // position 2 is sent as "media[2]".
                            parts.add(prepareFilePart(position, file.file!!))
                        }
                    }
                }
            }

            val postIDBody = postID.toRequestBody("text/plain".toMediaTypeOrNull())
            val descriptionBody = binding.descriptionTV.asString().toRequestBody("text/plain".toMediaTypeOrNull())
            // Null when no category matched, in which case editPost receives a null category part.
            val catIdBody = categoryId?.toString()?.toRequestBody("text/plain".toMediaTypeOrNull())
            // Strips the trailing comma, e.g. "4,7," becomes "4,7"; this body has no media type,
            // unlike the other text parts.
            val deletedMediaBody = deletedMedia.toString().replace(",$".toRegex(), "").toRequestBody()

            runOnUiThread {
                // Inside this lambda, this refers to the activity, which receives the result under
                // SOCIAL_EDIT_POST.
                ApiRequest(mContext, ApiInitialize.initializeM().editPost(prefGetString(this, "auth_token", ""), postIDBody, catIdBody, descriptionBody, parts, deletedMediaBody), WebConstant.SOCIAL_EDIT_POST, true, this)
            }
        }.start()
    }

    private fun prepareFilePart(position: Int, fileName: String): MultipartBody.Part {
        val file = File(fileName)
        val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("media[$position]", file.name, requestFile)
    }

    /**
     * Every branch treats status 1 as success and passes any other status and message to
     * manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_SOCIAL_EXPLORE_CATEGORY_LIST -> {
                val dataManager = apiResponseManager.response as GetSocialExploreCategoryResponse
                if (dataManager.status != null && dataManager.status == 1) {
                    val profileData = prefGetObject(this, "user_data", "", GetSocialProfileDataResponse.Data::class.java)
                    // Only categories whose names appear in the user's stored exploreCategory list
                    // are offered; if the profile has no such list, every category is filtered out
                    // and the popup is empty.
                    val list = profileData.socialData?.exploreCategory?.map { it?.name }?.toMutableList()
                    val filteredCategories = dataManager.data.filter { list?.contains(it.name) ?: false }
                    categoryList.clear()
                    filteredCategories.let { categoryList.addAll(it) }
                } else this.manageError(dataManager.status, dataManager.message)
            }
            WebConstant.SOCIAL_POST_DETAILS -> {
                val dataManager = apiResponseManager.response as SocialPostDetailsResponse
                if (dataManager.status != null && dataManager.status == 1) {
                    // The post's existing media goes into the adapter, so these items are counted
                    // toward the five-item limit and skipped as https paths when editing.
                    socialCreatePostAdapter?.addMultidata(dataManager.data?.media)
                    updateUI(dataManager.data)
                } else this.manageError(dataManager.status, dataManager.message)
            }
            WebConstant.SOCIAL_EDIT_POST -> {
                val dataManager = apiResponseManager.response as CommonResponse
                if (dataManager.status != null && dataManager.status == 1) onBackPressed()
                else this.manageError(dataManager.status, dataManager.message)
            }
            WebConstant.SOCIAL_CREATE_POST -> {
                val dataManager = apiResponseManager.response as CommonResponse
                if (dataManager.status != null && dataManager.status == 1) onBackPressed()
                else this.manageError(dataManager.status, dataManager.message)
            }
        }
    }

    override fun onProgressUpdate(percentage: Int) {
    }

    private fun updateUI(data: SocialPostDetailsResponse.Data?) {
        binding.tvSocialCategory.setText(data?.exploreCategory?.name)
        binding.descriptionTV.setText(data?.description)
        binding.tvUserName.setText(data?.user?.name)
        // The user image view is cast to ImageView for loadImage, with man_image as the fallback
        // drawable.
        mContext.loadImage(data?.user?.avatar, binding.ivUserImage as ImageView, false, getRes(mContext, R.drawable.man_image))
    }

    private fun isValid(): Boolean {
        return when {
            // Checks run in order, so a missing category is reported before missing media; a null
            // adapter or media list passes the second check.
            binding.tvSocialCategory.asString().isEmpty() -> { ShowToast.show(mContext, "Please select category"); false }
            socialCreatePostAdapter?.mediaList?.isEmpty() == true -> { ShowToast.show(mContext, "Please add Photo/Video"); false }
            else -> true
        }
    }

    private fun pickerDialog() {
        // Four picker entries, each with an empty label and the yellow text color; their first
        // values are the only thing that differs.
        val items = ArrayList<ItemModel>()
        items.add(ItemModel(10, "", 0, true,0, resources.getColor(R.color.textYellow)))
        items.add(ItemModel(11, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        items.add(ItemModel(12, "", 0, true, 0,resources.getColor(R.color.textYellow)))
        items.add(ItemModel(13, "", 0, true, 0, resources.getColor(R.color.textYellow)))

        val dialog = PickerDialog.Builder(this)
            .setTitle(R.string.capture_or_upload_product_photos_videos)
            .setTitleTextSize(15f)
                .setTitleTextColor(Color.BLACK)
            .setListType(1)
            .setItems(items)
            .setDialogStyle(20)
            .create()

        // Permissions are checked on every tap; only when all are granted does anything happen,
        // and denial leaves the tap silent.
        binding.selectImageRL.setSafeOnClickListener {
            PermissionChecker(mContext, object : PermissionStatus {
                override fun allGranted() {
                    // Blocks the picker once the adapter holds five or more items, so a post
                    // carries at most five media items added through it.
                    if ((socialCreatePostAdapter?.itemCount ?: 0) >= 5) {
                        Toasty.info(mContext, "You can select media up to 5 only").show()
                    } else {
                        dialog.show()
                    }
                }

                override fun foreverDenied() {}
                override fun onDenied() {}
            }, android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        dialog.setPickerCloseListener { _, uri ->
            val path = FileUtils.getPath(this, uri) ?: ""
            if (path.isImageFile()) {
                // Images are compressed into the app-specific pictures directory and added to the
                // adapter right away.
                val picturesDir = File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath)
                compressImage(File(path), picturesDir)
            } else {
                // The output name is VID_ followed by the current time formatted as
                // yyyyMMdd_HHmmss in the system locale, placed in the app-specific movies
                // directory.
                val newFileName = mContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.absolutePath + File.separator + "VID_" + SimpleDateFormat("yyyyMMdd_HHmmss", locale).format(Date()) + ".mp4"
                // Integer division rounds down, so a 10.9 MB source (about 11.4 million bytes)
                // counts as 10 and is accepted, while 11 MB and above is refused.
                val fileSizeInMB = File(path).length() / 1024 / 1024
                if (fileSizeInMB <= 10) {
                    compressVideo(path, newFileName)
                } else {
                    runOnUiThread {
                        ShowToast.show(mContext,"You can't uploaded more then 10MB")
                    progressDialog?.dismiss()
                    }
                }
            }
        }
    }

    private fun compressImage(file: File, newFileName: File?) {
        val data = SocialExplorePostListResponse.Data.Media()
        // Scales the image to fit within 640x480 and re-encodes it as JPEG at quality 60 in the
        // given directory; the returned file's path becomes the media entry.
        val newFile = Compressor(mContext)
            .setMaxWidth(640)
            .setMaxHeight(480)
            .setQuality(60)
            .setCompressFormat(Bitmap.CompressFormat.JPEG)
            .setDestinationDirectoryPath(newFileName?.absolutePath)
            .compressToFile(file)
        data.apply {
            this.mediaType = "image"
            this.id = index++
            this.file = newFile.path
        }
        Log.e(TAG, "compressImage: image path : $newFileName ")
        socialCreatePostAdapter?.addData(data)
        binding.createPostTV.background = getRes(this, R.drawable.bg_social_rectangle_post_green)
    }

    /**
     * Compresses at the library's low setting; the item is only added in onSuccess, after the
     * output has been checked against a 5 MB limit.
     */
    private fun compressVideo(oldFile: String, newFileName: String) {
        val data = SocialExplorePostListResponse.Data.Media()
        VideoCompress.compressVideoLow(oldFile, newFileName, object : VideoCompress.CompressListener {
            override fun onStart() {
                // The dialog is created when compression starts but only shown by the first
                // onProgress callback.
                progressDialog = getProgressDialog(mContext)
            }

            override fun onSuccess() {
                progressDialog?.dismiss()
                data.apply {
                    this.mediaType = "video"
                    this.id = index++
                    this.file = newFileName
                }
                // Same rounding down as the pre-check: an output under 6 MB reports 5 and is
                // accepted, larger outputs are rejected and their file deleted.
                val fileSizeInMB = File(data.file).length() / 1024 / 1024
                if (fileSizeInMB <= 5) {
                    socialCreatePostAdapter?.addData(data)
                } else {
                    runOnUiThread {
                        ShowToast.show(mContext,"You can't uploaded more then 5MB")
                        progressDialog?.dismiss()
                    }
                    File(newFileName).delete()

                }
                // The post button turns green after any successful compression, even when the
                // video was rejected for size.
                binding.createPostTV.background = getRes(this@SocialCreatePostActivity, R.drawable.bg_social_rectangle_post_green)
            }

            override fun onFail() {
                progressDialog?.dismiss()
                ShowToast.show(mContext,"Something wrong while uploading video!!. Please try again")
            }

            override fun onProgress(percent: Float) {
                if (progressDialog?.isShowing == false) progressDialog?.show()
            }
        })
    }

    /**
     * Used for the video file timestamp; API 24 and above read the first locale from the locale
     * list, older versions the single deprecated locale field.
     */
    private val locale: Locale
        get() {
            val config: Configuration = resources.configuration
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) getSystemLocale(config) else getSystemLocaleLegacy(config)
        }

    @Suppress("DEPRECATION")
    fun getSystemLocaleLegacy(config: Configuration): Locale {
        return config.locale
    }

    fun getSystemLocale(config: Configuration): Locale {
        return config.locales[0]
    }
}
