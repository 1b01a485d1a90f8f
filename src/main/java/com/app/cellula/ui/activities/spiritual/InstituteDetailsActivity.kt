/*
 * Loads one institute by id from the details API and fills the screen in two steps: setDetails for
 * the header and gallery, then setLists for the five horizontal sections, each laid out through
 * section. A shimmer covers the content until a reply with status 1 and data arrives. Only then is
 * the shimmer swapped for the content and the data stored; the click handlers later read that data
 * for the institute name and wallet amount. The from and id extras become type and instituteId,
 * which are forwarded to the screens opened from here.
 */
package com.app.cellula.ui.activities.spiritual

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySpiritualDetailsInstitutesBinding
import com.app.cellula.databinding.DialogDonateInstituteBinding
import com.app.cellula.databinding.LayoutSpiritualInstituteDetailsBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.spiritual.yoga.ViewAllYogaProgrammesListActivity
import com.app.cellula.ui.activities.spiritual.yoga.YogaProgrammesDetailsActivity
import com.app.cellula.ui.adapters.spiritual.CoursesListAdapter
import com.app.cellula.ui.adapters.spiritual.EventListAdapter
import com.app.cellula.ui.adapters.spiritual.InstituteDetailsSliderAdapter
import com.app.cellula.ui.adapters.spiritual.ReadsListAdapter
import com.app.cellula.ui.adapters.spiritual.VideoListAdapter
import com.app.cellula.ui.adapters.spiritual.yoga.ProgrammesListAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible

/**
 * Institute page ("from" = spiritual, yoga or meditation; "id" = institute id): gallery, founder and
 * locations, then its programmes, events, courses, reads and videos, each with a view-all link, the
 * centres and projects lists, and a donation. The id is kept as "institute_id" so the booking and
 * checkout screens can come back here.
 */
class InstituteDetailsActivity : BaseActivity(), ApiResponseInterface {

    /**
     * Bound lazily to the first child of the content frame, so it can only be read once that
     * layout has been set as the content view.
     */
    private val binding by lazy {
        ActivitySpiritualDetailsInstitutesBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    /**
     * Assigned only in clickListeners. setLists reads it, so a reply handled before clickListeners
     * has run would hit an uninitialised lateinit and throw.
     */
    private lateinit var lists: LayoutSpiritualInstituteDetailsBinding

    /**
     * type is sent as "from" to each screen opened here; instituteId is sent to the API, saved
     * under institute_id and passed along as "instituteId".
     */
    private var type = ""
    private var instituteId = ""
    /**
     * Null until a successful reply. Taps before that send a null or empty institute name, and the
     * donation's wallet amount falls back to "0".
     */
    private var data: InstituteDetailsResponse.Data? = null

    override fun getLayoutResourceId(): Int = R.layout.activity_spiritual_details_institutes

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, and an empty id is still saved and sent to the
        // API.
        type = intent.getStringExtra("from") ?: ""
        instituteId = intent.getStringExtra("id") ?: ""
        super.onCreate(savedInstanceState)
        prefSave("institute_id" to instituteId)
        // The content is only made invisible, so it keeps its layout space behind the shimmer. A
        // failed reply never stops the shimmer.
        binding.shimmerLayout.startShimmerAnimation()
        binding.nsvContent.invisible()
        getInstituteDetailsAPI()
    }

