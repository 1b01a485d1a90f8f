/*
 * Shows a paged, vertically scrolled list of sellers loaded from the services-list endpoint, using
 * the search type, type and title passed in the launching intent. onCreate requests the first page
 * and builds the list, and a scroll listener asks for further pages as the user nears the bottom.
 * getApiResponse appends each page, keeps a trailing loading row, and shows an empty message when
 * nothing came back. The loading, isEnd and clear flags are shared by the scroll listener, the
 * request builder and the response handler. Wishlist responses tagged 176 and 178 post a
 * like-change event, which onEventFired applies to the matching row.
 */
package com.app.cellula.ui.activities.services

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityServicesNewSellerBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.services.AddServiceWishListResponse
import com.app.cellula.models.services.ServicesListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.workoutservices.ViewAllNewSellerAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.app.cellula.utility.applyCommonTheme

class NewSellerActivity : BaseActivity1<ActivityServicesNewSellerBinding>(), ApiResponseInterface {

    /**
     * Stays null until setWorkOutServiceList runs, so any code before that sees no list.
     */
    private var servicesSearchAdapter: ViewAllNewSellerAdapter? = null
    private var searchQuery: String ?= null
    private var catId: String ?= null
    private var searchType: String ?= null
    private var orderBy: String ?= null
    private var budget: String ?= null
    private var customerReview: String ?= null
    private var forValue: String?= null
    private var sellerId: String ?= null
    private var lat: String ?= null
    private var lng: String ?= null
    private var type: String? = null

    /**
     * Paging state. loading blocks duplicate page requests while one is in flight, and isEnd stops
     * paging once an empty page arrives. When clear is true, the request offset is reset to zero.
     */
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var loading = false
    private var isEnd = false
    private var clear = false
    /**
     * Row last tapped, -1 until a tap. The wishlist responses read the service id at this index.
     */
    private var clickedPosition = -1
    /**
     * Like state sent with the like-change event: 1 after an add, 0 after a remove, -1 before
     * either.
     */
    private var isLiked = -1
    /**
     * Number of rows from the bottom at which the next page is requested.
     */
    private val visibleThreshold = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme()

        // Both extras are forwarded unchanged on every list request and to the screens opened from
        // here.
        searchType = intent.getStringExtra("search_type")
        type = intent.getStringExtra("type")

        // Falls back to an empty title when the extra is absent.
        binding.tvServiceViewAllTitle.text = String.format("%s", intent.getStringExtra("title")?: "")
        binding.tvNoServicesSearchData.text = String.format("No %s found", type)

        // Runs before the adapter exists, so the offset computed in serviceSearchAPI is "0" for
        // this first request.
        serviceSearchAPI(show = false,hideKeyboard = true)

