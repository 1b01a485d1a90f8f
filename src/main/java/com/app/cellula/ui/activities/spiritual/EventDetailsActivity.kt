/*
 * Shows one event's details fetched from the server and builds a short share link for it. The
 * event id and context values come either from an incoming dynamic link or from intent extras, and
 * each request's reply reaches getApiResponse, which stores eventResponse and fills the screen
 * through setEventData. setEventData then calls createDynamicLink, whose result lands in shareURL.
 * Tapping a related event swaps eventID and repeats the request, so the same screen reloads in
 * place. The buy and share taps depend on state set by earlier steps: eventResponse for buying and
 * shareURL for sharing.
 */
package com.app.cellula.ui.activities.spiritual

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.events.EventDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.InstituteDetailsSliderAdapter
import com.app.cellula.ui.adapters.spiritual.RelatedEventListAdapter
import com.app.cellula.ui.custom.AutoScrollViewPager
import com.app.cellula.ui.custom.DotsIndicator
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import java.util.Locale
import kotlin.math.min
import qiu.niorgai.StatusBarCompat

/**
 * The activity is its own click handler: being a (View) -> Unit, it is passed straight to
 * setSafeOnClickListener, and taps arrive in invoke.
 */
class EventDetailsActivity : AppCompatActivity(), ApiResponseInterface, (View) -> Unit {

    /**
     * The activity itself, passed wherever a Context or Activity is needed.
     */
    private val mContext by lazy { this }
    private val TAG by lazy { "EventDetailsActivity" }

    /**
     * Forwarded as "from" to the ticket and view-all screens and written into the share link.
     */
    private var type = ""
    private var instituteId = ""
    private var centersId = ""
    private var eventID = ""
    /**
     * Empty until the first successful response, when setEventData copies it from eventResponse;
     * the buy tap forwards it.
     */
    private var event_type = ""
    private var instituteName = ""

    private var relatedEventDetails: RelatedEventListAdapter?=null

    /**
     * Assigned only when a response has status 1; the buy tap reads wallet_amount from it, so that
     * tap needs a loaded event first.
     */
    private lateinit var eventResponse: EventDetailsResponse.Data

