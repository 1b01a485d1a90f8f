/*
 * Shows a paged, filterable list of services and lets the user like or unlike entries, open a
 * service's details or open search. onCreate reads the intent extras, builds the adapter and its
 * scroll listener, requests the first page and then builds the filter bottom sheet. Every network
 * call goes through ApiRequest with this activity as the callback, and getApiResponse dispatches
 * on the WebConstant type. Paging depends on the loading and isEnd flags and on the adapter's
 * list, which ends with a loading row while more pages may follow. A like toggle updates its row
 * at once, and a success posts a GlobalBus event that onEventFired applies to the row with the
 * matching service id.
 */
package com.app.cellula.ui.activities.services

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityServicesListingBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.services.AddServiceWishListResponse
import com.app.cellula.models.services.ServicesListResponse
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.shopping.FilterDataAdapter
import com.app.cellula.ui.adapters.wellness.workoutservices.WorkoutServiceListAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.text.capitalize
import kotlin.text.drop

class ServicesListingActivity : BaseActivity1<ActivityServicesListingBinding>(),
    ApiResponseInterface {
    /**
     * Category type sent with list and like requests and forwarded to the detail and search
     * screens; empty when the "type" extra is missing.
     */
    private var type: String = ""
    /**
     * Shown, capitalized, as the screen title and forwarded to other screens; defaults to
     * "Services", and "medical" switches the module.
     */
    private var forWhat: String = ""
    /**
     * Nullable by type, but onCreate always assigns it, using "" when the "id" extra is missing.
     */
    private var catId: String? = null
    /**
     * Set after the scroll listener requests a page and cleared by every list response, so one
     * scroll burst sends only one page request.
     */
    private var loading: Boolean = false
    /**
     * Set when a page comes back empty, which stops further scroll paging. Applying filters also
     * sets it, so scrolling cannot request a page until the filtered first page arrives.
     */
    private var isEnd: Boolean = false
    /**
     * Row of the last tap, or -1 before any tap; onEventFired replaces it with a lookup by id
     * whenever the adapter list exists.
     */
    private var clickedPosition: Int = -1
    /**
     * Like state of the tapped row before the toggle, then 1 or 0 once the server confirms; the
     * confirmed value is sent in the bus event.
     */
    private var isLiked: Int = -1
    /**
     * Wishlist entry id of the tapped row, which the unlike request needs instead of the service
     * id.
     */
    private var itemId: String = ""
    /**
     * Service id of the last toggled row, carried in the bus event so the matching row can be
     * found.
     */
    private var likedServiceId: String = ""
    private var serviceListAdapter: WorkoutServiceListAdapter? = null
    /**
     * Filter values sent with every list request; an empty string means the filter is not applied.
     */
    var customer_review: String = ""
    var order_by: String = ""
    var budget: String = ""
    /**
     * Assigned in setFilterBottomSheet, which runs last in onCreate; the back, touch and
     * filter-icon handlers read it and need onCreate to have finished.
     */
    lateinit var bottomSheetFilterBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Layout resource returned to the base class.
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_services_listing
    }

    companion object {
        /**
         * Set from the "from" extra on each create; as a companion field it is shared by all
         * instances and holds the value from the most recently created one.
         */
        var fromWellness: String? = null
    }

    /**
     * How many rows from the end of the list trigger the next page request.
     */
    private val visibleThreshold: Int = 5
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
         BaseActivity1.startTime = Date().time
        // Module starts as "fitness" and becomes "food" only for the "medical" listing.
        module = "fitness"
        Log.i("module", module)
        forWhat = intent.getStringExtra("forWhat") ?: "Services"
        catId = intent.getStringExtra("id") ?: ""
        type = intent.getStringExtra("type") ?: ""
        fromWellness = intent.getStringExtra("from") ?: ""
        if (forWhat == "medical") {
             BaseActivity1.startTime = Date().time
             BaseActivity1.module = "food"
            Log.i("module", module)
        }
        // Capitalizes only the first letter, e.g. "services" becomes "Services".
        binding.tvServiceListTitle.text = forWhat.capitalize(Locale.getDefault())
        init()
        setWorkOutServiceList()
        binding.serviceShimmerLayout.startShimmerAnimation()
        // Runs while the adapter list is empty, so the request asks for offset "0"; the shimmer
        // started just above is hidden by the response.
        getServiceListAPI(false)
        setFilterBottomSheet()
    }

    private fun init() {

    }

    /**
     * The filter icon toggles the sheet: any state other than expanded expands it, and expanded
     * collapses it.
     */
    override fun clickListeners() {
        binding.ivServiceListBack.setSafeOnClickListener {
            onBackPressed()
        }

        binding.ivServiceListFilter.setSafeOnClickListener {
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        binding.ivServiceSearch.setSafeOnClickListener {
            gotoSearchActivity()
        }

    }

    /**
     * Builds a vertical list whose adapter callbacks open a service's details or toggle its like,
     * and adds a scroll listener that loads the next page.
     */
    private fun setWorkOutServiceList() {
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvServiceList.layoutManager = layoutManager
        serviceListAdapter =
            WorkoutServiceListAdapter(mContext, object : OnRecycleItemClick {
                // Ignores the adapter's forWhat argument and passes the activity's own value and
                // type to the detail screen.
                override fun onItemClick(position: Int, forWhat: String) {
                    clickedPosition = position
                    goToServiceDetailsActivity(type, this@ServicesListingActivity.forWhat,
                        serviceListAdapter?.getServiceList()?.get(position)?.id.toString()
                    )
                }

                // Flips the like flag in the row and redraws it before the server answers; the
                // confirmed state arrives later through the bus event.
                override fun onItemViewClick(position: Int, forWhat: String) {
                    clickedPosition = position

                    // The non-null assertions throw if the row has no like flag or no wishlist
                    // item id.
                    isLiked = serviceListAdapter?.getServiceList()?.get(position)?.isLiked!!
                    itemId = serviceListAdapter?.getServiceList()?.get(position)?.itemId!!
                    likedServiceId = serviceListAdapter?.getServiceList()?.get(position)?.id.toString()
                    if (isLiked == 1) {
                        removeServiceLikeAPI(itemId)
                        serviceListAdapter?.getServiceList()?.get(position)?.isLiked = 0
                    } else {
                        val serviceId = serviceListAdapter?.getServiceList()?.get(position)?.id
                        addServiceLikeAPI(serviceId.toString())
                        serviceListAdapter?.getServiceList()?.get(position)?.isLiked = 1
                    }

                    serviceListAdapter?.notifyItemChanged(position)
                }
            })

        binding.rvServiceList.adapter = serviceListAdapter

        binding.rvServiceList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Example: 20 services plus the loading row give 21 items; when row 16 becomes
                // visible, 21 <= 16 + 5 and a page is requested.
                totalItemCount = layoutManager.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                    getServiceListAPI(false)
                    loading = true
                }
            }
        })
    }

    /**
     * Adds the service to the wishlist under the "services" section and the current type; the
     * reply comes back as ADD_SERVICE_LIKE.
     */
    private fun addServiceLikeAPI(serviceId: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH()
                .addServiceWishList(
                    prefGetString("auth_token", ""),
                    "services",
                    type,
                    serviceId
                ),
            WebConstant.ADD_SERVICE_LIKE,
            false,
            this
        )
    }
    /**
     * Removes by wishlist entry id, not by service id; the reply comes back as
     * ADD_SERVICE_UN_LIKE.
     */
    private fun removeServiceLikeAPI(itemId: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH()
                .removeServiceWishList(
                    prefGetString("auth_token", ""),
                    itemId
                ),
            WebConstant.ADD_SERVICE_UN_LIKE,
            false,
            this
        )
    }
    private fun getServiceListAPI(isShow: Boolean) {
        // offset excludes the trailing loading row
        val list = serviceListAdapter?.getServiceList()
        // Examples: a null or empty list gives "0", and 20 services plus the loading row (21
        // entries) give "20", so the next 20 start after the loaded rows.
        val pageNo =
            if (list == null) "0" else (if (list.size == 0) list.size else list.size - 1).toString()

        ApiRequest(
            mContext,
            ApiInitialize.initializeH()
                .getServicesList(
                    prefGetString("auth_token", ""),
                    "20",
                    pageNo,
                    catId,
                    order_by = order_by,
                    budget = budget,
                    customer_review = customer_review,
                    type = type
                ),
            WebConstant.GET_SERVICES_LIST,
            false,
            this,
            false
        )
    }
    /**
     * Handles replies for the list, like and unlike requests, choosing the branch by the request
     * type.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when (apiResponseManager.type) {

            WebConstant.GET_SERVICES_LIST -> {
                val resp: ServicesListResponse =
                    apiResponseManager.response as ServicesListResponse
                if (resp.status == 1) {
                    binding.serviceShimmerLayout.stopShimmerAnimation()
                    binding.serviceShimmerLayout.gone()
                    loading = false

                    // Throws if the response has no data list. An empty page ends paging; it shows
                    // the empty-state text if nothing is loaded and otherwise removes the loading
                    // row.
                    if (((resp.data)?.size)!! == 0) {
                        binding.serviceShimmerLayout.stopShimmerAnimation()
                        binding.serviceShimmerLayout.gone()
                        isEnd = true
                        if (serviceListAdapter != null && serviceListAdapter?.getServiceList() != null && serviceListAdapter?.getServiceList()!!.size == 0) {
                            binding.serviceShimmerLayout.stopShimmerAnimation()
                            binding.serviceShimmerLayout.gone()
                            binding.tvNoServicesData.visible()
                            binding.rvServiceList.gone()
                        } else {
                            serviceListAdapter?.removeLoading()
                        }
                    } else {
                        isEnd = false
                        // The loading row exists only once some rows are loaded, so it is removed
                        // before new rows are appended only when the list is non-empty.
                        if (!(serviceListAdapter?.getServiceList() != null && serviceListAdapter!!.getServiceList()!!.size == 0)) {
                            serviceListAdapter?.removeLoading()
                        }
                        serviceListAdapter?.addData(resp.data)

                        // isEnd was just set false, so every non-empty page is followed by a
                        // loading row that the next response removes.
                        if (!isEnd) {
                            serviceListAdapter?.addLoading()
                        }
                    }
                } else {
                    // Clearing the flag lets the next scroll retry the failed page.
                    loading = false
                    binding.serviceShimmerLayout.stopShimmerAnimation()
                    binding.serviceShimmerLayout.gone()
                    manageError(this, resp.status, resp.message)
                }
            }

            WebConstant.ADD_SERVICE_LIKE -> {
                val resp: AddServiceWishListResponse =
                    apiResponseManager.response as AddServiceWishListResponse
                // On success the new wishlist item id is sent in the event so onEventFired can
                // store it in the row, where a later unlike reads it.
                if (resp.status == 1) {
                    isLiked = 1
                    GlobalBus.bus.post(
                        EventBusModel(
                            "change in service like",
                            isLiked,
                            resp.data?.itemId,
                            likedServiceId
                        )
                    )
                } else {
                    manageError(this, resp.status, resp.message)
                }
            }

            WebConstant.ADD_SERVICE_UN_LIKE -> {
                val resp: CommonResponse = apiResponseManager.response as CommonResponse
                // On success an empty item id is sent, which clears the stored wishlist id in the
                // matching row.
                if (resp.status == 1) {
                    isLiked = 0
                    GlobalBus.bus.post(
                        EventBusModel(
                            "change in service like",
                            isLiked,
                            "",
                            likedServiceId
                        )
                    )
                } else {
                    binding.serviceShimmerLayout.stopShimmerAnimation()
                    binding.serviceShimmerLayout.gone()
                    manageError(this, resp.status, resp.message)
                }
            }
        }
    }

    /**
     * Reads the event values by index in the order they were posted: tag, like flag, wishlist item
     * id, service id. It finds the row by service id, leaves the list unchanged if no row matches,
     * and stores the flag and item id, which become null if their types do not match.
     */
    override fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "change in service like") {
            var position: Int = clickedPosition
            var list: MutableList<ServicesListResponse.Data?>? =
                serviceListAdapter?.getServiceList()
            if (serviceListAdapter != null && list != null) {
                position = -1
                for (i in 0..list.size - 1) {
                    if (list.get(i)?.id.toString() == event.whatHappen[3].toString()) {
                        position = i
                        break
                    }
                }


            }

            if (position == -1) return
            list = serviceListAdapter?.getServiceList()
            if (list != null) {
                list.get(position)?.let {
                    it.isLiked =
                        event.whatHappen[1] as? Int
                    it.itemId =
                        event.whatHappen[2] as? String
                }
            }
            serviceListAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * Back first collapses an expanded filter sheet; only a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Builds three single-choice option lists whose first entry is selected and carries an empty
     * field, meaning no filter. It then wires Apply and Clear. Clear calls this method again, so
     * the adapters are recreated with their default selections and both listeners are registered
     * again.
     */
    private fun setFilterBottomSheet() {
        bottomSheetFilterBehavior = BottomSheetBehavior.from(binding.serviceFilter.bottomSheetLl)
        val sortByData = ArrayList<FilterData>()
        sortByData.add(FilterData("Featured", "", true))
        sortByData.add(FilterData("Price: Low to High", "low_to_high"))
        sortByData.add(FilterData("Price: High to Low", "high_to_low"))
        binding.serviceFilter.recyclerViewSortByFilter.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val sortByAdapter = FilterDataAdapter(this, sortByData)
        binding.serviceFilter.recyclerViewSortByFilter.adapter = sortByAdapter

        val custReviewsData = ArrayList<FilterData>()
        custReviewsData.add(FilterData("All", "", true))
        custReviewsData.add(FilterData("5 Star", "5"))
        custReviewsData.add(FilterData("4 Star", "4"))
        custReviewsData.add(FilterData("3 Star", "3"))
        custReviewsData.add(FilterData("2 Star", "2"))
        custReviewsData.add(FilterData("1 Star", "1"))
        binding.serviceFilter.recyclerViewCReviewsFilter.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val customerReviewAdapter = FilterDataAdapter(this, custReviewsData)
        binding.serviceFilter.recyclerViewCReviewsFilter.adapter = customerReviewAdapter

        val budgetData = ArrayList<FilterData>()
        budgetData.add(FilterData("All", "", true))
        budgetData.add(FilterData("₹1000", "₹1000"))
        budgetData.add(FilterData("₹2000", "₹2000"))
        budgetData.add(FilterData("₹3000", "₹3000"))
        budgetData.add(FilterData("₹4000", "₹4000"))
        budgetData.add(FilterData("₹5000", "₹5000"))
        budgetData.add(FilterData("₹5000+", "₹5000+"))
        binding.serviceFilter.recyclerBudgetFilter.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val customerBudgetAdapter = FilterDataAdapter(this, budgetData)
        binding.serviceFilter.recyclerBudgetFilter.adapter = customerBudgetAdapter

        // Reads the selected option from each list, clears the loaded rows and requests from
        // offset 0 with the new filters, then toggles the sheet as the filter icon does.
        binding.serviceFilter.applyBT.setSafeOnClickListener {
            isEnd = true
            order_by = sortByData[sortByAdapter.selectedPos].field
            customer_review = custReviewsData[customerReviewAdapter.selectedPos].field
            // Drops the leading currency sign: "₹2000" becomes "2000", "₹5000+" becomes "5000+",
            // and the "All" field stays "".
            budget = budgetData[customerBudgetAdapter.selectedPos].field.drop(1)
            serviceListAdapter?.getServiceList()?.clear()
            serviceListAdapter?.notifyDataSetChanged()
            binding.tvNoServicesData.gone()
            binding.rvServiceList.visible()
            getServiceListAPI(true)
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Resets all three filters and the option selections, then reloads from offset 0 without
        // filters.
        binding.serviceFilter.clearTV.setSafeOnClickListener {
            order_by = ""
            customer_review = ""
            budget = ""
            setFilterBottomSheet()
            binding.tvNoServicesData.gone()
            binding.rvServiceList.visible()
            serviceListAdapter?.getServiceList()?.clear()
            serviceListAdapter?.notifyDataSetChanged()
            getServiceListAPI(true)
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // To hide bottom sheet after it is dragged
        bottomSheetFilterBehavior.isHideable = true
    }

    /**
     * A touch that starts outside an expanded filter sheet collapses the sheet and is consumed, so
     * the view under the finger does not receive it; all other touches pass through unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.serviceFilter.bottomSheetLl.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
                return super.dispatchTouchEvent(ev)
            }
            return super.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    // navigate to service details activity
    private fun goToServiceDetailsActivity(
        type: String,
        forWhat: String,
        serviceId: String
    ) {
        // The detail screen receives the service id under "service_id" along with type and
        // forWhat.
        startActivity(
            Intent(this, ServiceDetailsActivity::class.java)
                .putExtra("type", type).putExtra("forWhat", forWhat)
                .putExtra("service_id", serviceId)
        )
    }

    // navigate to search activity
    private fun gotoSearchActivity() {
        // The search screen receives the category under "catId" (this screen reads it as "id") and
        // a "for" value of "search".
        startActivity(
            Intent(this, ServicesSearchActivity::class.java)
                .putExtra("forWhat", forWhat)
                .putExtra("catId", catId)
                .putExtra("for", "search")
                .putExtra("type", type)
        )
        // Fades between this screen and the search screen instead of using the default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