        setWorkOutServiceList()
    }

    override fun onResume() {
        super.onResume()
        // The shimmer runs again on every resume. It is stopped and hidden only by a successful
        // list response.
        binding.serviceNewSellerShimmerLayout.startShimmerAnimation()
    }

    override fun clickListeners() {
        binding.ivSellerSearch.setSafeOnClickListener {

            // Opens the search screen with a fixed search_type of "new_seller" and for set to
            // "search".
            startActivity<NewSellerSearchActivity>(
                    Pair("search_type", "new_seller"),
                    Pair("type", type),
                    Pair("for", "search"),
            )
        }

        binding.ivServiceSearchBack.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun setWorkOutServiceList() {

        val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvServiceSearchList.layoutManager = manager
        binding.rvServiceSearchList.addItemDecoration(GridSpacingItemDecoration(1, 16, false))

        servicesSearchAdapter = ViewAllNewSellerAdapter(mContext, object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {
                        clickedPosition = position
                                // Opens the services list for the tapped seller, passing the row's
                                // id as a string and its name as the title.
                                startActivity<ServicesSearchActivity>(
                                        Pair("type", type),
                                        Pair("seller_id",servicesSearchAdapter?.serviceList?.get(position)?.id?.toString()),
                                        Pair("title", servicesSearchAdapter?.serviceList?.get(position)?.name)
                                )
                    }

                    // Only records the position; no screen is opened.
                    override fun onItemViewClick(position: Int, forWhat: String) {
                        clickedPosition = position
                    }
                })
        binding.rvServiceSearchList.adapter = servicesSearchAdapter

        binding.rvServiceSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Example: with 20 items and item 15 the last visible, 20 <= 15 + 5, so the next
                // page is requested.
                totalItemCount = manager.itemCount
                lastVisibleItem = manager.findLastVisibleItemPosition()

                if (!loading && (totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd)) {
                    serviceSearchAPI(show = false)
                    // Set after the call is issued; it is cleared when request 177 returns a
                    // response, whether or not its status is a success.
                    loading = true
                }
            }
        })


    }

    private fun serviceSearchAPI(show:Boolean, hideKeyboard:Boolean = false) {
        // Requests pages of "15". The offset is "0" when clear is set, when the adapter or its
        // list is null, or when the list is empty. Otherwise it is one less than the entry count,
        // so 16 entries give offset "15".
        ApiRequest(mContext, ApiInitialize.initializeH().getServicesList(
                prefGetString("auth_token",""),
                "15",
                if (clear) "0" else if (servicesSearchAdapter?.serviceList != null) if (servicesSearchAdapter?.serviceList?.size == 0) servicesSearchAdapter?.serviceList?.size.toString() else (servicesSearchAdapter?.serviceList?.size?.minus(1)).toString() else "0",
                catId,
                searchQuery,
                orderBy,
                budget,
                customerReview,
                searchType,
                sellerId,
                lng,
                lat,
                type
        ), WebConstant.SEARCH_SERVICES, false, this, hideKeyboard)
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SEARCH_SERVICES -> {
                val response = apiResponseManager.response as ServicesListResponse
                // On a failed status only loading is reset, so a later scroll can retry. The
                // shimmer and progress views stay as they are.
                if (response.status != 1) {
                    loading = false
                    manageError(response.status, response.message)
                } else {
                    binding.serviceSearchProgress.invisible()
                    binding.serviceNewSellerShimmerLayout.stopShimmerAnimation()
                    binding.serviceNewSellerShimmerLayout.gone()
                    loading = false

                    // After a reset request, returns the list to the top once the new data
                    // arrives.
                    if (clear) {
                        clear = false
                        binding.rvServiceSearchList.scrollToPosition(0)
                    }

                    // An empty page marks the end, so the scroll listener makes no further
                    // requests.
                    if (response.data!!.isEmpty()) {
                        isEnd = true
                        binding.serviceNewSellerShimmerLayout.stopShimmerAnimation()
                        binding.serviceNewSellerShimmerLayout.gone()
                        // Nothing was ever loaded: the list is hidden and the no-data message is
                        // shown.
                        if (servicesSearchAdapter?.serviceList?.size == 0) {
                            servicesSearchAdapter?.serviceList = ArrayList()
                            binding.tvNoServicesSearchData.visible()
                            binding.serviceNewSellerShimmerLayout.stopShimmerAnimation()
                            binding.serviceNewSellerShimmerLayout.gone()
                            binding.rvServiceSearchList.gone()
                        } else {
                            // Items exist, so only the trailing loading row is dropped at the end
                            // of the data.
                            servicesSearchAdapter?.removeLoading()
                            binding.serviceNewSellerShimmerLayout.stopShimmerAnimation()
                            binding.serviceNewSellerShimmerLayout.gone()
                        }
                    } else {
                        isEnd = false
                        // Drops the previous loading row before appending, so the loading row
                        // stays last after the new rows are added.
                        if (servicesSearchAdapter?.serviceList?.size != 0) {
                            servicesSearchAdapter?.removeLoading()
                        }
                        servicesSearchAdapter?.addData(response.data!!)

                        if (!isEnd) {
                            servicesSearchAdapter?.addLoading()
                        }
                    }
                }
            }

            176 -> {
                val response = apiResponseManager.response as AddServiceWishListResponse
                if (response.status != 1) {
                    manageError(response.status, response.message)
                } else {
                    isLiked = 1
                    // Broadcasts the like with value 1, the new wishlist item id, and the clicked
                    // row's service id as a string.
                    GlobalBus.getBus().post(EventBusModel("change in service like", isLiked,response.data?.itemId,servicesSearchAdapter?.serviceList?.get(clickedPosition)?.id.toString()))
                }
            }

            178 -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status != 1) {
                    manageError(response.status, response.message)
                } else {
                    isLiked = 0
                    // Same broadcast for an unlike, with value 0 and an empty item id.
                    GlobalBus.getBus().post(EventBusModel("change in service like", isLiked,"",servicesSearchAdapter?.serviceList?.get(clickedPosition)?.id.toString()))
                }
            }
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // Event payload layout: [0] event name, [1] like value, [2] wishlist item id, [3] service
        // id.
        if (event.whatHappen[0] == "change in service like") {
            var j = clickedPosition
            if (servicesSearchAdapter?.serviceList != null) {
                // Rows are matched by the id's string form, so the update lands on the right row
                // even if clickedPosition is stale.
                j = servicesSearchAdapter?.serviceList?.indexOfFirst { it?.id.toString() == event.whatHappen[3].toString() }!!
                // The liked service may not be part of this list
                if (j < 0) return
            }

            var servicesList = servicesSearchAdapter?.serviceList?.get(j)

            // The safe casts store null when the payload value is not an Int or a String.
            servicesList?.liked = event.whatHappen[1] as? Int
            servicesList?.itemId = event.whatHappen[2] as? String

            if (servicesList != null) {
                servicesSearchAdapter?.serviceList?.set(j, servicesList)
            }
            // Redraws only the changed row.
            servicesSearchAdapter?.notifyItemChanged(j)
        }
    }


    override fun getLayoutResourceId(): Int {
        return R.layout.activity_services_new_seller
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // The fade transition is used only when forValue equals "search".
        if(forValue == "search") {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
