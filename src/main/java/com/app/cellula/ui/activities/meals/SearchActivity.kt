/*
 * Restaurant search screen: typing in et_service_search is debounced by 500 ms, or sent at once
 * with the keyboard search action, and each new query bumps searchGeneration, empties the adapter
 * and calls foodSearchAPI with clear set so the offset restarts at "0". Scrolling near the list
 * end calls foodSearchAPI again with an offset taken from the adapter size, guarded by loading and
 * isEnd. getApiResponse is where results arrive: it resets loading and clear, appends the listing
 * with a trailing loading row, or shows groupNoData when a fresh search returns nothing.
 */
package com.app.cellula.ui.activities.meals

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.meals.MealsSearchRestaurantResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.meals.RestaurantSearchAdapter
import com.app.cellula.utility.KeyboardUtils
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_meals_search.*

import java.util.Timer
import java.util.TimerTask

class SearchActivity : BaseActivity(), ApiResponseInterface {
    private var lat: String = ""
    private var lng: String = ""
    private var address_id: String = ""
    var restaurantSearchAdapter: RestaurantSearchAdapter? = null
    /**
     * Set true when a new query starts; it makes foodSearchAPI send offset "0" and makes the next
     * successful response scroll to the top before resetting it.
     */
    var clear = false
    private var timer: Timer? = null
    private var forWhat: String? = null
    var searchQuery = ""
    private var clickedPosition = -1
    /**
     * Set when a response returns an empty listing; it stops scroll paging until a non-empty page
     * resets it.
     */
    private var isEnd = false
    private var lastVisibleItem = 0
    private var loading = false
    private var totalItemCount = 0
    private val visibleThreshold = 5
    /**
     * Incremented for each new query, whether debounced or submitted; foodSearchAPI hands it to
     * ApiRequest through a lambda, so its value is read whenever that lambda runs rather than
     * fixed at send time.
     */
    private var searchGeneration = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)
        // Missing extras fall back to empty strings; they are read before setAdapter because the
        // adapter is built with them and foodSearchAPI sends lat and lng.
        lat = intent.getStringExtra("lat") ?: ""
        lng = intent.getStringExtra("lng") ?: ""
        address_id = intent.getStringExtra("address_id") ?: ""
        tv_service_view_all_title?.gone()
        et_service_search?.visible()
        et_service_search?.requestFocus()
        setAdapter()
        handleSearchEditText()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_meals_search
    }

    override fun clickListeners() {
        iv_service_search_close?.setSafeOnClickListener {
            // Clearing the text goes through onTextChanged, so after the debounce the list is
            // emptied and no request is sent.
            et_service_search?.setText("")
            et_service_search?.requestFocus()
            KeyboardUtils.showKeyboard(mContext)
        }

        iv_service_search_back?.setSafeOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Sets up the search list, its adapter and paging
     */
    private fun setAdapter() {
        val lManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rv_institute_search_list.layoutManager = lManager
        restaurantSearchAdapter =
            RestaurantSearchAdapter(mContext, lat, lng, address_id, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                }

                override fun onItemViewClick(position: Int, forWhat: String) {
                }
            })
        rv_institute_search_list.adapter = restaurantSearchAdapter
        rv_institute_search_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = lManager.itemCount
                lastVisibleItem = lManager.findLastVisibleItemPosition()
                // Fires once the last visible row is within 5 of the end, e.g. 20 items and last
                // visible 15; loading blocks repeat requests until a response resets it.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (!isEnd) {
                        //you have reached end of list, load more data.
                        foodSearchAPI(false)
                        // loading is reset in every branch of getApiResponse for this request
                        // type, so a failed page lets a later scroll try again.
                        loading = true
                    }
                }
            }
        })
    }

    /**
     * search food api
     */
    fun foodSearchAPI(showD: Boolean, hideKeyboard: Boolean = false) {
        // Offset is "0" while clear is set or when the adapter list is empty or null; otherwise it
        // is the size minus one, e.g. 16 items give "15". searchQuery, lat and lng are the
        // activity's values at call time.
        val single = ApiInitialize.initializeV()
            .searchRestaurant(
                prefGetString("auth_token", ""), "15", if(clear)"0" else {
                    restaurantSearchAdapter?.foodItems?.let {
                        if (it.size == 0) it.size.toString()
                        else (it.size-1).toString()
                    } ?: "0"

                }, searchQuery, lat, lng
            )
        ApiRequest(
            mContext, single, WebConstant.SEARCH_RESTAURANT, showD, whileCurrent { searchGeneration }, hideKeyboard
        )

    }

    /**
     * search handle
     */
    private fun handleSearchEditText() {
        et_service_search?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                iv_service_search_close?.setVisible(et_service_search?.asString()?.isNotEmpty() == true)
                service_search_progress?.visible()
                /**Put delay on search functionality for 500ms**/
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                }
                // A new Timer is made each time because a cancelled Timer cannot schedule again;
                // cancelling the old one means only the last change within 500 ms runs.
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, so view and adapter changes
                        // are posted to the UI thread.
                        runOnUiThread {
                            searchGeneration++
                            restaurantSearchAdapter?.foodItems = ArrayList()
                            groupNoData?.gone()
                            rv_institute_search_list?.visible()

                            val isEmpty = et_service_search?.asString()?.isEmpty() == true
                            // An empty box leaves the list cleared and sends nothing; the progress
                            // shown on each keystroke is hidden here because no response will hide
                            // it.
                            if (isEmpty) {
                                service_search_progress?.invisible()
                            } else {
                                clear=true
                                searchQuery = et_service_search?.asString() ?: ""
                                foodSearchAPI(false)
                            }
                        }
                    }
                }, 500)
            }
        })

        et_service_search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Dropping the pending debounce task keeps it from firing a second request for the
                // same text after this immediate one.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }

                clear=true
                searchGeneration++
                restaurantSearchAdapter?.foodItems = ArrayList()
                service_search_progress?.visible()
                groupNoData?.gone()
                rv_institute_search_list?.visible()
                searchQuery = et_service_search?.asString() ?: ""
                // Unlike the debounced path, this passes true for showD and hideKeyboard.
                foodSearchAPI(true, true)
            }

            // Returning false leaves the editor action unconsumed.
            return@setOnEditorActionListener false
        }

    }


    /**
     * Search api response
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.SEARCH_RESTAURANT) {
            val response = (apiResponseManager.response as MealsSearchRestaurantResponse)
            if (response.status != null) {
                // Only status 1 is handled as success; any other code, or a null status, resets
                // loading and goes to manageError.
                when (response.status!!) {
                    1 -> {
                        service_search_progress?.invisible()
                        loading = false
                        // Scroll to the top only on the first page of a new query; later pages
                        // keep the scroll position.
                        if(clear){
                            clear=false
                            rv_institute_search_list?.scrollToPosition(0)
                        }

                        val list = response.data?.listing!!
                        // An empty page ends paging; if the adapter also has no rows, a fresh
                        // search found nothing and groupNoData replaces the list, otherwise only
                        // the trailing loading row is removed.
                        if (list.isEmpty()) {
                            isEnd = true
                            val isListEmpty =
                                restaurantSearchAdapter != null && restaurantSearchAdapter?.foodItems?.isEmpty() == true
                            if (isListEmpty) {
                                restaurantSearchAdapter?.foodItems = ArrayList()
                                groupNoData?.visible()
                                rv_institute_search_list?.gone()
                            } else {
                                restaurantSearchAdapter?.removeLoading()
                            }
                        } else {
                            isEnd = false
                            // When the adapter already has rows, the previous trailing loading row
                            // is removed before appending, then a new one is added after the page.
                            if (!(restaurantSearchAdapter != null && restaurantSearchAdapter?.foodItems?.size == 0))
                                restaurantSearchAdapter?.removeLoading()
                            restaurantSearchAdapter?.addData(response.data?.listing!!)
                            if (!isEnd) {
                                restaurantSearchAdapter?.addLoading()
                            }
                        }
                    }
                    else -> {
                        loading = false
                        manageError(this, response.status, response.message)
                    }
                }

            } else {
                loading = false
                manageError(this, response.status, response.message)
            }
        }
    }

    /**
     * Back pressed override
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // The fade transition applies only when forWhat equals "search"; any other value, null
        // included, keeps the default animation.
        if (forWhat == "search")
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
