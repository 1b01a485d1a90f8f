/*
 * Shows the details of one video, fetches them from the server and lets the user like, share, play
 * or browse related videos. The video id, source type and institute id come either from a resolved
 * Firebase dynamic link or from intent extras. Both requests report back through getApiResponse,
 * which dispatches on the WebConstant type. A successful details load stores videoResponse,
 * rebuilds the related list and calls setVideoDetails, which in turn builds a short link into
 * shareURL for the share button. videoID, type and instituteId are shared by the details request,
 * the like request and the share link.
 */
package com.app.cellula.ui.activities.spiritual

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.Post.SocialAddLikePostResponse
import com.app.cellula.models.spiritual.videos.VideoDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.ui.adapters.spiritual.RelatedVideoListAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_spiritual_video_details.*
import qiu.niorgai.StatusBarCompat
import java.util.Locale
import kotlin.math.min

/**
 * The activity is its own click listener: setSafeOnClickListener receives it as a (View) -> Unit,
 * and taps arrive in invoke.
 */
class VideoDetailsActivity : AppCompatActivity(), ApiResponseInterface, (View) -> Unit {
    private val mContext: Activity by lazy { this }
    private var instituteId = ""
    private var type = ""
    private var videoID = ""
    private var relatedVideoListAdapter: RelatedVideoListAdapter? = null
    /**
     * Null until the first successful details load, so the like toggle does nothing before then.
     */
    private var videoResponse: VideoDetailsResponse.Data? = null
    /**
     * Filled asynchronously by createDynamicLink after each load; while it is null the share
     * button does nothing.
     */
    private var shareURL: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spiritual_video_details)
        StatusBarCompat.translucentStatusBar(mContext)
        StatusBarCompat.translucentStatusBar(mContext, true)
        init()
        clickListeners()
        // The adapter must exist before any response arrives, because getApiResponse adds related
        // videos to it.
        setVideoList()
        // On the link path, init returns before the link resolves, so this request goes out with
        // videoID still empty and the success listener later issues its own request with the
        // parsed id.
        getVideoDetailsAPI(videoID)
    }

    private fun init() {
        val appLinkData: Uri? = intent.data
        // Only a hierarchical data URI is resolved as a dynamic link; any other launch reads the
        // ids from extras.
        if (appLinkData != null && appLinkData.isHierarchical) {
            val dialog = getProgressDialog(mContext)
            Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    dismissDialog(mContext, dialog)
                    // A link without video_id is ignored; a missing type or instituteId is taken
                    // as empty.
                    videoID = pendingDynamicLinkData?.link?.getQueryParameter("video_id") ?: return@addOnSuccessListener
                    type = pendingDynamicLinkData?.link?.getQueryParameter("type") ?: ""
                    instituteId = pendingDynamicLinkData?.link?.getQueryParameter("instituteId") ?: ""
                    // Keep only the part before the first ':' of each link parameter
                    if (videoID.contains(":"))
                        // For example, "42:abc" becomes "42", and a value without ':' is kept
                        // whole.
                        videoID = videoID.substring(0, videoID.indexOf(":"))
                    if (type.contains(":"))
                        type = type.substring(0, type.indexOf(":"))
                    if (instituteId.contains(":"))
                        instituteId = instituteId.substring(0, instituteId.indexOf(":"))
                    getVideoDetailsAPI(videoID)
                }
                .addOnFailureListener(this) { e ->
                    dismissDialog(mContext, dialog)
                    ShowToast.show(mContext, e.message ?: "")
                }
        } else {
            // The "from" and "id" extras are required here, because the !! throws if either is
            // missing; "instituteId" is optional and stays empty if absent.
            type = intent!!.getStringExtra("from")!!
            videoID = intent.getStringExtra("id")!!
            if (this.intent.hasExtra("instituteId"))
                instituteId = intent.getStringExtra("instituteId")!!
        }
    }

    private fun clickListeners() {
        iv_back.setSafeOnClickListener(this)
        rl_likes.setSafeOnClickListener(this)
        shareBTN.setSafeOnClickListener(this)
        btnViewAllVideo.setSafeOnClickListener(this)
    }

    /**
     * Dispatches by comparing the tapped view with the synthetic view references; a view not
     * listed is ignored.
     */
    override fun invoke(view: View) {
        when (view) {
            iv_back -> {
                onBackPressed()
            }
            rl_likes -> {
                // The count and icon change before the request returns, and nothing reverts them
                // if the like call reports an error; a tap before the details have loaded is
                // ignored.
                if (videoResponse == null) return
                if (videoResponse?.is_liked == 0) {
                    // The displayed text is parsed as an Int, which setVideoDetails has written.
                    val likes = tv_likeCount.text.toString().toInt() + 1
                    tv_likeCount.text = likes.toString()
                    iv_like.setImageResource(R.drawable.ic_social_liked_post)
                    videoResponse?.is_liked = 1
                    addLikePostAPI("like")
                } else {
                    val unlikes = tv_likeCount.text.toString().toInt() - 1
                    tv_likeCount.text = unlikes.toString()
                    iv_like.setImageResource(R.drawable.ic_spiritual_unlike_post)
                    videoResponse?.is_liked = 0
                    addLikePostAPI("dislike")
                }
            }
            shareBTN -> {
                if (shareURL != null) {
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "This is Lumina Videos")
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this ${videoResponse?.name} Video\n$shareURL")
                        startActivity(Intent.createChooser(shareIntent, "select one"))
                    } catch (e: Exception) {
                        Log.e("TAG", "setValues::::  " + e.message)
                    }
                }
            }
            btnViewAllVideo -> {
                // Opens the search screen scoped to the current type and institute, with
                // relatedVideos set to true.
                startActivity<VideoSearchActivity>("from" to type, "instituteId" to instituteId, "relatedVideos" to true)
            }
        }
    }

    /**
     * isLike is "like" or "dislike". videoID must parse as an Int, or toInt throws before the
     * request is made. The reply is handled in the SPIRITUAL_LIKE branch of getApiResponse.
     */
    private fun addLikePostAPI(isLike: String) {
        //Add like post api call
        ApiRequest(mContext, ApiInitialize.initializeM().spiritualLike(prefGetString(this, "auth_token", ""), videoID.toInt(), "videos", isLike), WebConstant.SPIRITUAL_LIKE, false, this)
    }

    /**
     * The id is passed in rather than read from the field, but every caller passes the current
     * videoID; the reply is handled in the GET_VIDEO_DETAILS branch.
     */
    private fun getVideoDetailsAPI(id:String) {
        ApiRequest(mContext, ApiInitialize.initializeM().getVideoDetails(prefGetString(this, "auth_token", ""), id), WebConstant.GET_VIDEO_DETAILS, false, this)
    }

    private fun setVideoList() {
        rv_relatedVideoList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // The callback uses only the id. The clicked item's position and type are ignored, so this
        // screen's type and instituteId carry over to the reloaded video.
        relatedVideoListAdapter = RelatedVideoListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, type: String) {
                // Picking a related video reloads this same screen with its id, which likes and
                // the share link then use.
                videoID = id.toString()
                getVideoDetailsAPI(videoID)
            }
        })
        rv_relatedVideoList.adapter = relatedVideoListAdapter
    }

    /**
     * The type tag given to each ApiRequest picks the branch, and it also decides which response
     * class the cast below expects.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_VIDEO_DETAILS -> {
                val response: VideoDetailsResponse = apiResponseManager.response as VideoDetailsResponse
                // Only a status of 1 counts as success; any other status goes to manageError, and
                // the views keep their earlier content.
                if (response.status == 1) {
                    // Each successful load shows its related videos in a fresh adapter.
                    if (!response.data.relatedVideos.isNullOrEmpty()) {
                        setVideoList()
                        relatedVideoListAdapter?.addData(response.data.relatedVideos)
                        visible(rl_video)
                    } else {
                        // An empty or missing related list hides that section.
                        gone(rl_video)
                    }
                    // This is stored before setVideoDetails runs, because that method and
                    // createDynamicLink read every value from this field.
                    videoResponse = response.data
                    setVideoDetails()
                } else {
                    manageError(this, response.status, response.message)
                }
            }
            WebConstant.SPIRITUAL_LIKE -> {
                val response: SocialAddLikePostResponse = apiResponseManager.response as SocialAddLikePostResponse
                // Success needs no action, because the count, icon and is_liked were already
                // changed when the tap was handled.
                if (response.status == 1) {
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    private fun setVideoDetails() {
        tv_videoName.text = videoResponse?.name
        // The description is treated as HTML; a null description renders as empty text.
        tv_videoDetails.text = HtmlCompat.fromHtml(videoResponse?.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        tv_videoDate.text = videoResponse?.datetime
        // The like toggle later parses this text back into an Int, so it must hold the plain
        // number written here.
        tv_likeCount.text = videoResponse?.total_likes.toString()
        if (videoResponse?.is_liked == 1)
            iv_like.setImageResource(R.drawable.ic_social_liked_post)
        else
            iv_like.setImageResource(R.drawable.ic_spiritual_unlike_post)

        videoImage.setBackgroundColor(getClr(mContext, R.color.black_50))
        val requestOptions = RequestOptions()
        // skipMemoryCache keeps the thumbnail out of Glide's memory cache. A failure while setting
        // up the load is caught and discarded, so the placeholder or the black_50 background
        // stays.
        requestOptions.skipMemoryCache(true)
        try {
            Glide.with(mContext).setDefaultRequestOptions(requestOptions).load(videoResponse?.thumbImage).placeholder(R.drawable.temp_logo_placeholder).into(videoImage)
        } catch (e: Exception) {
        }
        // The listener is set again on every load and reads videoResponse at tap time, so it
        // always plays the video currently shown.
        playBTN.setSafeOnClickListener {
            startActivity<VideoViewActivity>("url" to videoResponse?.video)
        }
        // Picking a related video reloads this same screen, so the view scrolls back to the top.
        scrollVideo.scrollTo(0, 0)
        // The share link is rebuilt after every load so that it carries the current videoID.
        createDynamicLink()
    }

    private fun createDynamicLink() {
        // These three query parameters are exactly the ones init reads back when this link later
        // opens the app.
        val link = Uri.parse("https://videos.example/?video_id=$videoID&type=$type&instituteId=$instituteId")
        FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(link).setDomainUriPrefix("https://videolinks.example")
                .setAndroidParameters(DynamicLink.AndroidParameters.Builder(packageName)
                        .setFallbackUrl(Uri.parse(prefGetString(this, "android_url", ""))).build())
                .setIosParameters(DynamicLink.IosParameters.Builder("com.example.ios.app")
                        .setFallbackUrl(Uri.parse(prefGetString(this, "ios_url", ""))).build())
                .setSocialMetaTagParameters(DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle(videoResponse?.name?.capitalize(Locale.getDefault()) ?: "Video Details")
                        .setDescription(videoResponse?.description?.substring(0, min(200, videoResponse?.description?.length ?: 0))
                                ?: "Video Description")
                        .setImageUrl(Uri.parse(videoResponse?.thumbImage.toString())).build())
                .buildShortDynamicLink()
                .addOnSuccessListener {
                    // shareURL still holds the previous video's link until this listener replaces
                    // it.
                    shareURL = it.shortLink!!
                }.addOnFailureListener {
                    // A failure is only logged, and shareURL keeps whatever value it had before.
                    Log.e("TAG", "createDynamicLink: FAIL " + it.localizedMessage)
                }

    }

}
