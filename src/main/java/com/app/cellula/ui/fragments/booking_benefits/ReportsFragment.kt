/*
 * Lists the user's reports page by page. Setup attaches an adapter and a scroll listener, starts a
 * shimmer placeholder, and asks for the first page. Control then moves between the scroll
 * listener, which raises currentPage and calls getReports, and getApiResponse, which clears
 * loading and decides whether more pages exist. Both paths share currentPage, loading and isEnd. A
 * page with an empty listing ends paging, and a reply with a non-200 status rolls the page number
 * back.
 */
package com.app.cellula.ui.fragments.booking_benefits

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentReportsBinding
import com.app.cellula.models.booking_benefits.ReportsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.adapters.booking_benefits.ReportsAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible

class ReportsFragment : BaseFragment<FragmentReportsBinding>(R.layout.fragment_reports),
    ApiResponseInterface {

    companion object {
        const val TITLE = "My Reports"

        @JvmStatic
        fun newInstance(): ReportsFragment {
            return ReportsFragment()
        }
    }

    /**
     * Page sent with the next request. It starts at 1, is raised before each further request and
     * is lowered again when a reply carries a non-200 status.
     */
    private var currentPage = 1

    private lateinit var reportsAdapter: ReportsAdapter
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Set once a further page has been asked for and cleared on any reply, so later scroll events
     * do not request another page meanwhile.
     */
    private var loading: Boolean = false
    /**
     * Number of rows that may remain below the last visible one when the next page is fetched.
     */
    private val visibleThreshold = 1
    /**
     * Set when a page comes back with an empty listing. No further pages are requested until a
     * reply with items clears it.
     */
    private var isEnd: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before getReports, because the reply handler reads and changes
        // reportsAdapter.
        setReportsRv()

        binding.shimmerLayout.startShimmerAnimation()

        getReports()

    }

    private fun setReportsRv() {

        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        binding.rvReports.layoutManager = layoutManager
        reportsAdapter = ReportsAdapter()
        binding.rvReports.adapter = reportsAdapter
        binding.rvReports.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = layoutManager.itemCount

                lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                // Example: with 10 reports plus the loading row, itemCount is 11. Once position 10
                // is visible, 11 <= 10 + 1 holds and page 2 is requested; at position 9 the test
                // fails.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                    if (!isEnd) {

                        currentPage++

                        getReports()

                        // Blocks further page requests from later scroll events until
                        // getApiResponse clears it.
                        loading = true
                    }
                }
            }
        })
    }

    private fun getReports() {
        // Sends the saved auth token and the current page number. 9999 is the tag that
        // getApiResponse checks to recognise this reply.
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeHApi().getReports(
                mContext.prefGetString("auth_token", ""),
                currentPage.toString()
            ),
            9999,
            false,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when (apiResponseManager.type) {

            9999 -> {

                val model = apiResponseManager.response as ReportsResponse

                when (model.status) {

                    200 -> {

                        binding.rvReports.visible()
                        binding.shimmerLayout.stopShimmerAnimation()
                        binding.shimmerLayout.gone()

                        loading = false

                        // An empty listing means no more pages. On the first page it shows the
                        // empty-state text instead of the list; otherwise it only drops the
                        // loading row. A null data or listing falls to the else branch, which adds
                        // nothing and appends a loading row.
                        if (model.data?.listing?.isEmpty() == true) {

                            isEnd = true

                            if (reportsAdapter.reports.size == 0) {

                                reportsAdapter.reports = ArrayList()
                                binding.tvNoReports.visible()
                                binding.rvReports.gone()
                            } else {
                                reportsAdapter.removeLoading()
                            }

                        } else {

                            isEnd = false

                            // Drops the previous page's loading row before new items are added, so
                            // the row stays at the end of the list.
                            if (reportsAdapter.reports.size != 0) {
                                reportsAdapter.removeLoading()
                            }
                            reportsAdapter.addData(model.data?.listing ?: ArrayList<ReportsResponse.Data.Listing>())

                            // isEnd was set to false just above, so a loading row is always
                            // appended after a page with items.
                            if (!isEnd) {
                                reportsAdapter.addLoading()
                            }

                        }
                    }

                    else -> {
                        loading = false
                        // Undoes the increment from the scroll listener, so the same page is asked
                        // for again on the next scroll.
                        currentPage--
                        binding.shimmerLayout.stopShimmerAnimation()
                        binding.shimmerLayout.gone()
                        manageError(mContext, model.status, model.message)
                    }
                }
            }
        }
    }
}
