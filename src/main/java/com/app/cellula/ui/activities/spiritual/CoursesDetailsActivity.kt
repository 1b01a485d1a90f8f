/*
 * Shows one course's details, taken either from a dynamic link in the launching intent or from the
 * "from" and "id" extras. Each details response fills the views, replaces the related-courses list
 * and then builds a short share link in the background. All registered clicks go to the single
 * invoke method, which matches the clicked view against fresh view lookups. Like taps change the
 * count and icon on screen first and then send the request. Tapping a related course reloads the
 * same screen with that course's id.
 */
package com.app.cellula.ui.activities.spiritual

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.Post.SocialAddLikePostResponse
import com.app.cellula.models.spiritual.courses.CoursesDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.InstituteDetailsSliderAdapter
import com.app.cellula.ui.adapters.spiritual.RelatedCoursesListAdapter
import com.app.cellula.ui.custom.AutoScrollViewPager
import com.app.cellula.ui.custom.DotsIndicator
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.gone
import com.app.cellula.utility.gotoActivity
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setEnable
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import java.util.Locale
import qiu.niorgai.StatusBarCompat

class CoursesDetailsActivity : AppCompatActivity(), ApiResponseInterface, (View) -> Unit {
    /**
     * Sent as "from" to checkout and written into the share link's type parameter.
     */
    private var type: String = ""
    /**
     * Id of the course on screen; it changes when a link resolves or a related course is tapped.
     */
    private var coursesId: String = ""
    /**
     * Price kept as text, set on each details load, and passed as an extra to checkout.
     */
    private var coursesPrice: String = ""
    private val mContext: Activity by lazy { this }
    private val TAG: String by lazy { "CoursesDetailsActivity" }
    /**
     * Set only by a successful details response; code that reads it before then throws, which is
     * why the like handler checks isInitialized.
     */
    private lateinit var coursesResponse: CoursesDetailsResponse.Data
    private var coursesRelatedAdapter: RelatedCoursesListAdapter? = null
    /**
     * Stays null until the first short link is built; share taps do nothing while it is null.
     */
    private var shareURL: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spiritual_courses_details)
        StatusBarCompat.translucentStatusBar(mContext)
        StatusBarCompat.translucentStatusBar(mContext,true)
        // init must run before the request so that coursesId holds the "id" extra on a normal
        // launch; on a link launch the success listener sends its own request once the id is
        // known.
        init()
        clickListeners()
        setRelatedCourses()
        getCoursesDetailsAPI(coursesId)
    }

    private fun getCoursesDetailsAPI(id: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getCoursesDetails(mContext.prefGetString("auth_token",""),id),
            WebConstant.GET_COURSES_DETAILS,
            true,
            this
        )
    }

    /**
     * coursesId must be numeric here, since toInt throws NumberFormatException otherwise.
     */
    private fun addLikePostAPI(isLike: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().spiritualLike(mContext.prefGetString("auth_token",""), coursesId.toInt(),"courses", isLike),
            WebConstant.SPIRITUAL_LIKE,
            false,
            this
        )
    }

    private fun init() {
        if (intent.data != null) {
            val data: Uri? = intent.data
            // A hierarchical URI (such as an https link) is resolved as a dynamic link, while an
            // opaque one falls through to the extras.
            if (data?.isHierarchical!!) {
                val progressDialog = mContext.getProgressDialog()
                Firebase.dynamicLinks.getDynamicLink(intent)
                    .addOnSuccessListener(this) { data ->
                        this.dismissDialog(progressDialog)
                        // A link without courses_id is ignored; a missing type is taken as empty.
                        coursesId = data?.link?.getQueryParameter("courses_id") ?: return@addOnSuccessListener
                        type = data?.link?.getQueryParameter("type") ?: ""
                        // Only the text before the first colon is kept, so "12:abc" becomes "12";
                        // the type parameter is cut the same way.
                        if (coursesId.contains(":")) { coursesId = coursesId.substring(0, coursesId.indexOf(":"))
                        }
                        if (type.contains(":")) { type = type.substring(0, type.indexOf(":"))
                        }
                        getCoursesDetailsAPI(coursesId)
                    }
                    .addOnFailureListener(this) { e ->
                        this.dismissDialog(progressDialog)
                        ShowToast.show(mContext, e.message ?: "")
                    }
                // Returning here skips the extras, which a link launch need not carry.
                return
            }
        }
        // On a normal launch both "from" and "id" must be present, or the !! throws
        // NullPointerException.
        type = intent.getStringExtra("from")!!
        coursesId = intent.getStringExtra("id")!!
    }

    private fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_back).setSafeOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_registerNow).setSafeOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_likes).setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.shareBTN).setSafeOnClickListener(this)
    }

    /**
     * Every listener set in clickListeners lands here, and each branch compares the clicked view
     * by identity with a fresh findViewById result.
     */
    override fun invoke(p1: View) {
        if (p1 == findViewById<AppCompatImageView>(R.id.iv_back)) {
            onBackPressed()
        } else if (p1 == findViewById<AppCompatButton>(R.id.btn_registerNow)) {
            // With available_seat 3 the checkout opens with the course, price and wallet amount as
            // extras; with 0 the no-seats popup is shown.
            if(coursesResponse.available_seat > 0) {
                SpiritualCheckOutActivity::class.java.gotoActivity(mContext, "from" to type, "title" to "Purchase Course" , "paymentOf" to "courses" ,"course_id" to coursesId , "coursesPrice" to coursesPrice , "walletAmount" to coursesResponse.wallet_amount)
            } else {
                showPopUpMessage()
            }
        } else if (p1 == findViewById<RelativeLayout>(R.id.rl_likes)) {
            // A tap before the details have loaded is ignored.
            if (!::coursesResponse.isInitialized) return
            if (coursesResponse.is_liked != 1) {
                // The new count is read back from the shown text, so that text must be an integer;
                // "5" becomes 6, is_liked becomes 1 and a "like" request is sent.
                var likeCount: Int = findViewById<AppCompatTextView>(R.id.tv_likeCount).text.toString().toInt()
                likeCount +=  1
                findViewById<AppCompatTextView>(R.id.tv_likeCount).text = likeCount.toString()
                findViewById<AppCompatImageView>(R.id.iv_like).setImageResource(R.drawable.ic_social_liked_post)
                coursesResponse.is_liked = 1
                coursesResponse.total_likes = likeCount
                // Sets the icon again from the is_liked value changed just above.
                updateLikeUnLike()
                addLikePostAPI("like")
            } else {
                // The unlike path mirrors the like path: "6" becomes 5, is_liked becomes 0 and a
                // "dislike" request is sent.
                var likeCount: Int = findViewById<AppCompatTextView>(R.id.tv_likeCount).text.toString().toInt()
                likeCount -=  1
                findViewById<AppCompatTextView>(R.id.tv_likeCount).text = likeCount.toString()
                findViewById<AppCompatImageView>(R.id.iv_like).setImageResource(R.drawable.ic_spiritual_unlike_post)
                coursesResponse.is_liked = 0
                coursesResponse.total_likes = likeCount
                updateLikeUnLike()
                addLikePostAPI("dislike")
            }
        } else if (p1 == findViewById<MaterialButton>(R.id.shareBTN) && shareURL != null) {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "This is Cellula Courses"
                )
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT, "Let me recommend you " + coursesResponse.name + " Courses\n"
                            +shareURL
                )
                startActivity(Intent.createChooser(shareIntent, "select one"))
            } catch (e: Exception) {
                // Any failure while building or starting the chooser is only logged.
                Log.e("TAG", "setValues::::  " + e.message)
            }
        }
    }

    /**
     * Shows a one-button notice; the dialog can also be closed with back or an outside tap because
     * it is cancelable.
     */
    private fun showPopUpMessage() {
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            val binding: DialogConfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_confirmation , null, false)
            setContentView(binding.root)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The width is 80% of the system display width, so 1080 pixels gives 864.
                setLayout((Resources.getSystem().displayMetrics.widthPixels * .8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            }
            with(binding) {
                binding.tvConfirmationMessage.text = String.format("We regret to inform you that. The seats are not available at the moment.")
                binding.btnConfirmationYes.text = String.format("OK")
                binding.btnConfirmationYes.setSafeOnClickListener { dismiss() }
                // The second button is hidden but keeps its space, which leaves OK as the only
                // action.
                binding.btnConfirmationNo.invisible()
            }
            show()
        }
    }

    /**
     * Each call makes a fresh adapter and attaches it, so the old list is dropped; a tap on an
     * item loads that item's id into coursesId and requests its details.
     */
    private fun setRelatedCourses() {
        findViewById<RecyclerView>(R.id.rv_relatedCoursesList).layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        coursesRelatedAdapter = RelatedCoursesListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String) {
                coursesId = id.toString()
                getCoursesDetailsAPI(coursesId)
            }
        })
        findViewById<RecyclerView>(R.id.rv_relatedCoursesList).adapter = coursesRelatedAdapter
    }

    /**
     * Responses are routed by the type key given to ApiRequest.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.GET_COURSES_DETAILS -> {
                val response = (apiResponseManager.response as CoursesDetailsResponse)
                when (response.status) {
                    1 -> {
                        // Related items replace the previous list in a fresh adapter. The section is
                        // hidden when the list is empty.
                        if (response.data.relatedCourses.isNotEmpty()) {
                            setRelatedCourses()
                            coursesRelatedAdapter?.addData(response.data.relatedCourses)
                            findViewById<RelativeLayout>(R.id.rv_courses).visible()
                        } else findViewById<RelativeLayout>(R.id.rv_courses).gone()
                        // Assigned before setCoursesDetails, which reads every shown value from
                        // this object.
                        coursesResponse = response.data
                        setCoursesDetails()
                    }
                    else -> { this.manageError(response.status, response.message) } }
            }
            WebConstant.SPIRITUAL_LIKE -> {
                val response = (apiResponseManager.response as SocialAddLikePostResponse)
                when (response.status) {
                    // A successful like response changes nothing; on an error status the count and
                    // icon changed by the tap stay as they are.
                    1 -> { } else -> { mContext.manageError(response.status,response.message) }  }
            }
        }
    }

    private fun setCoursesDetails() {
        // Invisible rather than gone, so the seats label keeps its space when no seats are left.
        if (coursesResponse.available_seat > 0) findViewById<AppCompatTextView>(R.id.tv_sheets).visible() else  findViewById<AppCompatTextView>(R.id.tv_sheets).invisible()
        findViewById<AppCompatTextView>(R.id.tv_coursesName).text = coursesResponse.name
        findViewById<AppCompatTextView>(R.id.tv_coursesDate).text = coursesResponse.startTime
        findViewById<AppCompatTextView>(R.id.tv_coursesDate1).text = coursesResponse.endTime
        findViewById<AppCompatTextView>(R.id.tv_sheets).text = "${coursesResponse.available_seat} ${resources.getString(R.string.seats)}"
        findViewById<AppCompatTextView>(R.id.tv_coursesPrice).text = resources.getString(R.string.rupees_symbol)+coursesResponse.price
        // The description is rendered as HTML in legacy mode.
        findViewById<AppCompatTextView>(R.id.tv_coursesDetails).text = HtmlCompat.fromHtml(coursesResponse.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        coursesPrice= coursesResponse.price.toString()
        findViewById<AppCompatTextView>(R.id.tv_likeCount).text = coursesResponse.total_likes.toString()
        updateLikeUnLike()
        // The start time is parsed with the pattern "dd MMM yyyy hh:mm a"; a future start enables
        // registering, while a past one only changes the label and leaves the button's enabled
        // state as it was.
        if (getMilliSeconds(
                coursesResponse.startTime,
                "dd MMM yyyy hh:mm a") > System.currentTimeMillis()) {
            findViewById<AppCompatButton>(R.id.btn_registerNow).text = "Register Now"
            findViewById<AppCompatButton>(R.id.btn_registerNow).setEnable(true)
        } else{
            findViewById<AppCompatButton>(R.id.btn_registerNow).text = "Registration Close"
        }
        // An empty or null gallery shows the thumbnail image instead of the slider.
        if(coursesResponse.mobileGallery.isNullOrEmpty()){
            findViewById<ConstraintLayout>(R.id.galleryRL).invisible()
            findViewById<AppCompatImageView>(R.id.detailsGalleryNoIV).visible()
            Glide.with(mContext).applyDefaultRequestOptions(RequestOptions().skipMemoryCache(false).diskCacheStrategy(
                DiskCacheStrategy.ALL)).load(coursesResponse.thumbImage).placeholder(R.drawable.ic_banner_placeholder).error(R.drawable.ic_banner_placeholder).into(findViewById<AppCompatImageView>(R.id.detailsGalleryNoIV))

        }else {
            findViewById<AppCompatImageView>(R.id.detailsGalleryNoIV).invisible()
            findViewById<ConstraintLayout>(R.id.galleryRL).visible()
        findViewById<AutoScrollViewPager>(R.id.imageViewPager)
            .apply {
                // The slider gets the gallery list and auto-scroll settings: an interval of 2000,
                // cycling on and a scroll-duration factor of 6.0.
                this.adapter = InstituteDetailsSliderAdapter(
                    mContext,
                    coursesResponse.mobileGallery!!
                )
                this.startAutoScroll()
                this.setInterval(2000)
                this.setCycle(true)
                this.setAutoScrollDurationFactor(6.0)
            }
        // The dots are attached to the same pager, so they follow its pages.
        findViewById<DotsIndicator>(R.id.dotsIndicator).attachViewPager(findViewById(R.id.imageViewPager))}
        // Returns to the top, so that details loaded from a related course start at the top of the
        // screen.
        findViewById<NestedScrollView>(R.id.scrollCourses).scrollTo(0, 0)

        // A new link is built on every load, so it carries the current coursesId and type.
        createDynamicLink()
    }

    /**
     * Only is_liked equal to 1 shows the liked icon; every other value shows the unliked one.
     */
    private fun updateLikeUnLike() {
        if (coursesResponse.is_liked == 1) {
            findViewById<AppCompatImageView>(R.id.iv_like).setImageResource(R.drawable.ic_social_liked_post)
        } else {
            findViewById<AppCompatImageView>(R.id.iv_like).setImageResource(R.drawable.ic_spiritual_unlike_post)
        }

    }

    /**
     * The link's courses_id and type query parameters are the ones init reads when the link is
     * opened. Fallback URLs come from the "android_url" and "ios_url" preferences. The preview
     * title is the capitalized name or a default, the description is the first 200 characters, and
     * the image is the thumbnail. On success the short link is stored in shareURL; on failure only
     * a log line is written, and shareURL keeps its earlier value, which is null before the first
     * success.
     */
    private fun createDynamicLink() {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://deeplink.example/?courses_id=$coursesId&type=$type"))
            .setDomainUriPrefix("https://share.example")
            .setAndroidParameters(DynamicLink.AndroidParameters.Builder(packageName).setFallbackUrl(Uri.parse(mContext.prefGetString("android_url",""))).build())
            .setIosParameters(DynamicLink.IosParameters.Builder("com.project.zb.Cellula").setFallbackUrl(Uri.parse(mContext.prefGetString("ios_url",""))).build())
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(coursesResponse.name?.capitalize(Locale.getDefault()) ?: "Courses Details")
                    .setDescription(coursesResponse.description.take(200) ?: "Courses Description")
                    .setImageUrl(Uri.parse(coursesResponse.thumbImage.toString()))
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener { link ->
                shareURL = link.shortLink!!
                Log.i(TAG, "createDynamicLink: $shareURL")
            }.addOnFailureListener {
                Log.e("TAG", "createDynamicLink: FAIL ${it.localizedMessage}")
            }
    }
}
