/*
 * Shows a spiritual center's details, chosen by the ids passed in the launch intent, and lets the
 * user share its contact details. onCreate reads the extras, wires the click handlers, and creates
 * three horizontal related-item lists before it sends the details request, so the adapters already
 * exist when the reply reaches getApiResponse. A successful reply fills or hides each related
 * list, then stores the center data and binds the text and image views. Every list item and
 * view-all button opens another screen, passing along the same "from", institute and center ids.
 */
package com.app.cellula.ui.activities.spiritual

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.centers.CentersDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.InstituteDetailsSliderAdapter
import com.app.cellula.ui.adapters.spiritual.RelatedCoursesListAdapter
import com.app.cellula.ui.adapters.spiritual.RelatedEventListAdapter
import com.app.cellula.ui.adapters.spiritual.RelatedReadsListAdapter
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
import kotlinx.android.synthetic.main.activity_spiritual_centers_details.*
import qiu.niorgai.StatusBarCompat

/**
 * Implementing (View) -> Unit lets the activity itself be passed as the click handler, so every
 * tap is routed through invoke.
 */
class CentersDetailsActivity : AppCompatActivity(), ApiResponseInterface, (View) -> Unit {

    private val mContext: Activity by lazy { this@CentersDetailsActivity }
    private val TAG by lazy { "CentersDetailsActivity" }
    private var relatedReadListAdapter: RelatedReadsListAdapter? = null
    private var relatedEventListAdapter: RelatedEventListAdapter? = null
    private var relatedCoursesListAdapter: RelatedCoursesListAdapter? = null

