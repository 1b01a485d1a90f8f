/*
 * Shows a paged feed of social posts in a RecyclerView and handles like, dislike, comment, report
 * and block actions on its rows. Each list request goes through ApiRequest, and every reply comes
 * back to getApiResponse, which branches on the WebConstant type. The flags clear, loading and
 * isEnd, together with the adapter's list size, decide which offset is requested and whether the
 * adapter's loading row is removed or added. Clicks on a row record currentMemberPosition, and the
 * event-bus handler later uses that position to update or remove the same row. Registration on
 * GlobalBus happens when the view is created and is undone when the view is destroyed.
 */
package com.app.cellula.ui.fragments.social

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.Post.SocialAddLikePostResponse
import com.app.cellula.models.social.Post.SocialExplorePostListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.SocialCreatePostActivity
import com.app.cellula.ui.adapters.social.SocialExploreListAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.ShimmerFrameLayout
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.Subscribe

/**
 * The fragment is its own ApiResponseInterface, so one getApiResponse handles every request it
 * sends. It also acts as the (View) -> Unit click handler passed to setSafeOnClickListener.
 */
class SocialExploreFragment(_mContact: Activity? = null) : Fragment(R.layout.fragment_social_explore), ApiResponseInterface,
    (View) -> Unit {
    private val TAG: String by lazy { "SocialExploreFragment" }
    /**
     * Uses the activity passed to the constructor if there is one; otherwise it falls back to
     * requireActivity on first access, so it must not be read before the fragment is attached.
     */
    private val mContext: Activity by lazy { _mContact ?: requireActivity() }
    private var totalItemCount = 0
    private var socialExploreListAdapter: SocialExploreListAdapter? = null
    /**
     * Collects every non-empty page appended by the pager and is only ever added to. A clear
     * refresh replaces the adapter's list but leaves this list as it is.
     */
    private val exploreData = arrayListOf<SocialExplorePostListResponse.Data>()
    /**
     * isEnd is set when a paged request returns no posts; while it is true, the scroll listener
     * stops asking for more.
     */
    private var isEnd = false
    /**
     * loading is true while a page request is in flight and keeps the scroll listener from sending
     * duplicate requests.
     */
    private var loading = false
    /**
     * clear makes the next request use offset 0, and its reply replaces the adapter's list instead
     * of appending to it.
     */
    private var clear = false
    /**
     * The number of rows from the end at which the next page is requested.
     */
    private val visibleThreshold = 3
    private var lastVisibleItem = 0
    /**
     * The adapter position of the row last clicked; onEventFired uses it to update or remove that
     * row after a comment sheet or report sheet finishes.
     */
    private var currentMemberPosition = 0
    /**
     * When true, the next onResume skips its refresh. It is set after a visible-menu load or a
     * resume load, and cleared by onPause or by a list reply that arrives without a view.
     */
    private var isInitial = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister call in onDestroyView, so each registration lasts as long as
        // the view does.
        GlobalBus.bus.register(this)
        clicklistener()
        requireView().findViewById<ShimmerFrameLayout>(R.id.socialExploreShimmerFrameLayout)?.startShimmerAnimation()
        setAdapter()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // When the fragment becomes visible, it loads the list and sets isInitial so that the
        // following onResume does not load again. The clear flag is left as it is, so the offset
        // still follows the adapter's current list.
        if (menuVisible) {
            this.isInitial = true
            getSocialExploreListAPI(true)
        }
    }

    /**
     * Forces offset 0. The reply then replaces the list, scrolls to the top and immediately
     * fetches the following page.
     */
    fun refresh() {
        this.clear = true
        getSocialExploreListAPI(true)
    }

    override fun onResume() {
        super.onResume()
        // The first resume after a pause shows the shimmer and reloads from the start.
        if (!isInitial) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.socialExploreShimmerFrameLayout)?.startShimmerAnimation()
            refresh()
            this.isInitial = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared here so that coming back to the fragment triggers a fresh load in onResume.
        this.isInitial = false
    }

    private fun clicklistener() {
        requireView().findViewById<RelativeLayout>(R.id.createPostRL)?.setSafeOnClickListener(this)
    }

    override fun invoke(view: View) {
        when (view) {
            // Compares the clicked view with the create-post layout by identity. Only that view
            // opens SocialCreatePostActivity, in create mode; every other view is ignored.
            requireView().findViewById<RelativeLayout>(R.id.createPostRL) -> {
                val intent = Intent(
                    mContext,
                    SocialCreatePostActivity::class.java
                ).putExtra("for", "create")
                mContext.startActivity(intent)
            }

            else -> {}
        }
    }

    /**
     * Builds the vertical list, routes row actions by their text key, and adds the scroll listener
     * that pages in more posts.
     */
    private fun setAdapter() {
        requireView().findViewById<RecyclerView>(R.id.socialPostRV)?.let { rv ->
            val layoutManage = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            rv.layoutManager = layoutManage
            socialExploreListAdapter =
                SocialExploreListAdapter(
                    mContext,
                    object : onClick {
                        override fun onClick(position: Int, id: Int, text: String?) {
                            // Recorded before any action runs, so later bus events refer to this
                            // row.
                            currentMemberPosition = position
                            when (text) {
                                "likePost" -> {
                                    addLikePostAPI(id, "like")
                                }

                                "disLikePost" -> {
                                    addLikePostAPI(id, "dislike")
                                }

                                "commentPost" -> {
                                    // The cast requires the host activity to be an
                                    // AppCompatActivity.
                                    val fm = (mContext as AppCompatActivity).supportFragmentManager
                                    val commentBtmSheet = SocialExploreCommentsBottomFragment(mContext, id)
                                    commentBtmSheet.show(fm, TAG)
                                }

                                "Report" -> {
                                    dialogReportPost(id)
                                }

                                "Block" -> {
                                    blockUserAPI(id)
                                }
                            }
                        }
                    },
                )
            rv.adapter = socialExploreListAdapter
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = layoutManage.itemCount
                    lastVisibleItem = layoutManage.findLastVisibleItemPosition()
                    // This asks for the next page when the last visible row is within
                    // visibleThreshold of the end. For example, with 11 items and the last visible
                    // position at 8, the check 11 <= 8 + 3 holds and a request is sent.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        getSocialExploreListAPI(false)
                        // Set after the call is issued; it is cleared by the 254 response,
                        // whatever its status.
                        loading = true
                    }
                }
            })
        }
    }

    /**
     * Opens the report sheet for the post; removing the row afterwards depends on a "post
     * reported" bus event.
     */
    private fun dialogReportPost(post_id: Int) {
        val fm = (mContext as AppCompatActivity).supportFragmentManager
        SocialReportBottomFragment(
            mContext,
            post_id
        ).show(fm, TAG)
    }

    /**
     * Sends a block/unblock request for the given profile id, with the stored auth token; the
     * reply is handled in the SOCIAL_BLOCK_UNBLOCK branch.
     */
    private fun blockUserAPI(profileId: Int) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().socialBlockUnBlock(
                prefGetString(mContext, "auth_token", ""),
                profileId
            ),
            WebConstant.SOCIAL_BLOCK_UNBLOCK,
            false,
            this@SocialExploreFragment
        )
    }

    /**
     * Sends "like" or "dislike" for the post with the module name "social_media". The row's state
     * is not changed here, and only a failed reply is reported.
     */
    private fun addLikePostAPI(
        postId: Int,
        liked: String,
    ) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().socialAddPostLike(
                prefGetString(
                    mContext,
                    "auth_token",
                    ""
                ), postId, "social_media", liked
            ),
            WebConstant.ADD_SOCIAL_LIKE,
            false,
            this
        )
    }

    /**
     * Requests 10 posts. The offset is 0 when clear is set; otherwise it is the adapter list size
     * minus one, so the trailing loading row is not counted. For example, 10 posts plus the loader
     * give a list of 11 and an offset of 10, while an empty list gives an offset of 0. The
     * community id comes from preferences.
     */
    private fun getSocialExploreListAPI(showD: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getSocialExplorePostList(
                prefGetString(mContext, "auth_token", ""),
                "10",
                if (clear) "0" else socialExploreListAdapter?.exploreList?.size?.let { if (it != 0) it - 1 else it }?.toString() ?: "0",
                prefGetString(mContext, "community id", "")
            ),
            WebConstant.GET_SOCIAL_EXPLORE_POST_LIST,
            false,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_SOCIAL_EXPLORE_POST_LIST -> {
                // Without a view there is nothing to show; the next resume loads the list again.
                if (view == null) {
                    this.isInitial = false
                    return
                }
                val extra = apiResponseManager.response as SocialExplorePostListResponse
                // Any status other than 1 goes to manageError, after loading and clear are reset
                // on the list request.
                if (extra.status != 1) {
                    this.loading = false
                    this.clear = false
                    manageError(mContext, extra.status, extra.message)
                } else {
                    this.loading = false
                    // This is the reply to a refresh: it resets paging, shows either the list or
                    // the empty text, and replaces the adapter's contents.
                    if (clear) {
                        this.clear = false
                        requireView().findViewById<ShimmerFrameLayout>(R.id.socialExploreShimmerFrameLayout)?.stopShimmerAnimation()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.socialExploreShimmerFrameLayout)?.visibility =
                            View.GONE
                        // Any loading row from the previous list is removed before the list is
                        // replaced.
                        if (!isEnd && socialExploreListAdapter?.exploreList?.size != 0) {
                            socialExploreListAdapter?.removeLoading()
                        }
                        isEnd = false
                        socialExploreListAdapter?.isLoaderVisible = true

                        // Both this check and the assignment below dereference data with !!, so a
                        // successful reply is expected to carry a list.
                        if (extra.data?.isEmpty()!!) {
                            requireView().findViewById<AppCompatTextView>(R.id.noFoundTV)?.visible()
                            requireView().findViewById<RecyclerView>(R.id.socialPostRV)?.gone()
                        } else {
                            requireView().findViewById<AppCompatTextView>(R.id.noFoundTV)?.gone()
                            requireView().findViewById<RecyclerView>(R.id.socialPostRV)?.visible()
                        }
                        // An empty Data object is appended so that the new list ends with a row
                        // the adapter can treat as the loading row. This matches the minus-one in
                        // the offset calculation.
                        extra.data?.add(SocialExplorePostListResponse.Data())
                        socialExploreListAdapter?.exploreList = extra.data!!
                        requireView().findViewById<NestedScrollView>(R.id.scroll)?.scrollTo(0, 0)
                        // Chains straight into the next page. Because clear is already false, the
                        // offset comes from the new list size.
                        getSocialExploreListAPI(false)
                        loading = true
                    } else {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.socialExploreShimmerFrameLayout)?.stopShimmerAnimation()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.socialExploreShimmerFrameLayout)
                            ?.gone()

                        extra.data!!.let {
                            if (it.isEmpty()) {
                                // An empty page marks the end of the feed. If nothing was ever
                                // loaded, the empty text is shown; otherwise the trailing loading
                                // row is removed.
                                isEnd = true
                                if (socialExploreListAdapter?.exploreList?.size == 0) {
                                    socialExploreListAdapter?.exploreList = arrayListOf()
                                    requireView().findViewById<ShimmerFrameLayout>(R.id.socialExploreShimmerFrameLayout)
                                        ?.startShimmerAnimation()
                                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV)
                                        ?.visible()
                                    requireView().findViewById<RecyclerView>(R.id.socialPostRV)
                                        ?.gone()
                                } else {
                                    socialExploreListAdapter?.removeLoading()
                                }
                            } else {
                                try {
                                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV)
                                        ?.gone()
                                } catch (e: Exception) {
                                }
                                requireView().findViewById<RecyclerView>(R.id.socialPostRV)
                                    ?.visible()
                                isEnd = false
                                // The old loading row is removed before the posts are appended and
                                // then added again at the new end, so exactly one loader stays
                                // last.
                                if (socialExploreListAdapter?.exploreList?.size != 0)
                                    socialExploreListAdapter?.removeLoading()
                                socialExploreListAdapter?.addData(extra.data)
                                if (!isEnd)
                                    socialExploreListAdapter?.addLoading()

                                // After the posts are stored, updateUI reloads the user's profile
                                // image.
                                exploreData.addAll(extra.data!!)
                                updateUI()
                            }
                        }
                    }
                }
            }

            // A successful like reply needs no action; any other status goes to manageError.
            WebConstant.ADD_SOCIAL_LIKE -> {
                val extra = apiResponseManager.response as SocialAddLikePostResponse
                if (extra.status != 1) {
                    manageError(mContext, extra.status, extra.message)
                }
            }

            WebConstant.SOCIAL_BLOCK_UNBLOCK -> {
                val extra = apiResponseManager.response as CommonResponse
                if (extra.status != 1) {
                    manageError(mContext, extra.status, extra.message)
                } else {
                    ShowToast.show(mContext, extra.message.toString())
                    // On success, refreshAfterBlock updates the adapter. If that leaves no rows,
                    // the shimmer is hidden and the empty text is shown.
                    socialExploreListAdapter?.refreshAfterBlock()
                    if (socialExploreListAdapter != null && socialExploreListAdapter?.exploreList != null && socialExploreListAdapter?.exploreList?.size == 0) {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.socialExploreShimmerFrameLayout)
                            ?.stopShimmerAnimation()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.socialExploreShimmerFrameLayout)?.visibility =
                            View.GONE
                        requireView().findViewById<AppCompatTextView>(R.id.noFoundTV)?.visible()
                        requireView().findViewById<RecyclerView>(R.id.socialPostRV)?.gone()
                    }
                }
            }
        }
    }

    /**
     * Loads the avatar from the "social_my_profile" preference into profileIV through Glide,
     * caching to both memory and disk, with a placeholder image.
     */
    private fun updateUI() {
        requireView().findViewById<CircleImageView>(R.id.profileIV)?.let {
            Glide.with(mContext).applyDefaultRequestOptions(
                RequestOptions().skipMemoryCache(false).diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
            ).load(
                prefGetString(
                    mContext,
                    "social_my_profile",
                    ""
                )
            ).placeholder(R.drawable.man_image).into(it)
        }
    }

    @Subscribe
    fun onEventFired(event: EventBusModel) {
        // The first element of whatHappen selects the action; both actions apply to the row at
        // currentMemberPosition.
        when (event.whatHappen[0]) {
            "comment count" -> {
                // The second element is converted to a string and parsed as an Int; a value that
                // is not numeric makes toInt throw.
                socialExploreListAdapter?.exploreList?.get(currentMemberPosition)?.totalComments =
                    event.whatHappen[1].toString().toInt()
                socialExploreListAdapter?.notifyItemChanged(currentMemberPosition)
            }

            "post reported" -> {
                // Removes the row the user last acted on, which is where the report sheet was
                // opened from.
                socialExploreListAdapter?.remove(currentMemberPosition)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in onViewCreated.
        GlobalBus.bus.unregister(this)
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param mContext The hosting activity.
     * @return A new instance of fragment SocialExploreFragment.
     */
    companion object {
        /**
         * Passes the activity straight to the constructor, where it becomes the fragment's
         * mContext.
         */
        @JvmStatic
        fun newInstance(mContext: Activity) =
            SocialExploreFragment(mContext)
    }
}
