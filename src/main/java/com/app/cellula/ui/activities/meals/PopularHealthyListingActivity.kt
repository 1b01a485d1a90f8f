/*
 * Shows a two-column grid of healthy dishes near the given location, with a bottom sheet for
 * filtering and sorting them. On create, the screen reads lat, lng and address_id from the
 * launching intent and asks for the cuisine list. Only when that reply arrives, whether it
 * succeeded or not, does setFilterBottomSheet build the filter lists, bind the sheet buttons and
 * start the first unfiltered dish request. Each dish reply replaces the grid adapter or shows the
 * empty-state text. The shared ifClickClearFilter flag lets the Clear button rebuild the sheet
 * without setFilterBottomSheet sending its own unfiltered request.
 */
package com.app.cellula.ui.activities.meals

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.helper.EndlessScrollListener
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.meals.MealsCuisineListResponse
import com.app.cellula.models.meals.MealsHealthyFoodListingResponse
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.meals.FilterDataMultiSelectAdapter
import com.app.cellula.ui.adapters.meals.PopularHealthyListingAdapter
import com.app.cellula.ui.adapters.shopping.FilterDataAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_popular_healthy_dishes.*
import java.io.Serializable

@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
class PopularHealthyListingActivity : BaseActivity(), ApiResponseInterface {
    /**
     * Assigned only in setFilterBottomSheet, so it is unset until the cuisine reply has been
     * handled; the Apply, Clear and filter buttons that use it are also bound there.
     */
    lateinit var bottomSheetFilterBehavior: BottomSheetBehavior<LinearLayout>
    private var popularHealthyListingAdapter: PopularHealthyListingAdapter? = null
    private var loading = false
    private var isEnd = false
    private var lManager: StaggeredGridLayoutManager? = null
    /**
     * Set true by Clear just before it calls setFilterBottomSheet again, which then skips its own
     * default request so that Clear's request (sort "0") is the only one sent.
     */
    private var ifClickClearFilter = false
    /**
     * lat, lng and address_id come from the intent as strings, defaulting to empty when absent,
     * and are passed on to the dish request, the adapter and the search screen.
     */
    private var lat = ""
    private var lng = ""
    private var address_id = ""
    /**
     * Each onRefresh sends a dish request with all five filters empty, whatever page number it is
     * given.
     */
    private val scrollListener = EndlessScrollListener(object : EndlessScrollListener.RefreshList {
        override fun onRefresh(pageNumber: Int) {
            getHealthyAPI("", "", "", "", "")
        }
    })
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_popular_healthy_dishes
    }

    /**
     * Status bar styling comes first, then init must fill lat/lng before any request, and the
     * cuisine request then drives the rest of the setup through getApiResponse.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this@PopularHealthyListingActivity, ContextCompat.getColor(this@PopularHealthyListingActivity, R.color.green_theme))
        StatusBarUtil.setDarkMode(this@PopularHealthyListingActivity)
        init()
        getCuisineListAPI()
    }

    private fun init() {
        lat = intent.getStringExtra("lat") ?: ""
        lng = intent.getStringExtra("lng") ?: ""
        address_id = intent.getStringExtra("address_id") ?: ""
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun clickListeners() {
        backIV.setSafeOnClickListener {
            onBackPressed()
        }
        searchIV.setSafeOnClickListener {
            // All three values are Strings, so the loop below always takes the String branch; a
            // value of any type outside the listed ones would throw.
            val extras = arrayOf<Pair<String, Any?>>("lat" to lat, "lng" to lng, "address_id" to address_id)
            val intent = Intent(this@PopularHealthyListingActivity, SearchActivity::class.java)
            // Copy each extra into the intent by its runtime type
            for ((key, value) in extras) {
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
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    @SuppressLint("ClickableViewAccessibility", "InternalInsetResource", "DiscouragedApi", "SetTextI18n", "UseCompatLoadingForColorStateLists", "NotifyDataSetChanged")
    private fun setFilterBottomSheet() {
        // Each call recreates every filter list and adapter and rebinds the buttons, so a rebuild
        // also drops any selection held in the adapters.
        bottomSheetFilterBehavior = BottomSheetBehavior.from<LinearLayout>(bottom_sheet_ll)
        // Three sort options; "Featured" (field "0") starts selected, and the chosen position's
        // field is sent as sort_by.
        val deliveryBySortByData: MutableList<FilterData> = mutableListOf()
        deliveryBySortByData.add(FilterData("Featured", "0", true))
        deliveryBySortByData.add(FilterData("Price: Low to High", "1", false))
        deliveryBySortByData.add(FilterData("Price: High to Low", "2", false))
        val sortByFilterAdapter = FilterDataAdapter(this, deliveryBySortByData)
        recyclerViewSortByFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewSortByFilter.adapter = sortByFilterAdapter

        // The field values "60" and "120" are what is sent as delivery_time for the one-hour and
        // two-hour options.
        val deliveryByFilterData: MutableList<FilterData> = mutableListOf()
        deliveryByFilterData.add(FilterData("Get it in 1 hours", "60", false))
        deliveryByFilterData.add(FilterData("Get it in 2 hours", "120", false))
        val deliveryFilterAdapter = FilterDataMultiSelectAdapter(this, deliveryByFilterData)
        recyclerDeliveryDayReviewsFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerDeliveryDayReviewsFilter.adapter = deliveryFilterAdapter

        // Uses the shared cuisineData list filled from the cuisine reply, so the adapter sees the
        // same FilterData objects that Clear resets.
        val cusFilterAdapter = FilterDataMultiSelectAdapter(this, cuisineData)
        recyclerCuisineReviewsFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerCuisineReviewsFilter.adapter = cusFilterAdapter

        // Star options carry fields "5" down to "1"; the chosen value is sent as both ratting and
        // customer_reviews.
        val custReviewsFilterData: MutableList<FilterData> = mutableListOf()
        custReviewsFilterData.add(FilterData("5 Star", "5", false))
        custReviewsFilterData.add(FilterData("4 Star", "4", false))
        custReviewsFilterData.add(FilterData("3 Star", "3", false))
        custReviewsFilterData.add(FilterData("2 Star", "2", false))
        custReviewsFilterData.add(FilterData("1 Star", "1", false))
        val custReviewsFilterAdapter = FilterDataMultiSelectAdapter(this, custReviewsFilterData)
        recyclerViewCReviewsFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewCReviewsFilter.adapter = custReviewsFilterAdapter

        val costOfTwoFilterData: MutableList<FilterData> = mutableListOf()
        costOfTwoFilterData.add(FilterData("Less than ₹350", "1", false))
        costOfTwoFilterData.add(FilterData("₹350 to ₹750", "2", false))
        costOfTwoFilterData.add(FilterData("₹750 to ₹1,500", "3", false))
        val costOfTwoFilterAdapter = FilterDataMultiSelectAdapter(this, costOfTwoFilterData)
        recyclerCostOfTwoFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerCostOfTwoFilter.adapter = costOfTwoFilterAdapter

        // Reads the current selections, toggles the sheet and sends one filtered dish request.
        applyBT.setSafeOnClickListener {
            ifClickClearFilter = false
            // For example, if the second chip is selected, selectedPos 1 gives field "1", the
            // "Price: Low to High" option.
            val sortBy = deliveryBySortByData[sortByFilterAdapter.selectedPos]?.field ?: ""
            // The loop overwrites selectedFilter on every selected item, so only the last selected
            // entry in list order is sent; nothing selected gives "".
            val cuisineApiBy = if (cusFilterAdapter.data.isNotEmpty()) {
                var selectedFilter = ""
                cusFilterAdapter.data.forEach {
                    if (it.isSelected) selectedFilter = it.field
                }
                selectedFilter
            } else ""
            val custReviews = if (custReviewsFilterAdapter.data.isNotEmpty()) {
                var selectedFilter = ""
                custReviewsFilterAdapter.data.forEach {
                    if (it.isSelected) selectedFilter = it.field
                }
                selectedFilter
            } else ""
            val costOfTwo = if (costOfTwoFilterAdapter.data.isNotEmpty()) {
                var selectedFilter = ""
                costOfTwoFilterAdapter.data.forEach {
                    if (it.isSelected) selectedFilter = it.field
                }
                selectedFilter
            } else ""
            // Same last-selected rule; the result is passed to getHealthyAPI as its deliveryBy
            // argument.
            val freeDelivery = if (costOfTwoFilterAdapter.data.isNotEmpty()) {
                var selectedFilter = ""
                deliveryFilterAdapter.data.forEach {
                    if (it.isSelected) selectedFilter = it.field
                }
                selectedFilter
            } else ""


            // Expanded becomes collapsed and any other state becomes expanded, the same toggle
            // used by Clear and the filter icon.
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            getHealthyAPI(sortBy, freeDelivery, cuisineApiBy, custReviews, costOfTwo)

        }
        // Resets the cuisine and sort selections, rebuilds the sheet and asks again with sort "0"
        // and every other filter empty.
        clearTV.setSafeOnClickListener {
            ifClickClearFilter = true
            //set cuisine filter data false
            cuisineData.indices.forEach {
                cuisineData[it].isSelected = false
            }
            sortByFilterAdapter.data.forEach {
                it.isSelected = false
            }
            // Runs while ifClickClearFilter is true, so the rebuild does not send its own
            // empty-filter request.
            setFilterBottomSheet()
            getHealthyAPI("0", "", "", "", "")
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // The filter icon only toggles the sheet; no request is sent until Apply or Clear.
        filterIV.setSafeOnClickListener {
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        // Lets the user dismiss the sheet entirely as well as collapse it.
        bottomSheetFilterBehavior.isHideable = true
        // On the first build this sends the initial unfiltered load; after Clear the flag
        // suppresses it.
        if (!ifClickClearFilter) getHealthyAPI("", "", "", "", "")

    }

    private fun setAdapter() {}

    /**
     * Filled with active cuisines from the cuisine reply and read by the cuisine chips in the
     * sheet.
     */
    val cuisineData: MutableList<FilterData> = mutableListOf()
    /**
     * The reply arrives in getApiResponse under GET_CUISINE_LIST; the two "0" arguments are passed
     * unchanged to getFoodCuisineList.
     */
    private fun getCuisineListAPI() {
        com.app.cellula.restapi.ApiRequest(
            mContext,
            ApiInitialize.initializeV().getFoodCuisineList(prefGetString("auth_token", ""), "0", "0"),
            WebConstant.GET_CUISINE_LIST,
            false,
            this@PopularHealthyListingActivity,
        )
    }

    /**
     * Each call starts a new request with limit and offset empty; the reply replaces the grid
     * rather than appending to it.
     */
    private fun getHealthyAPI(sortBy: String, deliveryBy: String, cuisineApiBy: String, custReviews: String, costOfTwo: String) {
        // custReviews is passed twice, as ratting and as customer_reviews, and deliveryBy goes out
        // as delivery_time.
        com.app.cellula.restapi.ApiRequest(
            mContext,
            ApiInitialize.initializeV().getHealthyFood(
                authorization = prefGetString("auth_token", ""),
                lat = lat,
                longitude = lng,
                ratting = custReviews,
                cost = costOfTwo,
                cuisine = cuisineApiBy,
                sort_by = sortBy,
                delivery_time = deliveryBy,
                customer_reviews = custReviews,
                limit = "",
                offset = ""
            ),
            WebConstant.GET_MEALS_HEALTHY_FOOD_LIST,
            true,
            this@PopularHealthyListingActivity
        )
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForColorStateLists")
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_MEALS_HEALTHY_FOOD_LIST -> {
                val popularHealthyListingResponse = apiResponseManager.response as MealsHealthyFoodListingResponse
                when (popularHealthyListingResponse.status) {
                    1 -> {
                        // The !! throws if data or listing is null in a status-1 reply; an empty
                        // listing shows the no-results text instead.
                        if (popularHealthyListingResponse.data?.listing?.isNotEmpty()!!) {
                            noFoundTV.gone()
                            popularHealthyRV?.visible()
                            // A new two-column GridLayoutManager and adapter are set on every
                            // reply, so each result replaces the previous grid.
                            popularHealthyRV.layoutManager = GridLayoutManager(mContext, 2)
                            // The item-click callback passed here has an empty body, so it does
                            // nothing when called.
                            popularHealthyListingAdapter = PopularHealthyListingAdapter(mContext, popularHealthyListingResponse.data?.listing!!,address_id,lat,
                                lng, object : onClick {
                                override fun onClick(position: Int, value: Int, extras: String?)  {
                                 }
                            })
                            popularHealthyRV.adapter = popularHealthyListingAdapter
                        } else {
                            popularHealthyRV?.gone()
                            noFoundTV.visible()
                        }
                    }

                    else -> manageError(mContext, popularHealthyListingResponse.status, popularHealthyListingResponse.message)
                }
            }

            // Status 1 adds the active cuisines, and any other status reports the error; both
            // paths then call setFilterBottomSheet, so the sheet and first dish load happen either
            // way.
            WebConstant.GET_CUISINE_LIST -> {
                val mealsCuisineListResponse = apiResponseManager.response as MealsCuisineListResponse
                when (mealsCuisineListResponse.status) {
                    1 -> {
                        for (index in mealsCuisineListResponse.data!!.indices) {
                            // Only entries with isActive equal to 1 are kept; both branches below
                            // add the same FilterData of name and id text, unselected.
                            if (mealsCuisineListResponse.data?.get(index).let { if (it?.isActive == 1) {true} else {false} }) {
                                if (index == 0) {
                                    cuisineData.add(
                                        FilterData(mealsCuisineListResponse.data?.get(index)?.name!!, mealsCuisineListResponse.data?.get(index)?.id.toString(), false)
                                    )
                                } else {
                                    cuisineData.add(
                                        FilterData(mealsCuisineListResponse.data?.get(index)?.name!!, mealsCuisineListResponse.data?.get(index)?.id.toString(), false)
                                    )
                                }
                            }
                        }
                        // Must run after cuisineData is filled so the cuisine chips show the
                        // fetched entries.
                        setFilterBottomSheet()
                    }

                    else -> {
                        // The sheet is still built on failure, just with an empty cuisine list.
                        manageError(mContext, mealsCuisineListResponse.status, mealsCuisineListResponse.message)
                        setFilterBottomSheet()
                    }
                }
            }
            else -> {}
        }
    }
}
