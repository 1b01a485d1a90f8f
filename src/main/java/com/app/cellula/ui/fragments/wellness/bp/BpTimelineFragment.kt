/*
 * Shows a blood-pressure timeline as a paged RecyclerView, loading ten records per request and
 * deleting records through the API layer. When the fragment becomes visible, setMenuVisibility
 * clears the list and requests the first page. After that, the scroll listener requests more pages
 * as the last visible row nears the end. Both kinds of request report to getApiResponse, which
 * switches on the request type: a page result appends rows or marks the end, and a delete result
 * removes the row saved in selectedPosition. The loading and isEnd flags are shared between the
 * scroll listener and the response handler to limit repeat page requests. addData lets a caller
 * put a new record at the top.
 */
package com.app.cellula.ui.fragments.wellness.bp

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.wellness.bp.BpDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.BpTimelineAdapter
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.gone
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView
import es.dmoral.toasty.Toasty

class BpTimelineFragment(_mContext: Activity? = null) : Fragment(R.layout.fragment_bp_timeline),
    ApiResponseInterface {

    /**
     * Falls back to requireActivity only on first read, so the first use must come after the
     * fragment is attached.
     */
    private val mContext by lazy { _mContext ?: requireActivity() }
    /**
     * Set after a scroll-triggered request and cleared when any page response arrives, so
     * scrolling starts at most one page request at a time.
     */
    private var loading = false
    private var totalItemCount = 0
    /**
     * Set when a page comes back empty, which stops the scroll listener from asking for more; a
     * later non-empty page clears it.
     */
    private var isEnd = false
    private var lastVisibleItem = 0
    /**
     * Paging starts when the last visible position is within three of the item count; with 11
     * items and position 8 visible, 11 <= 8 + 3 triggers a request.
     */
    private val visibleThreshold = 3

    private var bpTimelineAdapter: BpTimelineAdapter? = null

    /**
     * Row index waiting on a delete response; -1 means no row has been chosen yet.
     */
    private var selectedPosition = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpTimeLineRV()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the shimmer on every resume; only a page response or addData stops and hides
        // it.
        view!!.findViewById<ShimmerFrameLayout>(R.id.bpShimmerLayout)
            .startShimmerAnimation()
    }

    /**
     * The pager can call this before the view exists; the fades are then skipped.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            view?.findViewById<RecyclerView>(R.id.rv_bp_timeline)?.fadeIn(250L)
            view?.findViewById<MaterialTextView>(R.id.tv_no_bp_data)?.fadeOut(250L)

            // Emptying the list first makes the offset fall to "0", so each time the fragment is
            // shown the timeline reloads from the first page.
            bpTimelineAdapter?.bpData?.clear()
            bpTimelineAdapter?.notifyDataSetChanged()
            getBpDetailsAPI(false)
        }
    }

    /** APIs Start */

    private fun getBpDetailsAPI(wantShow: Boolean) {
        // Offset skips the trailing loading item once the list has data
        val single = ApiInitialize.initializeH()
            .getBpDetails(
                mContext.prefGetString("auth_token", ""), "10", when {
                    // For example, a bpData size of 11 sends offset "10", and a null or empty list
                    // sends "0".
                    bpTimelineAdapter?.bpData == null -> "0"
                    bpTimelineAdapter?.bpData!!.size == 0 -> bpTimelineAdapter?.bpData!!.size.toString()
                    else -> (bpTimelineAdapter?.bpData!!.size - 1).toString()
                }
            )

        // Passing this routes the result to getApiResponse under GET_BP_DETAILS.
        ApiRequest(mContext, single, WebConstant.GET_BP_DETAILS, true, this)
    }

    private fun removeBPTimelineListAPI(id: String) {
        val single = ApiInitialize.initializeH().removeBpTimeline(mContext.prefGetString("auth_token" , ""), id)
        // Request type 23 is the key that getApiResponse matches to handle the delete result.
        ApiRequest(mContext , single , 23 , true , this)
    }

    /** APIs End */

    /** Method Start */

    private fun setUpTimeLineRV() {
        view!!.findViewById<RecyclerView>(R.id.rv_bp_timeline)?.let { rv ->

            val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            rv.layoutManager = layoutManager

            rv.addItemDecoration(GridSpacingItemDecoration(1, 48, true))

            bpTimelineAdapter = BpTimelineAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                    // Saved now because the delete result arrives later and must know which row to
                    // drop; a second delete tap before the first reply replaces it.
                    selectedPosition = position
                    when (forWhat) {
                        "delete" -> {
                            removeBPTimelineListAPI(bpTimelineAdapter?.bpData?.get(position)?.id.toString())
                        }
                    }
                }

                override fun onItemViewClick(position: Int, forWhat: String) {

                }
            })
            rv.adapter = bpTimelineAdapter

            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    totalItemCount = layoutManager.itemCount

                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                    // Only fires when no scroll request is pending and the end has not been
                    // reached, so scrolling again while a page loads sends nothing more.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (!isEnd) {
                            getBpDetailsAPI(false)
                            loading = true
                        }
                    }
                }
            })
        }
    }

    /** Method End */

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_BP_DETAILS -> {
                val response = apiResponseManager.response as BpDetailsResponse

                when (response.status) {
                    1 -> {

                        // Cleared before the view check, so paging still works after a reply that
                        // arrives with no view.
                        loading = false

                        // A reply can arrive after the view is destroyed; returning here also
                        // skips adding that page's data.
                        if (view == null) return

                        view!!.findViewById<ShimmerFrameLayout>(R.id.bpShimmerLayout)
                            ?.startShimmerAnimation()

                        if (response.data!!.isNotEmpty()) {
                            isEnd = false
                            // The first page finds an empty list and has no trailing loading row
                            // to remove; later pages replace the previous one.
                            if (!(bpTimelineAdapter?.bpData?.size == 0)){
                                bpTimelineAdapter?.removeLoading()
                            }
                            view!!.findViewById<ShimmerFrameLayout>(R.id.bpShimmerLayout)
                                ?.stopShimmerAnimation()
                            view!!.findViewById<ShimmerFrameLayout>(R.id.bpShimmerLayout)?.gone()

                            bpTimelineAdapter?.addData(response.data)

                            Log.i("TAG", "getApiResponse: ")

                            // isEnd was just set false, so a non-empty page always ends with a
                            // loading row; the next reply removes it.
                            if (!isEnd) {
                                bpTimelineAdapter?.addLoading()
                            }

                        } else {
                            isEnd = true
                            // An empty first page shows the no-data text and hides the list; an
                            // empty later page only drops the trailing loading row.
                            if (bpTimelineAdapter?.bpData?.size == 0) {
                                view!!.findViewById<ShimmerFrameLayout>(R.id.bpShimmerLayout)
                                    ?.stopShimmerAnimation()
                                view!!.findViewById<ShimmerFrameLayout>(R.id.bpShimmerLayout)?.gone()

                                view!!.findViewById<MaterialTextView>(R.id.tv_no_bp_data)
                                    ?.visible()
                                view!!.findViewById<RecyclerView>(R.id.rv_bp_timeline)?.gone()
                            } else {
                                view!!.findViewById<ShimmerFrameLayout>(R.id.bpShimmerLayout)
                                    ?.stopShimmerAnimation()
                                view!!.findViewById<ShimmerFrameLayout>(R.id.bpShimmerLayout)?.gone()

                                bpTimelineAdapter?.removeLoading()
                            }
                        }
                    }

                    else -> {
                        // Cleared on failure too, so further scrolling can retry the page.
                        loading = false
                        mContext.manageError(response.status, response.message)
                    }
                }
            }

            23 -> {
                val response = apiResponseManager.response as CommonResponse

                when (response.status) {
                    1 -> {
                        // Uses a fixed message when the server sends none.
                        Toasty.success(mContext, response.message ?: "Data remove successfully").show()

                        // Without a tapped row there is nothing to remove locally.
                        if (selectedPosition == -1) return

                        bpTimelineAdapter?.bpData?.removeAt(selectedPosition)
                        bpTimelineAdapter?.notifyItemRemoved(selectedPosition)
                        // Rebinds every row from the removed index on, so later rows report their
                        // shifted positions to the delete callback.
                        bpTimelineAdapter?.notifyItemRangeChanged(
                            selectedPosition,
                            bpTimelineAdapter?.itemCount!!
                        )

                        if (view == null) return

                        if (bpTimelineAdapter?.bpData?.size == 0){
                            view!!.findViewById<MaterialTextView>(R.id.tv_no_bp_data)?.visible()
                            view!!.findViewById<RecyclerView>(R.id.rv_bp_timeline)?.gone()
                        }else{
                            view!!.findViewById<MaterialTextView>(R.id.tv_no_bp_data)?.gone()
                            view!!.findViewById<RecyclerView>(R.id.rv_bp_timeline)?.visible()
                        }
                    }

                    else -> mContext.manageError(response.status, response.message)
                }
            }

        }
    }

    /**
     * Inserts a record at the top and scrolls to it; needs the view to exist, since view is read
     * with !!.
     */
    fun addData(data: BpDetailsResponse.Data){
        bpTimelineAdapter?.addDataToFirst(data)
        view!!.findViewById<RecyclerView>(R.id.rv_bp_timeline)?.smoothScrollToPosition(0)

        // Checks the list size after the insert; when it is not empty, the empty text and shimmer
        // are hidden and the list is shown.
        if (bpTimelineAdapter?.bpData?.size != 0){
            view!!.findViewById<MaterialTextView>(R.id.tv_no_bp_data)?.gone()

            view!!.findViewById<ShimmerFrameLayout>(R.id.bpShimmerLayout)
                .stopShimmerAnimation()
            view!!.findViewById<ShimmerFrameLayout>(R.id.bpShimmerLayout).visibility = View.GONE

            view!!.findViewById<RecyclerView>(R.id.rv_bp_timeline)?.visible()
        }
    }
}