    /**
     * Stays null until createDynamicLink succeeds, and the share tap does nothing while it is
     * null.
     */
    private var shareURL: Uri? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spiritual_event_details)
        StatusBarCompat.translucentStatusBar(mContext)
        StatusBarCompat.translucentStatusBar(mContext, true)
        // init runs before the request so that eventID is set from the extras path when
        // getEventDetailsAPI reads it.
        init()
        clickListeners()
        setEventList()
        getEventDetailsAPI()
    }

    private fun init() {
        // Only a hierarchical URI, such as one with a scheme and a path, is resolved as a dynamic
        // link; an intent with no data, or with an opaque URI, is read from extras instead.
        if (intent.data != null && intent.data!!.isHierarchical){
            val dialog = getProgressDialog(mContext)
            Firebase.dynamicLinks.getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    dismissDialog(mContext, dialog)
                    // A link without id is ignored; a missing type, instituteId, instituteName or
                    // centersId is taken as empty.
                    eventID = pendingDynamicLinkData?.link?.getQueryParameter("id") ?: return@addOnSuccessListener
                    type = pendingDynamicLinkData?.link?.getQueryParameter("type") ?: ""
                    instituteId = pendingDynamicLinkData?.link?.getQueryParameter("instituteId") ?: ""
                    instituteName = pendingDynamicLinkData?.link?.getQueryParameter("instituteName") ?: ""
                    centersId = pendingDynamicLinkData?.link?.getQueryParameter("centersId") ?: ""
                    // Each value is cut at its first colon, so "42:abc" becomes "42", and a value
                    // without a colon is kept whole.
                    if (eventID.contains(":")){
                        eventID = eventID.substring(0, eventID.indexOf(":"))
                    }

                    if (type.contains(":")){
                        type = type.substring(0, type.indexOf(":"))
                    }

                    if (instituteId.contains(":")){
                        instituteId = instituteId.substring(0, instituteId.indexOf(":"))
                    }

                    if (instituteName.contains(":")){
                        instituteName = instituteName.substring(0, instituteName.indexOf(":"))
                    }
                    if (centersId.contains(":")){
                        centersId = centersId.substring(0, centersId.indexOf(":"))
                    }
                    // The link path sends its own request once the values are parsed, using the
                    // eventID read from the link.
                    getEventDetailsAPI()
                }
                .addOnFailureListener(this) { e ->
                    dismissDialog(mContext, dialog)
                    // A failure without a message shows an empty toast and leaves the fields as
                    // they were.
                    ShowToast.show(mContext, e.message?:"")
                }
        }else{
            // A missing optional extra leaves its field empty, but the id extra is required: the
            // !! below throws if it is absent.
            if (intent.hasExtra("from")) type=intent.getStringExtra("from")!!
            if (intent.hasExtra("instituteId")) instituteId=intent.getStringExtra("instituteId")!!
            if (intent.hasExtra("instituteName")) instituteName=intent.getStringExtra("instituteName")!!
            if (intent.hasExtra("centersId")) centersId=intent.getStringExtra("centersId")!!
            eventID = intent.getStringExtra("id")!!
        }
    }

    private fun clickListeners() {
        // All four views share invoke as their handler, which tells them apart by view identity.
        findViewById<AppCompatImageView>(R.id.iv_back).setSafeOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_buyNow).setSafeOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.eventsViewAll).setSafeOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.shareIV).setSafeOnClickListener (this)
    }

    /**
     * The auth token is read from preferences on every call, defaulting to empty, and the reply is
     * routed to getApiResponse under the GET_EVENT_DETAILS type.
     */
    private fun getEventDetailsAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM()
                .getEventDetails(prefGetString(this, "auth_token", ""), eventID),
            WebConstant.GET_EVENT_DETAILS,
            true,
            this
        )
    }

    /**
     * A new horizontal adapter is created on each call, which drops any related events shown
     * before.
     */
    private fun setEventList() {
        findViewById<RecyclerView>(R.id.rv_relatedEventsList).apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            relatedEventDetails = RelatedEventListAdapter(
                mContext,
                object : onClick {
                    // Only the numeric id is used; it becomes the new eventID, and the page
                    // reloads for that event.
                    override fun onClick(position: Int, id: Int, businessId: String) {
                        eventID = id.toString()
                        getEventDetailsAPI()
                    }
                })
            adapter = relatedEventDetails
        }
    }



    /**
     * Each branch compares v against a freshly looked-up view; there is no else branch, so a tap
     * on any other view does nothing.
     */
    override fun invoke(v: View) {
        when (v) {
            findViewById<AppCompatImageView>(R.id.iv_back) -> onBackPressed()

            // The ticket screen gets the event's type, id, event_type and the wallet amount from
            // the last loaded response.
            findViewById<AppCompatButton>(R.id.btn_buyNow) -> mContext.startActivity<SelectTicketsActivity>(
                Pair("from", type),
                Pair("event_id", eventID),
                Pair("event_type", event_type),
                Pair("walletAmount", eventResponse.wallet_amount),
            )

            // The institute name is passed under the key "name", along with the institute and
            // center ids.
            findViewById<AppCompatTextView>(R.id.eventsViewAll) -> mContext.startActivity<ViewAllEventListActivity>(
                Pair("from", type),
                Pair("instituteId", instituteId),
                Pair("name", instituteName),
                Pair("centersId", centersId),
            )

            findViewById<AppCompatImageView>(R.id.shareIV) -> {
                // Taps made before the short link has been created are ignored.
                if (shareURL != null) {
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "This is Cellula Event")
                        // Add data to the intent, the receiving app will decide what to do with it.
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "Let me recommend you ${eventResponse.name} Events\n" + shareURL
                        )

                        startActivity(Intent.createChooser(shareIntent, "select one"))
                    } catch (e: Exception) {
                        // Any failure to open the chooser is only logged.
                        Log.e("TAG", "setValues::::  " + e.message)
                    }
                }
            }
        }
    }
    /**
     * Only the GET_EVENT_DETAILS reply is handled; other types fall through without effect.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_EVENT_DETAILS -> {
                // The cast assumes that a reply of this type always carries an
                // EventDetailsResponse.
                val data = apiResponseManager.response as EventDetailsResponse
                // Status 1 is the only success case; any other status is passed to manageError
                // with the server's message.
                if (data.status == 1) {
                    if (data.data.relatedEvents.isNotEmpty()) {
                        // Each successful response, including a reload from a related-event tap,
                        // shows its related events in a fresh adapter.
                        setEventList()
                        relatedEventDetails?.addData(data.data.relatedEvents)
                        findViewById<LinearLayout>(R.id.rl_events).visible()
                    } else {
                        // The related-events section is hidden when the list is empty.
                        findViewById<LinearLayout>(R.id.rl_events).gone()
                    }
                    // Stored before setEventData, which reads every value from this field.
                    eventResponse = data.data
                    setEventData()
                }else{
                    manageError(this, data.status, data.message)
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun setEventData() {
        findViewById<AppCompatTextView>(R.id.tv_evntName).text = eventResponse.name
        // The fee shows the rupees_symbol string followed directly by minPrice, with no separator.
        findViewById<AppCompatTextView>(R.id.tv_eventFee).text =
            resources.getString(R.string.rupees_symbol) + eventResponse.minPrice
        findViewById<AppCompatTextView>(R.id.tv_location).text = eventResponse.location
        // A timing of "10:00" and an end_timing of "12:00" give "10:00 TO 12:00".
        findViewById<AppCompatTextView>(R.id.tv_timing).text =
            "${eventResponse.timing} TO ${eventResponse.end_timing}"
        findViewById<AppCompatTextView>(R.id.tv_powered).text = eventResponse.poweredBy
        // The description is parsed as HTML in legacy mode, so its tags become styled text.
        findViewById<AppCompatTextView>(R.id.tv_eventDetails).text =
            HtmlCompat.fromHtml(eventResponse.description, HtmlCompat.FROM_HTML_MODE_LEGACY)

        event_type = eventResponse.event_type

        val buyNowRL = findViewById<RelativeLayout>(R.id.buyNowRL)
        // The buy area is hidden when tickets are not allowed or no seats are left; invisible
        // keeps its layout space. Otherwise it is faded in with fadeIn(300).
        if(eventResponse.is_ticket_allows == 0 || eventResponse.available_seat == 0){
            buyNowRL?.invisible()
        }else{
            buyNowRL.fadeIn(300)
        }

        // The main image is cached both in memory and on disk, and the app logo shows until it
        // loads.
        Glide.with(mContext)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .load(eventResponse.image)
            .placeholder(R.drawable.app_logo)
            .into(findViewById<ImageView>(R.id.iv_profile))

        // A null or empty gallery takes the placeholder branch, so the else branch only sees a
        // non-null gallery.
        if (eventResponse.gallery.isNullOrEmpty()){
            findViewById<RelativeLayout>(R.id.galleryRL).invisible()
            findViewById<AppCompatImageView>(R.id.detailsGalleryNoIV).visible()
            findViewById<AppCompatImageView>(R.id.detailsGalleryNoIV).setBackgroundColor(getClr(mContext, R.color.black_15))

            // With no gallery, the banner placeholder is set as both placeholder and error
            // drawable, so it is the image that ends up shown.
            Glide.with(mContext)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .load("")
                .placeholder(R.drawable.ic_banner_placeholder)
                .error(R.drawable.ic_banner_placeholder)
                .into(findViewById<AppCompatImageView>(R.id.detailsGalleryNoIV))
        }else{
            findViewById<AppCompatImageView>(R.id.detailsGalleryNoIV).invisible()
            findViewById<RelativeLayout>(R.id.galleryRL).visible()

            val viewPager = findViewById<AutoScrollViewPager>(R.id.imageViewPager)
            viewPager.setAdapter(
                InstituteDetailsSliderAdapter(
                    mContext,
                    eventResponse.gallery!!
                )
            )
            // The pager starts auto-scrolling, with setInterval(2000) between pages and
            // setCycle(true) so it loops back to the start.
            viewPager.startAutoScroll()
            viewPager.setInterval(2000)
            viewPager.setCycle(true)
            viewPager.setAutoScrollDurationFactor(6.0)

            val indicator: DotsIndicator = findViewById<DotsIndicator>(R.id.dotsIndicator)
            // The indicator is attached to the same pager view, looked up here by its ViewPager
            // type.
            indicator.attachViewPager(findViewById<ViewPager>(R.id.imageViewPager))
        }
        // Scrolling back to the top means a reload triggered from a related event starts at the
        // head of the page.
        findViewById<NestedScrollView>(R.id.scrollEvent).scrollTo(0, 0)

        // A new link is built after every fill from the current values; until it succeeds,
        // shareURL still holds the previous event's link.
        createDynamicLink()
    }

    private fun createDynamicLink(){
        Firebase.dynamicLinks.shortLinkAsync {

            // These query names match what init reads back from an incoming link; renaming one
            // side breaks opening the shared link. The values are URL encoded when inserted.
            link = Uri.parse("https://events.example/?id=${Uri.encode(eventID)}&type=${Uri.encode(type)}&instituteId=${Uri.encode(instituteId)}&instituteName=${Uri.encode(instituteName)}&centersId=${Uri.encode(centersId)}")// parameters from deep link
            domainUriPrefix = "https://links.example"

            androidParameters(packageName) {
                // The fallback URLs come from stored preferences and become empty URIs when
                // nothing is stored.
                fallbackUrl = Uri.parse(prefGetString(this@EventDetailsActivity, "android_url", ""))
            }

            iosParameters("com.example.ios.app") {
                fallbackUrl = Uri.parse(prefGetString(this@EventDetailsActivity, "ios_url", ""))
            }

            socialMetaTagParameters {
                // The event name gets its first letter capitalized in the default locale, and
                // "Event Details" is used when the name is null.
                title = eventResponse.name?.capitalize(Locale.getDefault())?:"Event Details"
                // At most the first 200 characters are used: a 350-character description is cut to
                // 200, and a 120-character one is kept whole.
                description = eventResponse.description!!.substring(0, min(200, eventResponse.description!!.length))
                imageUrl = Uri.parse(eventResponse.image)
            }
        }
            .addOnSuccessListener {
                // The short link is kept for the share tap.
                shareURL = it.shortLink
            }
            .addOnFailureListener {
                // On failure, the error is only logged and shareURL keeps whatever value it had
                // before.
                Log.e("TAG", "createDynamicLink: FAIL "+it.localizedMessage )
            }
    }
}
