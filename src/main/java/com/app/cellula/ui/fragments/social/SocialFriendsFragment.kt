/*
 * Shows a paged feed of friends' posts in a RecyclerView, requesting ten posts at a time and
 * handling every result in getApiResponse by its WebConstant type. A refresh sets clear, fetches
 * from offset zero, replaces the adapter list with the first page plus an empty placeholder row,
 * then at once asks for the next page. Later pages come from the scroll listener, which uses
 * loading and isEnd to avoid repeated or useless requests. Row actions from the adapter callback
 * open profile screens, report or comment sheets, or send like and block requests, and record the
 * row in currentCommentPosition so block results and GlobalBus comment-count events can find it.
 * The bus registration in onViewCreated is paired with the unregistration in onDestroyView.
 */
package com.app.cellula.ui.fragments.social

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.Post.SocialAddLikePostResponse
import com.app.cellula.models.social.Post.SocialFriendsPostListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.SocialMyProfileActivity
import com.app.cellula.ui.activities.social.SocialOtherUserProfileActivity
import com.app.cellula.ui.adapters.social.SocialFriendsListAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.goToActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import org.greenrobot.eventbus.Subscribe

class SocialFriendsFragment(_mContact: Activity? = null) : Fragment(R.layout.fragment_social_friends),
    ApiResponseInterface {
    /**
     * Adapter position of the last row the user acted on; every adapter callback sets it, and the
     * block handler and onEventFired read it to locate that post.
     */
    private var currentCommentPosition: Int = 0
    /**
     * True once the list was loaded in the current visible period; onPause resets it so the next
     * onResume refreshes, and setMenuVisibility sets it so a following onResume does not refresh a
     * second time.
     */
    private var isInitial: Boolean = false
    /**
     * Set while a next-page request is in flight so the scroll listener does not send another;
     * cleared when a list response arrives, whether it succeeded or failed.
     */
    private var loading: Boolean = false
    /**
     * Set when a page comes back empty, which stops further paging until a refresh or a non-empty
     * page resets it.
     */
    private var isEnd: Boolean = false
    /**
     * Rows from the end at which the next page is requested: with 20 items, paging starts once
     * position 17 is the last visible one, since 20 <= 17 + 3.
     */
    private val visibleThreshold = 3
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * Marks that the next list response starts a new list instead of appending; set by refresh and
     * cleared when that response or an error arrives.
     */
    private var clear = false
    /**
     * Holds the Activity passed to the constructor, or the hosting Activity when none was passed,
     * which every request, dialog and activity start uses.
     */
    private val mContext: Activity by lazy {
        _mContact ?: requireActivity()
    }
    private val TAG: String by lazy {
        "SocialFriendsFragment"
    }
    /**
     * Created in setAdapter, so it stays null until the view exists; every use goes through safe
     * calls.
     */
    private var socialFriendsListAdapter: SocialFriendsListAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(mContext: Activity): SocialFriendsFragment {
            return SocialFriendsFragment(mContext)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers for EventBus so onEventFired receives comment-count updates.
        GlobalBus.bus.register(this)
        setAdapter()
    }

    /**
     * Runs a list request with a progress indicator whenever the menu is made visible, without
     * setting clear, so the offset comes from the current list size.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            isInitial = true
            getFriendsPostListAPI(true)
        }
    }

    /**
     * Reloads from the start: clear makes the request use offset 0 and makes its response replace
     * the list instead of appending.
     */
    fun refresh() {
        clear = true
        getFriendsPostListAPI(false)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when setMenuVisibility has not already loaded since the last pause.
        if (!isInitial) {
            refresh()
            isInitial = true
        }
    }

    override fun onPause() {
        super.onPause()
        isInitial = false
    }

    /**
     * Requests ten posts for the saved auth token and community id. The offset is 0 when clear is
     * set, otherwise the list size minus one, because the list ends with an empty loading row: 10
     * posts plus that row give a size of 11 and an offset of 10. showD is passed to ApiRequest
     * unchanged.
     */
    private fun getFriendsPostListAPI(showD: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getFriendsPostList(
                prefGetString(
                    mContext,
                    "auth_token",
                    ""
                ), "10", if (clear) {
                    "0"
                } else {
                    socialFriendsListAdapter?.postList?.let {
                        (if (it.size != 0) it.size - 1 else it.size).toString()
                    } ?: "0"
                }, prefGetString(mContext, "community id", "")
            ),
            WebConstant.GET_SOCIAL_FRIENDS_POST_LIST,
            showD,
            this,
            false,
            false,
            true
        )
    }

    /**
     * Sends a like or dislike for the given id with the type string social_media; a successful
     * response changes nothing in the list.
     */
    private fun addLikePostAPI(postId: Int, isLike: String) {
        ApiRequest(
            mContext, ApiInitialize.initializeM().socialAddPostLike(
                prefGetString(mContext, "auth_token", ""), postId, "social_media", isLike
            ),
            WebConstant.ADD_SOCIAL_LIKE,
            false,
            this
        )
    }

    /**
     * Must run after the view exists because it uses requireView; it creates the adapter with the
     * action callback and attaches the paging scroll listener to the same layout manager.
     */
    private fun setAdapter() {
        requireView().findViewById<RecyclerView>(R.id.socialFriendsRV)
            ?.apply {
                val manager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                layoutManager = manager
                // The callback supplies the row position, an Int id handed unchanged to the chosen
                // action, and an action name; names not matched below do nothing.
                socialFriendsListAdapter = SocialFriendsListAdapter(mContext) { position, data1, data ->
                    currentCommentPosition = position
                    when (data) {
                        "myProfile" -> {
                            mContext.startActivity(
                                Intent(
                                    mContext,
                                    SocialMyProfileActivity::class.java
                                )
                            )
                        }
                        "Report" -> {
                            dialogReportPost(data1)
                        }
                        "Block" -> {
                            blockUserAPI(data1)
                        }
                        "otherProfile" -> {
                            mContext.goToActivity<SocialOtherUserProfileActivity>("profile_id" to data1.toString())
                        }
                        "disLikePost" -> {
                            addLikePostAPI(data1, "dislike")
                        }
                        "likePost" -> {
                            addLikePostAPI(data1, "like")
                        }
                        "commentPost" -> {
                            // The cast to AppCompatActivity is needed for its
                            // supportFragmentManager, so mContext must be one.
                            val addOtherBottomFragment =
                                SocialExploreCommentsBottomFragment(mContext, data1)
                            addOtherBottomFragment.show(
                                (mContext as AppCompatActivity).supportFragmentManager,
                                TAG
                            )
                        }
                    }
                }
                adapter = socialFriendsListAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Runs on every scroll, but requests a page only when none is loading, the end
                    // has not been reached and the last visible row is within visibleThreshold of
                    // the item count.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        totalItemCount = manager.itemCount
                        lastVisibleItem = manager.findLastVisibleItemPosition()
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                            getFriendsPostListAPI(false)
                            // Set after the call so later scroll callbacks skip until the response
                            // clears it.
                            loading = true
                        }
                    }
                })
            }
    }

    private fun dialogReportPost(post_id: Int) {
        val addOtherBottomFragment = SocialReportBottomFragment(mContext, post_id)
        addOtherBottomFragment.show(
            (mContext as AppCompatActivity).supportFragmentManager,
            TAG
        )
    }

    /**
     * Sends a block or unblock request for the given id with the progress indicator shown; on
     * success getApiResponse drops that user's posts from the list.
     */
    private fun blockUserAPI(profileId: Int) {
        ApiRequest(
            mContext, ApiInitialize.initializeM().socialBlockUnBlock(
                prefGetString(mContext, "auth_token", ""), profileId
            ),
            WebConstant.SOCIAL_BLOCK_UNBLOCK,
            true,
            this
        )
    }

    /**
     * Dispatches each finished request by its type constant and casts the response to the model of
     * that request.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_SOCIAL_FRIENDS_POST_LIST -> {
                (apiResponseManager.response as SocialFriendsPostListResponse).apply {
                    when (this.status) {
                        1 -> {
                            loading = false
                            // Skips all UI work if the view was destroyed while the request ran.
                            if (view == null) return
                            // First page after a refresh: the whole list is replaced, the view
                            // scrolls to the top and the next page is requested at once, so that
                            // page is appended.
                            if (clear) {
                                clear = false
                                // Removes the loading row of the old list before that list is
                                // replaced.
                                if (socialFriendsListAdapter?.postList?.size != 0 && !isEnd) {
                                    socialFriendsListAdapter?.removeLoading()
                                }
                                isEnd = false
                                socialFriendsListAdapter?.isLoaderVisible = true

                                if (this.data?.isEmpty()!!) {
                                    requireView().findViewById<AppCompatTextView?>(R.id.noFoundTV)?.visible()
                                    requireView().findViewById<RecyclerView?>(R.id.socialFriendsRV)?.gone()
                                } else {
                                    requireView().findViewById<AppCompatTextView?>(R.id.noFoundTV)?.gone()
                                    requireView().findViewById<RecyclerView?>(R.id.socialFriendsRV)?.visible()
                                }

                                // This trailing empty item is the loading row, which is why the
                                // request offset subtracts one from the list size.
                                this.data?.add(SocialFriendsPostListResponse.Data())
                                socialFriendsListAdapter?.postList = this.data

                                requireView().findViewById<RecyclerView?>(R.id.socialFriendsRV)?.scrollToPosition(0)

                                // With a first page of 10 posts the list size is 11, so this
                                // chained request uses offset 10.
                                getFriendsPostListAPI(false)
                                loading = true
                                return
                            }

                            // An empty page ends paging; an empty list shows the no-results text,
                            // otherwise only the trailing loading row is removed.
                            if (this.data!!.isEmpty()) {
                                isEnd = true
                                if (socialFriendsListAdapter?.postList?.size == 0) {
                                    socialFriendsListAdapter?.postList = arrayListOf()
                                    requireView().findViewById<AppCompatTextView?>(R.id.noFoundTV)?.visible()
                                    requireView().findViewById<RecyclerView?>(R.id.socialFriendsRV)?.gone()
                                } else {
                                    socialFriendsListAdapter?.removeLoading()
                                }
                                return
                            }

                            isEnd = false
                            requireView().findViewById<AppCompatTextView?>(R.id.noFoundTV)?.gone()
                            requireView().findViewById<RecyclerView?>(R.id.socialFriendsRV)?.visible()

                            // Swaps the old loading row for the new posts, then appends a new
                            // loading row at the end.
                            if (socialFriendsListAdapter?.postList?.size != 0) {
                                socialFriendsListAdapter?.removeLoading()
                            }
                            socialFriendsListAdapter?.addData(this.data)
                            if (!isEnd) {
                                socialFriendsListAdapter?.addLoading()
                            }
                        }
                        else -> {
                            // Both flags are reset on failure so scrolling or a refresh can send
                            // the request again.
                            loading = false
                            clear = false
                            mContext.manageError(
                                this.status,
                                this.message
                            )
                        }
                    }
                }
            }

            WebConstant.SOCIAL_BLOCK_UNBLOCK -> {
                (apiResponseManager.response as CommonResponse).apply {
                    when (this.status) {
                        1 -> {
                            ShowToast.show(mContext, this.message.toString())
                            // drop every post of the blocked user off the main thread
                            Thread {
                                // Keeps every post whose user id differs from that of the post at
                                // currentCommentPosition, then swaps the filtered list into the
                                // adapter on the UI thread.
                                val list: ArrayList<SocialFriendsPostListResponse.Data> =
                                    arrayListOf()
                                val array = socialFriendsListAdapter?.postList

                                // The blocked user is taken from the row last acted on, so
                                // currentCommentPosition must still point at it when the response
                                // arrives.
                                val id =
                                    array?.get(currentCommentPosition)?.user?.id
                                Log.e(
                                    TAG,
                                    "getApiResponse: total size : ${array?.size}"
                                )
                                Log.e(TAG, "getApiResponse: id of block user : $id")
                                array?.forEach {
                                    if (it?.user?.id != id) {
                                        list.add(it)
                                    }
                                }

                                Log.e(TAG, "getApiResponse: new size after block : ${list.size} ")

                                requireActivity().runOnUiThread {
                                    socialFriendsListAdapter?.postList?.clear()
                                    socialFriendsListAdapter?.notifyDataSetChanged()
                                    socialFriendsListAdapter?.addData(list)
                                    socialFriendsListAdapter?.notifyDataSetChanged()
                                }
                            }.start()

                            if (socialFriendsListAdapter?.postList?.size == 0) {
                                requireView().findViewById<AppCompatTextView?>(R.id.noFoundTV)
                                    ?.visible()
                                requireView().findViewById<RecyclerView?>(R.id.socialFriendsRV)
                                    ?.gone()
                            }
                        }
                        else -> mContext.manageError(
                            this.status,
                            this.message
                        )
                    }
                }
            }

            WebConstant.ADD_SOCIAL_LIKE -> {
                (apiResponseManager.response as SocialAddLikePostResponse).apply {
                    when (this.status) {
                        // Nothing is done on success; only failures are reported.
                        1 -> {
                        }
                        else -> {
                            mContext.manageError(this.status, this.message)
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    fun onEventFired(event: EventBusModel) {
        // Only events whose first entry is comment count are handled; the second entry is parsed
        // as the new total, written into the post at currentCommentPosition, and then that row is
        // redrawn.
        if (event.whatHappen[0] == "comment count") {
            val post = socialFriendsListAdapter?.postList?.get(currentCommentPosition)
            post?.totalComments = event.whatHappen[1].toString().toInt()
            socialFriendsListAdapter?.notifyItemChanged(currentCommentPosition)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so a recreated view registers again
        // without a second active subscription.
        GlobalBus.bus.unregister(this)
    }

}