    override fun clickListeners() {
        // The lists block sits below the institute details, in listLL.
        lists = LayoutSpiritualInstituteDetailsBinding.inflate(layoutInflater, binding.listLL, true)
        binding.ivBack.setSafeOnClickListener { onBackPressed() }
        binding.donateTV.setSafeOnClickListener { donateDialog() }
        binding.tvCenters.setSafeOnClickListener {
            // Centres and projects receive data?.name as is, so it is null before the reply;
            // events and courses below send an empty string instead.
            startActivity<CentersListActivity>("from" to type, "instituteId" to instituteId, "name" to data?.name)
        }
        binding.tvProjects.setSafeOnClickListener {
            startActivity<ProjectListActivity>("from" to type, "instituteId" to instituteId, "name" to data?.name)
        }
        lists.programmesViewAll.setSafeOnClickListener {
            startActivity<ViewAllYogaProgrammesListActivity>("from" to type, "instituteId" to instituteId)
        }
        lists.eventsViewAll.setSafeOnClickListener {
            startActivity<ViewAllEventListActivity>("from" to type, "instituteId" to instituteId, "name" to (data?.name ?: ""))
        }
        lists.coursesViewAll.setSafeOnClickListener {
            startActivity<ViewAllCoursesListActivity>("from" to type, "instituteId" to instituteId, "name" to (data?.name ?: ""))
        }
        lists.readsViewAll.setSafeOnClickListener {
            startActivity<ViewAllReadsListActivity>("from" to type, "instituteId" to instituteId)
        }
        lists.videoViewAll.setSafeOnClickListener {
            startActivity<ViewAllVideoListActivity>("from" to type, "instituteId" to instituteId)
        }
    }

