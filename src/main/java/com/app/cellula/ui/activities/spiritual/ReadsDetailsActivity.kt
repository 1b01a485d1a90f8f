/*
 * Shows one spiritual article: it works out which article to load, either from an incoming
 * Firebase dynamic link or from intent extras, then fetches its details and fills the name, date,
 * HTML description, gallery or thumbnail, like count and a horizontal list of related articles.
 * Server replies come back through getApiResponse, which dispatches on the request type. A
 * successful details reply stores its data in readsResponse, and the like and share actions do
 * nothing until that has happened. Each details load ends by building a short dynamic link whose
 * query carries articleID, type, instituteId and centersId, the same fields init reads back when
 * such a link is opened. Picking a related article changes articleID and reloads this same screen.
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
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.Post.SocialAddLikePostResponse
import com.app.cellula.models.spiritual.reads.ReadsDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness.ImageViewerActivity
import com.app.cellula.ui.adapters.spiritual.InstituteDetailsSliderAdapter
import com.app.cellula.ui.adapters.spiritual.RelatedReadsListAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.launchActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_spiritual_reads_details.*
import java.util.Locale
import kotlin.math.min
import qiu.niorgai.StatusBarCompat

/**
 * Implements the function type (View) -> Unit so the activity itself can be passed to
 * setSafeOnClickListener, which sends every tapped view to invoke.
 */
class ReadsDetailsActivity : AppCompatActivity(), ApiResponseInterface, (View) -> Unit {

    private val mContext: Activity by lazy { this }
    private val TAG: String by lazy { "ReadsDetailsActivity" }
    /**
     * Holds the last successful details payload. Because it is lateinit, code outside the reply
     * path must check isInitialized first. Its liked flag is flipped locally on each like tap.
     */
    private lateinit var readsResponse: ReadsDetailsResponse.Data
    /**
     * Category received as the from extra or the type link parameter; it is written back into
     * share links and view-all launches, and stays empty when no source supplies it.
     */
    private var type: String = ""
    private var instituteId: String =""
    private var centersId: String =""

    private var articleID: String = ""
    private var relatedReadsListAdapter: RelatedReadsListAdapter? = null
    /**
     * Short link produced by createDynamicLink; it stays null until that asynchronous build
     * succeeds, and the share button does nothing before then.
     */
    private var shareURL: Uri? = null

