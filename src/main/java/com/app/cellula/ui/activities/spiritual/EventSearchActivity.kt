/*
 * Shows a searchable, paged list of events for the institute and center named in the launching
 * intent, and opens a details screen for a tapped row. onCreate reads the intent extras, builds
 * the list with its scroll pager, wires the search box and requests the first page. getApiResponse
 * takes every GET_EVENT_LIST reply and either appends rows or shows the empty state. Shared fields
 * coordinate the requests: loading blocks duplicate page calls, isEnd stops paging after an empty
 * page, and clear makes the next call start at offset "0" and scroll to the top. searchGeneration
 * is raised on each new search and read by the whileCurrent lambda given to every request.
 */
package com.app.cellula.ui.activities.spiritual

import android.content.Intent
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
import com.app.cellula.models.spiritual.events.ViewAllEventListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.spiritual.EventSearchAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.KeyboardUtils
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

class EventSearchActivity : BaseActivity(), ApiResponseInterface {

    /**
     * When true, the next getEventListAPI call sends offset "0" instead of one derived from the
     * list size. The success branch of getApiResponse resets it to false and scrolls the list to
     * the top.
     */
    var clear = false
    var eventSearchAdapter: EventSearchAdapter? = null
    private var origin: String? = null

    // pagination items
    private var isEnd = false
    /**
     * Refreshed from the layout manager on each scroll event and compared with totalItemCount to
     * decide when to page.
     */
    private var lastVisibleItem = 0
    private var loading = false
    private var timer: Timer? = null
    /**
     * Incremented before every new search, both debounced and keyboard-triggered. Each request
     * reads it through the lambda passed to whileCurrent.
     */
    private var searchGeneration = 0
    private var totalItemCount = 0
    private var type: String = ""
    private var instituteId: String = ""
    private var name: String = ""
    private var centersId: String = ""
    /**
     * Records the adapter position of the row last tapped.
     */
    private var clickedPosition = -1
    /**
     * Number of rows from the end at which the next page is requested.
     */
    private val visibleThreshold = 5
    /**
     * Starts empty, so the first load sends an empty query. getEventListAPI unwraps it with !!,
     * and the shown code only ever assigns non-null strings to it.
     */
    var searchQuery: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to "" for from and name and to "0" for instituteId and
        // centersId. These values are sent with every request.
        type = intent.getStringExtra("from") ?: ""
        instituteId = intent.getStringExtra("instituteId") ?: "0"
        name = intent.getStringExtra("instituteName") ?: ""
        centersId = intent.getStringExtra("centersId") ?: "0"
        findViewById<AppCompatTextView>(R.id.tv_service_view_all_title)?.gone()
        findViewById<AppCompatEditText>(R.id.et_service_search)?.visible()

