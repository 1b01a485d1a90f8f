/*
 * Shows a product search screen that queries the shopping products endpoint as the user types or
 * presses the keyboard's search action, and loads further pages when the list is scrolled near its
 * end. Typing restarts a 500 ms timer, and only the last keystroke's timer empties the list and
 * sends a fresh query. The flags clear, isEnd and loading, plus searchCount, are shared between
 * the text listeners, the scroll listener, searchAPI and getApiResponse, and together they decide
 * whether a request starts a new result set or appends a page. All of them are touched only on the
 * UI thread.
 */
package com.app.cellula.ui.activities.shopping

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingSearchBinding
import com.app.cellula.models.shopping.GetProductsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.shopping.ShoppingSearchAdapter
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError

import java.util.Timer
import java.util.TimerTask

import kotlin.collections.toMutableList

class SearchActivity : BaseActivity1<ActivityShoppingSearchBinding>(), ApiResponseInterface {
    private var searchQuery = ""
    private var timer: Timer? = null
    /**
     * When true, the scroll listener requests no more pages. It is set while a fresh query is
     * pending or after an empty page, and cleared when a page with data arrives.
     */
    private var isEnd = false
    private var loading: Boolean = false
    /**
     * Marks the next request as a new query: it sends offset "0", bumps searchCount, and on
     * success scrolls back to the top.
     */
    private var clear = false
    /**
     * Raised only for new queries, so page requests made while scrolling share their query's
     * count.
     */
    private var searchCount = 0
    /**
     * With 30 items, a last visible position of 29 gives 30 <= 30, so the next page loads as the
     * final row comes into view.
     */
    private val visibleThreshold = 1
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    private var lManager: LinearLayoutManager? = null
    private var shoppingSearchAdapter: ShoppingSearchAdapter? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_search
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            // Calls the superclass back handling directly, skipping any onBackPressed override in
            // this class.
            super.onBackPressed()
        }
        binding.closeIV.setOnClickListener {
            binding.searchET.text?.clear()
            binding.searchET.requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        setUpSearchRV()
        handleSearchEditText()
        binding.searchET.requestFocus()
    }

    private fun handleSearchEditText() {
        // Returns false, so the keyboard's default handling of the action still runs after the
        // search is started.
        binding.searchET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Cancels any pending debounce so it cannot fire a second search for the same
                // text.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                clear = true
                // Blocks scroll paging against the list that was just emptied until the new
                // query's first page returns.
                isEnd = true
                shoppingSearchAdapter?.searchItems = mutableListOf()
                shoppingSearchAdapter?.notifyDataSetChanged()
                binding.shoppingSearchProgress.visible()
                binding.groupNoData?.gone()
                binding.rvShoppingSearch.visible()
                searchQuery = binding.searchET.asString() ?: ""
                if (searchQuery == "") {
                    binding.shoppingSearchProgress.invisible()
                    hideKeyboard()
                } else {
                    searchAPI(showDialog = false, hideKeyboard = true)
                }
            }
            false
        }
        binding.searchET.addTextChangedListener(object : TextWatcher {
            // Every change, including the clear button emptying the field, restarts the 500 ms
            // countdown. Only the last keystroke's timer ever reaches its callback.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.closeIV.setImageResource(if (binding.searchET.asString().isNotEmpty())
                    R.drawable.ic_search_close else R.drawable.ic_search_green_filled)
                binding.shoppingSearchProgress.visible()
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                // Debounce typing before starting a new search
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own background thread, so view and adapter
                        // changes are posted back to the UI thread.
                        runOnUiThread {
                            searchQuery = binding.searchET.asString() ?: ""
                            binding.groupNoData?.gone()
                            binding.rvShoppingSearch.visible()
                            shoppingSearchAdapter?.searchItems = mutableListOf()
                            shoppingSearchAdapter?.notifyDataSetChanged()
                            // Empty text leaves the list empty and sends no request.
                            if (searchQuery == "") {
                                binding.shoppingSearchProgress.invisible()
                                isEnd = true
                            } else {
                                clear = true
                                isEnd = true
                                searchAPI(showDialog = false, hideKeyboard = false)
                            }
                        }
                    }
                }, 500)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun setUpSearchRV() {
        binding.rvShoppingSearch.apply {
            lManager = LinearLayoutManager(mContext)
            layoutManager = lManager
            shoppingSearchAdapter = ShoppingSearchAdapter(mContext)
            adapter = shoppingSearchAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Falls back to 0 when the layout manager is absent, which keeps the threshold
                    // check from starting a load.
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        searchAPI(showDialog = false, hideKeyboard = false)
                        // Set after the call so later scroll events skip requests until
                        // getApiResponse resets it on either success or error status.
                        loading = true
                    }
                }
            })
        }
    }

    private fun searchAPI(showDialog: Boolean, hideKeyboard: Boolean) {
        // The offset is "0" for a new query. Otherwise it is one less than the number of items
        // held, so 30 held items send "29".
        val single = ApiInitialize.initializeV().getProducts(
            prefGetString("auth_token", ""),
            intent.getStringExtra("cat_id"), intent.getStringExtra("seller_id"),
            "shopping", null, null, searchQuery,
            null, null, "30", if (clear)
                "0" else (shoppingSearchAdapter?.searchItems.let {
                if (it.isNullOrEmpty()) "0" else (it.size - 1).toString()
            }), null, null, null, ""
        )
        // A reply to a query that a newer one has replaced is dropped
        if (clear) searchCount++
        ApiRequest(mContext, single, WebConstant.SEARCH, showDialog, whileCurrent { searchCount }, hideKeyboard, false, true)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SEARCH -> {
                val response = apiResponseManager.response as GetProductsResponseModel
                // Hides the separate progress bar as well as the search spinner once any search
                // reply arrives.
                binding.progressBar.gone()
                if (response.status == 1) {
                    binding.shoppingSearchProgress.invisible()
                    loading = false
                    // Cleared only on success, so later scroll requests compute their offset from
                    // the items now held.
                    if (clear) {
                        clear = false
                        binding.rvShoppingSearch.scrollToPosition(0)
                    }
                    // An empty page ends paging. With no items held, it shows the no-data group in
                    // place of the list. Otherwise it only drops the trailing loading row.
                    if (response.data.isEmpty()) {
                        isEnd = true
                        if (shoppingSearchAdapter != null && shoppingSearchAdapter?.searchItems?.size == 0) {
                            shoppingSearchAdapter?.searchItems = mutableListOf()
                            binding.groupNoData?.visible()
                            binding.rvShoppingSearch.gone()
                        } else {
                            shoppingSearchAdapter?.removeLoading()
                        }
                        return
                    }
                    isEnd = false
                    // An empty list has no loading row to remove, so removal happens only when
                    // items are already held.
                    if (shoppingSearchAdapter == null || shoppingSearchAdapter?.searchItems?.size != 0)
                        shoppingSearchAdapter?.removeLoading()
                    shoppingSearchAdapter?.addData(response.data.toMutableList())
                    // isEnd was just set to false, so a loading row is appended after every
                    // non-empty page until an empty page arrives.
                    if (!isEnd)
                        shoppingSearchAdapter?.addLoading()
                } else {
                    // Resetting loading lets a later scroll retry, while isEnd keeps its previous
                    // value.
                    loading = false
                    mContext.manageError(response.status, response.message)
                }
            }
        }
    }
}
