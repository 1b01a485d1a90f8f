/*
 * Shows a searchable, paged list of institutes for the category given in the "from" extra, and
 * opens a details screen for a tapped row. Typing restarts a 500 ms timer, while the IME search
 * action runs at once. Both empty the adapter, bump searchGeneration, set clear and request the
 * first page for the current text. Scrolling near the bottom asks for the next page, with the
 * offset taken from the adapter's size, and loading blocks a second request until getApiResponse
 * clears it. getApiResponse appends each page behind a trailing loading row, or marks the end and
 * shows the empty state when a page comes back empty.
 */
package com.app.cellula.ui.activities.spiritual

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.SpiritualInstitutesListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.spiritual.InstituteSearchAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.KeyboardUtils
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

/**
 * getApiResponse handles results of type WebConstant.GET_INSTITUTE_LIST, the type that
 * getInstituteListAPI passes to ApiRequest.
 */
class InstituteSearchActivity : BaseActivity(), ApiResponseInterface {

    /**
     * Category read from the "from" extra in onCreate, sent with every list request and passed on
     * to the details screen.
     */
    private var type: String = ""
    var instituteSearchAdapter: InstituteSearchAdapter? = null
    /**
     * Both this and totalItemCount are refreshed from the layout manager on every scroll event and
     * compared against visibleThreshold.
     */
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * The next page is requested once the last visible row is within 5 rows of the end: with 16
     * items and last visible position 11, 16 <= 11 + 5 triggers it.
     */
    private val visibleThreshold = 5
    /**
     * True from the moment a request is sent until its response arrives, so repeated scroll events
     * cannot stack page requests.
     */
    private var loading = false
    /**
     * Set when a page comes back empty, which stops scroll paging; a later non-empty page resets
     * it.
     */
    private var isEnd = false
    /**
     * Pending debounce task for typed text, replaced on each edit.
     */
    private var timer: Timer? = null
    /**
     * Incremented at the start of every fresh search and read by the whileCurrent lambda sent with
     * each request.
     */
    private var searchGeneration = 0
    private var clickedPosition = -1
    /**
     * Sent as the query with every request, including scroll pages, until the next search replaces
     * it.
     */
    var searchQuery: String = ""
    /**
     * When true, the next request uses offset 0 and its successful response scrolls the list to
     * the top, then resets the flag.
     */
    var clear: Boolean = false
    private var for_: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)

        type = intent.getStringExtra("from") ?: ""

        findViewById<AppCompatTextView>(R.id.tv_service_view_all_title)?.gone()
        findViewById<AppCompatEditText>(R.id.et_service_search)?.visible()
        findViewById<AppCompatEditText>(R.id.et_service_search).hint = "Search Institute"
        // The adapter is created before the first request so that getApiResponse has a list to
        // fill.
        setAdapter()
        handleSearchEditText()
        // With clear still false, the offset comes from the adapter's list, which yields "0" when
        // that list is null or empty.
        getInstituteListAPI(isAPICallShowLoading = true, hideKeyboard = true)


    }

    override fun clickListeners() {
        // Clearing the text fires onTextChanged, which schedules a debounced search with an empty
        // query.
        findViewById<AppCompatImageView>(R.id.iv_service_search_close)?.setSafeOnClickListener {
            findViewById<AppCompatEditText>(R.id.et_service_search)?.setText("")
            findViewById<AppCompatEditText>(R.id.et_service_search)?.requestFocus()
            KeyboardUtils.showKeyboard(mContext)
        }
        findViewById<AppCompatImageView>(R.id.iv_service_search_back)?.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.rv_institute_search_list).run {
            val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    48,
                    false
                )
            )
            instituteSearchAdapter = InstituteSearchAdapter(
                mContext,
                object : onClick {
                    override fun onClick(position: Int, currentPos: Int, value: String?) {
                        // The row is looked up by adapter position in instituteList, and its id is
                        // sent to the details screen as text.
                        clickedPosition = position
                        startActivity<InstituteDetailsActivity>(
                            Pair("from", type),
                            Pair("id", instituteSearchAdapter?.instituteList?.get(position)?.id.toString())
                        )
                    }
                }
            )

            adapter = instituteSearchAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // This check passes on many scroll events in a row, and loading is what stops
                    // duplicate requests until the response comes.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                        // if end of list not reached
                        if (!isEnd) {
                            getInstituteListAPI(false)
                            // Set with the call and cleared by its response.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Builds the list request from the auth token in preferences, the category, "15", the offset
     * and searchQuery. It sets loading first so the scroll listener stays quiet.
     */
    fun getInstituteListAPI(isAPICallShowLoading: Boolean, hideKeyboard: Boolean = false) {
        loading = true
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getSpiritualInstituteList(
                prefGetString(
                    this,
                    "auth_token",
                    ""
                ), type,
                "15",
                // offset: "0" for a fresh search, else the loaded count without the loading row
                if (clear)0.toString() else instituteSearchAdapter?.let { adapter->
                    adapter.instituteList?.let {
                        // A list of 15 institutes plus the loading row has size 16, so the offset
                        // sent is "15"; a null list falls through the elvis to "0".
                        if (it.size!=0) it.size - 1 else it.size
                    }?.toString()
                } ?: "0",searchQuery
            ),
            WebConstant.GET_INSTITUTE_LIST, isAPICallShowLoading, whileCurrent { searchGeneration }, hideKeyboard
        )
    }

    private fun handleSearchEditText() {
        findViewById<AppCompatEditText>(R.id.et_service_search)?.addTextChangedListener(object : TextWatcher {

                // Runs on every edit, including setText("") from the close icon, and shows the
                // busy state at once while the request waits for the timer.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    findViewById<AppCompatImageView>(R.id.iv_service_search_close)?.setVisible(
                        findViewById<AppCompatEditText>(R.id.et_service_search)?.asString()?.isNotEmpty() == true
                    )

                    findViewById<ProgressBar>(R.id.service_search_progress)?.visible()
                    findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout)
                        ?.startShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout)?.visible()
                    // Cancelling the old timer drops its pending search, so only the last edit
                    // within 500 ms reaches the API.
                    if (timer != null) {
                        timer?.cancel()
                        timer?.purge()
                    }
                    // search runs 500 ms after the last change
                    timer = Timer()
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            // A TimerTask runs on the timer's own thread, so the view and adapter
                            // work is moved to the UI thread.
                            runOnUiThread {
                                // The generation is bumped and the list emptied before the
                                // request, so a new search starts from offset 0 with no stale
                                // rows.
                                searchGeneration++
                                instituteSearchAdapter?.instituteList = arrayListOf()
                                findViewById<Group>(R.id.groupNoData)?.gone()
                                findViewById<RecyclerView>(R.id.rv_institute_search_list)
                                    ?.visible()

                                // Empty text hides the busy indicators at once but still requests
                                // the first page with an empty query; apart from that, both
                                // branches send the same request.
                                if (findViewById<AppCompatEditText>(R.id.et_service_search)
                                    ?.asString()?.isEmpty() == true
                                ) {
                                    findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                                    findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout)
                                        ?.stopShimmerAnimation()
                                    findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout)?.gone()
                                    clear = true
                                    searchQuery =findViewById<AppCompatEditText>(R.id.et_service_search)
                                        ?.asString()?:""
                                    getInstituteListAPI(isAPICallShowLoading = false)
                                } else {
                                    clear = true
                                    searchQuery =findViewById<AppCompatEditText>(R.id.et_service_search)
                                        ?.asString()?:""
                                    getInstituteListAPI(isAPICallShowLoading = false)
                                }
                            }
                        }
                    }, 500)

                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {}
            })

        // The search key skips the debounce, and the pending timer is cancelled and nulled so it
        // cannot rerun the same search.
        findViewById<AppCompatEditText>(R.id.et_service_search)?.setOnEditorActionListener  { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (timer != null) {
                        timer?.cancel()
                        timer?.purge()
                        timer = null
                    }
                    clear = true
                    searchGeneration++
                    instituteSearchAdapter?.instituteList = arrayListOf()
                    findViewById<ProgressBar>(R.id.service_search_progress)?.visible()
                    findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout)
                        ?.startShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout)?.visible()
                    findViewById<Group>(R.id.groupNoData)?.gone()
                    findViewById<RecyclerView>(R.id.rv_institute_search_list)?.visible()
                    searchQuery =findViewById<AppCompatEditText>(R.id.et_service_search)
                        ?.asString()?:""
                    getInstituteListAPI(isAPICallShowLoading = true, hideKeyboard = true)
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                false
            }
    }


    /**
     * Only GET_INSTITUTE_LIST is handled: status 1 updates the list, and any other status goes to
     * manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_INSTITUTE_LIST -> {
                val response: SpiritualInstitutesListResponse =
                    apiResponseManager.response as SpiritualInstitutesListResponse
                if (response.status == 1) {
                    findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                    findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout)
                        ?.stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout)?.gone()
                    // Loading is cleared before the list changes, so the next scroll event may
                    // request the following page.
                    loading = false
                    if (clear) {
                        clear = false
                        findViewById<RecyclerView>(R.id.rv_institute_search_list)?.scrollToPosition(
                            0
                        )
                    }
                    // Data is force-unwrapped, so a success response without data throws here; an
                    // empty page ends paging.
                    if (response.data!!.institutes?.isEmpty() == true) {
                        isEnd = true
                        // An empty adapter list means a search with no hits, so the empty-state
                        // group replaces the list; otherwise only the trailing loading row is
                        // removed.
                        if (instituteSearchAdapter?.instituteList?.size == 0) {
                            instituteSearchAdapter?.instituteList = arrayListOf()
                            findViewById<Group>(R.id.groupNoData)?.visible()
                            findViewById<MaterialTextView>(R.id.tv_no_services_search_data)?.text =
                                "No Institute found!"
                            findViewById<RecyclerView>(R.id.rv_institute_search_list)?.gone()


                        } else {
                            instituteSearchAdapter?.removeLoading()

                        }
                    } else {
                        isEnd = false
                        // The first page of a search arrives into an empty list that has no
                        // loading row to remove.
                        if (instituteSearchAdapter?.instituteList?.size == 0) {
                            // when list is empty => no need to remove
                        } else {
                            instituteSearchAdapter?.removeLoading()
                        }
                        // Each non-empty page is followed by a loading row, which the offset
                        // calculation in getInstituteListAPI subtracts.
                        instituteSearchAdapter?.addData(response.data!!.institutes)
                        if (!isEnd) {
                            instituteSearchAdapter?.addLoading()
                        }
                    }
                } else {
                    // Clearing loading on failure lets a later scroll retry the same offset.
                    findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                    loading = false
                    manageError(this@InstituteSearchActivity, response.status, response.message)
                }
            }

        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // The shimmer animation is stopped as the screen closes.
        findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout)?.stopShimmerAnimation()
        finish()
        if (for_ == "search") {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_search
    }
}
