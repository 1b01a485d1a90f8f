/*
 * Shows a paged, pull-to-refresh list of institutes for the spiritual, yoga or meditation section
 * chosen by the "from" intent extra, with a gallery slider above it. onCreate reads the extra into
 * type and module, sets the title, wires the RecyclerView and sends the first page request, and
 * every list reply comes back through getApiResponse tagged WebConstant.GET_INSTITUTE_LIST. The
 * scroll listener and the response handler share the paging state: loading blocks repeat page
 * requests, isEnd stops them once an empty page arrives, and offSet carries the start position. A
 * swipe resets offSet and isEnd and sets isPullToRefresh, so the next reply replaces the rows
 * instead of appending them.
 */
package com.app.cellula.ui.activities.spiritual

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.SpiritualInstitutesListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.adapters.spiritual.InstituteDetailsSliderAdapter
import com.app.cellula.ui.adapters.spiritual.SpiritualIntituteListAdapter
import com.app.cellula.ui.custom.AutoScrollViewPager
import com.app.cellula.ui.custom.DotsIndicator
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil
import java.util.Date

/**
 * Implements ApiResponseInterface so that every ApiRequest started here passes `this` and gets its
 * result in getApiResponse.
 */
class SpiritualInstituteActivity : BaseActivity(), ApiResponseInterface {
    private var spiritualInstituteListAdapter: SpiritualIntituteListAdapter? = null
    /**
     * True from a swipe until the next successful list reply. That reply is then treated as the
     * refresh, whichever request it answers.
     */
    private var isPullToRefresh: Boolean = false
    /**
     * Raw "from" extra, empty when absent. It is sent as the list filter and passed to the details
     * and search screens, and unlike module it is never mapped to "spiritual".
     */
    private var type = ""
    var minutes: Long = 0
    /**
     * Set by an empty successful page. Only a non-empty page or a swipe clears it, and while it is
     * set the scroll listener asks for nothing.
     */
    private var isEnd: Boolean = false
    private var loading: Boolean = false
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * The next page is requested once the last visible row is within 3 of the item count. With 11
     * items that happens when row 8 shows, since 11 <= 8 + 3.
     */
    private val visibleThreshold = 3