        findViewById<AppCompatEditText>(R.id.et_service_search).hint =
            String.format("Search Events")
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))

        StatusBarUtil.setDarkMode(this)
        // The adapter is created before the first request, so the response handler has a list to
        // fill. The search listeners are attached before any text is entered.
        setAdapter()
        handleSearchEditText()
        getEventListAPI(true, true)
    }

    override fun onResume() {
        super.onResume()
        // Restarts the placeholder shimmer on every resume. The response handler stops and hides
        // it.
        findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).startShimmerAnimation()

    }

    override fun clickListeners() {

        // Clearing the text fires the TextWatcher, which schedules a debounced reload with an
        // empty query.
        findViewById<AppCompatImageView>(R.id.iv_service_search_close)?.setSafeOnClickListener {
            findViewById<AppCompatEditText>(R.id.et_service_search)?.setText("")
            findViewById<AppCompatEditText>(R.id.et_service_search)?.requestFocus()
            KeyboardUtils.showKeyboard(getMContext())
        }

        findViewById<AppCompatImageView>(R.id.iv_service_search_back)?.setSafeOnClickListener {
            onBackPressed()
        }


    }

    private fun setAdapter() {
        val rvList =
            findViewById<RecyclerView>(R.id.rv_institute_search_list)
        val layoutManager =
            LinearLayoutManager(getMContext(), RecyclerView.VERTICAL, false)
        rvList.layoutManager = layoutManager
        rvList.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                48,
                false
            )
        )
        eventSearchAdapter =
            EventSearchAdapter(getMContext(), object : onClick {
                // Opens event details with the tapped id as a string extra, passing along from,
                // instituteId and instituteName.
                override fun onClick(position: Int, id: Int, value: String?) {
                    clickedPosition =
                        position
                    val intent =
                        Intent(
                            this@EventSearchActivity,
                            EventDetailsActivity::class.java
                        )
                    intent.putExtra("from", type)
                    intent.putExtra("id", id.toString())
                    intent.putExtra("instituteId", instituteId)
                    intent.putExtra("instituteName", name)
                    startActivity(intent)
                }
            })
        rvList.adapter =
            eventSearchAdapter

        rvList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount =
                    layoutManager.itemCount
                lastVisibleItem =
                    layoutManager.findLastVisibleItemPosition()
                // Paging fires once the last visible position is within 5 rows of the end. The
                // loading flag, set with the call and cleared by its response, keeps further
                // scroll events from issuing duplicate page requests.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) { // End has been reached
                    getEventListAPI(false)
                    loading = true
                }
            }

        })
    }

    /**
     * Builds the offset from the adapter's list: a non-empty list of 16 entries sends "15", an
     * empty or missing list sends "0", and clear forces "0". It sets loading before the call so
     * the scroll listener cannot queue another page while this one is pending. hideKeyboard is
     * forwarded to ApiRequest.
     */
    fun getEventListAPI(showD: Boolean, hideKeyboard: Boolean = false) {
        loading = true
        ApiRequest(
            getMContext(),
            ApiInitialize.initializeM().getEventList(
                prefGetString(this, "auth_token", ""),
                instituteId,
                15,
                (if (clear) 0 else (eventSearchAdapter?.eventList?.let { it.size - if (it.isEmpty()) 0 else 1 } ?: 0)).toString(),
                type,
                searchQuery!!,
                centersId,
                ""
            ), WebConstant.GET_EVENT_LIST, false, whileCurrent { searchGeneration }, hideKeyboard

        )
    }


    /*edit text  searching handling*/
    private fun handleSearchEditText() {
        // Two paths start a search: typing, debounced by a 500 ms timer, and the keyboard search
        // action, which runs at once.
        findViewById<AppCompatEditText>(R.id.et_service_search)?.apply {
            this.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // The close icon is shown only while the field holds text.
                        findViewById<AppCompatImageView>(R.id.iv_service_search_close)?.let { imageview ->
                            imageview.setVisible(this@apply.asString()?.isNotEmpty() ?: false)
                        }
                        findViewById<ProgressBar>(R.id.service_search_progress)?.visible()

                        // Each keystroke cancels the pending task, so only the last change within
                        // 500 ms reaches the search. Typing "abc" quickly schedules three tasks,
                        // but only the one from "c" runs.
                        if (timer != null) {
                            timer?.cancel()
                            timer?.purge()
                        }
                        timer = Timer()
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                                // TimerTask runs on the Timer's own thread, so view and field
                                // changes are posted to the UI thread.
                                runOnUiThread {
                                    // A new generation and an emptied list come before the
                                    // request, so the next page starts fresh and its offset is
                                    // computed from zero rows.
                                    searchGeneration++
                                    eventSearchAdapter?.eventList = ArrayList()
                                    findViewById<Group>(R.id.groupNoData)?.gone()
                                    findViewById<RecyclerView>(R.id.rv_institute_search_list)?.visible()
                                    // Both branches set clear and take the current text as the
                                    // query. Only the empty-text branch hides the spinner right
                                    // away.
                                    if (findViewById<AppCompatEditText>(R.id.et_service_search)?.asString()?.isEmpty() == true) {
                                        findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                                        this@EventSearchActivity.clear = true
                                        searchQuery =
                                            findViewById<AppCompatEditText>(R.id.et_service_search)?.asString()
                                                ?: ""
                                    } else {
                                        this@EventSearchActivity.clear = true
                                        searchQuery =
                                            findViewById<AppCompatEditText>(R.id.et_service_search)?.asString()
                                                ?: ""
                                    }
                                    getEventListAPI(false)
                                }

                            }
                        }, 500)

                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                }
            )
            // The search action drops any pending debounced task and its timer, then searches
            // immediately and hides the keyboard. Returning false leaves the action unconsumed.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (timer != null) {
                        timer?.cancel()
                        timer?.purge()
                        timer = null
                    }
                    searchGeneration++
                    eventSearchAdapter?.eventList = ArrayList()
                    clear = true
                    findViewById<ProgressBar>(R.id.service_search_progress)?.visible()
                    findViewById<Group>(R.id.groupNoData)?.gone()
                    findViewById<RecyclerView>(R.id.rv_institute_search_list)?.visible()
                    searchQuery =
                        findViewById<AppCompatEditText>(R.id.et_service_search)?.asString()
                            ?: ""
                    getEventListAPI(true, true)
                }
                false
            }
        }
    }

    /**
     * Handles only GET_EVENT_LIST replies. Status 1 is treated as success, and any other status is
     * passed to manageError.
     */
    override fun getApiResponse(
        apiResponseManager: ApiResponseManager<*>
    ) {
        if (apiResponseManager.type == WebConstant.GET_EVENT_LIST) {
            val response =
                apiResponseManager.response as ViewAllEventListResponse
            when (response.status) {
                1 -> {
                    findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                    loading = false
                    // The first reply after a reset returns the list to the top, and later pages
                    // keep the scroll position.
                    if (clear) {
                        clear = false
                        findViewById<RecyclerView>(R.id.rv_institute_search_list)?.scrollToPosition(
                            0
                        )
                    }
                    // data is unwrapped with !!, so a success reply without data throws here.
                    if (response.data!!.isEmpty()) {
                        // An empty page stops scroll paging until a later non-empty page sets
                        // isEnd back to false.
                        isEnd = true
                        // An empty page on an empty list means no results, so the no-data group
                        // replaces the list.
                        if (eventSearchAdapter != null && eventSearchAdapter!!.eventList?.isEmpty() == true) {
                            eventSearchAdapter?.eventList = ArrayList()
                            findViewById<Group>(R.id.groupNoData)?.visible()
                            findViewById<MaterialTextView>(R.id.tv_no_services_search_data)?.text =
                                "No Events found!"
                            findViewById<RecyclerView>(R.id.rv_institute_search_list)?.gone()
                            findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).stopShimmerAnimation()
                            findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).gone()
                        } else {
                            // An empty page after existing rows only removes the loading row and
                            // hides the shimmer.
                            eventSearchAdapter?.removeLoading()
                            findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).stopShimmerAnimation()
                            findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).gone()
                        }
                    } else {
                        isEnd = false
                        // The loading row is removed only when the list already has entries,
                        // before the new page is appended.
                        if (!(eventSearchAdapter != null && eventSearchAdapter!!.eventList?.isEmpty() == true)) {
                            eventSearchAdapter?.removeLoading()
                        }
                        findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).stopShimmerAnimation()
                        findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).gone()
                        eventSearchAdapter?.addData(
                            response.data
                        )
                        // isEnd was just set to false, so a loading row is always appended after a
                        // non-empty page.
                        if (!isEnd) {
                            eventSearchAdapter?.addLoading()
                        }
                    }
                }

                else -> {
                    // Non-success statuses go to the shared error handler, after the spinner is
                    // hidden and the loading flag cleared.
                    findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                    loading = false
                    manageError(this,response.status, response.message)
                }
            }
        }
    }

    /**
     * Finishes the screen after the default back handling. The fade transition is applied only
     * when origin equals "search".
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        if (origin?.equals("search") == true) {
            overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
        }
    }

    /**
     * Supplies the layout that BaseActivity inflates for this screen.
     */
    override fun getLayoutResourceId(): Int = R.layout.activity_spiritual_search
}
