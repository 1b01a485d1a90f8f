/*
 * Shows a paged list of running feeds that are fetched from the server in batches, with a like or
 * unlike on each row. Each time the fragment becomes the visible menu page, setMenuVisibility
 * empties the adapter and requests the first batch. Scrolling near the end requests the next
 * batch, and the loading and isEnd flags gate those scroll requests. Both the feed and like
 * requests reply into getApiResponse, which tells them apart by their WebConstant type, hides the
 * shimmer placeholder, and then adds rows or flips a like. A like request stores the tapped row in
 * clickedPosition, and its reply uses that row to find the feed to update.
 */
package com.app.cellula.ui.fragments.wellness.run

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.recipe.AddRecipeLikeResponse
import com.app.cellula.models.wellness.run.RunningFeedsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.run.RunningFeedsAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView

class RunningFeedFragment(_mContact: Activity? = null) : Fragment(R.layout.fragment_running_feed),
    ApiResponseInterface {
    private var runningAdapter: RunningFeedsAdapter? = null
    /**
     * Set to true when a scroll-triggered page request is sent, and cleared when any feed reply
     * arrives; while it is true, further scrolling sends nothing.
     */
    private var loading: Boolean = false
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private val visibleThreshold = 4
    /**
     * Row of the feed whose like was tapped; -1 means no row, and a successful like reply then
     * changes nothing.
     */
    private var clickedPosition: Int = -1

    /**
     * Every request and error message uses the activity passed to the constructor, or the host
     * the fragment is attached to when the framework re-created it without one.
     */
    private val mContext: Activity by lazy {
        _mContact ?: requireActivity()
    }
    /**
     * Set when a feed reply carries an empty list, which stops scroll paging; a later non-empty
     * reply clears it again.
     */
    private var isEnd = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpFeedRV()


    }

    /**
     * Restarts the shimmer placeholder on every resume; each feed reply stops and hides it,
     * including a failed one.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout)
            .startShimmerAnimation()
    }

    /**
     * Only the visible case does anything: emptying the list makes getFeedsAPI compute an offset
     * of "0", so the feed reloads from the start. If the adapter does not exist yet, the clear is
     * skipped and the request still goes out with offset "0".
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            runningAdapter?.feeds?.clear()
            runningAdapter?.notifyDataSetChanged()
            getFeedsAPI(true)
        }
    }

    /**
     * The offset argument comes from the adapter's current list: "0" while there is no adapter or
     * the list is empty, otherwise one less than the list size, so a list of 9 entries sends "8".
     */
    private fun getFeedsAPI(showDialog: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getRunningFeeds(
                mContext.prefGetString("auth_token", ""),
                "8",
                if (runningAdapter?.feeds == null) "0" else if (runningAdapter?.feeds?.size == 0) runningAdapter?.feeds?.size.toString() else (runningAdapter?.feeds?.size?.minus(
                    1
                )).toString(),
                ""
            ), WebConstant.GET_RUNNING_FEEDS, false, this
        )
    }

    /**
     * Builds the vertical list, its adapter, and the scroll listener that pages in more feeds;
     * because it looks the view up with requireView, it must run after the view exists, as it does
     * from onViewCreated.
     */
    private fun setUpFeedRV() {

        val feedRV = requireView().findViewById<RecyclerView>(R.id.rv_feedList)

        if (feedRV != null) {
            val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            feedRV.layoutManager = layoutManager

            feedRV.addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    64, true
                )
            )
            runningAdapter =
                RunningFeedsAdapter(mContext, object : OnRecycleItemClick {
                    // A tap on a row's like control stores the tapped position, then passes that
                    // feed's id and current isLiked value to likeDislikeAPI.
                    override fun onItemViewClick(position: Int, forWhat: String) {
                        clickedPosition = position
                        likeDislikeAPI(
                            runningAdapter?.feeds?.get(position)?.id?.toString(),
                            runningAdapter?.feeds?.get(position)?.isLiked
                        )
                    }

                    override fun onItemClick(position: Int, forWhat: String) {}
                })

            feedRV.adapter = runningAdapter
            feedRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    totalItemCount = layoutManager.itemCount
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                    // Fires once the last visible row is within 4 of the end; loading stays true
                    // until a 144 reply clears it, whatever its status.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        getFeedsAPI(false)
                        loading = true

                    }
                }
            })
        }
    }

    /**
     * Asks the server to unlike when liked is 1 and to like in every other case, including null; a
     * null id is sent as an empty string.
     */
    private fun likeDislikeAPI(id: String?, liked: Int?) {

        // Captured before the request so that the reply wrapper below can find the feed's current
        // row with indexOf, which compares by equality.
        val feed = runningAdapter?.feeds?.getOrNull(clickedPosition)
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().addRecipeLike(
                mContext.prefGetString("auth_token", ""),
                id ?: "",
                "running",
                if (liked == 1) "dislike" else "like"
            ),
            WebConstant.RUN_FEED_LIKE,
            false,
            object : ApiResponseInterface {
                // The reply goes to the tapped feed's row as it is now, or nowhere once it is gone.
                override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
                    clickedPosition = runningAdapter?.feeds?.indexOf(feed) ?: -1
                    this@RunningFeedFragment.getApiResponse(apiResponseManager)
                }
            }
        )
    }

    /**
     * Both requests reply here, split by the type string they were sent with; each branch casts
     * the response to that request's model, so a type paired with a different model would throw
     * ClassCastException.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.GET_RUNNING_FEEDS -> {

                val mResponse = apiResponseManager.response as RunningFeedsResponse
                // A status of 1 counts as success; any other status hides the shimmer, reopens
                // scroll paging, and hands the status and message to manageError.
                if (mResponse.status == 1) {
                    loading = false
                    // Only an empty, non-null list marks the end; a null list falls through to the
                    // else branch and is passed to addData unchanged.
                    if (mResponse.data?.isEmpty() == true) {
                        isEnd = true
                        // An empty first batch, with no rows yet, replaces the list with the
                        // empty-state text; an empty later batch only removes the trailing loading
                        // row. This branch uses the nullable view, so nothing happens if the view
                        // is gone.
                        if (runningAdapter?.feeds?.size == 0) {
                            view?.findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout)?.stopShimmerAnimation()
                            view?.findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout)?.gone()
                            view?.findViewById<MaterialTextView>(R.id.tv_no_bp_data)
                                ?.visible()
                            view?.findViewById<RecyclerView>(R.id.rv_feedList)?.gone()
                        } else {
                            runningAdapter?.removeLoading()
                            // requireView throws IllegalStateException once the view has been
                            // destroyed, and the empty catch lets a late reply carry on instead of
                            // crashing.
                            try {
                                requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout)
                                    .stopShimmerAnimation()
                                requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout).visibility =
                                    View.GONE
                            } catch (_: Exception) {
                            }

                        }
                    } else {
                        isEnd = false
                        // The loading row from the previous batch is removed first, so that the
                        // new loading row can be appended after the new feeds.
                        if (runningAdapter?.feeds?.size != 0) {
                            runningAdapter?.removeLoading()
                        }


                        try {
                            requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout)
                                .stopShimmerAnimation()
                            requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout).visibility =
                                View.GONE
                        } catch (_: Exception) {
                        }
                        // A non-empty batch is always followed by addLoading, because isEnd was
                        // just set to false; that loading row stays until the next reply removes
                        // it.
                        runningAdapter?.addData(mResponse.data)
                        if (!isEnd) {
                            runningAdapter?.addLoading()
                        }
                    }
                } else {
                    try {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout)
                            .stopShimmerAnimation()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout).visibility =
                            View.GONE
                    } catch (_: Exception) {
                    }
                    loading = false
                    manageError(mContext, mResponse.status, mResponse.message)
                }

            }

            WebConstant.RUN_FEED_LIKE -> {
                val mResponse = apiResponseManager.response as AddRecipeLikeResponse
                if (mResponse.status == 1) {
                    // clickedPosition is the tapped feed's row, looked up again as the reply
                    // arrives; likesCount must be non-null.
                    if (clickedPosition < 0) return
                    // The local flag is flipped rather than read from the reply: a feed marked 1
                    // becomes 0 with one like fewer, and anything else becomes 1 with one more, so
                    // a liked feed with 5 likes shows 4.
                    if (runningAdapter?.feeds?.get(clickedPosition)?.isLiked == 1) {
                        runningAdapter?.feeds?.get(clickedPosition)?.isLiked = 0
                        runningAdapter?.feeds?.get(clickedPosition)?.likesCount =
                            runningAdapter?.feeds?.get(clickedPosition)?.likesCount!! - 1
                    } else {
                        runningAdapter?.feeds?.get(clickedPosition)?.isLiked = 1
                        runningAdapter?.feeds?.get(clickedPosition)?.likesCount =
                            runningAdapter?.feeds?.get(clickedPosition)?.likesCount!! + 1
                    }
                    // Only the tapped row is rebound, so the other rows and the scroll position
                    // stay as they are.
                    runningAdapter?.notifyItemChanged(clickedPosition)
                } else {
                    manageError(mContext, mResponse.status, mResponse.message)
                }
            }

            else -> {}
        }
    }
}
