/*
 * Shows a paged food search and submits the foods the user picks for the date and "addFor" value
 * passed in the intent. onCreate builds the list and search field and loads the first page. A new
 * search comes from the keyboard search action, or 500 ms after the last edit. Each new search
 * empties the adapter and sets clear, and scrolling near the end asks for the next page.
 * getApiResponse fills the list, keeps the loading row, end flag and no-data view in step, and a
 * successful add posts a bus event and closes the screen.
 */
package com.app.cellula.ui.activities.wellness.foodtracking

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.food.FoodHomeResponse
import com.app.cellula.models.wellness.food.SearchFoodResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.wellness.food.FoodSearchAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

class FoodSearchActivity : BaseActivity(), ApiResponseInterface {
    /**
     * Created in setUpBreakFastRV; stays null if the RecyclerView is missing, and every use goes
     * through safe calls.
     */
    var foodSearchAdapter: FoodSearchAdapter? = null
    /**
     * Debounce timer for typing; each edit cancels and replaces it, so at most one delayed search
     * is pending.
     */
    private var timer: Timer? = null
    /**
     * Query sent with every page request; it is read from the field only when a search fires, so
     * scroll-triggered pages reuse the last fired query.
     */
    var searchQuery = ""
    /**
     * True while a new result set is being requested; foodSearchAPI then sends offset "0" and
     * bumps the generation, and a successful response resets it and scrolls to the top.
     */
    var clear = false
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * With threshold 1, the next page is asked for once the last visible position is within one
     * row of the end.
     */
    private val visibleThreshold = 1
    /**
     * Set when a page comes back empty, which stops scroll paging until a non-empty page arrives.
     */
    private var isEnd = false
    private var lManager: LinearLayoutManager? = null
    private var foodAdded = false
    /**
     * Blocks repeated scroll-triggered requests; cleared by any search response, success or not.
     */
    private var loading = false
    private var searchGeneration = 0
    override fun getLayoutResourceId(): Int = R.layout.activity_food_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        setUpBreakFastRV()
        handleSearchEditText()
        // First load with an empty query; clear is false and the adapter is empty, so the offset
        // sent is "0".
        foodSearchAPI(true, true)
    }

    private fun handleSearchEditText() {

        findViewById<AppCompatEditText>(R.id.et_food_search)?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Drops a pending debounced search so it cannot fire a second request after this
                // explicit one.
                timer?.cancel()
                timer?.purge()
                timer = null
                clear = true
                foodSearchAdapter?.foodItems = ArrayList()
                findViewById<ProgressBar>(R.id.food_search_progress)?.visible()
                findViewById<Group>(R.id.groupNoData)?.gone()
                findViewById<RecyclerView>(R.id.rv_search_food)?.visible()
                searchQuery = findViewById<AppCompatEditText>(R.id.et_food_search)?.asString() ?: ""
                // An empty query sends no request; the list has already been emptied and clear
                // stays set for the next search.
                if (searchQuery == "") {
                    findViewById<ProgressBar>(R.id.food_search_progress)?.invisible()
                    hideKeyboard()
                    return@setOnEditorActionListener false
                }
                foodSearchAPI(false, true)
            }


            // Returning false leaves the default editor action handling in place.
            return@setOnEditorActionListener false
        }

        findViewById<AppCompatEditText>(R.id.et_food_search)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The field's icon shows the search drawable while the text is empty and the close
                // drawable otherwise.
                findViewById<AppCompatImageView>(R.id.iv_food_search_close)?.let {
                    it.setImageResource(
                        when {
                            findViewById<AppCompatEditText>(R.id.et_food_search)?.asString()
                                .isNullOrEmpty() -> R.drawable.ic_search_green_filled
                            else -> R.drawable.ic_search_close
                        }
                    )
                }
                findViewById<ProgressBar>(R.id.food_search_progress)?.visible()
                // Restarting the timer on every change means fast typing of "egg" yields one
                // request for "egg", 500 ms after the last key.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, so view access and the request
                        // are moved to the UI thread.
                        runOnUiThread {
                            searchQuery = findViewById<AppCompatEditText>(R.id.et_food_search)?.asString() ?: ""
                            findViewById<Group>(R.id.groupNoData)?.gone()
                            findViewById<RecyclerView>(R.id.rv_search_food)?.visible()
                            foodSearchAdapter?.foodItems = ArrayList()
                            clear = true
                            // Unlike the keyboard action, this path also fires for an empty query
                            // and does not hide the keyboard.
                            foodSearchAPI(false)
                        }
                    }

                }, 500)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_search_food_back)?.setSafeOnClickListener {
            onBackPressed()
        }

        findViewById<MaterialButton>(R.id.btn_food_search_done)?.setSafeOnClickListener {
            when {
                // Done needs at least one selected food; otherwise only a toast is shown.
                foodSearchAdapter?.selectedFood.isNullOrEmpty() -> {
                    ShowToast.show(mContext, "Please add foods")
                }
                else -> {
                    foodAdded = true
                    // The selected foods are sent as one comma-joined string; the reply arrives in
                    // getApiResponse as ADD_FOOD.
                    ApiRequest(
                        mContext,
                        ApiInitialize.initializeH().addFood(
                            prefGetString(
                                "auth_token",
                                ""
                            ), intent.getStringExtra("date"), foodSearchAdapter?.selectedFood?.joinToString(",") ?: "", intent.getStringExtra("addFor")
                        ), WebConstant.ADD_FOOD, true, this
                    )
                }
            }

        }
        findViewById<AppCompatImageView>(R.id.iv_food_search_close)?.setSafeOnClickListener {
            if (findViewById<AppCompatEditText>(R.id.et_food_search)?.asString()?.isNotEmpty() == true) {
                // Clearing the text triggers onTextChanged, so a debounced search with an empty
                // query follows.
                findViewById<AppCompatEditText>(R.id.et_food_search)?.setText("")
                searchQuery = ""
            }
        }

    }

    private fun setUpBreakFastRV() {
        findViewById<RecyclerView>(R.id.rv_search_food)?.let { breakFastRV ->
            lManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            breakFastRV.layoutManager = lManager
            breakFastRV.addItemDecoration(GridSpacingItemDecoration(1, 32, false))
            foodSearchAdapter = FoodSearchAdapter(mContext)
            breakFastRV.adapter = foodSearchAdapter
            breakFastRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Example: 31 entries and last visible position 30 gives 31 <= 31, so the next
                    // page is requested when not loading and not at the end.
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        foodSearchAPI(false)
                        // The flag is set after the call; it is cleared again in getApiResponse.
                        loading = true
                    }
                }

            })
        }
    }

    /**
     * Requests one page of 30 results for searchQuery; show and hideKeyBoard are passed through to
     * ApiRequest.
     */
    private fun foodSearchAPI(show: Boolean, hideKeyBoard: Boolean = false) {
        // A new query starts a new generation; responses to requests of an older one are dropped.
        if (clear) searchGeneration++
        ApiRequest(
            mContext, ApiInitialize.initializeH().foodSearch(prefGetString("auth_token", ""), "30", when {
                // A new search always starts at offset "0", whatever the adapter still holds.
                clear -> "0"
                // For a non-empty list the offset is one less than its size: with 31 entries, 30
                // results plus the loading row added after each non-empty page, "30" is sent. An
                // empty or null list sends "0".
                foodSearchAdapter?.foodItems != null -> when {
                    foodSearchAdapter?.foodItems?.size == 0 -> foodSearchAdapter?.foodItems?.size
                    else -> (foodSearchAdapter?.foodItems?.size ?: 1) - 1
                }.toString()
                else -> "0"
            }, searchQuery, intent.getStringExtra("date"), intent.getStringExtra("addFor")), WebConstant.SEARCH_FOOD, show, whileCurrent { searchGeneration }, hideKeyBoard
        )
    }

    /**
     * Handles both requests made here, selected by the type constant passed to ApiRequest.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SEARCH_FOOD -> {
                val response = apiResponseManager.response as SearchFoodResponse
                when (response.status) {
                    1 -> {
                        findViewById<ProgressBar>(R.id.food_search_progress)?.invisible()
                        loading = false
                        // Only the first page of a new search resets clear, so later pages append
                        // without jumping to the top.
                        if (clear) {
                            clear = false
                            findViewById<RecyclerView>(R.id.rv_search_food)?.scrollToPosition(0)
                        }

                        when {
                            // An empty page marks the end; with no items at all the no-data group
                            // replaces the list, otherwise the trailing loading row is removed.
                            response.data?.isEmpty() == true -> {
                                isEnd = true
                                when (foodSearchAdapter?.foodItems?.size) {
                                    0 -> {
                                        foodSearchAdapter?.foodItems = ArrayList()
                                        findViewById<Group>(R.id.groupNoData)?.visible()
                                        findViewById<RecyclerView>(R.id.rv_search_food)?.gone()
                                    }
                                    else -> foodSearchAdapter?.removeLoading()
                                }
                            }
                            else -> {
                                // A null data list also lands here and is passed to addData as it
                                // is. The loading row is removed before the new data and added
                                // again after it, so it stays last.
                                isEnd = false
                                when (foodSearchAdapter?.foodItems?.size) {
                                    0 -> {
                                    }
                                    else -> {
                                        foodSearchAdapter?.removeLoading()
                                    }
                                }
                                foodSearchAdapter?.addData(response.data)
                                if (!isEnd) {
                                    foodSearchAdapter?.addLoading()
                                }
                            }
                        }
                    }
                    else -> {
                        // Non-success statuses go to the shared error handling after loading is
                        // cleared, so scrolling can ask for the page again.
                        loading = false
                        manageError(response.status, response.message)
                    }
                }
            }
            WebConstant.ADD_FOOD -> {
                val response = apiResponseManager.response as FoodHomeResponse
                when (response.status) {
                    1 -> {
                        // The response is broadcast on the global bus under "add food items"
                        // before the screen closes.
                        GlobalBus.bus.post(
                            EventBusModel(
                                "add food items",
                                response
                            )
                        )
                        onBackPressed()
                    }
                    else -> {
                        // Failed add responses go to the shared error handling and the screen
                        // stays open.
                        manageError(response.status, response.message)
                    }
                }
            }

        }
    }
}
