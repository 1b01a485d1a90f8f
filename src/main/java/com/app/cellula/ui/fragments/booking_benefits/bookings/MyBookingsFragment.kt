/*
 * Shows the user's bookings as a paged list, fetching one page at a time from the API and
 * appending it to the adapter. onViewCreated wires the RecyclerView and its scroll listener,
 * starts the shimmer placeholder and requests page 1. Each scroll near the bottom advances
 * currentPage and requests the next page. Replies arrive in getApiResponse under request type
 * 9999, which hides the shimmer and either appends items with a trailing loading row or marks the
 * end when a page comes back empty. The scroll listener and the reply handler share currentPage,
 * loading and isEnd, which decide when another request may start.
 */
package com.app.cellula.ui.fragments.booking_benefits.bookings

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentMyBookingsBinding
import com.app.cellula.models.booking_benefits.MyBookingsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.booking_benefits.BookingBenefitsActivity
import com.app.cellula.ui.adapters.booking_benefits.MyBookingsAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import kotlin.jvm.JvmStatic

class MyBookingsFragment :
    BaseFragment<FragmentMyBookingsBinding>(R.layout.fragment_my_bookings),
    ApiResponseInterface {
    private lateinit var myBookingsAdapter: MyBookingsAdapter

    /**
     * Page numbers start at 1. The scroll listener raises this before each request, and a failed
     * reply lowers it again so the next request asks for the same page.
     */
    private var currentPage = 1
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private val visibleThreshold = 1
    /**
     * While true, scrolling starts no new request. It is cleared only when a reply arrives.
     */
    private var loading = false
    /**
     * Set once a page comes back with no items, which stops all further paging.
     */
    private var isEnd = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMyBookingsRv()
        binding.shimmerLayout.startShimmerAnimation()
        getMyBookings()
    }

    private fun setMyBookingsRv() {
        binding.rvMyBookings.apply {
            var linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager

            // Tapping a booking opens its details screen in the host activity, passing the booking
            // id as a string. The forWhat argument is not used.
            myBookingsAdapter = MyBookingsAdapter { data, forWhat ->
                activity().changeFragment(
                    BookingDetailsFragment.newInstance(data.id.toString()),
                    "Booking Details"
                )
            }
            adapter = myBookingsAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // Example: with 10 rows and a threshold of 1, this fires once position 9
                    // becomes visible, because 10 <= 9 + 1.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        // End has been reached, load the next page
                        currentPage++
                        getMyBookings()
                        // Because the flag is set here, scroll events that come before the reply
                        // do not start another request.
                        loading = true
                    }
                }
            })
        }
    }

    private fun getMyBookings() {
        // The stored auth token and the page number are sent as strings. The value 9999 must match
        // the type checked in getApiResponse, or the reply is ignored.
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeHApi().getMyBookings(
                prefGetString(mContext, "auth_token", ""), currentPage.toString()
            ),
            9999,
            false, this, false, false, false
        )
    }

    /**
     * This cast throws if the fragment is hosted by any other activity.
     */
    private fun activity(): BookingBenefitsActivity =
        requireActivity() as BookingBenefitsActivity

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            9999 -> {
                val response = apiResponseManager.response as MyBookingsResponse
                when (response.status) {
                    200 -> {
                        binding.rvMyBookings.visible()
                        binding.shimmerLayout.stopShimmerAnimation()
                        binding.shimmerLayout.gone()
                        // Clearing the flag here (and on an error reply) lets the scroll
                        // listener request the next page again.
                        loading = false
                        // If data or items is null, this check is false, so the else branch
                        // appends nothing except a loading row.
                        if (response.data?.items?.isEmpty() == true) {
                            isEnd = true
                            // If nothing was ever loaded, the no-bookings message replaces the
                            // list. Otherwise only the trailing loading row is removed.
                            if (myBookingsAdapter.myBookings.size == 0) {
                                myBookingsAdapter.myBookings = arrayListOf()
                                binding.tvNoBookings.visible()
                                binding.rvMyBookings.gone()
                            } else {
                                myBookingsAdapter.removeLoading()
                            }

                        } else {
                            isEnd = false
                            // The previous page's loading row is removed before new items are
                            // appended. On the first page the list is still empty, so there is
                            // nothing to remove.
                            if (myBookingsAdapter.myBookings.size != 0) {
                                myBookingsAdapter.removeLoading()
                            }
                            val items = response.data?.items ?: arrayListOf()
                            myBookingsAdapter.addData(items)
                            if (!isEnd) {
                                myBookingsAdapter.addLoading()
                            }
                        }
                    }
                    else -> {
                        loading = false
                        // Undoes the increment made by the scroll listener, so the same page is
                        // requested again.
                        currentPage--
                        binding.shimmerLayout.stopShimmerAnimation()
                        binding.shimmerLayout.gone()
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
        }
    }

    companion object {
        const val TITLE = "My Bookings"

        @JvmStatic
        fun newInstance() =
            MyBookingsFragment()
    }
}
