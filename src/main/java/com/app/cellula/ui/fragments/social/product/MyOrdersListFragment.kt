/*
 * Shows the user's orders as an endlessly scrolling list that is loaded page by page from the
 * social product orders API. callProducts sends a request built from the current adapter size, and
 * getApiResponse appends the page, shows or hides a trailing loading row, and sets isEnd once a
 * short or empty page arrives. A scroll listener starts the next request when the user nears the
 * end, and the loading flag keeps two requests from overlapping. Tapping an order stores it on the
 * host MyOrdersActivity and swaps in the order details screen. Cancel or delivered events wipe the
 * list and reload it from the start.
 */
package com.app.cellula.ui.fragments.social.product

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentMyOrdersListBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.social_products.MyOrdersResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.social.product.MyOrdersActivity
import com.app.cellula.ui.adapters.social.product.MyOrdersListAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible

/**
 * Gets API results through getApiResponse, which is called with the same type code that
 * callProducts passes to ApiRequest.
 */
class MyOrdersListFragment : BaseFragment<FragmentMyOrdersListBinding>(R.layout.fragment_my_orders_list), ApiResponseInterface {

    private lateinit var myOrdersListAdapter: MyOrdersListAdapter

    /**
     * True while a page request started by scrolling is pending; cleared on both success and
     * error.
     */
    private var loading = false

    /**
     * The number of rows from the end at which the next page is requested.
     */
    private val visibleThreshold = 6
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var lManager: LinearLayoutManager? = null
    private var isEnd = false
    private var clear = false

    /**
     * The position of the last tapped order, used to look up the order handed to the activity.
     */
    private var selectedPos = -1

    companion object {
        const val TITLE = "My Orders"

        @JvmStatic
        fun newInstance() = MyOrdersListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.applyOnCreateTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.applyOnViewCreateTransition(view)

        clicks()
        rvMyOrdersList()
        binding.shimmerLayout.startShimmerAnimation()
        // The first page is requested here; later pages come from the scroll listener.
        callProducts()
    }

    private fun rvMyOrdersList() {
        /*Recyclerview and Adapter*/
        binding.rvMyOrders.run {
            // Kept in a field so that the scroll listener can read the item count and the last
            // visible position.
            lManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            layoutManager = lManager
            addItemDecoration(GridSpacingItemDecoration(1, 50, true))
            // The selected order is stored on the host activity before the fragment switch.
            myOrdersListAdapter = MyOrdersListAdapter(mContext as Activity,
                onClick = { pos, _ ->
                    selectedPos = pos
                    activity().selectedOrder = myOrdersListAdapter.myOrders.get(selectedPos)
                    activity().changeFragment(OrderDetailsFragment.newInstance(), "Order Details")
                }
            )
            adapter = myOrdersListAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs only when the scroll state changes, not on every scrolled pixel. With 20
                // items and the last visible at 14, 20 <= 14 + 6 holds and a page is requested; at
                // 13 it does not.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0

                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && isEnd.not()) {
                        callProducts()
                        loading = true
                    }
                }
            })
        }
    }

    private fun callProducts() {
        // The page size is "20" and the offset is the adapter size minus one, or 0 when the
        // adapter is empty: 21 entries give "20", and 0 entries give "0".
        val mCall = ApiInitialize.initializeM().getSocialProductOrders(
            mContext.prefGetString("auth_token", ""), "20",
            (if (myOrdersListAdapter.myOrders == null) "0" else (myOrdersListAdapter.myOrders.size - if (myOrdersListAdapter.myOrders.size != 0) 1 else 0).toString())
        )

        // Passes false so that no progress dialog is shown; the shimmer stands in as the loading
        // indicator.
        ApiRequest(
            mContext as Activity, mCall, 1278, /*showProgress*/false,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            1278 -> {
                val responseUp = apiResponseManager.response as MyOrdersResponse


                when {
                    responseUp.status == 1 -> {
                        binding.shimmerLayout.stopShimmerAnimation()
                        binding.shimmerLayout.gone()

                        binding.rvMyOrders.visible()

                        loading = false
                        // An empty page ends paging: with nothing loaded it shows the no-orders
                        // message, otherwise it only removes the trailing loading row.
                        if (responseUp.data.isEmpty()) {
                            isEnd = true
                            if (myOrdersListAdapter.myOrders.size == 0) {
                                myOrdersListAdapter.myOrders = arrayListOf()
                                binding.tvNoOrderFound.visible()
                                binding.rvMyOrders.gone()
                             } else {
                                myOrdersListAdapter.removeLoading()
                            }
                        } else {
                            // The loading row from the previous page is removed before new rows
                            // are added, so it always stays last.
                            isEnd = false
                            if (myOrdersListAdapter.myOrders.size != 0) {
                                myOrdersListAdapter.removeLoading()
                            }

                            myOrdersListAdapter.addData(responseUp.data)
                            if (!isEnd) {
                                myOrdersListAdapter.addLoading()
                            }

                            //if the new size of update list is less than 10, it means there is no new data to load more
                            if (responseUp.data.size < 10) {
                                isEnd = true
                                myOrdersListAdapter.removeLoading()
                            }
                        }
                    }
                    else -> {
                        // The shimmer stays set on error; loading is cleared, so scrolling can
                        // retry the page.
                        loading = false
                        manageError(mContext, responseUp.status, responseUp.message)
                    }
                }
            }
        }
    }

    /**
     * Clears the adapter first, so callProducts computes offset "0" and the list starts again from
     * the first page with the shimmer showing.
     */
    private fun resetCallingProducts() {
        myOrdersListAdapter.myOrders.clear()
        myOrdersListAdapter.notifyDataSetChanged()
        isEnd = false
        loading = false
        binding.shimmerLayout.startShimmerAnimation()
        binding.shimmerLayout.visible()
        binding.tvNoOrderFound.gone()
        binding.rvMyOrders.visible()
        binding.tvNoOrderFound.gone()
        callProducts()
    }


    override fun onEventFired(event: EventBusModel) {
        // Only the first entry of whatHappen is checked; other events are ignored.
        when (event.whatHappen[0]) {
            "social product cancel", "social product delivered success" -> resetCallingProducts()
        }
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any other activity.
     */
    private fun activity() = requireActivity() as MyOrdersActivity


    private fun clicks() {

    }

}
