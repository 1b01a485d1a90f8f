/*
 * Shows a searchable, paged list of reads. The screen loads the first page on open, and both a
 * debounced text watcher and the keyboard search action restart the query. A scroll listener asks
 * for more pages as the user nears the end. Every request goes through getReadsListAPI, which
 * builds its offset from the adapter's current list. Every reply comes back through
 * getApiResponse, which appends rows, manages the trailing loading row and switches between the
 * shimmer, list and empty views. The clear, loading and isEnd flags are shared by these paths:
 * clear marks a fresh search, loading blocks overlapping page requests and isEnd stops paging once
 * a page comes back empty.
 */
package com.app.cellula.ui.activities.spiritual

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import android.widget.TextView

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
import com.app.cellula.models.spiritual.reads.SpiritualReadsListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.spiritual.ReadsSearchAdapter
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

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Implements ApiResponseInterface, so it is both the screen and the callback that receives the
 * replies to the requests it starts.
 */
class ReadsSearchActivity : BaseActivity(), ApiResponseInterface {
    var readsSearchAdapter: ReadsSearchAdapter? = null
    /**
     * Set true by each new search so the next request asks from offset "0" and the reply scrolls
     * back to the top; a successful reply resets it.
     */
    var clear = false
    /**
     * Holds the text last sent as the search term; an empty value means the list is not filtered.
     */
    var searchQuery = ""
    private var type = ""
    private var instituteId = ""
    private var centersId = ""

    private var clickedPosition = -1
    private var for_: String? = null
    private var isEnd: Boolean = false
    private var loading: Boolean = false
    /**
     * Incremented whenever a new search replaces the list, and read by the lambda that
     * getReadsListAPI hands to whileCurrent with each request.
     */
    private var searchGeneration = 0
    /**
     * Pending debounce timer from the last keystroke; it is cancelled and replaced on each change.
     */
    private var timer: Timer? = null
    private val visibleThreshold = 5
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        // Missing extras fall back to an empty type and to "0" for both ids, so the API and the
        // details screen always receive a value.
        type = intent.getStringExtra("from") ?: ""
        instituteId = intent.getStringExtra("instituteId") ?: "0"
        centersId = intent.getStringExtra("centersId") ?: "0"

