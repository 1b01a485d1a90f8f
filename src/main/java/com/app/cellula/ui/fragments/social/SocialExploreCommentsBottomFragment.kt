/*
 * Shows one post's comments in a bottom sheet that opens fully expanded, loads them ten at a time
 * as the user scrolls, and lets the user add or delete a comment. Every server call goes through
 * ApiRequest with this fragment as the listener, and getApiResponse chooses its branch by the
 * WebConstant type each response carries. A sent comment appears at once as a local row, and a
 * successful add gives that row its server id and posts the running comment total on GlobalBus.
 * The loading and isEnd flags gate the scroll listener's page requests.
 */
package com.app.cellula.ui.fragments.social

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.Post.SocialAddCommentResponse
import com.app.cellula.models.social.Post.SocialCommentListResponse
import com.app.cellula.models.social.SocialRemoveCommentResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialExploreCommentListAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vanniktech.emoji.EmojiEditText
import com.vanniktech.emoji.EmojiPopup
import org.greenrobot.eventbus.Subscribe

/**
 * The post id is kept in the arguments, so a sheet the system re-creates still has it; the host
 * activity falls back to the one the sheet is attached to.
 */
class SocialExploreCommentsBottomFragment() : BottomSheetDialogFragment(), ApiResponseInterface {
    /**
     * Stores the activity and puts post_id into the arguments bundle, which is the only place
     * post_id is read from.
     */
    constructor(mContext: Activity, post_id: Int?) : this() { _mContext = mContext; arguments = bundleOf("post_id" to post_id) }
    private var _mContext: Activity? = null
    /**
     * Resolved on first use, either as the activity passed in or as requireActivity(), which
     * throws if the fragment is not attached at that moment.
     */
    private val mContext: Activity by lazy { _mContext ?: requireActivity() }
    /**
     * Read once; requireArguments() throws when the sheet was built with no arguments, and the
     * value is null when the bundle holds no post_id.
     */
    private val post_id: Int? by lazy { requireArguments().get("post_id") as Int? }

