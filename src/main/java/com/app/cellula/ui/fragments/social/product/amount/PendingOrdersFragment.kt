/*
 * Shows the user's pending orders in a paged vertical list that can be filtered to all, ongoing or
 * completed orders. onViewCreated sets up the list and requests the unfiltered first page. Each
 * filter button clears the list and requests page one of its filter, and the scroll listener
 * requests further pages under the last chosen filter. Every request carries type 1278 and returns
 * through getApiResponse, which appends orders, manages the adapter's loading row and decides when
 * paging ends. The flags loading and isEnd are shared by the listener, the reset and the response
 * handler, and they stop requests from overlapping or running past the last page.
 */
package com.app.cellula.ui.fragments.social.product.amount

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentPendingOrdersBinding
import com.app.cellula.models.social.social_products.GetOnGoingHistoryResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.social.product.PendingOrdersActivity
import com.app.cellula.ui.adapters.social.product.PendingOrdersListAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class PendingOrdersFragment : BaseFragment<FragmentPendingOrdersBinding>(R.layout.fragment_pending_orders), ApiResponseInterface {

    /**
     * How many rows before the end of the list the next page is requested.
     */
    private val visibleThreshold = 6
    /**
     * Index from the adapter's click callback, used to pick the order passed to the details
     * screen; it stays -1 until a row is tapped.
     */
    private var selectedPos: Int = -1
    private lateinit var pendingOrdersListAdapter: PendingOrdersListAdapter
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private var lManager: LinearLayoutManager? = null
    /**
     * True from a page request until its response arrives; while true, the scroll listener sends
     * nothing.
     */
    private var loading = false
    private var clear = false
    private var changingStatus = false
    /**
     * Set once a response shows no further pages exist; it is cleared only by a filter reset or a
     * non-empty response.
     */
    private var isEnd: Boolean = false
    /**
     * Filter of the last request ("", "ongoing" or "completed"), so that scroll paging stays on
     * the same filter.
     */
    private var status = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        clicks()
        // Must run before callProducts, which reads the lateinit adapter; reversing the order
        // would throw UninitializedPropertyAccessException.
        amountOrdersRv()
        binding.shimmerLayout.startShimmerAnimation()
        callProducts("")
    }

    private fun amountOrdersRv() {
        binding.rvAmountOrders.apply {
            lManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            layoutManager = lManager
            addItemDecoration(GridSpacingItemDecoration(1, 50, true))
            pendingOrdersListAdapter =
                PendingOrdersListAdapter(mContext as Activity) { i, s ->
                    selectedPos = i
                    // Opens the details screen for the tapped order in the hosting
                    // PendingOrdersActivity.
                    activity().changeFragment(
                        PendingOrderDetailsFragment.newInstance(pendingOrdersListAdapter.pendingOrders[selectedPos]),
                        "Payment Process",
                        "AmountOrdersDetailsFragment"
                    )
                }
            adapter = pendingOrdersListAdapter
            addOnScrollListener(scrollView)
        }
    }

    private val scrollView = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            totalItemCount = lManager?.itemCount ?: 0
            lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
            // With 20 items and the last visible row at 14, 20 <= 14 + 6 holds, so the next page
            // is requested unless a request is pending or the end was reached.
            if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                // Paging asks for the list of the filter button last chosen.
                callProducts(status)
                loading = true
            }
        }
    }

    private fun clicks() {
        binding.btnAll.setSafeOnClickListener {
            resetCallingProducts()
            callProducts("")
        }
        binding.btnInProgress.setSafeOnClickListener {
            resetCallingProducts()
            callProducts("ongoing")
        }
        binding.btnComplete.setSafeOnClickListener {
            resetCallingProducts()
            callProducts("completed")
        }
    }

    private fun callProducts(type: String) {
        status = type
        // Asks for 20 orders. The offset is one less than the current list size, so 21 entries
        // give "20"; an empty list gives "0".
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().getOnGoingOrders(
                mContext.prefGetString("auth_token", ""),
                type,
                20.toString(),
                if (pendingOrdersListAdapter.pendingOrders == null) "0" else if (pendingOrdersListAdapter.pendingOrders.size != 0) (pendingOrdersListAdapter.pendingOrders.size - 1).toString() else pendingOrdersListAdapter.pendingOrders.size.toString()
            ), 1278, false, this
        )
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any other activity.
     */
    private fun activity() = requireActivity() as PendingOrdersActivity

    private fun resetCallingProducts() {
        // The scroll listener is detached while the list is cleared and attached again afterwards;
        // loading blocks page requests while the new filter is loading.
        binding.rvAmountOrders.removeOnScrollListener(scrollView)
        pendingOrdersListAdapter.pendingOrders.clear()
        pendingOrdersListAdapter.notifyDataSetChanged()
        isEnd = false
        // Set before the new request so that scroll events during the reload cannot send a second
        // request.
        loading = true
        binding.shimmerLayout.startShimmerAnimation()
        binding.shimmerLayout.visible()
        binding.tvNoProductsFound.gone()
        binding.rvAmountOrders.visible()
        binding.llContent.gone()
        binding.rvAmountOrders.addOnScrollListener(scrollView)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            1278 -> {
                val response = apiResponseManager.response as GetOnGoingHistoryResponse
                if (response.status == 1) {
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.shimmerLayout.gone()
                    binding.llContent.visible()
                    loading = false
                    // An empty page ends paging. If nothing was loaded, the no-orders text
                    // replaces the list; otherwise only the trailing loading row is removed.
                    if (response.data.isEmpty()) {
                        isEnd = true
                        if (pendingOrdersListAdapter.pendingOrders.size == 0) {
                            // empty list
                            pendingOrdersListAdapter.pendingOrders = ArrayList()
                            binding.tvNoProductsFound.visible()
                            binding.rvAmountOrders.gone()
                        } else {
                            pendingOrdersListAdapter.removeLoading()
                        }
                        return
                    }
                    isEnd = false
                    // The loading row added after the previous page exists only when the list
                    // already holds items, so it is removed before the new orders are appended.
                    if (pendingOrdersListAdapter.pendingOrders.size != 0) {
                        pendingOrdersListAdapter.removeLoading()
                    }
                    pendingOrdersListAdapter.addData(response.data)
                    if (!isEnd) pendingOrdersListAdapter.addLoading()
                    // A page with fewer than 10 orders is treated as the last one; for example, 7
                    // orders set isEnd and drop the loading row that was just added.
                    if (response.data.size < 10) {
                        isEnd = true
                        pendingOrdersListAdapter.removeLoading()
                    }
                } else {
                    // On a non-success status the shimmer keeps running; loading is cleared, so
                    // scrolling can request the page again.
                    loading = false
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    companion object {
        const val TAG = "AmountOrdersFragment"
        const val TITLE = "Ongoing Orders"

        /**
         * Takes no arguments; the fragment starts on the unfiltered list because onViewCreated
         * calls callProducts("").
         */
        @JvmStatic
        fun newInstance() = PendingOrdersFragment()
    }
}