    /**
     * init may start the first details request before setReadsList creates the adapter, but the
     * success path of a details reply calls setReadsList again before adding data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spiritual_reads_details)
        StatusBarCompat.translucentStatusBar(mContext)
        StatusBarCompat.translucentStatusBar(mContext, true)
        init()
        clickListeners()
        setReadsList()
    }

    private fun init() {
        val data = intent.data
        // A hierarchical data URI means the activity was opened from a link, so the ids come from
        // the resolved dynamic link; otherwise they come from extras. The progress dialog is
        // dismissed on both success and failure.
        if (data != null && data.isHierarchical) {
            val dialog = getProgressDialog(mContext)
            // Binding the listeners to this activity ties them to its lifecycle, so they are
            // removed when the activity stops.
            Firebase.dynamicLinks.getDynamicLink(intent).addOnSuccessListener(this) { pendingDynamicLinkData ->
                dismissDialog(mContext, dialog)
                // A link without article_id is ignored; a missing type or instituteId is taken
                // as empty.
                articleID = pendingDynamicLinkData?.link?.getQueryParameter("article_id") ?: return@addOnSuccessListener
                type = pendingDynamicLinkData?.link?.getQueryParameter("type") ?: ""
                instituteId = pendingDynamicLinkData?.link?.getQueryParameter("instituteId") ?: ""
                centersId = pendingDynamicLinkData?.link?.getQueryParameter("centersId") ?: ""

                // Keep only the part before the first ':'
                if (articleID.contains(":")) articleID = articleID.substring(0, articleID.indexOf(":"))
                if (type.contains(":")) type = type.substring(0, type.indexOf(":"))
                if (instituteId.contains(":")) instituteId = instituteId.substring(0, instituteId.indexOf(":"))
                // centersId is read with an empty default, since the link may lack it.
                if (centersId.contains(":")) centersId = centersId.substring(0, centersId.indexOf(":"))
                // The request runs only after all four fields are trimmed, so the share link built
                // later carries the trimmed values.
                getReadsDetailsAPI()
            }.addOnFailureListener(this) {
                dismissDialog(mContext, dialog)
                ShowToast.show(mContext, it.message ?: "")
            }
        } else {

            // The from extra feeds type; the !! expects a String value whenever the key is
            // present.
            if (intent.hasExtra("from")) type = intent.getStringExtra("from")!!

            if (intent.hasExtra("instituteId"))
                instituteId = intent.getStringExtra("instituteId")!!


            if (intent.hasExtra("centersId"))
                centersId = intent.getStringExtra("centersId")!!

            // Without an id extra the article id falls back to "0", which still parses in the
            // toInt call in addLikePostAPI.
            articleID = intent.getStringExtra("id") ?: "0"
            getReadsDetailsAPI()
        }
    }

    fun clickListeners() {
        iv_back.setSafeOnClickListener(this)
        rl_likes.setSafeOnClickListener(this)
        btn_article_share.setSafeOnClickListener(this)
        readsViewAll.setSafeOnClickListener(this)
    }

    override fun invoke(p1: View) {
        if (p1 == iv_back) {
            onBackPressed()
        } else if (p1 == rl_likes) {
            // readsResponse is set only after a 206 response arrives, so a tap before then is
            // ignored.
            if (!::readsResponse.isInitialized) return
            if (readsResponse.is_liked() == 0) {
                // The new count comes from the displayed text, not from the payload. For example,
                // 12 becomes 13 on like and returns to 12 on the next dislike. The view and the
                // local flag change before the request is sent.
                var count: Int = tv_likeCount.text.toString()!!.toInt()
                count += 1
                tv_likeCount.text = count.toString()
                iv_like.setImageResource(R.drawable.ic_social_liked_post)

                readsResponse.set_liked(1)
                addLikePostAPI("like")
            } else {
                var count: Int = tv_likeCount.text.toString()!!.toInt()
                count -= 1
                tv_likeCount.text = count.toString()
                iv_like.setImageResource(R.drawable.ic_spiritual_unlike_post)

                readsResponse.set_liked(0)
                addLikePostAPI("dislike")
            }
        } else if (p1 == btn_article_share) {
            // When shareURL is set, readsResponse is set too, because the link is built only at
            // the end of setReadsDetails.
            if (shareURL != null) {
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)

                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "This is Brightleaf Articles")
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this " + readsResponse.name + " Articles\n" + shareURL)
                    startActivity(Intent.createChooser(shareIntent, "select one"))

                } catch (e: Exception) {
                    Log.e("TAG", "setValues::::  " + e.message)
                }
            }
        }else if(p1== readsViewAll){
            // Passes on the context values this screen was opened with, under the same from key
            // that init reads.
            launchActivity<ViewAllReadsListActivity>(
                "from" to type,
                "instituteId" to instituteId,
                "centersId" to centersId,
            )
        }
    }

    /**
     * Loads whatever articleID currently holds, whether it came from a link, an extra or a
     * related-article tap; the reply returns to getApiResponse under GET_READS_DETAILS.
     */
    private fun getReadsDetailsAPI() {
        ApiRequest(mContext, ApiInitialize.initializeM().getReadsDetails(prefGetString("auth_token", ""), articleID), WebConstant.GET_READS_DETAILS, true, this)
    }

