/*
 * Shows a paged list of running feeds with a like toggle, built on a RecyclerView, a shimmer
 * placeholder and the shared API request helper. Data comes in when the page becomes visible,
 * which clears the list and fetches again, and when scrolling nears the bottom, which fetches the
 * next page. Both paths end in getApiResponse, which hides the shimmer, appends rows and keeps a
 * loading footer while more pages may follow. Like taps send a request and flip the tapped feed's
 * state when it succeeds. Event-bus posts can insert a new feed at the top.
 */
package com.app.cellula.ui.fragments.wellness.run

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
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
import com.app.cellula.utility.prefGetValue
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView
import org.greenrobot.eventbus.Subscribe

class RunningMeFragment(_mContact: Activity? = null) : Fragment(R.layout.fragment_running_feed),
    ApiResponseInterface {
    /**
     * Lazy, so requireActivity runs only on first read, after the fragment is attached, and only
     * when no activity was passed in.
     */
    private val mContext by lazy { _mContact ?: requireActivity() }

    private var runningAdapter: RunningFeedsAdapter? = null
    /**
     * Guards the scroll listener so only one page request is in flight at a time.
     */
    private var loading = false
    /**
     * Number of rows before the end at which the next page is requested.
     */
    private val visibleThreshold = 4
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var clickedFeed: RunningFeedsResponse.Data? = null
    /**
     * Set once a successful page comes back empty, and cleared by any non-empty page, which stops
     * further scroll-triggered requests.
     */
    private var isEnd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for bus events such as onEventFired as soon as the fragment is created.
        GlobalBus.bus.register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpFeedRV()
    }

    override fun onResume() {
        super.onResume()
        // Looks the view up on each resume, so the shimmer restarts whenever the page returns to
        // the foreground.
        requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout).startShimmerAnimation()
    }

    /**
     * Becoming visible discards all current rows and reloads from offset zero.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            runningAdapter?.feeds?.clear()
            runningAdapter?.notifyDataSetChanged()
            getFeedsAPI(true)
        }
    }

    /**
     * Offset example: no adapter or an empty list sends "0", while a list of 6 items sends "5",
     * one less than its size.
     */
    private fun getFeedsAPI(isClear: Boolean) {
        // page offset derived from the feeds already loaded
        val apiInterface = ApiInitialize.initializeH().getRunningFeeds(
            mContext.prefGetString("auth_token", ""), "5",
            if (runningAdapter?.feeds == null) "0" else if (runningAdapter?.feeds?.size == 0) runningAdapter?.feeds?.size.toString() else (runningAdapter?.feeds?.size?.minus(
                1
            )).toString(),
            mContext.prefGetValue("user_id", "").toString()
        )
        ApiRequest(
            mContext,
            apiInterface,
            WebConstant.GET_RUNNING_FEEDS,
            false,
            this
        )
    }

    /**
     * A feed whose isLiked is 1 sends "dislike", and any other value, null included, sends "like".
     */
    private fun likeDislikeAPI(id: String?, like: Int?) {
        val apiInterface = ApiInitialize.initializeH().addRecipeLike(
            mContext.prefGetString("auth_token", ""),
            id ?: "",
            "running",
            if (like == 1) "dislike" else "like"
        )
        val feed = clickedFeed
        ApiRequest(
            mContext,
            apiInterface,
            WebConstant.RUN_FEED_LIKE,
            false,
            object : ApiResponseInterface {
                // A reply toggles the feed its own request was sent for, not a row tapped later.
                override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
                    clickedFeed = feed
                    this@RunningMeFragment.getApiResponse(apiResponseManager)
                }
            }
        )
    }

    private fun setUpFeedRV() {
        // The adapter and scroll listener are created only here, so runningAdapter stays null
        // until the view exists.
        requireView().findViewById<RecyclerView>(R.id.rv_feedList)?.apply {
            val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            addItemDecoration(GridSpacingItemDecoration(1, 64, true))

            runningAdapter = RunningFeedsAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemViewClick(position: Int, forWhat: String) {
                    // getOrNull keeps clickedFeed null for a stale position, while the get calls
                    // below still read the same position.
                    clickedFeed = runningAdapter?.feeds?.getOrNull(position)
                    likeDislikeAPI(
                        runningAdapter?.feeds?.get(position)?.id?.toString(),
                        runningAdapter?.feeds?.get(position)?.isLiked
                    )
                }

                override fun onItemClick(position: Int, forWhat: String) {
                }
            })
            adapter = runningAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Example: with 10 items and item 6 last visible, 10 <= 6 + 4 holds and the
                    // next page is fetched.
                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                        getFeedsAPI(false)
                        // Set after the request is queued. The feed response clears it, whatever
                        // its status.
                        loading = true
                    }
                }
            })
        }
    }

    /**
     * Handles both request types, matched by the type constant that each ApiRequest was started
     * with.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_RUNNING_FEEDS -> {
                val response = apiResponseManager.response as RunningFeedsResponse
                if (response.status == 1) {
                    loading = false
                    // A successful but empty page marks the end of the list.
                    if (response.data?.isEmpty() == true) {
                        isEnd = true
                        // With no rows at all, the empty-state text replaces the list.
                        if (runningAdapter?.feeds?.isEmpty() == true) {
                            try {
                                requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout)
                                    .stopShimmerAnimation()
                                requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout).gone()
                            } catch (_: Exception) {

                            }
                            view?.findViewById<MaterialTextView>(R.id.tv_no_bp_data)?.visible()
                            view?.findViewById<RecyclerView>(R.id.rv_feedList)?.gone()
                        } else {
                            // Otherwise only the trailing loading footer is dropped, leaving the
                            // rows already loaded.
                            runningAdapter?.removeLoading()
                        }
                    } else {
                        isEnd = false
                        // Before the first page there is no footer to remove.
                        if (runningAdapter?.feeds?.isEmpty() != true) {
                            runningAdapter?.removeLoading()
                        }
                        // requireView throws when the view is gone, so the shimmer calls are
                        // wrapped in try and failures are ignored.
                        try {
                            requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout)
                                .stopShimmerAnimation()
                            requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout).gone()
                        } catch (_: Exception) {

                        }
                        runningAdapter?.addData(response.data)
                        // isEnd was just set to false, so a footer is always added after a
                        // non-empty page.
                        if (!isEnd)
                            runningAdapter?.addLoading()
                    }
                } else {
                    // On an error status the shimmer is still hidden, so the placeholder does not
                    // spin indefinitely.
                    try {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout)
                            .stopShimmerAnimation()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.runShimmerLayout).gone()
                    } catch (_: Exception) {

                    }
                    loading = false
                    // Error display is handed to the shared manageError helper with the server's
                    // status and message.
                    manageError(mContext, response.status, response.message)
                }
            }

            WebConstant.RUN_FEED_LIKE -> {
                val response = apiResponseManager.response as AddRecipeLikeResponse
                if (response.status == 1) {
                    // clickedFeed is the feed tapped when the like request was sent. Its current
                    // row is looked up again, since rows may move before the reply arrives.
                    val feedObj = clickedFeed
                    if (feedObj != null)
                        if (feedObj.isLiked == 1) {
                            feedObj.isLiked = 0
                            // The count changes locally by one, matching the toggle the server
                            // confirmed, with no refetch.
                            feedObj.likesCount = feedObj.likesCount!! - 1
                        } else {
                            feedObj.isLiked = 1
                            feedObj.likesCount = feedObj.likesCount!! + 1
                        }
                    // indexOf uses the feed's equality, and a miss gives -1, so no row is
                    // refreshed.
                    val feedIndex = runningAdapter?.feeds?.indexOf(feedObj) ?: -1
                    if (feedIndex >= 0)
                        runningAdapter?.notifyItemChanged(feedIndex)
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    /**
     * Called by the bus for each EventBusModel posted while this fragment is registered.
     */
    @Subscribe
    fun onEventFired(event: EventBusModel) {
        // The first element is a tag string, and the second must be a running feed for the cast
        // below.
        if (event.whatHappen[0] == "add new running feed") {
            runningAdapter?.addDataToFirst(event.whatHappen[1] as RunningFeedsResponse.Data)
            requireView().findViewById<RecyclerView>(R.id.rv_feedList)?.scrollToPosition(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here ends event delivery along with the view, since onEventFired calls
        // requireView.
        GlobalBus.bus.unregister(this)
    }
}
