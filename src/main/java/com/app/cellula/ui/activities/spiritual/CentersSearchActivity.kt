/*
 * Shows a searchable, paged list of centers for one institute and opens a detail screen when a row
 * is tapped. Typing in the search box is debounced with a Timer, while pressing the keyboard's
 * search action searches at once; both reset the list and raise a generation counter before
 * requesting page one. Scrolling near the end of the list requests the next page from the current
 * list size. Every page arrives in getApiResponse, which clears the loading flag, appends rows or
 * shows the empty state, and sets isEnd to stop further paging.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.centers.CentersListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.spiritual.CenterSearchAdapter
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
import com.google.android.material.textview.MaterialTextView
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

class CentersSearchActivity : BaseActivity(), ApiResponseInterface {
    /**
     * Pending debounce timer; each keystroke cancels it and schedules a new one, so only the last
     * keystroke within 500 ms triggers a search.
     */
    private var timer: Timer? = null
    var searchQuery = ""
    /**
     * Set when a new search starts; it makes the next request use offset "0" and makes its
     * response scroll the list to the top, after which it is reset to false.
     */
    var clear = false

    var centerSearchAdapter: CenterSearchAdapter? = null

    private var for_: String? = null
    private var type = ""
    private var instituteId = ""
    private var clickedPosition = -1

    /**
     * Paging state: isEnd stops scroll paging after an empty page, loading blocks overlapping
     * requests, and lastVisibleItem and totalItemCount are refreshed on each scroll event.
     */
    private var isEnd = false
    private var loading = false
    /**
     * Raised on every new search and read lazily by the request, so the value checked is the
     * counter's current value, not the one at send time.
     */
    private var searchGeneration = 0
    private val visibleThreshold = 5
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    override fun getLayoutResourceId() = R.layout.activity_spiritual_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The "from" and "instituteId" extras are kept so they can be forwarded unchanged to the
        // detail screen; a missing extra becomes an empty string.
        type = intent.getStringExtra("from") ?: ""
        instituteId = intent.getStringExtra("instituteId") ?: ""

        findViewById<AppCompatTextView>(R.id.tv_service_view_all_title)?.gone()
        findViewById<AppCompatEditText>(R.id.et_service_search)?.visible()
        findViewById<AppCompatEditText>(R.id.et_service_search).hint = String.format("Search Centers")

        setAdapter()
        handleSearchEditText()
        // First load: with clear still false and an empty adapter, the offset works out to "0" and
        // the query is empty.
        getCenterListAPI(true, true)
    }

    override fun clickListeners() {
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
            addItemDecoration(GridSpacingItemDecoration(1, 48, false))

            // The click callback records the tapped position and starts the detail screen with the
            // clicked id as a string plus the stored institute id and origin.
            adapter = CenterSearchAdapter(mContext, object : onClick {
                override fun onClick(pos: Int, id: Int, string: String?) {
                    clickedPosition = pos

                    val intent = Intent(this@CentersSearchActivity, CentersDetailsActivity::class.java)
                    val params = arrayOf<Pair<String, Any>>(
                        "id" to id.toString(), "instituteId" to instituteId, "from" to type,
                    )
                    // Each value is put with the putExtra overload that matches its runtime type;
                    // every value built above is a String.
                    for ((key, value) in params) {
                        when (value) {
                            is Int -> intent.putExtra(key, value)
                            is String -> intent.putExtra(key, value)
                            is Double -> intent.putExtra(key, value)
                            is Float -> intent.putExtra(key, value)
                            is Boolean -> intent.putExtra(key, value)
                            is Serializable -> intent.putExtra(key, value)
                            else -> throw IllegalArgumentException("Wrong param type!")
                        }
                    }
                    this@CentersSearchActivity.startActivity(intent)
                }
            }).also { centerSearchAdapter = it }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                    // Requests the next page when the last visible row is within five rows of the
                    // end, e.g. 20 items with row 15 visible gives 20 <= 15 + 5, so it loads.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                        getCenterListAPI(false)
                        // The loading flag blocks repeated page requests from further scroll
                        // events. It is cleared by the response.
                        loading = true
                    }
                }
            })
        }
    }

    fun getCenterListAPI(showD: Boolean, hideKeyboard: Boolean = false) {
        // Set before the request is sent, so scroll events that arrive while it is in flight do
        // not start another page.
        loading = true
        ApiRequest(
            mContext, ApiInitialize.initializeM().getCentersList(
                prefGetString("auth_token", ""),
                instituteId,
                "15",
                // Offset: "0" for a fresh search, otherwise derived from the current list size
                if (clear) "0" else (centerSearchAdapter?.centerList?.size?.let { (if (it == 0) it else it - 1) }?.toString() ?: "0"),
                searchQuery,
                ""
            ), WebConstant.GET_CENTERS_LIST, showD, whileCurrent { searchGeneration }, hideKeyboard
        )
    }

    private fun handleSearchEditText() {
        findViewById<AppCompatEditText>(R.id.et_service_search)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The close icon is shown only while the box holds text; the progress bar is shown
                // on every change.
                findViewById<AppCompatImageView>(R.id.iv_service_search_close)?.setVisible((findViewById<AppCompatEditText>(R.id.et_service_search)?.asString()?.isNotEmpty() == true))
                findViewById<ProgressBar>(R.id.service_search_progress)?.visible()
                timer?.cancel()
                timer?.purge()
                // Debounce typing: search only after 500 ms without further input
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    // TimerTask runs on the Timer's background thread, so all view and adapter
                    // work is moved to the main thread.
                    override fun run() {
                        runOnUiThread {
                            // The generation is raised and the list emptied before the new
                            // request, so the next offset is computed from an empty list and old
                            // rows do not mix with new ones.
                            searchGeneration++
                            centerSearchAdapter?.centerList = ArrayList()
                            findViewById<Group>(R.id.groupNoData)?.gone()
                            findViewById<RecyclerView>(R.id.rv_institute_search_list)?.visible()
                            // With an empty query the spinner is hidden now. Otherwise it stays
                            // visible until a response hides it.
                            if (findViewById<AppCompatEditText>(R.id.et_service_search)?.asString()?.isEmpty() == true) {
                                findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                            }

                            // Flag and query must be set before getCenterListAPI, since that call
                            // reads both when it builds the request.
                            clear = true
                            searchQuery = findViewById<AppCompatEditText>(R.id.et_service_search)?.asString() ?: ""
                            // Debounced searches pass showD false and leave the keyboard open,
                            // unlike the search-action path below.
                            getCenterListAPI(false)
                        }
                    }
                }, 500L)
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
        findViewById<AppCompatEditText>(R.id.et_service_search)?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Cancelling and dropping the pending timer keeps a debounced search from
                    // firing again after this immediate one.
                    timer?.cancel()
                    timer?.purge()
                    timer = null

                    clear = true
                    searchGeneration++
                    centerSearchAdapter?.centerList = ArrayList()

                    findViewById<ProgressBar>(R.id.service_search_progress)?.visible()
                    findViewById<Group>(R.id.groupNoData)?.gone()
                    findViewById<RecyclerView>(R.id.rv_institute_search_list)?.visible()

                    searchQuery = findViewById<AppCompatEditText>(R.id.et_service_search)?.asString() ?: ""
                    // Runs the same reset as the debounced path, then requests with showD true and
                    // hides the keyboard.
                    getCenterListAPI(true, true)
                }
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_CENTERS_LIST -> {
                (apiResponseManager.response as CentersListResponse).apply {
                    // Status 1 is treated as success; any other status hides the spinner, clears
                    // loading and passes status and message to manageError.
                    if (status == 1) {
                        findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                        loading = false

                        // Only the first page of a new search scrolls back to the top; later pages
                        // keep the scroll position.
                        if (clear) {
                            clear = false
                            findViewById<RecyclerView>(R.id.rv_institute_search_list)?.scrollToPosition(0)
                        }

                        // An empty page ends paging. If the list is also empty, the no-data group
                        // and text are shown and the list is hidden; otherwise only the trailing
                        // loading row is removed.
                        if (data!!.isEmpty()) {
                            isEnd = true
                            centerSearchAdapter?.run {
                                if (centerList?.size == 0) {
                                    centerList = ArrayList()
                                    findViewById<Group>(R.id.groupNoData)?.visible()
                                    findViewById<MaterialTextView>(R.id.tv_no_services_search_data)?.text = "No Centers found!"
                                    findViewById<RecyclerView>(R.id.rv_institute_search_list)?.gone()
                                } else removeLoading()
                            }
                        } else {
                            // A non-empty page removes the previous loading row when the list has
                            // rows, appends the data and then adds a loading row at the end,
                            // because isEnd was just set to false.
                            isEnd = false
                            centerSearchAdapter?.run {
                                if (centerList?.size != 0) removeLoading()
                            }

                            centerSearchAdapter?.addData(data)

                            if (!isEnd) centerSearchAdapter?.addLoading()
                        }
                    } else {
                        findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                        loading = false
                        manageError(status, message)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // finish() follows super.onBackPressed() so the screen closes here; the fade transition is
        // applied only when for_ equals "search".
        finish()
        if (for_ == "search") overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