    /**
     * Sends like or dislike for the content kind articles; articleID must parse as an Int, or
     * toInt throws NumberFormatException.
     */
    private fun addLikePostAPI(isLike: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().spiritualLike(
                prefGetString("auth_token", ""),
                articleID.toInt(),
                "articles",
                isLike
            ),
            WebConstant.SPIRITUAL_LIKE,
            false,
            this
        )
    }

    /**
     * A fresh adapter replaces the previous related list. A tap on an item changes only articleID,
     * so type, instituteId and centersId carry over to the reloaded article.
     */
    private fun setReadsList() {
        rv_relatedReadsList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        relatedReadsListAdapter = RelatedReadsListAdapter(mContext, object : onClick {
            override fun onClick(pos: Int, id: Int, title: String) {
                articleID = id.toString()
                getReadsDetailsAPI()
            }
        })
        rv_relatedReadsList.adapter = relatedReadsListAdapter
    }

    /**
     * Routes each reply by the type constant passed to ApiRequest.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_READS_DETAILS -> {
                val response: ReadsDetailsResponse = apiResponseManager.response as ReadsDetailsResponse
                if (response.status == 1) {

                    // Each reload with related articles starts a fresh list; a reload with no related
                    // articles hides the whole section.
                    if (!response.data.relatedArticles.isEmpty()) {
                        rl_reads.visible()
                        tvRelatedVideoLbl?.visible()
                        readsViewAll?.visible()
                        setReadsList()
                        relatedReadsListAdapter?.addData(response.data.relatedArticles)
                    } else {
                        rl_reads.gone()
                    }
                    // Stored before setReadsDetails runs, because that method and
                    // createDynamicLink read every field from it.
                    readsResponse = response.data
                    setReadsDetails()

                } else {
                    manageError(this, response.status, response.message)
                }
            }
            WebConstant.SPIRITUAL_LIKE -> {
                val response: SocialAddLikePostResponse = apiResponseManager.response as SocialAddLikePostResponse
                // Only failures are reported, since the count was already updated on tap.
                if (response.status != 1) {
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    /**
     * Fills every detail view from readsResponse, so it must run only after that field is
     * assigned.
     */
    private fun setReadsDetails() {
        tv_ReadsName.text = readsResponse.name
        tv_readsDate.text = readsResponse.dateTime
        tv_readsDetails.text = HtmlCompat.fromHtml(readsResponse.description, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // A null or empty gallery shows the thumbnail instead.
        if (readsResponse.gallery.isNullOrEmpty()) {
            galleryRL.invisible()
            detailsGalleryNoIV.visible()
            val circularProgressDrawable = CircularProgressDrawable(this)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            try {
                // Glide loads thumbImage into detailsGalleryNoIV, and the banner placeholder is
                // shown if the load fails; any exception thrown while setting up the request is
                // swallowed.
                Glide.with(this)
                    .load(readsResponse.thumbImage)
                    .placeholder(circularProgressDrawable)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .error(R.drawable.ic_banner_placeholder)
                    .into(detailsGalleryNoIV)
            } catch (ex: Exception) {
            }
            detailsGalleryNoIV?.setSafeOnClickListener {
                // Opens the viewer with a one-item list that holds the thumbnail URL.
                launchActivity<ImageViewerActivity>("list" to mutableListOf(readsResponse.thumbImage))
            }
        } else {
            detailsGalleryNoIV.invisible()
            galleryRL.visible()
            imageViewPager.apply {
                // In this branch the gallery is known to be non-null and non-empty, so the !!
                // holds. Each load attaches a new slider adapter that auto-scrolls and cycles.
                adapter = InstituteDetailsSliderAdapter(mContext, readsResponse.gallery!!)
                startAutoScroll()
                interval = 2000
                isCycle = true
                setAutoScrollDurationFactor(6.0)
            }

            dotsIndicator.attachViewPager(imageViewPager)
        }

        // Resets the like count and icon from the server values, replacing any local changes made
        // for the previous article.
        tv_likeCount.text = readsResponse.getTotal_likes().toString()
        if (readsResponse.is_liked() == 1) {
            iv_like.setImageResource(R.drawable.ic_social_liked_post)
        } else {
            iv_like.setImageResource(R.drawable.ic_spiritual_unlike_post)
        }
        // Scrolls back to the top, since a related-article tap reloads into the same scroll view.
        scrollReads.scrollTo(0, 0)

        // Each load builds a new share link, so once the build finishes shareURL belongs to the
        // article now shown.
        createDynamicLink()
    }

    /**
     * The long link's query names match the names init reads with getQueryParameter. The social
     * preview uses the capitalized name and at most the first 200 characters of the description: a
     * 500-character description yields characters 0 to 199, and a 50-character one is used whole.
     */
    private fun createDynamicLink() {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://articles.brightleaf.example/?article_id=$articleID&type=$type&instituteId=$instituteId&centersId=$centersId"))
            .setDomainUriPrefix("https://links.brightleaf.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(packageName)
                    .setFallbackUrl(Uri.parse(prefGetString("android_url", "")))
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                    .setFallbackUrl(Uri.parse(prefGetString("ios_url", "")))
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(readsResponse.name?.capitalize(Locale.getDefault()) ?: "Articles Details")
                    .setDescription(readsResponse.description.substring(0, min(200, readsResponse.description!!.length)) ?: "Articles Description")
                    .setImageUrl(Uri.parse(readsResponse.thumbImage))
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener {
                // A failure only logs, which leaves shareURL unchanged.
                shareURL = it.shortLink!!
            }
            .addOnFailureListener {
                Log.e("TAG", "createDynamicLink: FAIL " + it.localizedMessage)
            }
    }
}