    private var searchQuery=""
    /**
     * Kept as a String because it goes to the request unchanged.
     */
    private var offSet="0"
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_institute
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, (ContextCompat.getColor(
            this,
            R.color.green_theme
        )
        ))
        StatusBarUtil.setDarkMode(this)
        init()
        startTime= Date().time
        // Overwrites the module set in init, so an unknown or missing extra becomes "spiritual"
        // while type keeps the raw value.
        when (intent.getStringExtra("from")) {
            "yoga" -> {
                module = "yoga"
                setYoga()
            }
            "meditation" -> {
                module = "meditation"
                setMeditation()
            }
            else -> {
                module = "spiritual"
                setSpiritual()
            }
        }

        // Runs after module is final, because onBoardingAPI decides from module whether to send
        // anything.
        spentTimeCalc()
        setAdapter()
        // The first page goes out with offSet "0" and an empty list, so an empty reply shows the
        // no-institute message.
        getInstituteListAPI(showD = true)


        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
            .setProgressBackgroundColorSchemeColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
            .setColorSchemeColors(Color.WHITE)
        // A swipe restarts paging from offset 0, and getApiResponse then replaces the adapter rows
        // instead of appending them.
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
            .setOnRefreshListener {
                isPullToRefresh = true
                isEnd = false
                offSet = "0"
                getInstituteListAPI(showD = false)
            }
    }

    private fun setAdapter() {

        val rvAdapter =  findViewById<RecyclerView>(R.id.rv_spiritualInstitute)
        val layoutManage = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        rvAdapter.layoutManager = layoutManage
        // A row tap opens the details screen with the section type and the tapped item's id as a
        // string.
        spiritualInstituteListAdapter = SpiritualIntituteListAdapter(mContext,object : onClick {
            override fun onClick(position: Int, id: Int, value: String) {
                startActivity(
                    Intent(this@SpiritualInstituteActivity, InstituteDetailsActivity::class.java)
                        .putExtra("from", type)
                        .putExtra("id", id.toString())
                )
            }
        })
        rvAdapter.adapter =spiritualInstituteListAdapter
        rvAdapter.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Re-read on every scroll, because pages and loading rows change the count
                    // between calls.
                    totalItemCount = layoutManage.itemCount
                    lastVisibleItem =
                        layoutManage.findLastVisibleItemPosition()
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold
                        && !isEnd
                    ) {
                        // The offset is the adapter list size minus one, or 0 for a null or empty
                        // list. A list of 11 entries gives "10".
                        offSet =
                            if (spiritualInstituteListAdapter?.getInstituteList()==null)
                                "0"
                            else
                                "${spiritualInstituteListAdapter?.getInstituteList()?.let {
                                    if (it.size!=0)
                                        it.size - 1
                                    else
                                        it.size
                                }}"
                        getInstituteListAPI(false)
                        // Set after the request is queued. It is cleared by a non-refresh or an
                        // error response.
                        loading = true
                    }
                }
            }
        )
    }

    override fun onBackPressed() {
        // When this screen is the only one in its task, back opens the home screen instead of
        // leaving the app.
        if (isTaskRoot) {
            startActivity(Intent(this, CellulaHomeNewActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }

    }

    private fun init() {
        // Also sets module first, but onCreate overwrites it right after this call.
        if (intent.hasExtra("from")){
            type = intent.getStringExtra("from")!!
            module =type
        }
    }

    private fun setSpiritual() {
        findViewById<AppCompatTextView>(R.id.titleTV).text="Spiritual Institute"
    }

    private fun setYoga() {
        findViewById<AppCompatTextView>(R.id.titleTV).text=getStr(R.string.yoga)
    }

    private fun setMeditation() {
        findViewById<AppCompatTextView>(R.id.titleTV).text=getStr(R.string.meditation)
    }

    /**
     * Sends the auth token from preferences, the section type, a page size of "10", the current
     * offSet and searchQuery. The reply is tagged GET_INSTITUTE_LIST.
     */
    private fun getInstituteListAPI(showD: Boolean) {
        ApiRequest(mContext, ApiInitialize.initializeM().getSpiritualInstituteList(
            prefGetString("auth_token",""),type,"10",offSet,searchQuery
        ), WebConstant.GET_INSTITUTE_LIST, false, this)
    }

    override fun clickListeners() {

        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(onClickListener)
        findViewById<AppCompatImageView>(R.id.iv_search).setOnClickListener(onClickListener)
    }

    /**
     * One listener serves both header icons, told apart by view id. Search gets the same section
     * type as the list.
     */
    private val onClickListener = View.OnClickListener {

        when(it.id){
            R.id.iv_back->{
                onBackPressed()
            }
            R.id.iv_search->{
                startActivity(
                    Intent(this, InstituteSearchActivity::class.java)
                        .putExtra("from", type)
                )
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        if (apiResponseManager.type == WebConstant.GET_INSTITUTE_LIST) {
            var mResponse = apiResponseManager.response as (SpiritualInstitutesListResponse)
            if (mResponse.status == 1) {
                // Only the isPullToRefresh flag tells a refresh reply from a page reply, not the
                // request that produced it.
                if (!isPullToRefresh) {
                    loading = false
                    // An empty page ends paging whether or not rows are already shown.
                    if (mResponse.data.institutes.isEmpty()) {
                        isEnd = true
                        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                        // Nothing was loaded before, so the list is hidden and the no-institute
                        // text is shown. Otherwise only the trailing loading row is removed and
                        // the rows stay.
                        if (spiritualInstituteListAdapter != null
                            && spiritualInstituteListAdapter?.getInstituteList()!= null
                            && spiritualInstituteListAdapter?.getInstituteList()?.size== 0) {
                            findViewById<RecyclerView>(R.id.rv_spiritualInstitute).gone()
                            findViewById<MaterialTextView>(R.id.tv_no_institute).visible()
                            findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout).stopShimmerAnimation()
                            findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout).gone()
                        } else {
                            spiritualInstituteListAdapter?.removeLoading()
                            findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout).stopShimmerAnimation()
                            findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout).gone()
                        }
                    } else {
                        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                        findViewById<MaterialTextView>(R.id.tv_no_institute).gone()
                        findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout).stopShimmerAnimation()
                        findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout).gone()
                        findViewById<RecyclerView>(R.id.rv_spiritualInstitute).visible()
                        isEnd = false
                        // A null list also passes this check, since null != 0, so removeLoading
                        // runs before the new rows are appended.
                        if (spiritualInstituteListAdapter?.getInstituteList()?.size!= 0)
                        spiritualInstituteListAdapter?.removeLoading()
                        findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout).stopShimmerAnimation()
                        findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout).gone()

                        spiritualInstituteListAdapter?.addData(mResponse.data.institutes)
                        // isEnd was just set false, so a loading row always follows a non-empty
                        // page until an empty page removes it.
                        if (!isEnd)spiritualInstituteListAdapter?.addLoading()

                        // The gallery slider is rebuilt on every non-empty page, not only the
                        // first. A null gallery gives an empty slider.
                        val adapter = InstituteDetailsSliderAdapter(mContext,mResponse.data.gallery ?: arrayListOf())
                        val viewPager =findViewById<AutoScrollViewPager>(R.id.imageViewPager)
                        viewPager.adapter = adapter
                        viewPager.startAutoScroll()
                        viewPager.setInterval(2000)
                        viewPager.setCycle(true)
                        viewPager.setAutoScrollDurationFactor(6.0)
                        findViewById<DotsIndicator>(R.id.dotsIndicator).attachViewPager(viewPager)

                    }
                } else {
                    isPullToRefresh = false
                    findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                    // Refreshed rows replace the adapter contents, followed by a loading row as
                    // after any non-empty page. Loading stays as it was.
                    spiritualInstituteListAdapter?.data(mResponse.data.institutes)
                    if (mResponse.data.institutes.isNotEmpty())
                        spiritualInstituteListAdapter?.addLoading()
                    // Brings the replaced list back to its first row.
                    findViewById<RecyclerView>(R.id.rv_spiritualInstitute).layoutManager?.scrollToPosition(0)
                }
            } else {
                // A non-success status goes to manageError, after loading and the refresh spinner
                // are reset.
                loading = false
                // Clearing the flag here means the next successful reply appends rather than
                // replaces.
                isPullToRefresh = false
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                manageError(this,mResponse.status,mResponse.message)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on every resume. getApiResponse hides it once a reply arrives.
        findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout).startShimmerAnimation()
    }

    // Spent time
    private fun spentTimeCalc() {
        // Only the onboarding request is sent from here.
        onBoardingAPI()
    }

    private fun spentTimeAPI() {
        // contains is a substring test on the joined list, so any part of a listed name, such as
        // "yog", also passes. The empty-module branch below does nothing.
        if ("spiritual,meditation,yoga,wellness,tracking,fitness,nutrition,challenges,grocery,medical,food,services,hobbies,treatment,labtest,home_health,hospital,social"
                .contains(module)){
            if (module.isNullOrEmpty()){}else{
                ApiRequest(
                    mContext, ApiInitialize.initializeM()
                        .spentTime(
                            mContext.prefGetString(
                                "auth_token",
                                ""
                            ),
                            module,
                            minutes.toString()
                        ), WebConstant.SPENT_TIME, false, this
                )
            }
        }
    }

    // onBoarding Screen Api

    private fun onBoardingAPI() {
        // Same substring test on a shorter list. "spiritual" matches it, but "yoga" and
        // "meditation" do not, so those sections send no onboarding request.
        if ("wellness,spiritual,social,services,medical,hobbies,shopping,grocery,meals".contains(module)) {
            if (module.isNullOrEmpty()) {}else{
                ApiRequest(mContext, ApiInitialize.initializeM().onBoarding(
                    mContext.prefGetString("auth_token",""),module
                ), WebConstant.ON_BORDING_TIME, false,this)
            }
        }
    }
}
