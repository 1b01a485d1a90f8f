/*
 * Searches across modules as the user types and pages in more results as the list scrolls near its
 * end. A fresh query starts either 500 ms after typing stops or on the keyboard search action.
 * Both paths empty the adapter, bump searchGeneration and set clear and isEnd before calling
 * searchAPI: clear forces offset 0, and isEnd keeps the scroll listener from paging until the
 * first page arrives. getApiResponse handles type 146 replies by clearing the progress and loading
 * flags. It then either marks the end of results, showing the no-data group if nothing was loaded,
 * or appends the page plus a trailing loading row.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityGlobalSearchBinding
import com.app.cellula.models.general.GlobalSearchResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.general.GlobalSearchAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import java.util.Timer
import java.util.TimerTask
import androidx.core.content.ContextCompat

class GlobalSearchActivity : BaseActivity1<ActivityGlobalSearchBinding>(), ApiResponseInterface {
    var globalSearchAdapter: GlobalSearchAdapter? = null
    private var lManager: LinearLayoutManager? = null
    /**
     * Set true once a page request is sent from scrolling and reset by every reply or reset, so
     * only one page request is in flight at a time.
     */
    private var loading = false // [S] Variable will tell, data is loading or not
    /**
     * Paging starts when the last visible position is within this many items of the end.
     */
    private val visibleThreshold = 1
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * True while the next reply is the first page of a new query, so offset 0 is sent and the list
     * scrolls to the top.
     */
    var clear: Boolean = false
    /**
     * Blocks scroll paging: set on every reset and on an empty page, cleared only when a non-empty
     * page arrives.
     */
    var isEnd: Boolean = false
    var searchQuery: String = ""
    /**
     * Debounce timer, replaced on each keystroke and cancelled by the search action so a pending
     * search cannot fire after an explicit one.
     */
    private var timer: Timer? = null
    // Bumped whenever the list is reset, so responses to requests sent before the reset are dropped.
    private var searchGeneration = 0

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_global_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        setUpSearchRV()
        handleSearchEditText()
    }

    override fun clickListeners() {
        // Clearing the text fires onTextChanged, whose debounced run sees an empty query, hides
        // the progress and stops paging.
        binding.ivFoodSearchClose.setSafeOnClickListener {
            if (binding.etFoodSearch.asString().isNotEmpty()) {
                binding.etFoodSearch.setText("")
                searchQuery = ""
            }
        }
    }

    private fun handleSearchEditText() {
        binding.etFoodSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Cancel any pending debounce so it does not start a second, duplicate query for
                // the same text.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                clear = true
                isEnd = true
                searchGeneration++
                loading = false
                globalSearchAdapter?.searchItems = ArrayList()
                globalSearchAdapter?.notifyDataSetChanged()
                binding.foodSearchProgress.visible()
                binding.groupNoData.gone()
                binding.rvSearchFood.visible()
                searchQuery = binding.etFoodSearch.asString()

                // An empty query sends no request; the list is left empty with progress hidden.
                if (searchQuery == "") {
                    binding.foodSearchProgress.invisible()
                    hideKeyboard()
                    return@setOnEditorActionListener false
                }
                searchAPI(hideKeyBoard = true)
            }
            false
        }
        binding.etFoodSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Shows the close icon only while there is text to clear.
                binding.ivFoodSearchClose.setImageResource(
                    if (binding.etFoodSearch.asString().isNotEmpty()) R.drawable.ic_search_close
                    else R.drawable.ic_search_green_filled
                )
                binding.foodSearchProgress.visible()
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                timer = Timer()
                // Debounce: search only after typing pauses for 500 ms
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's background thread, so all view and adapter
                        // changes are posted to the UI thread.
                        runOnUiThread {
                            searchQuery = binding.etFoodSearch.asString()
                            binding.groupNoData.gone()
                            binding.rvSearchFood.visible()
                            globalSearchAdapter?.searchItems = ArrayList()
                            globalSearchAdapter?.notifyDataSetChanged()
                            searchGeneration++
                            loading = false
                            if (searchQuery == "") {
                                binding.foodSearchProgress.invisible()
                                isEnd = true
                            } else {
                                clear = true
                                isEnd = true
                                searchAPI()
                            }
                        }
                    }
                }, 500)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    // [S] Set up Search RV
    private fun setUpSearchRV() {
        lManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvSearchFood.let {
            it.layoutManager = lManager
            it.addItemDecoration(
                GridSpacingItemDecoration(1, 32, false)
            )
            globalSearchAdapter = GlobalSearchAdapter(mContext)
            it.adapter = globalSearchAdapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Example: with 20 items and the last visible position at 19, 20 <= 19 + 1
                    // holds, so the next page is requested if no request is pending and isEnd is
                    // false.
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        searchAPI()
                        loading = true
                    }
                }
            })
        }
    }
    // [E] Set up Search RV

    // [S] Search API
    private fun searchAPI(show: Boolean = false, hideKeyBoard: Boolean = false) {
        // Pages are 20 items long; the offset is 0 for a new query, 0 for an empty list, and
        // otherwise one less than the list size, so 21 entries give "20".
        val call = ApiInitialize.initializeM().globalSearch(
            authorization = prefGetString("auth_token", ""),
            search = searchQuery,
            limit = "20",
            offset = if (clear) "0" else globalSearchAdapter?.searchItems?.let { adapter -> if (adapter.isEmpty()) adapter.size.toString() else (adapter.size - 1).toString() } ?: "0"
        )

        // The guard built by whileCurrent reads searchGeneration, tying this request to the reset
        // that was current when it was sent.
        ApiRequest(mContext, call, 146, show, whileCurrent { searchGeneration }, hideKeyboard = hideKeyBoard)
    }
    // [E] Search API

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == 146) {
            val searchResponse = apiResponseManager.response as GlobalSearchResponse
            if (searchResponse.status == 1) {
                binding.foodSearchProgress.invisible()
                loading = false

                // On the first page of a new query, clear is dropped so later scroll requests use
                // the list size as offset.
                if (clear) {
                    clear = false
                    binding.rvSearchFood.scrollToPosition(0)
                }

                // An empty page ends paging: with no earlier results the no-data group replaces
                // the list, otherwise only the trailing loading row is removed.
                if (searchResponse.data?.allModuleData?.isEmpty() == true) {
                    isEnd = true
                    if (globalSearchAdapter?.searchItems?.isEmpty() == true) {
                        globalSearchAdapter?.searchItems = ArrayList()
                        binding.groupNoData.visible()
                        binding.rvSearchFood.gone()
                    } else {
                        globalSearchAdapter?.removeLoading()
                    }
                    return
                }
                isEnd = false
                // Before appending, the loading row left by the previous page is taken off so it
                // stays last.
                if (globalSearchAdapter?.searchItems?.isEmpty() != true) {
                    globalSearchAdapter?.removeLoading()
                }
                globalSearchAdapter?.addData(searchResponse.data?.allModuleData)
                if (!isEnd) globalSearchAdapter?.addLoading()
            }
            else {
                // Resetting loading lets a later scroll try the page again after the error is
                // shown.
                loading = false
                manageError(this, searchResponse.status, searchResponse.message)
            }
        }
    }
}
