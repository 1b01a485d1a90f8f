/*
 * Shows one spiritual project's details, loaded by id from the server, with a like toggle, a share
 * action and a horizontal list of related projects. The project id, institute id and name come
 * either from the query of an incoming dynamic link or from intent extras. Each details reply
 * reaches getApiResponse, which fills the related list, stores the data in projectResponse and
 * calls setDetails. setDetails draws the views and then builds a short dynamic link, which is kept
 * for sharing. Tapping a related project swaps projectID and repeats the request in this same
 * screen, and a like updates the screen before the server is called.
 */
package com.app.cellula.ui.activities.spiritual

import android.annotation.SuppressLint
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
import com.app.cellula.models.spiritual.projects.ProjectDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.InstituteDetailsSliderAdapter
import com.app.cellula.ui.adapters.spiritual.RelatedProjectListAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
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
import kotlinx.android.synthetic.main.activity_spiritual_project_details.*
import qiu.niorgai.StatusBarCompat
import java.util.Locale

/**
 * Implementing (View) -> Unit lets the activity itself be passed to setSafeOnClickListener, and
 * invoke tells the clicked views apart by identity.
 */
class ProjectDetailsActivity : AppCompatActivity(), ApiResponseInterface, (View) -> Unit {

    private val mContext: Activity by lazy { this }
    private val TAG: String by lazy { "ProjectDetailsActivity" }
    private var relatedProjectListAdapter: RelatedProjectListAdapter? = null
    /**
     * These three values come from the link or the extras; they are reused when building the share
     * link and when opening the project list.
     */
    private var titleName = ""
    private var projectID = ""
    private var instituteId = ""
    private var shareURL: Uri? = null

    /**
     * Set only by a successful details reply, so the like handler checks isInitialized before
     * reading it.
     */
    private lateinit var projectResponse: ProjectDetailsResponse.Data

