/*
 * Searches pharmacy medicines for the category and seller ids passed in the intent, and shows the
 * results in a list that loads more pages as it scrolls. Typing starts a search after a 500 ms
 * pause, and the keyboard search key starts one at once. Both empty the adapter and set clear, so
 * the request asks for offset 0 and bumps searchCount. Scrolling near the bottom asks for the next
 * page, using the list size as the offset, and the loading and isEnd flags guard these requests.
 * getApiResponse handles SEARCH replies: it appends rows, keeps a loading row at the end and shows
 * the no-data group.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingSearchBinding
import com.app.cellula.models.medical.pharmacy.GetMedicineListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.medical.pharmacy.SearchAdapter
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

class SearchActivity :
    BaseActivity1<ActivityShoppingSearchBinding>(),
    ApiResponseInterface {

    override fun clickListeners() {
        // Back goes straight to the superclass handler, passing the click through
        // setSafeOnClickListener.
        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
        binding.closeIV.setOnClickListener {
            // Clearing the text fires the TextWatcher below, which schedules a fresh debounced
            // search with an empty query.
            binding.searchET.text?.clear()
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_search
    }

    /**
     * Set when a page comes back with no rows, which stops scroll paging until a non-empty page
     * arrives.
     */
    private var isEnd = false
    private var searchAdapter: SearchAdapter? = null
    private val visibleThreshold = 5
    /**
     * True from the start of a new query until its first successful reply. While true, the offset
     * is "0" and each request increments searchCount, and the reply scrolls the list back to the
     * top.
     */
    var clear = false
    /**
     * Counter handed to whileCurrent, so each request is tied to the query generation it was sent
     * for.
     */
    private var searchCount = 0
    /**
     * True while a scroll-triggered page request is in flight.
     */
    private var loading = false
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    var searchQuery = ""
    /**
     * Holds at most one pending debounce, because every new keystroke or search action cancels the
     * old one first.
     */
    private var timer: Timer? = null
    private var lManager: LinearLayoutManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.applyCommonTheme()
        binding.searchET.requestFocus()
        setUpSearchRv()
        handleSearchEditText()
    }
    private fun setUpSearchRv() {
        binding.rvShoppingSearch.apply {
            lManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            layoutManager = lManager
            searchAdapter = SearchAdapter(mContext)
            adapter = searchAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = (lManager?.itemCount ?: 0)
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
                    // Example: with 30 items and the last visible position at 25, 30 <= 25 + 5, so
                    // the next page is requested.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                        // Near the end of the list: load the next page
                        medicineSearchAPI()
                        // The loading flag blocks repeat requests from further scroll events; it
                        // is reset when a response of any status arrives.
                        loading = true
                    }
                }
            })
        }
    }

    private fun handleSearchEditText() {
        binding.apply {
            searchET.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Cancels any pending debounced search so it cannot reset the list after this
                    // immediate search.
                    if (timer != null) {
                        timer?.cancel()
                        timer?.purge()
                        timer = null
                    }
                    clear = true
                    searchAdapter?.medicinesList = arrayListOf()
                    searchAdapter?.notifyDataSetChanged()
                    shoppingSearchProgress.visible()
                    groupNoData?.gone()
                    rvShoppingSearch.visible()
                    searchQuery = searchET.asString() ?: ""
                    // An empty query sends no request; it only hides the progress and the
                    // keyboard.
                    if (searchQuery == "") {
                        shoppingSearchProgress.invisible()
                        hideKeyboard()
                    } else
                        medicineSearchAPI(hideKeyBoard = true)
                }
                // Returning false leaves the editor action unconsumed, so default handling still
                // runs.
                false
            }
            searchET.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // Shows the close icon while there is text, and the search icon otherwise.
                    closeIV.setImageResource(if (searchET.asString()?.length ?: 0 > 0) R.drawable.ic_search_close else R.drawable.ic_search_green_filled)

                    shoppingSearchProgress.visible()
                    if (timer != null) {
                        timer?.cancel()
                        timer?.purge()
                        timer = null
                    }
                    // Debounce: search only after typing pauses
                    timer = Timer()
                    timer?.schedule(
                        object : TimerTask() {
                            override fun run() {
                                // TimerTask runs on the Timer's background thread, so view and
                                // adapter changes are posted to the main thread.
                                runOnUiThread {
                                    searchQuery = searchET.asString() ?: ""
                                    groupNoData?.gone()
                                    rvShoppingSearch.visible()
                                    searchAdapter?.medicinesList = arrayListOf()
                                    searchAdapter?.notifyDataSetChanged()
                                    clear = true
                                    medicineSearchAPI()
                                }
                            }
                        },
                        500
                    )
                }
            })
        }
    }

    /**
     * The page size is "30". During paging the offset is the list size, minus one when the list is
     * not empty: an empty list sends "0", and 31 rows send "30". show and hideKeyBoard are passed
     * on to ApiRequest.
     */
    private fun medicineSearchAPI(show: Boolean = false, hideKeyBoard: Boolean = false) {
        val call = ApiInitialize.initializeV().getPharmacyMedicine(
            prefGetString("auth_token", ""),
            intent.getStringExtra("cat_id") ?: "",
            null,
            "",
            "",
            "",
            searchQuery,
            intent.getStringExtra("seller_id") ?: "",
            "",
            "30",
            if (!clear) ((if ((searchAdapter?.medicinesList?.size
                    ?: 0) == 0
            ) searchAdapter?.medicinesList?.size ?: 0 else (searchAdapter?.medicinesList?.size
                ?: 0) - 1).toString()) else "0",
            prefGetString("user_type",""),
            type = "medical"
        )
        // A reply to a query that a newer one has replaced is dropped.
        if (clear) searchCount++
        ApiRequest(
            mContext,
            call,
            WebConstant.SEARCH,
            show,
            whileCurrent { searchCount },
            hideKeyBoard
        )
    }

    /**
     * Only SEARCH replies are handled, and the response is cast to GetMedicineListResponseModel
     * without a check.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.SEARCH) {
            val obj = apiResponseManager.response as GetMedicineListResponseModel
            if (obj.status == 1) {
                binding.shoppingSearchProgress.invisible()
                loading = false
                // The first page of a new query resets clear and returns the list to the top.
                if (clear) {
                    clear = false
                    binding.rvShoppingSearch.scrollToPosition(0)
                }

                // An empty page ends paging. If the adapter has no rows, the no-data group
                // replaces the list; otherwise the trailing loading row is removed.
                if (obj.data.isEmpty()) {
                    isEnd = true
                    if(searchAdapter!=null&& searchAdapter?.medicinesList?.size == 0){
                        searchAdapter?.medicinesList = arrayListOf()
                        binding.groupNoData?.visible()
                        binding.rvShoppingSearch.gone()
                    } else {
                        searchAdapter?.removeLoading()
                    }
                } else {
                    isEnd = false
                    // When the adapter already has rows, the old loading row is removed before the
                    // new rows are added, and a fresh loading row is then added after them.
                    if(!(searchAdapter!=null&&searchAdapter?.medicinesList?.size==0))
                        searchAdapter?.removeLoading()
                    searchAdapter?.addData(obj.data.toMutableList())
                    if(!isEnd)
                        searchAdapter?.addLoading()
                }
            } else {
                // A status other than 1 clears loading too, so scrolling can request again.
                loading = false
                // A status other than 1 goes to manageError with the server message; the list and
                // progress are left as they are.
                manageError(obj.status, obj.message)
            }
        }
    }
}
