/*
 * Shows one social post and lets the user like it, comment, share it, open the author's profile,
 * and edit, delete, report or block. The post id comes either from a Firebase dynamic link in the
 * intent data or from a "post_id" extra. That id is sent to the details request, and a successful
 * reply fills postData and the views. Every server call is an ApiRequest that reports back to this
 * activity, and getApiResponse sorts the replies by WebConstant type. Liking needs postData to be
 * loaded, and sharing needs shareURL, which only exists after updateUI has asked for a short link.
 */
package com.app.cellula.ui.activities.social

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialPostDetailsBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.Post.SocialAddLikePostResponse
import com.app.cellula.models.social.Post.SocialPostDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialExploreSliderAdapter
import com.app.cellula.ui.fragments.social.SocialExploreCommentsBottomFragment
import com.app.cellula.ui.fragments.social.SocialReportBottomFragment
import com.app.cellula.utility.MyCustomProgressDialog
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetInt
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import java.util.Locale
import kotlin.math.min

/**
 * Implements (View) -> Unit so the activity itself can be passed as the click handler to every
 * setSafeOnClickListener call. Server replies arrive through ApiResponseInterface.
 */
class SocialPostDetailsActivity : BaseActivity1<ActivitySocialPostDetailsBinding>(),
    ApiResponseInterface, (View) -> Unit {

    /**
     * Set only when a SOCIAL_POST_DETAILS reply has status 1. Code that runs before then must
     * check isInitialized or be reached only after updateUI.
     */
    private lateinit var postData: SocialPostDetailsResponse.Data
    private var socialExploreSliderAdapter: SocialExploreSliderAdapter? = null
    /**
     * The post author's id, copied from postData in updateUI. It is compared with the stored
     * "social_profile_id" to choose own-profile or other-profile navigation and the menu, and it
     * is the target of blockUserAPI.
     */
    private var userID: Int = 0
    /**
     * Kept as a string for the details, edit and delete calls. The comments, report and like calls
     * convert it with toInt().
     */
    private var postID: String = ""
    /**
     * Null until the short dynamic link resolves, and shareIntent does nothing while it is null.
     */
    private var shareURL: Uri? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_social_post_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        init()
    }

    private fun init() {
        // A hierarchical data URI means the screen was opened from a shared link, so the id has to
        // be read from the resolved dynamic link rather than from the extras.
        if (intent.data != null && intent.data!!.isHierarchical) {
            // The progress dialog is dismissed only in the success listener.
            val progressDialog: MyCustomProgressDialog = getProgressDialog(mContext)
            Firebase.dynamicLinks.getDynamicLink(intent).addOnSuccessListener(this) { pendingDynamicLinkData ->
                dismissDialog(mContext, progressDialog)
                // Returns early if the resolved link is null or has no post_id parameter; a missing id
                // ends the listener here and no details are loaded.
                postID = pendingDynamicLinkData?.link?.getQueryParameter("post_id")
                    ?: return@addOnSuccessListener
                // Drop any suffix after ':' in the shared post id
                if (postID.contains(":"))
                    // Keeps only the part before the first colon, so "123:abc" becomes "123"
                    // before the details request.
                    postID = postID.substring(0, postID.indexOf(":"))
                getPostDetailsAPI()
            }.addOnFailureListener(this) { e ->
                ShowToast.show(mContext, e.message ?: "")
            }
        } else {
            // A missing extra leaves postID as "", and the details request is still sent with it.
            postID = intent.getStringExtra("post_id") ?: ""
            getPostDetailsAPI()
        }

    }

    /**
     * All six views share one handler, invoke, which tells them apart by view identity.
     */
    override fun clickListeners() {
        binding.ivBack.setSafeOnClickListener(this)
        binding.rlLikes.setSafeOnClickListener(this)
        binding.userProfileRV.setSafeOnClickListener(this)
        binding.rlComments.setSafeOnClickListener(this)
        binding.optionIV.setSafeOnClickListener(this)
        binding.shareRL.setSafeOnClickListener(this)
    }

    override fun invoke(view: View) {
        when (view) {
            binding.ivBack -> onBackPressed()
            binding.rlLikes -> {
                // Taps arrive before the details reply are ignored, because postData is not set
                // yet.
                if (!::postData.isInitialized) return
                if (postData.isLike != 1) {
                    // The new count comes from the text on screen, so it relies on updateUI having
                    // written a plain integer there. A shown "5" becomes 6, the flag becomes 1,
                    // and only then is the request sent. The ADD_SOCIAL_LIKE reply only reports a
                    // status other than 1 and leaves the count and icon as they are.
                    val likes = binding.tvLikeCount.text.toString().toInt() + 1
                    binding.tvLikeCount.text = likes.toString()
                    binding.ivLike.setImageResource(R.drawable.ic_social_liked_post)
                    postData.isLike = 1
                    postData.totalLikes = likes
                    updateLikeUnLike()
                    addLikePostAPI("like")
                } else {
                    // The reverse step: a shown "6" becomes 5 and isLike becomes 0 before
                    // "dislike" is sent.
                    val dislikes = binding.tvLikeCount.text.toString().toInt() - 1
                    binding.tvLikeCount.text = dislikes.toString()
                    binding.ivLike.setImageResource(R.drawable.ic_spiritual_unlike_post)
                    postData.isLike = 0
                    postData.totalLikes = dislikes
                    updateLikeUnLike()
                    addLikePostAPI("dislike")
                }
            }
            binding.userProfileRV -> {
                // The stored profile id defaults to 0 when missing. Someone else's profile is
                // opened with the author id passed as a string extra.
                val prefUserID = prefGetInt(this, "social_profile_id", 0)
                if (prefUserID == userID) startActivity(
                    Intent(
                        this,
                        SocialMyProfileActivity::class.java
                    )
                )
                else startActivity(
                    Intent(
                        this,
                        SocialOtherUserProfileActivity::class.java
                    )
                        .putExtra("profile_id", userID.toString())
                )
            }
            binding.rlComments -> {
                // mContext is cast to AppCompatActivity to reach its fragment manager, and the
                // comments sheet is given the numeric post id.
                val fragmentManager = (mContext as AppCompatActivity).supportFragmentManager
                val myDialogFragment = SocialExploreCommentsBottomFragment(mContext, postID.toInt())
                myDialogFragment.show(fragmentManager, TAG)
            }
            binding.optionIV -> {
                // The author gets the edit, share and delete menu, and anyone else gets the report
                // and block menu.
                if (prefGetInt(mContext, "social_profile_id", 0) == userID) {
                    val wrapper: Context =
                        ContextThemeWrapper(mContext, R.style.popupMenuStyle)
                    val popupMenu = PopupMenu(wrapper, binding.optionIV)
                    popupMenu.menuInflater.inflate(
                        R.menu.social_my_profile_popup_menu,
                        popupMenu.menu
                    )
                    popupMenu.setOnMenuItemClickListener { item ->
                        when (item?.title) {
                            "Edit" -> startActivity(
                                Intent(
                                    this,
                                    SocialCreatePostActivity::class.java
                                )
                                    .putExtra("for", "edit")
                                    .putExtra(
                                        "postID",
                                        postID
                                    )
                            )
                            "Share" -> shareIntent()
                            else -> deletePostAPI()
                        }
                        true
                    }
                    popupMenu.show()
                } else {
                    val wrapper: Context =
                        ContextThemeWrapper(mContext, R.style.popupMenuStyle)
                    val popupMenu = PopupMenu(wrapper, binding.optionIV)
                    popupMenu.menuInflater.inflate(R.menu.social_popup_menu, popupMenu.menu)
                    popupMenu.setOnMenuItemClickListener { item ->
                        if (item?.title == "Report") {
                            dialogReportPost()
                        } else {
                            // block
                            blockUserAPI()
                        }
                        true
                    }
                    popupMenu.show()
                }
            }
            binding.shareRL -> shareIntent()
        }
    }

    /**
     * Runs only once the short link exists, and any exception while building or starting the
     * chooser is logged instead of being thrown.
     */
    private fun shareIntent() {
        try {
            if (shareURL != null) {
                Intent(Intent.ACTION_SEND).also {
                    it.type = "text/plain"
                    it.putExtra(Intent.EXTRA_SUBJECT, "This is Cellula Event")
                    it.putExtra(
                        Intent.EXTRA_TEXT,
                        "Let me recommend you ${postData.description} Events\n" + shareURL
                    )
                    startActivity(Intent.createChooser(it, "select one"))
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "setValues::::  ${e.message}")
        }

    }

    private fun dialogReportPost() {
        val fragmentManager = (mContext as AppCompatActivity).supportFragmentManager
        // Converts the post id to an Int for the report sheet, as the comments sheet does.
        val myDialogFragment = SocialReportBottomFragment(mContext, postID.toInt())
        myDialogFragment.show(fragmentManager, TAG)

    }

    /**
     * On a status 1 reply the SOCIAL_DELETE_POST branch leaves this screen through onBackPressed.
     */
    private fun deletePostAPI() {
        ApiInitialize.initializeM().also {
            it.run {
                ApiRequest(
                    mContext,
                    socialDeletePost(
                        prefGetString(this@SocialPostDetailsActivity, "auth_token", ""),
                        postID
                    ),
                    WebConstant.SOCIAL_DELETE_POST,
                    false,
                    this@SocialPostDetailsActivity
                )
            }
        }
    }

    /**
     * Blocks or unblocks the post's author through userID. A status 1 reply shows the server's
     * message as a toast.
     */
    private fun blockUserAPI() {
        ApiInitialize.initializeM().also {
            it.run {
                ApiRequest(
                    mContext,
                    socialBlockUnBlock(
                        prefGetString(mContext, "auth_token", ""),
                        userID
                    ),
                    WebConstant.SOCIAL_BLOCK_UNBLOCK,
                    false,
                    this@SocialPostDetailsActivity
                )
            }
        }
    }

    /**
     * isLike is sent as the literal "like" or "dislike", along with the content kind
     * "social_media" and the numeric post id.
     */
    private fun addLikePostAPI(isLike: String) {
        ApiInitialize.initializeM().also {
            it.run {
                ApiRequest(
                    mContext,
                    socialAddPostLike(
                        prefGetString(mContext, "auth_token", ""),
                        postID.toInt(),
                        "social_media",
                        isLike
                    ),
                    WebConstant.ADD_SOCIAL_LIKE,
                    false,
                    this@SocialPostDetailsActivity
                )
            }
        }
    }

    /**
     * Sends the stored "auth_token" and postID, and the reply is handled under SOCIAL_POST_DETAILS
     * in getApiResponse.
     */
    private fun getPostDetailsAPI() {
        ApiInitialize.initializeM().also {
            it.run {
                ApiRequest(
                    mContext,
                    getPostDetails(prefGetString(this@SocialPostDetailsActivity, "auth_token", ""), postID),
                    WebConstant.SOCIAL_POST_DETAILS,
                    false,
                    this@SocialPostDetailsActivity
                )
            }
        }
    }

    /**
     * Each branch casts the response to the model type matching the request type, so a new request
     * type needs its own branch with the right cast.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SOCIAL_POST_DETAILS -> {
                val response = apiResponseManager.response as SocialPostDetailsResponse
                // A failed details lookup opens SocialHomeActivity and closes this screen, so a
                // bad link or id never shows an empty post.
                if (response.status == 1) {
                    postData = response.data!!
                    updateUI()
                } else {
                    startActivity(Intent(this, SocialHomeActivity::class.java))
                    finish()
                }
            }
            WebConstant.ADD_SOCIAL_LIKE -> {
                val response = apiResponseManager.response as SocialAddLikePostResponse
                if (response.status != 1) {
                    manageError(
                        mContext,
                        response.status,
                        response.message
                    )
                }
            }
            WebConstant.SOCIAL_BLOCK_UNBLOCK -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    ShowToast.show(mContext, response.message.toString())
                } else {
                    manageError(
                        mContext,
                        response.status,
                        response.message
                    )
                }
            }
            WebConstant.SOCIAL_DELETE_POST -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    onBackPressed()
                } else {
                    manageError(
                        this,
                        response.status,
                        response.message
                    )
                }
            }
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // Expects whatHappen[0] to be a tag and whatHappen[1] a count. For example, ["comment
        // count", 4] sets the text to "4 Comments".
        if (event.whatHappen[0] == "comment count") {
            binding.tvCommentCount.text = event.whatHappen[1].toString() + " Comments"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this activity from GlobalBus.bus so events stop reaching it after it is
        // destroyed.
        GlobalBus.bus.unregister(this)
    }

    private fun updateUI() {
        // The !! throws if the reply has no user or user id, which stops all the view filling
        // below.
        userID = postData.user?.id!!
        binding.tvUserName.text = postData.user?.name
        binding.tvAgo.text = postData.createdAt
        binding.tvDetails.text = postData.description
        binding.tvCommentCount.text = "${postData.totalComments} Comments"
        binding.tvLikeCount.text = postData.totalLikes.toString()
        updateLikeUnLike()
        if (postData.exploreCategory != null) {
            binding.categoryTV.visible()
            binding.categoryTV.text = postData.exploreCategory?.name
        } else {
            binding.categoryTV.gone()

        }
        val prefUserID = prefGetInt(mContext, "social_profile_id", 0)
        // The author does not get the share row, but can still share from the options menu.
        if (prefUserID == postData.user?.id!!) binding.shareRL.gone()
        // The avatar is cached in memory and on disk and shows man_image until it loads.
        Glide.with(mContext)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .load(postData.user?.avatar)
            .placeholder(R.drawable.man_image).into(binding.ivUserImage)
        // The image slider scrolls by itself every 2000 ms and wraps from the last image back to
        // the first.
        binding.socialPostVP.also {
            socialExploreSliderAdapter =
                SocialExploreSliderAdapter(mContext, postData.media)
            it.adapter = socialExploreSliderAdapter
            it.startAutoScroll()
            it.setInterval(2000)
            it.setCycle(true)
            it.autoScrollDurationFactor = 6.0
        }
        // The dots are attached after the adapter is set, so they match the number of media items.
        binding.dotsIndicator.attachViewPager(binding.socialPostVP)
        // Called last, and it fills shareURL asynchronously, so share taps before the link
        // resolves do nothing.
        createDynamicLink(postData)
    }

    /**
     * Any isLike value other than 1 is shown as not liked.
     */
    private fun updateLikeUnLike() {
        if (postData.isLike != 1)
            binding.ivLike.setImageResource(R.drawable.ic_spiritual_unlike_post)
        else binding.ivLike.setImageResource(R.drawable.ic_social_liked_post)
    }

    /**
     * Builds a short link whose target carries a "post_id" query parameter, the same parameter
     * init reads back when the link is opened. The preview title and description take at most 200
     * characters of the description: a 250-character description gives its first 200 characters,
     * with the first letter capitalized only in the title. The image is the first media file, or
     * an empty URI when there is no media.
     */
    private fun createDynamicLink(data: SocialPostDetailsResponse.Data) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://app.example/?post_id=${data.id}"))
            .setDomainUriPrefix("https://share.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(mContext.packageName)
                    .setFallbackUrl(Uri.parse(prefGetString(this, "android_url", "")))
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                    .setFallbackUrl(Uri.parse(prefGetString(this, "ios_url", "")))
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle((
                            if (!data.description.isNullOrEmpty()) {
                                // An empty or null description gives the title "Post Details". The
                                // description line falls back to "Post Description" when the text
                                // is empty.
                                data.description.substring(
                                    0,
                                    min(200, data.description.length)
                                )
                                    .capitalize(Locale.getDefault())
                            } else
                                "Post Details"
                            ))
                    .setDescription(
                        if (data.description.isNotEmpty())
                            data.description.substring(0, min(200, data.description.length))
                        else
                            "Post Description"
                    )
                    .setImageUrl(Uri.parse(data.media?.firstOrNull()?.file ?: ""))
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener { result ->
                // Short link created
                try {
                    // The short link is stored for shareIntent, and a failure while reading it is
                    // only logged.
                    shareURL = result.shortLink as Uri
                    Log.i(TAG, "createDynamicLink: $shareURL")
                } catch (e: Exception) {
                    Log.e("TAG", "setValues::::  ${e.message}")
                }
            }
            .addOnFailureListener { e ->
                Log.e("TAG", "createDynamicLink: FAIL ${e.localizedMessage}")
            }
    }
}
