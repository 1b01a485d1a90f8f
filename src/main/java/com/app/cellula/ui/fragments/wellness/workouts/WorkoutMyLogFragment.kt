/*
 * Shows the user's workout log as a vertical list loaded in pages of 10. Each time the fragment
 * becomes visible, the list is cleared and the first page is requested. Scrolling near the bottom
 * asks for the next page. `loading` keeps requests from overlapping, and `isEnd` stops further
 * requests once the server returns an empty page. Each response stops the shimmer, appends the
 * data and manages a trailing loading row in the adapter, or shows an empty-state text when the
 * first page is empty.
 */
package com.app.cellula.ui.fragments.wellness.workouts

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.wellness.workout.WorkoutLogsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.workouts.MyLogAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView

/**
 * Takes the host Activity through its constructor; a fragment the framework re-creates through the
 * no-argument constructor uses the activity it is attached to instead.
 */
class WorkoutMyLogFragment(_mContext: Activity? = null) : Fragment(R.layout.fragment_workout_my_log),
    ApiResponseInterface {
    private val mContext by lazy { _mContext ?: requireActivity() }
    private var myLogAdapter: MyLogAdapter? = null
    private var lastVisibleItem: Int = 0
    private var totalItemCount = 0
    private var loading = false
    /**
     * A new page is requested once the item count is at most the last visible position plus 3;
     * e.g. 10 items with position 7 visible gives 10 <= 10, so a request is sent.
     */
    private val visibleThreshold = 3
    /**
     * Set by an empty page and cleared again by any non-empty one.
     */
    private var isEnd: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpMyLogRV()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<ShimmerFrameLayout>(R.id.myWorkoutLogShimmerLayout)
            .startShimmerAnimation()
    }

    /**
     * Clearing before the request makes the offset computed in getWorkOutLog come out as "0", so
     * the log restarts from its first page on each visit.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            myLogAdapter?.workoutLogs?.clear()
            myLogAdapter?.notifyDataSetChanged()
            getWorkOutLog(true)
            loading = true
        }
    }

    private fun getWorkOutLog(isShow: Boolean) {
        ApiRequest(
            mContext, ApiInitialize.initializeH().getWorkoutLogs(
                mContext.prefGetString("auth_token", ""), "10",
                myLogAdapter?.workoutLogs.let {
                    // The offset is the adapter size minus one, or "0" when the list is null or
                    // empty; e.g. 11 entries send "10".
                    if (it == null || it.size == 0) "0" else (it.size - 1).toString()
                }
            ), WebConstant.GET_WORKOUT_LOGS, false, this
        )
    }

    private fun setUpMyLogRV() {
        requireView().findViewById<RecyclerView>(R.id.rv_workout_my_log)?.let {
            val mLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            it.layoutManager = mLayoutManager
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    1, 40, false
                )
            )
            myLogAdapter = MyLogAdapter()
            it.adapter = myLogAdapter
            it.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // The count and last visible position are read on every scroll event, so
                        // the threshold check always uses the current layout.
                        totalItemCount = mLayoutManager.itemCount
                        lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
                        // The loading flag blocks repeat requests until a response clears it,
                        // whatever its status.
                        if (!loading
                            && totalItemCount <= lastVisibleItem + visibleThreshold
                            && !isEnd
                        ) {
                            getWorkOutLog(false)
                            loading = true
                        }
                    }
                }
            )
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_WORKOUT_LOGS -> {
                val response = (apiResponseManager.response as WorkoutLogsResponse)
                when (response.status) {
                    1 -> {
                        // Cleared before the view check, so a response that arrives late does not
                        // leave paging blocked.
                        loading = false
                        if (view == null) return
                        val data = response.data
                        // Read before any data is added, so it tells whether this response is the
                        // first page.
                        val isEmpty = myLogAdapter?.workoutLogs?.size == 0
                        // A null data list counts as non-empty here and goes to the else branch.
                        if (data?.isEmpty() == true) {
                            isEnd = true
                            // An empty first page shows the no-data text instead of the list; an
                            // empty later page only drops the trailing loading row.
                            if (isEmpty) {
                                requireView().findViewById<MaterialTextView>(R.id.tv_no_workout_logs_data)?.visible()
                                requireView().findViewById<ShimmerFrameLayout>(R.id.myWorkoutLogShimmerLayout).stopShimmerAnimation()
                                requireView().findViewById<ShimmerFrameLayout>(R.id.myWorkoutLogShimmerLayout)
                                    .gone()
                                requireView().findViewById<RecyclerView>(R.id.rv_workout_my_log)
                                    ?.gone()
                            } else {
                                myLogAdapter?.removeLoading()
                            }
                        } else {
                            isEnd = false
                            // The first page has no loading row before it, so removal is skipped
                            // when the list was empty.
                            if (!isEmpty)
                                myLogAdapter?.removeLoading()
                            requireView().findViewById<ShimmerFrameLayout>(R.id.myWorkoutLogShimmerLayout)
                                .stopShimmerAnimation()
                            requireView().findViewById<ShimmerFrameLayout>(R.id.myWorkoutLogShimmerLayout)
                                .visibility = View.GONE
                            requireView().findViewById<MaterialTextView>(R.id.tv_no_workout_logs_data)?.gone()
                            requireView().findViewById<RecyclerView>(R.id.rv_workout_my_log)?.visible()
                            myLogAdapter?.addData(response.data)
                            // isEnd was just cleared above, so every non-empty page gets a
                            // trailing loading row, which the next response removes.
                            if (!isEnd)
                                myLogAdapter?.addLoading()
                        }
                    }
                    else -> {
                        // Clearing the flag on error lets the next scroll retry the same page.
                        loading = false
                        manageError(mContext,response.status,response.message)
                    }
                }
            }
        }
    }
}