    private fun init() {
        // A hierarchical data URI means the screen was opened from a link; the link resolves
        // asynchronously, so the ids are filled in later, inside the success listener.
        if (intent.data?.isHierarchical == true) {
            val progressDialog = getProgressDialog(mContext)
            Firebase.dynamicLinks.getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    dismissDialog(mContext, progressDialog)
                    // A null link data object makes deepLink null, and the listener then returns
                    // without loading.
                    val deepLink: Uri?
                    deepLink = pendingDynamicLinkData?.link
                    // A link without project_id is ignored; a missing instituteId or name is
                    // taken as empty.
                    projectID = deepLink?.getQueryParameter("project_id") ?: return@addOnSuccessListener
                    // Each value is cut at its first colon, so a project_id of "42:x" becomes
                    // "42", and a value with no colon is kept whole.
                    if (projectID.contains(":")) projectID =
                        projectID.substring(0, projectID.indexOf(":"))
                    instituteId = deepLink?.getQueryParameter("instituteId") ?: ""
                    if (instituteId.contains(":")) instituteId =
                        instituteId.substring(0, instituteId.indexOf(":"))
                    titleName = deepLink?.getQueryParameter("name") ?: ""
                    if (titleName.contains(":")) titleName =
                        titleName.substring(0, titleName.indexOf(":"))
                    // Details are requested here because the ids are known only once the link has
                    // resolved.
                    getProjectDetailsAPI()
                }
                .addOnFailureListener(this) { e ->
                    dismissDialog(mContext, progressDialog)
                    // On failure the ids keep their previous values and only a toast is shown.
                    ShowToast.show(mContext, e.message ?: "")
                }
        } else {
            // Without a link, all three extras are expected; the !! assertions throw if any one of
            // them is absent.
            projectID = intent.getStringExtra("id")!!
            instituteId = intent.getStringExtra("instituteId")!!
            titleName = intent.getStringExtra("name")!!
        }
    }


    /**
     * The reply comes back to getApiResponse under GET_PROJECT_DETAILS, and it uses whatever
     * projectID holds at the moment of the call.
     */
    private fun getProjectDetailsAPI() {
        ApiRequest(
            mContext, ApiInitialize.initializeM().getProjectDetails(
                mContext.prefGetString("auth_token", ""),
                projectID
            ), WebConstant.GET_PROJECT_DETAILS, true, this
        )
    }

    /**
     * projectID must parse as an integer here. isLikeUnLike is sent as given, "like" or "dislike",
     * and the reply is checked only to report errors.
     */
    private fun addLikePostAPI(isLikeUnLike: String) {
        ApiRequest(
            mContext, ApiInitialize.initializeM().spiritualLike(
                mContext.prefGetString("auth_token", ""),
                projectID.toInt(),
                "projects",
                isLikeUnLike
            ), WebConstant.SPIRITUAL_LIKE, false, this
        )
    }

    private fun clickListeners() {
        iv_back.setSafeOnClickListener(this)
        rl_likes.setSafeOnClickListener(this)
        shareBTN.setSafeOnClickListener(this)
        readsViewAll.setSafeOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun invoke(view: View) {
        when (view) {
            iv_back -> onBackPressed()
            rl_likes -> {
                // Taps are ignored until a details reply has set projectResponse.
                if (!::projectResponse.isInitialized) return
                // Any is_liked other than 1 counts as not liked. The count is read back from the
                // label, so with 5 shown a like sets 6 and an unlike sets 4. The label, icon and
                // model all change before the server call is made.
                if (projectResponse.is_liked != 1) {
                    var likeCount = tv_likeCount.text.toString().toInt()
                    likeCount += 1
                    tv_likeCount.text = likeCount.toString()
                    iv_like.setImageResource(R.drawable.ic_social_liked_post)
                    projectResponse.is_liked = 1
                    projectResponse.total_likes = likeCount
                    updateLikeUnLike()
                    addLikePostAPI("like")
                } else {
                    var likeCount = tv_likeCount.text.toString().toInt()
                    likeCount -= 1
                    tv_likeCount.text = likeCount.toString()
                    iv_like.setImageResource(R.drawable.ic_spiritual_unlike_post)
                    projectResponse.is_liked = 0
                    projectResponse.total_likes = likeCount
                    updateLikeUnLike()
                    addLikePostAPI("dislike")
                }
            }
            shareBTN -> {
                // shareURL is set only after setDetails has built a link, so projectResponse is
                // always ready when this branch shares.
                if (shareURL != null)
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "This is Cellula Projects")
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "Let me recommend you this " + projectResponse.name
                                    + " Projects\n" + shareURL
                        )
                        startActivity(Intent.createChooser(shareIntent, "select one"))
                    } catch (e: Exception) {
                        Log.e("TAG", "setValues::::  " + e.message)
                    }
            }
            readsViewAll -> {
                // The list screen receives the institute id and name, not the project id.
                val listIntent = Intent(this, ProjectListActivity::class.java)
                listIntent.putExtra("instituteId", instituteId)
                listIntent.putExtra("name", titleName)
                startActivity(listIntent)
            }
        }
    }

    private fun setProjects() {
        // The related list scrolls sideways and is filled later, once a details reply arrives.
        rv_relatedProjectList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        relatedProjectListAdapter = RelatedProjectListAdapter(mContext, object :
            onClick {
            override fun onClick(
                position: Int,
                id: Int,
                value: String
            ) {
                // Tapping a related item reloads this screen with that item's id, while
                // instituteId and titleName stay the same.
                projectID = id.toString()
                getProjectDetailsAPI()
            }
        })
        rv_relatedProjectList.adapter = relatedProjectListAdapter
    }

    /**
     * The order here matters: init sets the ids, the listeners and an empty related list are set
     * up, and then details are requested for whatever id init found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spiritual_project_details)
        StatusBarCompat.translucentStatusBar(mContext)
        StatusBarCompat.translucentStatusBar(mContext, true)
        init()
        clickListeners()
        setProjects()
        getProjectDetailsAPI()
    }

    /**
     * Each reply is dispatched by the type constant its request was made with.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_PROJECT_DETAILS -> {
                val response = apiResponseManager.response as ProjectDetailsResponse
                // Only status 1 counts as success; a null status or any other value goes to
                // manageError.
                if (response.status != null && response.status == 1) {
                    if (response.data?.relatedProjects?.isNotEmpty()!!) {
                        // A fresh adapter is built for each load, so the list holds only this
                        // project's related items.
                        setProjects()
                        visible(rv_relatedProjectList)
                        visible(rlRelatedVideo)
                        gone(projectsNoDataTV)
                        if (relatedProjectListAdapter != null) {
                            relatedProjectListAdapter!!.addData(response.data.relatedProjects)
                        }
                    } else {
                        // Hidden until a project with related items is loaded.
                        gone(rv_relatedProjectList)
                        gone(rlRelatedVideo)
                        visible(projectsNoDataTV)
                    }
                    // Assigned before setDetails, which reads it; this assignment is also what
                    // enables likes and the share link.
                    projectResponse = response.data
                    setDetails()
                } else {
                    manageError(
                        mContext,
                        response.status, response.message
                    )
                }
            }
            WebConstant.SPIRITUAL_LIKE -> {
                val response =
                    apiResponseManager.response as SocialAddLikePostResponse
                // A successful like reply changes nothing, because the screen already shows the
                // new state.
                if (response.status == null || response.status != 1) {
                    manageError(
                        mContext,
                        response.status, response.message
                    )
                }
            }
        }
    }

    /**
     * Fills every detail view from projectResponse, so it must run after that field is assigned.
     */
    @SuppressLint("SetTextI18n")
    private fun setDetails() {
        tv_projectName.text = projectResponse.name
        tv_projectDate.text = projectResponse.dateTime
        val htmlSpanned =
            HtmlCompat.fromHtml(projectResponse.description!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        tv_readsDetails.text = htmlSpanned
        // This label is the value that later like taps parse and adjust.
        tv_likeCount.text = "${projectResponse.total_likes}"
        updateLikeUnLike()

        // A null or empty gallery shows the single thumbnail.
        if (projectResponse.gallery.isNullOrEmpty()) {
            invisible(galleryRL)
            visible(detailsGalleryNoIV)
            Glide.with(mContext).applyDefaultRequestOptions(
                RequestOptions().skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
                .load(projectResponse.thumbImage)
                .placeholder(R.drawable.app_logo)
                .error(R.drawable.ic_banner_placeholder)
                .into(detailsGalleryNoIV)
        } else {
            invisible(detailsGalleryNoIV)
            visible(galleryRL)
            // A non-empty gallery feeds the auto-scrolling, cycling pager, with the dots indicator
            // tied to that pager.
            imageViewPager.adapter =
                InstituteDetailsSliderAdapter(mContext, projectResponse.gallery!!)
            imageViewPager.startAutoScroll()
            imageViewPager.setInterval(2000)
            imageViewPager.setCycle(true)
            imageViewPager.setAutoScrollDurationFactor(6.0)
            dotsIndicator.attachViewPager(imageViewPager)
        }
        // Returns to the top, which matters when a related project replaces the current one in
        // place.
        scrollProject.scrollTo(0, 0)
        createDynamicLink()
    }

    // is_liked: 0 = unliked, 1 = liked
    private fun updateLikeUnLike() {
        if (projectResponse.is_liked == 1) {
            iv_like.setImageResource(R.drawable.ic_social_liked_post)
        } else {
            iv_like.setImageResource(R.drawable.ic_spiritual_unlike_post)
        }
    }


    private fun createDynamicLink() {
        // The link's query carries the three ids, encoded, under the same keys that init reads
        // back. The preview description takes at most 200 characters, so a 50-character text is
        // used whole and a 500-character one is cut to 200. A missing name falls back to "Projects
        // Details".
        val dynamicLink =
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse("https://articles.example/?project_id=${Uri.encode(projectID)}&instituteId=${Uri.encode(instituteId)}&name=${Uri.encode(titleName)}"))
                .setDomainUriPrefix("https://sampleapp.page.link")
                // Open links with this app on Android
                .setAndroidParameters(
                    DynamicLink.AndroidParameters.Builder(packageName)
                        .setFallbackUrl(Uri.parse(mContext.prefGetString("android_url", "")))
                        .build()
                )
                .setIosParameters(
                    DynamicLink.IosParameters.Builder("com.example.app")
                        .setFallbackUrl(Uri.parse(mContext.prefGetString("ios_url", "")))
                        .build()
                )
                .setSocialMetaTagParameters(
                    DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle(
                            projectResponse.name?.capitalize(Locale.getDefault())
                                ?: "Projects Details"
                        )
                        .setDescription(
                            projectResponse.description?.substring(
                                0,
                                200.coerceAtMost(projectResponse.description?.length!!)
                            ) ?: "Projects Description"
                        )
                        .setImageUrl(Uri.parse(projectResponse.thumbImage))
                        .build()
                )
                .buildShortDynamicLink().addOnSuccessListener {
                    // Each success replaces the previous link, so after a related project loads,
                    // sharing uses the new link once this callback has run.
                    shareURL = it.shortLink!!
                }.addOnFailureListener {
                    // On failure shareURL keeps its earlier value, or stays null, in which case
                    // sharing does nothing.
                    Log.e("TAG", "createDynamicLink: FAIL " + it.localizedMessage)
                }
    }
}