        findViewById<AppCompatTextView>(R.id.tv_service_view_all_title)?.gone()
        findViewById<AppCompatEditText>(R.id.et_service_search)?.visible()
        findViewById<AppCompatEditText>(R.id.et_service_search).hint =
            String.format("Search Reads")
        setAdapter()
        handleSearchEditText()
        // Fetches the first page with the keyboard hidden; loading stays true until getApiResponse
        // answers.
        getReadsListAPI(false, true)
    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on every resume; getApiResponse stops and hides it once a
        // successful reply arrives.
        findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).startShimmerAnimation()
    }

    override fun clickListeners() {
        // Emptying the field fires the text watcher, which reloads the unfiltered list after the
        // debounce delay.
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
        val recyclerView = findViewById<RecyclerView>(R.id.rv_institute_search_list)
        val layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                48,
                false
            )
        )
        // A tap opens ReadsDetailsActivity with the same type and ids this screen was started
        // with, plus the tapped read's id as a string.
        readsSearchAdapter = ReadsSearchAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                clickedPosition = position
                startActivity<ReadsDetailsActivity>(
                    "from" to type,
                    "id" to id.toString(),
                    "instituteId" to instituteId,
                    "centersId" to centersId
                )
            }

        })
        recyclerView.adapter = readsSearchAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManager.itemCount;
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Paging fires once the last visible row is within 5 of the end; loading stays
                // true until a response arrives, so repeated scroll events do not queue
                // duplicate requests, and isEnd stops paging after an empty page.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {

                    getReadsListAPI(false)
                    loading = true
                }
            }
        })
    }

    /**
     * Requests 15 reads per page. The offset is "0" for a fresh search and otherwise one less than
     * the adapter list size. For example, a list of 16 rows sends "15", while an empty or missing
     * list sends "0". The hideKeyboard flag is passed through to ApiRequest.
     */
    fun getReadsListAPI(showD: Boolean, hideKeyboard: Boolean = false) {
        // Set before the call so the scroll listener cannot start a second page while this one is
        // in flight.
        loading = true
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getArticlesList(
                prefGetString(this, "auth_token", ""),
                instituteId,
                15,
                if (clear) "0" else {
                    readsSearchAdapter?.readList?.let { if (it.size != 0) it.size - 1 else it.size }
                        ?.toString() ?: "0"
                },
                searchQuery,
                type,
                centersId
            ),
            WebConstant.GET_READS_LIST, false, whileCurrent { searchGeneration }, hideKeyboard
        )
    }

    private fun handleSearchEditText() {
        findViewById<AppCompatEditText>(R.id.et_service_search)?.addTextChangedListener(object :
            TextWatcher {

            // Each keystroke shows the spinner and restarts a 500 ms timer, so only the last
            // change in a burst of typing triggers a search.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<AppCompatImageView>(R.id.iv_service_search_close)?.setVisible(
                    findViewById<AppCompatEditText>(
                        R.id.et_service_search
                    )?.asString()?.isNotEmpty() == true
                )
                findViewById<ProgressBar>(R.id.service_search_progress)?.visible()
                if (timer != null) {
                    timer!!.cancel()
                    timer!!.purge()
                }
                timer = Timer()
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        // Timer tasks run on a background thread, so the view and adapter changes
                        // are posted to the UI thread.
                        runOnUiThread(
                            Runnable {
                                // Starts a new search by bumping the generation and emptying the
                                // list, so the reply is appended to a fresh list.
                                searchGeneration++
                                readsSearchAdapter?.readList = ArrayList<SpiritualReadsListResponse.Data>()
                                findViewById<Group>(R.id.groupNoData)?.gone()
                                findViewById<RecyclerView>(R.id.rv_institute_search_list)?.visible()

                                // Both branches reload with the current text; an empty field also
                                // hides the spinner at once while the unfiltered list loads.
                                if (findViewById<AppCompatEditText>(R.id.et_service_search)?.asString()
                                        ?.isEmpty() == true
                                ) {
                                    findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                                    clear = true
                                    searchQuery= findViewById<AppCompatEditText>(R.id.et_service_search)?.asString() ?: ""
                                    getReadsListAPI(false)
                                } else {
                                    clear = true
                                    searchQuery= findViewById<AppCompatEditText>(R.id.et_service_search)?.asString() ?: ""
                                    getReadsListAPI(false)
                                }
                            }
                        )
                    }
                }, 500)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        findViewById<AppCompatEditText>(R.id.et_service_search)?.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Cancels any pending debounce so the keyboard search is not followed by a
                    // second identical request 500 ms later.
                    if (timer != null) {
                        timer!!.cancel()
                        timer!!.purge()
                        timer = null
                    }
                    clear = true
                    searchGeneration++
                    readsSearchAdapter?.readList = ArrayList<SpiritualReadsListResponse.Data>()
                    findViewById<ProgressBar>(R.id.service_search_progress)?.visible()
                    findViewById<Group>(R.id.groupNoData)?.gone()
                    findViewById<RecyclerView>(R.id.rv_institute_search_list)?.visible()

                    searchQuery=findViewById<AppCompatEditText>(R.id.et_service_search)?.asString() ?: ""
                    getReadsListAPI(true, true)
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                false
            })
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        // Only GET_READS_LIST replies are handled, and their response is cast to
        // SpiritualReadsListResponse.
        if (apiResponseManager.type == WebConstant.GET_READS_LIST) {
            val videoListData: SpiritualReadsListResponse =
                apiResponseManager.response as SpiritualReadsListResponse
            if (videoListData.status == 1) {
                findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                loading = false
                // A fresh search scrolls back to the top once and then clears the flag, so later
                // pages keep the scroll position.
                if (clear) {
                    clear = false
                    findViewById<RecyclerView>(R.id.rv_institute_search_list)?.scrollToPosition(0)
                }
                // An empty page ends paging. If the list is also empty, the search found nothing
                // and the empty view replaces the list; otherwise only the trailing loading row is
                // removed.
                if (videoListData.data!!.isEmpty()) {
                    isEnd = true
                    if (readsSearchAdapter?.readList != null && readsSearchAdapter?.readList?.size == 0) {
                        readsSearchAdapter?.readList = ArrayList<SpiritualReadsListResponse.Data>()
                        findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).stopShimmerAnimation()
                        findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).gone()
                        findViewById<Group>(R.id.groupNoData)?.visible()
                        findViewById<MaterialTextView>(R.id.tv_no_services_search_data)?.text =
                            "No Reads found!"
                        findViewById<RecyclerView>(R.id.rv_institute_search_list)?.gone()
                    } else {
                        readsSearchAdapter?.removeLoading()
                        findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).stopShimmerAnimation()
                        findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).gone()
                    }

                } else {
                    isEnd = false
                    // The loading row left by the previous page is removed before appending,
                    // except when the list is empty, as it is after a new search.
                    if (readsSearchAdapter?.readList == null || readsSearchAdapter?.readList?.size != 0) {
                        readsSearchAdapter?.removeLoading()
                    }
                    findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).gone()

                    // New rows are appended after the existing ones and followed by a fresh
                    // loading row, which the next reply removes.
                    readsSearchAdapter?.addData(videoListData.data!!)
                    if (!isEnd)
                        readsSearchAdapter?.addLoading()
                }
            } else {
                // A failed reply still clears loading so scrolling can request again, and the
                // status and message go to manageError.
                findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                loading = false
                manageError(this, videoListData.status, videoListData.message)
            }
        }
    }


    override fun getLayoutResourceId() = R.layout.activity_spiritual_search

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        if (for_ == "search") {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
