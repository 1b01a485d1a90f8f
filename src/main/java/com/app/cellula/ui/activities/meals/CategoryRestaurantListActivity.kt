/*
 * Shows the restaurants of one category near the user's default address, with bottom sheets for
 * filtering and for choosing a delivery address. onCreate reads the category from the intent and
 * loads the cuisine list. Its response builds the filter sheet. Each onResume reloads the
 * addresses. That response takes the default address's coordinates, requests the listing with the
 * last used filters, and rebuilds the address sheet. Choosing an address makes it the default on
 * the server, and success reloads the addresses and with them the listing. All four API responses
 * come back through getApiResponse, routed by their request type.
 */
package com.app.cellula.ui.activities.meals

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.meals.GetRestaurantListing
import com.app.cellula.models.meals.MealsCuisineListResponse
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.meals.CategoryResturantsListingAdapter
import com.app.cellula.ui.adapters.meals.FilterDataAdapter
import com.app.cellula.ui.adapters.meals.FilterDataMultiSelectAdapter
import com.app.cellula.ui.adapters.meals.SelectAddressAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_meals_category_restaurant_list.*

class CategoryRestaurantListActivity : BaseActivity(), ApiResponseInterface {
    // Assigned only when an address response has at least one address, so every use first checks
    // isInitialized.
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    // cat_id, title and type come from the launching intent and are sent with each listing
    // request; a missing extra leaves an empty string.
    var cat_id = ""
    var title = ""
    var type = ""
    // lat, lng and address_id hold the default address from the last address load; they stay empty
    // until an address with is_default == 1 arrives.
    private var lat = ""
    private var lng = ""
    private var address_id = ""
    // Filter values in the order sort, delivery, cuisine, rating, cost, so an address reload can
    // repeat the last listing request.
    private var lastFilters = listOf("", "", "", "", "")
    // Assigned in setFilterBottomSheet, which runs only after a successful cuisine response, so
    // the filter, apply, clear and search buttons do nothing until then.
    lateinit var bottomSheetFilterBehavior: BottomSheetBehavior<LinearLayout>
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_meals_category_restaurant_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // A missing extra becomes an empty string rather than null.
        cat_id = intent.getStringExtra("cat_id") ?: ""
        title = intent.getStringExtra("title") ?: ""
        type = intent.getStringExtra("type") ?: ""
        titleTV.apply { text = title }
        getCuisineListAPI()
    }

    override fun clickListeners() {
        // Calls the base class directly, so the back icon leaves the screen even when a sheet is
        // expanded, unlike the system back handled by onBackPressed below.
        backIV.setSafeOnClickListener { super.onBackPressed() }
        addressTV.setSafeOnClickListener {
            // The address sheet only exists once at least one address has been loaded
            if (!::bottomSheetSelectAddress.isInitialized) return@setSafeOnClickListener
            if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    // Shared by the cuisine filter adapter and the clear button; the cuisine response appends to
    // it, so the same list objects carry the selection state across sheet rebuilds.
    val cuisineData = mutableListOf<FilterData>()

    // Builds the five filter rows, each with its own adapter and data, and wires the buttons that
    // read them; the clear button calls this again to replace the rows with fresh lists.
    private fun setFilterBottomSheet() {
        bottomSheetFilterBehavior = BottomSheetBehavior.from(bottom_sheet_ll)

        val sortByData = arrayListOf<FilterData>().apply {
            // Featured is created selected, so a new or rebuilt sheet always starts with sort
            // value "0".
            this.add(FilterData("Featured", "0", true))
            this.add(FilterData("Price: Low to High", "1"))
            this.add(FilterData("Price: High to Low", "2"))
        }
        val sortByAdapter = FilterDataAdapter(
            this@CategoryRestaurantListActivity,
            sortByData
        )
        recyclerViewSortByFilter.layoutManager =
            LinearLayoutManager(this@CategoryRestaurantListActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewSortByFilter.adapter = sortByAdapter

        val deliveryData = arrayListOf<FilterData>().apply {
            // The field values are minutes, sent as the delivery filter.
            this.add(FilterData("Get it in 1 hours", "60"))
            this.add(FilterData("Get it in 2 hours", "120"))
        }
        val deliveryDayAdapter = FilterDataMultiSelectAdapter(
            this@CategoryRestaurantListActivity,
            deliveryData
        )
        recyclerDeliveryDayReviewsFilter.layoutManager =
            LinearLayoutManager(this@CategoryRestaurantListActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerDeliveryDayReviewsFilter.adapter = deliveryDayAdapter


        val cuisineByAdapter = FilterDataMultiSelectAdapter(
            this@CategoryRestaurantListActivity,
            cuisineData
        )
        recyclerCuisineReviewsFilter.layoutManager =
            LinearLayoutManager(this@CategoryRestaurantListActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerCuisineReviewsFilter.adapter = cuisineByAdapter

        val custReviewData = arrayListOf<FilterData>().apply {
            this.add(FilterData("5 Star", "5"))
            this.add(FilterData("4 Star", "4"))
            this.add(FilterData("3 Star", "3"))
            this.add(FilterData("2 Star", "2"))
            this.add(FilterData("1 Star", "1"))
        }
        val custReviewAdapter = FilterDataMultiSelectAdapter(
            this@CategoryRestaurantListActivity,
            custReviewData
        )
        recyclerViewCReviewsFilter.layoutManager =
            LinearLayoutManager(this@CategoryRestaurantListActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewCReviewsFilter.adapter = custReviewAdapter

        val costForTwoData = arrayListOf<FilterData>().apply {
            // Cost ranges are sent as band numbers 1 to 3, not as amounts.
            this.add(FilterData("Less than ₹350", "1"))
            this.add(FilterData("₹350 to ₹750", "2"))
            this.add(FilterData("₹750 to ₹1,500", "3"))
        }
        val costForTwoAdapter = FilterDataMultiSelectAdapter(
            this@CategoryRestaurantListActivity,
            costForTwoData
        )
        recyclerCostOfTwoFilter.layoutManager =
            LinearLayoutManager(this@CategoryRestaurantListActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerCostOfTwoFilter.adapter = costForTwoAdapter

        applyBT.setSafeOnClickListener {
            // selectedPos from the single-select adapter indexes straight into sortByData; with
            // "Price: Low to High" chosen it is 1, giving field "1".
            var sortByField = sortByData[sortByAdapter.selectedPos].field
            var deliveryByField = ""
            var cuisineByField = ""
            var custReviewField = ""
            var costForTowField = ""
            // Each multi-select row keeps only the field of the last selected item in list order;
            // with both 4 Star and 2 Star ticked, the review loop ends with "2". A row with
            // nothing selected sends an empty string.
            if (cuisineByAdapter.data.isNotEmpty()) {
                for (cuisine in cuisineByAdapter.data) {
                    if (cuisine.isSelected) {
                        cuisineByField = cuisine.field
                    }
                }
            }
            if (custReviewAdapter.data.isNotEmpty()) {
                for (cReview in custReviewAdapter.data) {
                    if (cReview.isSelected) {
                        custReviewField = cReview.field
                    }
                }
            }
            if (costForTwoAdapter.data.isNotEmpty()) {
                for (cost in costForTwoAdapter.data) {
                    if (cost.isSelected) {
                        costForTowField = cost.field
                    }
                }
            }
            if (costForTwoAdapter.data.isNotEmpty()) {
                for (del in deliveryDayAdapter.data) {
                    if (del.isSelected) {
                        deliveryByField = del.field
                    }
                }
            }


            // The apply button sits inside the expanded sheet, so this toggle in practice
            // collapses it before the new listing is requested.
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            getRestaurantListing(sortByField, deliveryByField, cuisineByField, custReviewField, costForTowField)

        }

        // The search screen gets the current default address so its results can use the same
        // location.
        searchIV.setSafeOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("lat", lat)
            intent.putExtra("lng", lng)
            intent.putExtra("address_id", address_id)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        // Unticks the cuisine and sort items in place. The rebuild then makes new delivery, review
        // and cost lists with nothing selected and a new sort list with Featured selected, so the
        // request below matches what the sheet shows.
        clearTV.setSafeOnClickListener {
            for(item in cuisineData){
                item.isSelected = false
            }
            for (sortBy in sortByAdapter.data) {
                sortBy.isSelected = false
            }
            setFilterBottomSheet()
            getRestaurantListing("0", "", "", "", "")
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Opens or closes the filter sheet.
        filterIV.setSafeOnClickListener {
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        addNewAddressTV.setSafeOnClickListener {
            startActivity(Intent(this@CategoryRestaurantListActivity, AddAddressActivity::class.java))
        }
        // Allows the filter sheet to be hidden fully, not only collapsed.
        bottomSheetFilterBehavior.isHideable = true

    }

    // Addresses are reloaded on every resume, so an address added in AddAddressActivity appears on
    // return and the listing is requested again.
    override fun onResume() {
        super.onResume()
        getAddresses()
    }

    // The address request sends the stored auth token and the stored corporate id, each defaulting
    // to an empty string when not saved.
    private fun getAddresses() {
        val call = ApiInitialize.initializeV().getAddresses(prefGetString(this@CategoryRestaurantListActivity, "auth_token", ""),prefGetString(this@CategoryRestaurantListActivity,"corporate id",""))
        ApiRequest(mContext, call, WebConstant.GET_ADDRESSES, true, this)
    }

    // Requests the cuisines for the filter sheet, passing "0" for both of the remaining
    // parameters.
    private fun getCuisineListAPI() {
        val call = ApiInitialize.initializeV().getFoodCuisineList(
            prefGetString(
                this@CategoryRestaurantListActivity, "auth_token", ""
            ), "0", "0"
        )
        ApiRequest(mContext, call, WebConstant.GET_CUISINE_LIST, true, this)
    }

    // Records the filters before sending, so the next address reload repeats exactly this request.
    // The location comes from the fields set by the last address load.
    internal fun getRestaurantListing(sortbyVal: String, deliveryby: String, cuisineby: String, ratingby: String, costby: String) {
        lastFilters = listOf(sortbyVal, deliveryby, cuisineby, ratingby, costby)
        val call =
            ApiInitialize.initializeV().getRestaurantListing(
                prefGetString(this@CategoryRestaurantListActivity, "auth_token", ""), lat, lng,
                type, cat_id, ratingby, costby, cuisineby, sortbyVal, deliveryby, ratingby, "", "")
        ApiRequest(mContext, call, WebConstant.GET_RESTAURANT_LIST, true, this)
    }

    // Rebuilt on every non-empty address load. This is where bottomSheetSelectAddress is first
    // assigned, which lets the address label open the sheet.
    private fun setFilterBottomSheetAddress(data: List<GetAddressesResponseModel.Data>) {
        bottomSheetSelectAddress = BottomSheetBehavior.from(bottom_sheet_address_ll)
        rvAddress.layoutManager = LinearLayoutManager(mContext)

        rvAddress.adapter = SelectAddressAdapter(mContext, data, object : onClick {
            override fun onClick(position: Int, callbackType: Int, value: String) {
                // The picked row's id becomes address_id before the sheet closes and the
                // default-address request uses it.
                address_id = data[position]?.id.toString()
                if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                makeDefaultAddressAPI()
            }
        })
    }

    // address_id must already hold the picked address; a successful response triggers a fresh
    // address load.
    private fun makeDefaultAddressAPI() {
        val call = ApiInitialize.initializeV().makeDefaultAddress(
            prefGetString(this@CategoryRestaurantListActivity, "auth_token", ""), address_id
        )
        ApiRequest(mContext, call, WebConstant.MAKE_DEFAULT_ADDRESS, false, this)
    }

    // On a finger-down outside an expanded sheet, collapses that sheet and returns true, so the
    // touch never reaches the views underneath. The address sheet is checked first, so when both
    // are expanded only it closes. Touches inside a sheet and all other actions pass through
    // unchanged.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_DOWN) {
            if (::bottomSheetSelectAddress.isInitialized && bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                // The raw touch coordinates are screen-relative, so the sheet's bounds are taken
                // in global coordinates to match.
                bottom_sheet_address_ll.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else super.dispatchTouchEvent(event)
            } else if (::bottomSheetFilterBehavior.isInitialized && bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                bottom_sheet_ll.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else super.dispatchTouchEvent(event)
            } else {
                super.dispatchTouchEvent(event)
            }
        } else {
            super.dispatchTouchEvent(event)
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_CUISINE_LIST -> {
                // The response carries no separate type, so each branch casts to the model that
                // matches the request type.
                val mealCuisineResponse: MealsCuisineListResponse = apiResponseManager.response as MealsCuisineListResponse
                if (mealCuisineResponse.status == 1) {
                    // The data list is asserted non-null. Only entries with isActive == 1 become
                    // cuisine chips, labelled by name, with their id as the filter value.
                    for (i in mealCuisineResponse.data!!.indices) {
                        if (mealCuisineResponse.data[i]?.isActive == 1) {
                            cuisineData.add(FilterData(mealCuisineResponse.data[i]?.name!!, mealCuisineResponse.data[i]?.id.toString()))
                        }
                    }
                    // Builds the filter sheet only after the cuisines are in cuisineData, since
                    // the cuisine row's adapter reads that list.
                    setFilterBottomSheet()
                }
            }
            WebConstant.GET_RESTAURANT_LIST -> {
                val restaurantsListingResponse = apiResponseManager.response as GetRestaurantListing
                if (restaurantsListingResponse.status == 1) {
                    // A successful but empty listing hides the list and shows the not-found text
                    // instead.
                    if (restaurantsListingResponse.data.listing.isNotEmpty()) {
                        gone(noFoundTV)
                        visible(recyclerViewRest)
                        // A new adapter is set on each response, and the current location and
                        // address id go to it with the listing.
                        recyclerViewRest.layoutManager = LinearLayoutManager(this@CategoryRestaurantListActivity)
                        recyclerViewRest.adapter =
                            CategoryResturantsListingAdapter(
                                this@CategoryRestaurantListActivity,
                                restaurantsListingResponse.data.listing,
                                lat, lng, address_id
                            )
                    } else {
                        gone(recyclerViewRest)
                        visible(noFoundTV)
                        noFoundTV.text = "No Restaurants Found !"
                    }
                } else {
                    // A non-success status goes to manageError together with the server message.
                    manageError(mContext, restaurantsListingResponse.status, restaurantsListingResponse.message)
                }
            }
            WebConstant.GET_ADDRESSES -> {
                val addressResponse = apiResponseManager.response as GetAddressesResponseModel
                if (addressResponse.status == 1) {
                    if (addressResponse.data.isNotEmpty()) {
                        for (i in addressResponse.data.indices) {
                            // If several addresses are flagged default, the last one wins. If none
                            // is flagged, the label, lat, lng and address_id keep their earlier
                            // values, yet the listing is still requested.
                            if (addressResponse.data[i]?.is_default == 1) {
                                addressTV.text =
                                    addressResponse.data[i].name + ", " + addressResponse.data[i].city + ", " + addressResponse.data[i].zipcode

                                gone(noFoundTV)
                                lat = addressResponse.data[i].lat
                                lng = addressResponse.data[i].lng
                                address_id = addressResponse.data[i].id.toString()
                            }
                        }
                        // An address load repeats the last requested filters. Before any request
                        // they are empty, including an empty sort field rather than "0".
                        getRestaurantListing(lastFilters[0], lastFilters[1], lastFilters[2], lastFilters[3], lastFilters[4])
                        // Built after the listing request, from the same address list.
                        setFilterBottomSheetAddress(addressResponse.data)
                    } else {
                        // With no saved addresses, no listing is requested, and the address sheet
                        // is not built, so the address label stays inert.
                        addressTV.text = "ADD YOUR ADDRESS"
                        gone(recyclerViewRest)
                        visible(noFoundTV)
                        noFoundTV.text = "Please add and select your address to continue..!"
                    }
                } else {
                    manageError(mContext, addressResponse.status, addressResponse.message)
                }

            }
            WebConstant.MAKE_DEFAULT_ADDRESS -> {
                val addressDefaultResponse: CommonResponse = apiResponseManager.response as CommonResponse
                if (addressDefaultResponse.status == 1) {
                    // Reloading the addresses refreshes the label and coordinates and then repeats
                    // the listing request for the new default.
                    getAddresses()
                } else {
                    manageError(mContext, addressDefaultResponse.status, addressDefaultResponse.message)
                }
            }
        }
    }

    // System back first closes an expanded address sheet, then an expanded filter sheet, and only
    // leaves the screen when neither is open.
    override fun onBackPressed() {
        if (::bottomSheetSelectAddress.isInitialized && bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        else if (::bottomSheetFilterBehavior.isInitialized && bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED) bottomSheetFilterBehavior.state =
            BottomSheetBehavior.STATE_COLLAPSED
        else super.onBackPressed()
    }
}
