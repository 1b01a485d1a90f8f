/*
 * Runs a grocery product search screen: typing schedules a search 500 ms after the last keystroke,
 * the keyboard search action searches at once, and scrolling near the list end fetches the next
 * page of 30. Every request goes through searchAPI. Replies come back to getApiResponse under
 * WebConstant.SEARCH, which fills the adapter and toggles the empty-state group. The flags clear,
 * isEnd and loading are shared by these paths: a new query sets clear and isEnd before fetching,
 * and the reply resets them. searchCount rises with each fresh query and is read through
 * whileCurrent.
 */
package com.app.cellula.ui.activities.grocery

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
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.util.Timer
import java.util.TimerTask

class SearchActivity : BaseActivity1<ActivityShoppingSearchBinding>(), ApiResponseInterface {

    var shoppingSearchAdapter: ShoppingSearchAdapter? = null
    var searchQuery: String = ""

    /**
     * How many rows from the end the last visible row may be before the next page is requested.
     */
    private val visibleThreshold = 1
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var loading: Boolean = false
    var isEnd = false
    var clear = false
    /**
     * Counts fresh queries, those sent while clear is set; it only ever increases.
     */
    private var searchCount = 0

    /**
     * Pending debounce timer; at most one is kept, since each keystroke or search action cancels
     * the previous one first.
     */
    private var timer: Timer? = null


    private var lManager: LinearLayoutManager? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_search
    }


    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        // Clearing the text fires onTextChanged, so the debounced path then empties the list and
        // hides the progress bar.
        binding.closeIV.setOnClickListener {
            binding.searchET.text?.clear()
            binding.searchET.requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpSearchRV()
        handleSearchEditText()
        binding.searchET.requestFocus()
    }

    private fun handleSearchEditText() {
        binding.searchET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Cancels any pending debounced search so it cannot fire after this immediate one.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                // clear forces offset 0 and a new searchCount, while isEnd stays true until a
                // reply with data arrives, so scroll paging cannot request a page of the old query
                // in the meantime.
                clear = true
                isEnd = true
                shoppingSearchAdapter?.searchItems = ArrayList()
                shoppingSearchAdapter?.notifyDataSetChanged()
                visible(binding.shoppingSearchProgress)
                gone(binding.groupNoData)
                visible(binding.rvShoppingSearch)
                searchQuery = asString(binding.searchET) ?: ""
                // An empty query sends no request; it only hides the progress bar and the
                // keyboard.
                if (searchQuery == "") {
                    invisible(binding.shoppingSearchProgress)
                    hideKeyboard(this)
                } else {
                    searchAPI(hideKeyBoard = true)
                }
            }
            // Returning false lets the editor's default action handling still run.
            false
        }
        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the close icon while the field has text and the filled search icon when it
                // is empty.
                binding.closeIV.setImageResource(if ((asString(binding.searchET)?.length
                        ?: 0) > 0
                ) R.drawable.ic_search_close else R.drawable.ic_search_green_filled)
                visible(binding.shoppingSearchProgress)
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                // Debounce: search only after typing pauses for 500 ms
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask.run executes on the Timer's background thread, so view and
                        // adapter changes are posted to the main thread.
                        runOnUiThread {
                            searchQuery = asString(binding.searchET) ?: ""
                            gone(binding.groupNoData)
                            visible(binding.rvShoppingSearch)
                            shoppingSearchAdapter?.searchItems = ArrayList()
                            shoppingSearchAdapter?.notifyDataSetChanged()
                            if (searchQuery == "") {
                                invisible(binding.shoppingSearchProgress)
                                // With an empty query, isEnd keeps the scroll listener from paging
                                // an empty search.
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

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun setUpSearchRV() {
        binding.rvShoppingSearch.apply {
            // lManager is kept in a field so the scroll listener can read the item count and the
            // last visible position.
            lManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            layoutManager = lManager

            shoppingSearchAdapter = ShoppingSearchAdapter(mContext)
            adapter = shoppingSearchAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rvShoppingSearch: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rvShoppingSearch, dx, dy)
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem =
                        lManager?.findLastVisibleItemPosition() ?: 0
                    // Paging fires when the last visible row is within visibleThreshold of the
                    // end. With 30 items and the last visible position at 29, 30 <= 29 + 1, so the
                    // next page loads. loading blocks repeat calls until a response clears it,
                    // and isEnd blocks paging entirely.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        searchAPI()
                        loading = true
                    }
                }
            })
        }
    }

    /**
     * show and hideKeyBoard are passed straight to ApiRequest, and the category and seller ids
     * come from the launching intent's extras, which may be absent and so null.
     */
    private fun searchAPI(show: Boolean = false, hideKeyBoard: Boolean = false) {
        // Offset is 0 for a fresh query or an empty list, otherwise the adapter's item count minus
        // one, so 31 items give offset "30".
        val call =
            ApiInitialize.initializeV().getProducts(
                prefGetString(this, "auth_token", ""),
                categoryID = intent.getStringExtra("cat_id"),
                productSellerID = intent.getStringExtra("seller_id"),
                type = "grocery",
                search = searchQuery,
                limit = "30",
                offset = if (clear || shoppingSearchAdapter?.searchItems.isNullOrEmpty()) "0" else {
                    (shoppingSearchAdapter?.searchItems?.size!! - 1).toString()
                }
            )

        // A reply to a query that a newer one has replaced is dropped.
        if (clear) searchCount++
        ApiRequest(
            activity = mContext,
            objectType = call,
            TYPE = WebConstant.SEARCH,
            isShowProgressDialog = show,
            apiResponseInterface = whileCurrent { searchCount },
            hideKeyboard = hideKeyBoard
        )
    }

    /**
     * Handles only SEARCH replies: status 1 counts as success, and any other status is passed to
     * manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SEARCH -> {
                val responseModel = apiResponseManager.response as GetProductsResponseModel
                gone(binding.progressBar)

                if (responseModel.status == 1) {
                    invisible(binding.shoppingSearchProgress)
                    loading = false
                    // The first page of a fresh query resets clear, so later pages use a nonzero
                    // offset, and it scrolls the list back to the top.
                    if (clear) {
                        clear = false
                        binding.rvShoppingSearch.scrollToPosition(0)
                    }
                    // An empty page ends paging. If the list holds nothing, the empty-state group
                    // replaces the list; otherwise only the trailing loading row is removed.
                    if (responseModel.data.isEmpty()) {
                        isEnd = true
                        if (shoppingSearchAdapter?.searchItems?.size == 0) {
                            shoppingSearchAdapter?.searchItems = ArrayList()
                            visible(binding.groupNoData)
                            gone(binding.rvShoppingSearch)
                        } else {
                            shoppingSearchAdapter?.removeLoading()
                        }
                    } else {
                        isEnd = false
                        // removeLoading is called only when the adapter already holds items, which
                        // removes the row left from the previous page before the new data is
                        // appended and a fresh loading row is added.
                        if (shoppingSearchAdapter?.searchItems?.size != 0) {
                            shoppingSearchAdapter?.removeLoading()
                        }
                        shoppingSearchAdapter?.addData(responseModel.data.toMutableList())
                        if (!isEnd) {
                            shoppingSearchAdapter?.addLoading()
                        }
                    }
                } else {
                    // On a non-success status, loading is cleared and the progress indicator is
                    // left as it is.
                    loading = false
                    manageError(mContext, responseModel.status, responseModel.message)
                }
            }
        }
    }
}
