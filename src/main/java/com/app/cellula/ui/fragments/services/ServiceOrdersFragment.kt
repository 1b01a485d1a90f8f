/*
 * Shows the user's service orders of the given type in a vertical list, one page at a time, and
 * opens the booking details screen for a tapped order. onViewCreated builds the list and asks for
 * the first page. The scroll listener asks for the next page once the last visible row nears the
 * end, and getApiResponse appends each reply. The loading and isEnd flags, shared by the listener
 * and the reply handler, stop new requests while one is awaited and after an empty page. A loading
 * placeholder sits at the end of the adapter's list; it is removed before each append and added
 * back after a non-empty page.
 */
package com.app.cellula.ui.fragments.services

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.services.ServiceOrdersResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.services.ServiceBookingDetailsActivity
import com.app.cellula.ui.adapters.services.ServiceOrdersAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.google.android.material.textview.MaterialTextView

/**
 * The host activity is captured at construction; a fragment the framework re-creates without it
 * falls back to the activity hosting it.
 */
class ServiceOrdersFragment(hostActivity: Activity? = null, private val type: String = "services"):
    Fragment(R.layout.fragment_service_order_booking), ApiResponseInterface {

    private val mContext: Activity by lazy { hostActivity ?: requireActivity() }
    private var runningServiceAdapter: ServiceOrdersAdapter? = null
    private var lManager: LinearLayoutManager? = null
    /**
     * Set when a successful reply brings an empty page, which stops all further scroll requests.
     * It is cleared only by a non-empty page.
     */
    private var isEnd: Boolean = false
    private var loading = false
    /**
     * The next page is fetched once this many rows or fewer remain beyond the last visible one.
     */
    private val visibleThreshold = 6
    private var totalItemCount = 0
    private var lastVisibleItem = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the first request, since the offset is read from it.
        setUpRunningServiceRV()
        serviceOrdersAPI(true)
    }

    private fun serviceOrdersAPI(isShow: Boolean) {
        val h = ApiInitialize.initializeH()
        val token = prefGetString(mContext, "auth_token", "")
        val item = runningServiceAdapter?.orders
        val limit = "15"
        // The last entry is the loading placeholder, so it is not counted in the offset
        val offset = item?.let {
            // Example: 15 orders plus the placeholder make 16 entries, giving offset 15. An empty
            // list or a missing adapter gives 0.
            if (it.size == 0) {
                it.size.toString()
            } else {
                (it.size - 1).toString()
            }
        } ?: "0"
        val serviceOrders = h.getServiceOrders(token, type, limit, offset)
        ApiRequest(mContext, serviceOrders, WebConstant.GET_SERVICE_ORDERS, isShow, this)
    }

    private fun setUpRunningServiceRV() {
        view?.findViewById<RecyclerView>(R.id.rvServiceOrderRunning)?.apply {
            lManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            layoutManager = lManager
            addItemDecoration(GridSpacingItemDecoration(1, 64, true))
            // The callback gets the tapped position and looks up that order's booking id in the
            // adapter's current list.
            runningServiceAdapter = ServiceOrdersAdapter(mContext) { i, _ ->
                val intent = Intent(mContext, ServiceBookingDetailsActivity::class.java)
                intent.putExtra("booking_id", runningServiceAdapter?.orders?.get(i)?.bookingId.toString())
                intent.putExtra("type", type)
                mContext.startActivity(intent)
            }
            itemAnimator = DefaultItemAnimator()
            adapter = runningServiceAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // This check runs only when the scroll state changes, not on every scrolled
                    // pixel. Example: with 16 entries and last visible row 10, 16 <= 10 + 6 holds,
                    // so the next page is requested.
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (!isEnd) {
                            serviceOrdersAPI(false)
                            // The flag is raised after the request is made; it is cleared when
                            // a reply arrives, whatever its status.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_SERVICE_ORDERS -> {
                val resBody = apiResponseManager.response as ServiceOrdersResponse

                // Any other status clears the flag and passes the status and message to
                // manageError. It leaves isEnd unchanged, so a later scroll asks again.
                when (resBody.status) {
                    1 -> {
                        loading = false
                        if (resBody.data?.isEmpty() == true) {
                            isEnd = true

                            runningServiceAdapter?.orders?.let {
                                // An empty page on an empty list means there are no orders at all,
                                // so the empty-state text replaces the list. Otherwise only the
                                // trailing placeholder is dropped.
                                if (runningServiceAdapter?.orders?.isEmpty() == true) {
                                    runningServiceAdapter?.orders = arrayListOf()
                                    view?.findViewById<MaterialTextView>(R.id.tvNoOrdersList)?.let { visible(it) }
                                    view?.findViewById<RecyclerView>(R.id.rvServiceOrderRunning)?.let { gone(it) }
                                } else runningServiceAdapter?.removeLoading()
                            } ?: run { runningServiceAdapter?.removeLoading() }

                            return@getApiResponse
                        } else isEnd = false

                        runningServiceAdapter?.orders?.let {
                            // An empty list, as before the first page, holds no placeholder, so
                            // nothing is removed.
                            if (runningServiceAdapter?.orders?.isEmpty() != true) runningServiceAdapter?.removeLoading()
                        } ?: run { runningServiceAdapter?.removeLoading() }

                        runningServiceAdapter?.addData(resBody.data)

                        // The placeholder is added back only after a page with entries.
                        resBody.data?.let { if (it.isNotEmpty()) runningServiceAdapter?.addLoading() }
                    }

                    else -> {
                        loading = false
                        manageError(mContext, resBody.status, resBody.message)
                    }
                }
            }
        }
    }
}