    /**
     * This is assigned only when a reply has status 1, so any code that reads it before that must
     * check isInitialized.
     */
    private lateinit var data: CentersDetailsResponse.Data
    private var centersID: String = ""
    private var instituteId: String = ""
    private var type: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spiritual_centers_details)
        StatusBarCompat.translucentStatusBar(mContext)
        StatusBarCompat.translucentStatusBar(mContext, true)
        init()
        clickListeners()
        setRelatedPost()
        getCenterDetailsAPI()
    }

    private fun init() {
        // The non-null assertions make these three extras a precondition: launching without "id",
        // "instituteId" or "from" throws a NullPointerException here.
        centersID = intent.getStringExtra("id")!!
        instituteId = intent.getStringExtra("instituteId")!!
        type = intent.getStringExtra("from")!!
    }

    /**
     * The auth token falls back to an empty string when none is stored. The reply is tagged
     * GET_CENTERS_DETAILS, which is how getApiResponse recognises it.
     */
    private fun getCenterDetailsAPI() {
        ApiRequest(
            mContext, ApiInitialize.initializeM().getCentersDetails(
                prefGetString("auth_token", ""),
                centersID
            ), WebConstant.GET_CENTERS_DETAILS, true, this
        )
    }

    private fun clickListeners() {
        iv_back.setSafeOnClickListener(this)
        readsViewAll.setSafeOnClickListener(this)
        coursesViewAll.setSafeOnClickListener(this)
        btn_center_share.setSafeOnClickListener(this)
    }


    override fun invoke(v: View) {
        // The cases compare view references, so each branch matches only the exact views
        // registered in clickListeners.
        when (v) {
            iv_back -> onBackPressed()

            readsViewAll -> {
                startActivity<ViewAllReadsListActivity>(
                    "from" to type,
                    "instituteId" to instituteId,
                    "centersId" to centersID,
                )
            }

            coursesViewAll -> {
                startActivity<ViewAllCoursesListActivity>(
                    "from" to type, "instituteId" to instituteId, "centersId" to centersID,
                    "name" to "Isha"
                )
            }
            // If the user taps share before the details load, or after a failed load, nothing
            // happens.
            btn_center_share -> if (::data.isInitialized) {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // The fax field is parsed as HTML, so any markup is reduced to plain text. For
                // example, name "A", address "X", city "Y", pincode "1", state "S" and country "C"
                // give "Center Name: A\nAddress: X Y 1 S C", followed by the Tel, Website and
                // Email lines.
                val shareBody =
                    "Center Name: ${data.name}" + "\nAddress: ${data.address} ${data.city} ${data.pincode} ${data.state} ${data.country}" +
                            "\nTel: ${data.tel}" + "\nWebsite: ${HtmlCompat.fromHtml(data.fax, HtmlCompat.FROM_HTML_MODE_LEGACY)}" + "\nEmail: ${data.email}"
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Centers Contact Detail")
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(sharingIntent, "Choose one"))
            }
        }
    }

    /**
     * Each adapter receives an onClick callback whose id is converted to a string for the detail
     * screen's "id" extra.
     */
    private fun setRelatedPost() {
        rv_relatedReadsList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        relatedReadListAdapter = RelatedReadsListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                startActivity<ReadsDetailsActivity>(
                    "from" to type,
                    "id" to id.toString(),
                    "instituteId" to instituteId,
                    "centersId" to centersID,
                )
            }
        })
        rv_relatedReadsList.adapter = relatedReadListAdapter

        rv_relatedEventList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        relatedEventListAdapter = RelatedEventListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                startActivity<EventDetailsActivity>(
                    "from" to type,
                    "id" to id.toString(),
                    "instituteId" to instituteId,
                    "centersId" to centersID,
                )
            }
        })
        rv_relatedEventList.adapter = relatedEventListAdapter

        rv_relatedCoursesList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        relatedCoursesListAdapter = RelatedCoursesListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                // Unlike the reads and events callbacks, this one passes no "instituteId" extra.
                startActivity<CoursesDetailsActivity>(
                    "from" to type,
                    "id" to id.toString(),
                    "centersId" to centersID
                )
            }
        })
        rv_relatedCoursesList.adapter = relatedCoursesListAdapter

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Replies with any other type are ignored.
        if (apiResponseManager.type == WebConstant.GET_CENTERS_DETAILS) {
            val response: CentersDetailsResponse = apiResponseManager.response as CentersDetailsResponse
            if (response.status == 1) {
                // An empty list hides its whole section. Nothing in this class makes a hidden
                // section visible again.
                if (response.data.articles.isNotEmpty()) {
                    relatedReadListAdapter?.addData(response.data.articles)
                } else {
                    rl_reads.gone()
                }

                if (response.data.events.isNotEmpty()) {
                    relatedEventListAdapter?.addData(response.data.events)
                } else {
                    rl_event.gone()
                }

                if (response.data.courses.isNotEmpty()) {
                    relatedCoursesListAdapter?.addData(response.data.courses)
                } else {
                    rl_courses.gone()
                }
                // Data is assigned before setDetails because setDetails reads it, and from this
                // point the share button works.
                data = response.data
                setDetails()

            } else {
                // On a non-1 status, data stays uninitialized and the views keep their layout
                // defaults.
                this.manageError(response.status, response.message)
            }
        }
    }

    private fun setDetails() {
        tv_centersCity.text = data.city
        tv_centersName.text = data.name
        tv_centersNameC.text = data.name
        tv_centersLocation.text =
            "${data.address}\n${data.city} ${data.pincode} ${data.state} ${data.country}"
        tv_foundationMobile.text = data.tel
        tv_foundationFax.text = data.fax
        tv_foundationEmail.text = data.email

        // A null or empty gallery falls back to a single image. invisible is used rather than gone
        // for the other view.
        if (data.gallery.isNullOrEmpty()) {

            galleryRL.invisible()
            detailsGalleryNoIV.visible()
            // Memory caching stays enabled, and DiskCacheStrategy.ALL caches both the original and
            // the transformed image. The same placeholder is shown while loading and on error.
            val requestOptions = RequestOptions().skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(mContext).applyDefaultRequestOptions(requestOptions).load(data.image)
                .placeholder(R.drawable.ic_banner_placeholder).error(R.drawable.ic_banner_placeholder)
                .into(detailsGalleryNoIV)


        } else {
            detailsGalleryNoIV.invisible()
            galleryRL.visible()
            // The else branch excludes null, so the assertion cannot throw here.
            imageViewPager.adapter = InstituteDetailsSliderAdapter(mContext, data.gallery!!)
            imageViewPager.setScrollDurationFactor(2.0)
            // The indicator is attached after the adapter is set, so it reflects the pages of the
            // gallery.
            dotsIndicator.attachViewPager(imageViewPager)
        }

    }
}