    private val TAG by lazy { "SpiritualCommentsBottomFragment" }
    private var socialExploreCommentListAdapter: SocialExploreCommentListAdapter? = null
    /**
     * Set true right after the scroll listener starts a page request, and back to false by any
     * list response, success or error, so further scrolling does not repeat the request while it
     * is pending.
     */
    private var loading = false
    /**
     * Becomes true when a page comes back empty; from then on scrolling requests no more pages.
     */
    private var isEnd = false
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * Paging starts when the last visible position is within three of the end: with 20 rows and
     * position 17 visible, 20 <= 17 + 3 triggers a request.
     */
    private val visibleThreshold = 3
    /**
     * Counts comments loaded from the server plus comments added successfully here; this total is
     * the value posted on GlobalBus after each add.
     */
    private var commentCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets onEventFired receive EventBusModel posts; onDestroyView unregisters.
        GlobalBus.getBus().register(this)
        // The style has to be set in onCreate, before the dialog is built, or the sheet theme is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = inflater.inflate(R.layout.bottomsheet_social_explore_comment_listing, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once after the first layout, when the dialog's design_bottom_sheet container
        // exists, and removes itself so later layouts do not reset the sheet state.
        view.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val d: BottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    behaviour.peekHeight = AppConstant.getHeightPixel()
                }
            }
        })

        // Order matters: setUpCommentsRV creates the adapter, and getCommentListAPI reads that
        // adapter's list size to build its offset, so an empty list gives offset "0" for the first
        // page.
        clicklistener(view)
        setUpCommentsRV()
        socialExploreCommentListAdapter?.commentList?.clear()
        socialExploreCommentListAdapter?.notifyDataSetChanged()
        getCommentListAPI(mProgress = false)
    }

    private fun clicklistener(view: View) {

        // One popup per view, anchored to the root view and typing into messageET.
        val popup = EmojiPopup.Builder.fromRootView(view).build(requireView().findViewById<EmojiEditText>(R.id.messageET))

        requireView().findViewById<AppCompatImageView>(R.id.emojiIV).setSafeOnClickListener {
            if (popup.isShowing)
                popup.dismiss()
            else popup.toggle()
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_send).setSafeOnClickListener {
            // With empty text nothing is added or sent and only a toast is shown.
            if (requireView().findViewById<EmojiEditText>(R.id.messageET).asString().isNotEmpty()) {
                val commentList = ArrayList<SocialCommentListResponse.Data>()
                val user = SocialCommentListResponse.Data.User()
                val item = SocialCommentListResponse.Data()
                user.name = mContext.prefGetString("social_profile_name", "")
                user.avatar = mContext.prefGetString("social_my_profile", "")
                // Optimistic row shown before the server confirms. Its id stays 0 until response
                // 267 writes the real id back into it.
                item.id = 0
                item.user = user
                item.createdAt = "1 second ago"
                item.comment = requireView().findViewById<EmojiEditText>(R.id.messageET).asString()
                commentList.add(item)
                socialExploreCommentListAdapter?.addData(commentList)
                // addCommentAPI reads the text field again, so the field must still hold the
                // message here; it is cleared only after the add succeeds.
                addCommentAPI()
            } else {
                ShowToast.show(mContext, "Please enter message")
            }
        }

    }

    private fun setUpCommentsRV() {
        requireView().findViewById<RecyclerView>(R.id.rv_reads_sheet_comments)?.apply {
            itemAnimator = null
            val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            addItemDecoration(GridSpacingItemDecoration(1, 42, includeEdge = false))
            socialExploreCommentListAdapter = SocialExploreCommentListAdapter(mContext, object : onClick {
                override fun onClick(pos: Int, id: Int, name: String?) {
                    // Deletion uses the id passed by the adapter; rows added here carry id 0 until
                    // their add succeeds.
                    removeCommentAPI(id)
                }
            })
            adapter = socialExploreCommentListAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Example: 10 rows loaded, last visible position 7, so 10 <= 7 + 3 and the
                    // next page is requested unless one is pending or the end was reached.
                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    if (!loading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)
                        && !isEnd
                    ) {

                        getCommentListAPI(mProgress = false)
                        // Set after the call because ApiRequest answers later through
                        // getApiResponse, which clears the flag.
                        loading = true
                    }
                }
            })

        }
    }

    private fun getCommentListAPI(mProgress: Boolean) {
        ApiRequest(
                mContext,
                ApiInitialize.initializeM().getSocialCommentList(
                        authorization = mContext.prefGetString("auth_token", ""),
                        post_id = post_id,
                        limit = "10", offset = (socialExploreCommentListAdapter?.commentList?.let {
                    if (it.size == 0) it.size.toString()
                    else (it.size - 1).toString()
                } ?: "0")
                ), WebConstant.SOCIAL_GET_COMMENT_LIST, isShowProgressDialog = mProgress, apiResponseInterface = this)
    }

    private fun addCommentAPI() {
        // Sends whatever the text field holds at this moment as the new comment for post_id.
        ApiRequest(
                mContext,
                ApiInitialize.initializeM().socialAddComment(
                        authorization = mContext.prefGetString("auth_token", ""),
                        post_id = post_id,
                        description = requireView().findViewById<EmojiEditText>(R.id.messageET).asString()
                ), WebConstant.SOCIAL_ADD_COMMENT, isShowProgressDialog = false, apiResponseInterface = this)
    }

    private fun removeCommentAPI(id: Int) {
        // Deletes by comment id alone; the post id is not part of this request.
        ApiRequest(
                mContext,
                ApiInitialize.initializeM().socialRemoveComment(
                        authorization = mContext.prefGetString("auth_token", ""),
                        comment_id = id
                ), WebConstant.SOCIAL_REMOVE_COMMENT, isShowProgressDialog = false, apiResponseInterface = this)
    }

    /**
     * Every request in this fragment passes this fragment as the listener, so all three response
     * types arrive here and are told apart by apiResponseManager.type.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SOCIAL_GET_COMMENT_LIST -> {
                val socialCommentListResponse = apiResponseManager.response as SocialCommentListResponse

                when (socialCommentListResponse.status) {
                    1 -> {
                        loading = false
                        // data is asserted non-null, so a status 1 list response without data
                        // throws.
                        if (socialCommentListResponse.data!!.isEmpty()) {
                            isEnd = true
                            // removeLoading is skipped only while the list is empty, as on the
                            // first page.
                            if (socialExploreCommentListAdapter?.commentList?.size != 0)
                                socialExploreCommentListAdapter?.removeLoading()
                        } else {
                            isEnd = false
                            if (socialExploreCommentListAdapter?.commentList?.size != 0)
                                socialExploreCommentListAdapter?.removeLoading()
                            socialExploreCommentListAdapter?.addData(socialCommentListResponse.data)
                            commentCount += socialCommentListResponse.data!!.size
                            // isEnd was just set false in this branch, so a loading row is added
                            // after every non-empty page.
                            if (!isEnd)
                                socialExploreCommentListAdapter?.addLoading()
                        }
                    }
                    else -> {
                        // Clearing the flag lets a later scroll request the same offset again.
                        loading = false
                        mContext.manageError(socialCommentListResponse.status, socialCommentListResponse.message)
                    }
                }

            }
            WebConstant.SOCIAL_ADD_COMMENT -> {
                val socialAddCommentResponse = apiResponseManager.response as SocialAddCommentResponse
                when (socialAddCommentResponse.status) {
                    1 -> {
                        // Clearing here, and not on send, keeps the text available for
                        // addCommentAPI until the server accepts it.
                        view?.findViewById<EmojiEditText>(R.id.messageET)?.text?.clear()
                        // The oldest row still waiting for its add takes the id the server gave it.
                        socialAddCommentResponse.data?.id?.let { id -> socialExploreCommentListAdapter?.commentList?.firstOrNull { it.id == 0 }?.id = id }
                        // Incremented only on a successful add; a failed add leaves the count and
                        // the local row as they are.
                        commentCount++
                        GlobalBus.getBus().post(EventBusModel("comment count", commentCount))
                        // Scrolls to the last index, so a list of 5 rows scrolls to position 4.
                        view?.findViewById<RecyclerView>(R.id.rv_reads_sheet_comments)?.scrollToPosition(
                                if (socialExploreCommentListAdapter != null && socialExploreCommentListAdapter?.commentList != null)
                                    socialExploreCommentListAdapter?.commentList?.size!!.minus(1)
                                else socialExploreCommentListAdapter?.commentList?.size!!)

                    }
                    else -> {
                    }
                }
            }
            WebConstant.SOCIAL_REMOVE_COMMENT -> {
                val socialRemoveCommentResponse = apiResponseManager.response as SocialRemoveCommentResponse
                when (socialRemoveCommentResponse.status) {
                    1 -> {
                        // The row change after a delete is left to the adapter; commentCount is
                        // not changed here.
                        socialExploreCommentListAdapter?.refreshAfterDeleteComment()
                    }
                    else -> {
                    }
                }
            }

            else -> {
            }
        }
    }

    override fun onDestroyView() {
        // Paired with the registration in onCreate so the bus stops delivering events to this
        // fragment once its view is gone.
        GlobalBus.getBus().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onEventFired(e: EventBusModel) {

    }

}
