/*
 * Shows a seller's revenue, profit and a paged list of orders for a chosen period, fetched from
 * the sales-earning API. A period button or the first view creation starts a request, and
 * near-bottom scrolling requests the next page. The offset comes from the adapter's current list
 * size. getApiResponse fills the totals and appends orders. The loading, isEnd and type fields are
 * shared between the scroll listener, the reset path and the response handler, so each response
 * must clear loading before another page can be requested.
 */
package com.app.cellula.ui.fragments.social.product.amount

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentSalesEarningBinding
import com.app.cellula.models.social.social_products.SellEarningResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.social.product.SalesEarningActivity
import com.app.cellula.ui.adapters.social.product.MyOrdersListAdapter
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import kotlin.jvm.JvmStatic

class SalesEarningFragment : BaseFragment<FragmentSalesEarningBinding>(R.layout.fragment_sales_earning),
    ApiResponseInterface {

    companion object {
        @JvmStatic
        fun newInstance() = SalesEarningFragment()
        const val TITLE = "Sales and Earning"
        const val TAG = "SalesEarningFragment"
    }

    /*Variables*/

    private var clear = false

    /**
     * Kept so the scroll listener can read the item count and last visible position.
     */
    private var lManager: LinearLayoutManager? = null
    private var loading: Boolean = false
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * With 20 items loaded and the last visible position at 14, 20 <= 14 + 6 holds, so the next
     * page is requested.
     */
    private val visibleThreshold = 6
    /**
     * Set once a page comes back empty or short, which stops scroll-triggered requests until
     * resetCallingProducts clears it.
     */
    private var isEnd = false
    /**
     * Updated by the adapter's callback with the tapped position.
     */
    private var selectedPos = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        clicks()
        rvOrders()
        binding.shimmerLayout.startShimmerAnimation()
        getSalesEarning()
    }

    /**
     * Period filter sent with every request; the buttons switch it between "all", "current_month"
     * and "last_month".
     */
    private var type = "all"


    /**
     * Each button changes the filter and then reloads from an empty list, so pages from different
     * periods are not mixed.
     */
    private fun clicks() {
        binding.btnAll.setSafeOnClickListener {
            type = "all"
            resetCallingProducts()
        }

        binding.btnThisMonth.setSafeOnClickListener {
            type = "current_month"
            resetCallingProducts()
        }
        binding.btnLastMonth.setSafeOnClickListener {
            type = "last_month"
            resetCallingProducts()
        }
    }

    /*RV Orders*/
    private lateinit var myOrdersListAdapter: MyOrdersListAdapter
    private fun rvOrders() {
        binding.rvSales.apply {
            lManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            layoutManager = lManager
            addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    50,
                    true
                )
            )
            // The "sales_earning" mode string and the click callback are handed to the shared
            // orders adapter.
            myOrdersListAdapter = MyOrdersListAdapter(mContext as Activity, "sales_earning") { pos, _ ->
                selectedPos = pos
            }
            adapter = myOrdersListAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Both values are read on every scroll-state change rather than cached, so
                    // they match the list as it is now.
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
                    if ((!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) && !isEnd) {
                        getSalesEarning()
                        // Set after the request is issued so further scroll-state changes do not
                        // start a second request; cleared again when the response arrives,
                        // whatever its status.
                        loading = true
                    }
                }
            })
        }
    }

    private fun getSalesEarning() {
        // Requests 20 orders under request code 1278, which getApiResponse matches; the response
        // returns through this fragment's ApiResponseInterface. With 20 orders plus the loading
        // row shown, the offset sent is 20.
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().getSalesEarning(
                mContext.prefGetString("auth_token", ""),
                type,
                "20",
                // Offset excludes the trailing loading item when the list is not empty
                (myOrdersListAdapter.myOrders?.let { if (it.size == 0) it.size - 0 else it.size - 1 } ?: 0).toString()
            ),
            1278,
            isShowProgressDialog = false,
            this
        )
    }

    /**
     * Clearing the list first makes the next offset 0. Resetting isEnd and loading lets scrolling
     * page through the new period.
     */
    private fun resetCallingProducts() {
        myOrdersListAdapter.myOrders.clear()
        myOrdersListAdapter.notifyDataSetChanged()

        isEnd = false
        loading = false
        binding.shimmerLayout.startShimmerAnimation()
        binding.shimmerLayout.visible()
        binding.llContent.gone()
        binding.rvSales.visible()
        binding.tvNoOrderFound.gone()
        getSalesEarning()
    }

    private fun activity() = requireActivity() as SalesEarningActivity

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            1278 -> {
                val response = apiResponseManager.response as SellEarningResponse
                // Only status 1 is handled as success. Any other status is passed to manageError.
                if (response.status == 1) {
                    // The totals are rewritten on every page, so the latest response sets them.
                    with(BindingUtils) { binding.tvRevenue.setPrice("${response.data.amount}") }
                    with(BindingUtils) { binding.tvProfit.setPrice("${response.data.profit}") }
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.shimmerLayout.gone()
                    binding.llContent.visible()
                    loading = false
                    // An empty page means no more data. If nothing was loaded at all, the empty
                    // message replaces the list; otherwise only the trailing loading row is
                    // removed.
                    if (response.data.orders.isEmpty()) {
                        isEnd = true
                        if (myOrdersListAdapter.myOrders.size == 0) {
                            myOrdersListAdapter.myOrders = arrayListOf()
                            binding.tvNoOrderFound.visible()
                            binding.rvSales.gone()
                        } else
                            myOrdersListAdapter.removeLoading()

                        return
                    }
                    isEnd = false
                    // The old loading row is taken off before appending, so it stays only at the
                    // end.
                    if (myOrdersListAdapter.myOrders.size != 0) {
                        myOrdersListAdapter.removeLoading()
                    }

                    myOrdersListAdapter.addData(response.data.orders)
                    // The loading row is appended after the new orders; a page of fewer than 10
                    // orders, such as 7, marks the end and removes it again.
                    if (!isEnd)
                        myOrdersListAdapter.addLoading()
                    if (response.data.orders.size < 10) {
                        isEnd = true
                        myOrdersListAdapter.removeLoading()
                    }
                } else {
                    // Clearing loading here lets a later scroll retry after a failed status.
                    loading = false
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

}