    /**
     * Request type 212 is how getApiResponse recognises this call. The token comes from
     * preferences and is empty when none is stored.
     */
    private fun getInstituteDetailsAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getInstituteDetails(prefGetString("auth_token", ""), instituteId),
            212, false, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Replies of any other request type are ignored here.
        if (apiResponseManager.type == 212) {
            // Unchecked cast: a type-212 reply is taken to carry an InstituteDetailsResponse.
            val response = apiResponseManager.response as InstituteDetailsResponse
            // Anything but status 1 with non-null data goes to manageError with the server's
            // status and message, and the content stays hidden.
            if (response.status == 1 && response.data != null) {
                binding.shimmerLayout.stopShimmerAnimation()
                binding.shimmerLayout.gone()
                binding.nsvContent.visible()
                // Stored before the views are filled, so the click handlers see the loaded name
                // and wallet amount.
                data = response.data
                setDetails(response.data)
                setLists(response.data)
            } else manageError(response.status, response.message)
        }
    }

    private fun setDetails(data: InstituteDetailsResponse.Data) {
        binding.tvInstituteName.text = data.name
        binding.tvFounderName.text = data.founderName
        binding.tvHeadquartersLocation.text = data.headquarterLocation
        binding.tvLocation.text = data.locations
        // The description is HTML; null shows as empty text. Legacy mode separates block elements
        // with blank lines.
        binding.tvDescription.text = HtmlCompat.fromHtml(data.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        loadImage(data.logo, binding.logoIV)
        // mobileGallery is used when it has at least one image; otherwise gallery is used, and it
        // may itself be null or empty. Example: an empty mobileGallery and a gallery of 3 images
        // gives a pager of those 3.
        val gallery = if (!data.mobileGallery.isNullOrEmpty()) data.mobileGallery else data.gallery
        // With no images, the logo is shown in place of the pager. The pager area is made
        // invisible rather than gone, so the header keeps its height.
        if (gallery.isNullOrEmpty()) {
            binding.galleryRL.invisible()
            binding.detailsGalleryNoIV.visible()
            loadImage(data.logo, binding.detailsGalleryNoIV)
        } else {
            binding.detailsGalleryNoIV.invisible()
            binding.galleryRL.visible()
            binding.imageViewPager.adapter = InstituteDetailsSliderAdapter(mContext, gallery)
            // The dots follow the pager's adapter, so they are attached only after the adapter is
            // set.
            binding.dotsIndicator.attachViewPager(binding.imageViewPager)
        }
    }

    /**
     * Shows one list section: an empty list shows its "no data" text and hides the view-all link.
     */
    private fun section(items: List<*>?, rv: RecyclerView, noData: View, viewAll: View, adapter: RecyclerView.Adapter<*>) {
        // A null list and an empty list are treated the same.
        if (items.isNullOrEmpty()) {
            rv.gone()
            viewAll.gone()
            noData.visible()
        } else {
            noData.gone()
            rv.visible()
            viewAll.visible()
            // A fresh horizontal layout manager is set each time a section with items is filled.
            rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            rv.adapter = adapter
        }
    }

    /**
     * Every section follows the same order: build the adapter with its tap handler, let section
     * choose visibility and attach the adapter, then give the adapter its items with addData. The
     * tap handlers receive an Int id and forward it as a string.
     */
    private fun setLists(data: InstituteDetailsResponse.Data) {
        val programmes = ProgrammesListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                // The value string that the programme adapter reports is forwarded as is_running.
                startActivity<YogaProgrammesDetailsActivity>("id" to id.toString(), "type" to type, "is_running" to value)
            }
        })
        section(data.programs, lists.rvProgrammesList, lists.programsNoDataTV, lists.programmesViewAll, programmes)
        programmes.addData(data.programs)

        val events = EventListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                // Events are the only items that also get the institute name, taken from the
                // loaded data.
                startActivity<EventDetailsActivity>(
                    "from" to type, "id" to id.toString(), "instituteId" to instituteId, "instituteName" to data.name
                )
            }
        })
        section(data.events, lists.rvEventsList, lists.eventNoDataTV, lists.eventsViewAll, events)
        events.addData(data.events)

        val courses = CoursesListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                startActivity<CoursesDetailsActivity>("from" to type, "id" to id.toString())
            }
        })
        section(data.courses, lists.rvCoursesList, lists.coursesNoDataTV, lists.coursesViewAll, courses)
        courses.addData(data.courses)

        val reads = ReadsListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                startActivity<ReadsDetailsActivity>("from" to type, "id" to id.toString(), "instituteId" to instituteId)
            }
        })
        section(data.articles, lists.rvReadsList, lists.readsNoDataTV, lists.readsViewAll, reads)
        reads.addData(data.articles)

        val videos = VideoListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                startActivity<VideoDetailsActivity>("from" to type, "id" to id.toString(), "instituteId" to instituteId)
            }
        })
        section(data.videos, lists.rvVideoList, lists.videoNoDataTV, lists.videoViewAll, videos)
        videos.addData(data.videos)
    }

    /**
     * Asks for an amount and goes to the checkout with it; the checkout requests the donation for
     * the stored institute_id.
     */
    private fun donateDialog() {
        // The dialog lives only for this call. Its button reads the field and either warns or
        // dismisses and opens the checkout.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val dialogBinding = DataBindingUtil.inflate<DialogDonateInstituteBinding>(
            LayoutInflater.from(dialog.context), R.layout.dialog_donate_institute, null, false
        )
        dialog.setContentView(dialogBinding.root)
        dialog.window?.apply {
            // A transparent window background lets the dialog layout's own shape show.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is 80% of the screen width from the system display metrics, and height wraps
            // the content. Example: a 1080 px wide screen gives 864 px.
            setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialogBinding.btnDonate.setSafeOnClickListener {
            // The text is trimmed, and a null text becomes an empty string.
            val amount = dialogBinding.etDonatePrice.text?.toString()?.trim() ?: ""
            // The amount must parse as a number above zero. "", "abc", "0" and "-5" show the toast
            // and keep the dialog open, while "12.5" continues. The trimmed text, not the parsed
            // number, is forwarded as donatePrice.
            if ((amount.toDoubleOrNull() ?: 0.0) <= 0.0) {
                ShowToast("Please enter the amount", this, true)
            } else {
                dialog.dismiss()
                // walletAmount falls back to "0" when data is null, when wallet_amount is null or
                // when it is an empty string.
                startActivity<SpiritualCheckOutActivity>(
                    "from" to type,
                    "title" to "Donate",
                    "paymentOf" to "donate",
                    "donatePrice" to amount,
                    "walletAmount" to (data?.wallet_amount?.ifEmpty { "0" } ?: "0")
                )
            }
        }
        dialog.show()
    }
}
