/*
 * Shows two paged server lists, the users being followed and the blocked users, one per tab, with
 * one search box shared by both. Each request is sent through ApiRequest with this activity as the
 * callback. getApiResponse sorts replies by their WebConstant type and feeds them to the matching
 * adapter. forWhat records which list the search box acts on. The loading flag and the scroll
 * counters are shared by both lists, while isEnd and isBlockEnd keep a separate end-of-data state
 * for each list. An unfollow or unblock is sent by tapping a row, and the reply tells the adapter
 * to refresh.
 */
package com.app.cellula.ui.activities.social

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialMyFollowingsBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.social.SocialFollowUnFollowResponse
import com.app.cellula.models.social.SocialMyFollowingListResponse
import com.app.cellula.models.social.SocialUserBlockListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialFollowingBlockFriendsListAdapter
import com.app.cellula.ui.adapters.social.SocialMyFollowingListAdapter
import com.app.cellula.ui.custom.CustomTypefaceSpan
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.closeSOftKeyboard
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.tabs.TabLayout
import kotlin.Pair

/**
 * Acts as its own click handler through the (View) -> Unit function type, and as the
 * ApiResponseInterface that receives every reply from the requests below.
 */
class SocialMyFollowingsActivity : BaseActivity1<ActivitySocialMyFollowingsBinding>(),
    (View) -> Unit,
    ApiResponseInterface {

    /**
     * Holds "followings" or "block" and is set only by firstTab and secondTab. The search action
     * and the text watcher compare against it to choose which list to reload.
     */
    private var forWhat = "followings"
    private var tabSelected = 0
    private var socialMyFollowingsListAdapter: SocialMyFollowingListAdapter? = null
    private var socialFollowingBlockFriendsListAdapter: SocialFollowingBlockFriendsListAdapter? =
        null
    /**
     * Set to true just before a request that adds to a list is made. It is reset to false only in
     * the two list-response branches, so scroll paging stays blocked while such a request is
     * pending.
     */
    private var loading: Boolean = false
    /**
     * A page is requested when the item count is at most the last visible position plus this
     * value. For example, with 20 items and position 17 visible, 20 <= 17 + 3 fires a request.
     */
    private val visibleThreshold = 3
    /**
     * The two scroll listeners both overwrite this field and the next one. They are recomputed on
     * every scroll callback before being read, so neither keeps a value between callbacks.
     */
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Becomes true when a followings page comes back empty and stops that list's scroll paging. A
     * non-empty page sets it back to false.
     */
    private var isEnd = false
    private var isBlockEnd = false

    /**
     * Only the back arrow is wired to this handler, in clickListeners.
     */
    override fun invoke(view: View) {
        when (view) {
            binding.ivSocialBack -> onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        setUpTabLayout()
        // The adapters must exist before the first requests, because each request reads its
        // adapter's list to compute the offset.
        setAdapter()
        // The followings tab is the one shown first, so only its first load passes true for showD.
        // The blocked list is fetched silently so that it is already filled when its tab is
        // opened.
        getMyFollowingListAPI(true)
        getUserBlockListAPI(false)
    }

    override fun clickListeners() {
        binding.ivSocialBack.setSafeOnClickListener(this)
        // The search is run only from the keyboard's search action. Any other action returns false
        // so that the default handling still applies.
        binding.searchET.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?,
            ): Boolean = if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchET.clearFocus()
                closeSOftKeyboard(mContext)
                // Raising loading here keeps the scroll listeners from asking for another page
                // while the search request is pending.
                loading = true
                if (forWhat.equals("followings")) {
                    // Emptying the list first makes the offset computed in getMyFollowingListAPI
                    // "0", so the search results start from the first page.
                    socialMyFollowingsListAdapter?.getMyFollowingList()?.clear()
                    socialMyFollowingsListAdapter?.notifyDataSetChanged()
                    getMyFollowingListAPI(true)
                } else {
                    socialFollowingBlockFriendsListAdapter?.getBlockUserList()?.clear()
                    socialFollowingBlockFriendsListAdapter?.notifyDataSetChanged()
                    getUserBlockListAPI(true)
                }
                true
            } else {
                false
            }
        })
        // Only the change to empty text does anything here: it reloads the current list without a
        // filter. Typed text alone sends no request until the search action.
        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This branch also runs on the setText("") calls in firstTab and secondTab. Since
                // forWhat is updated before them, it reloads the list of the tab just chosen.
                if (s!!.isEmpty()) {
                    if (forWhat.equals("followings")) {
                        socialMyFollowingsListAdapter?.getMyFollowingList()?.clear()
                        socialMyFollowingsListAdapter?.notifyDataSetChanged()
                        getMyFollowingListAPI(true)
                    } else {
                        socialFollowingBlockFriendsListAdapter?.getBlockUserList()?.clear()
                        socialFollowingBlockFriendsListAdapter?.notifyDataSetChanged()
                        getUserBlockListAPI(true)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setUpTabLayout() {
        binding.apply {
            // The tabs are added in this order, which gives them positions 0 and 1. The when in
            // onTabSelected depends on these positions.
            tlMyFollowing.addTab(
                tlMyFollowing.newTab()
                    .setText(getEditedString("My Followings", Pair("My Followings", R.font.semi_bold)))
            )
            tlMyFollowing.addTab(
                tlMyFollowing.newTab()
                    .setText(
                        getEditedString(
                            "Blocked Friends",
                            Pair("Blocked Friends", R.font.semi_bold)
                        )
                    )
            )
            tlMyFollowing.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tabSelected = tab?.position!!

                    when (tabSelected) {
                        0 -> firstTab()
                        1 -> secondTab()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tabSelected = tab?.position!!
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tabSelected = tab?.position!!
                }
            })
        }
    }

    /**
     * For each pair, this finds the first occurrence of its text in allText and covers that range
     * with a span in the pair's font. For "My Followings" with the same text, the range is 0 to
     * 13, which is the whole label.
     */
    private fun getEditedString(allText: String, vararg pair: Pair<String, Int>): SpannableString {
        val str = SpannableString(allText)
        pair.forEach {
            val startIndexOfLink = allText.indexOf(it.first)
            val endIndexOfLink: Int = startIndexOfLink + it.first.length
            val typeface: Typeface =
                Typeface.create(ResourcesCompat.getFont(mContext, it.second), Typeface.NORMAL)

            str.setSpan(
                CustomTypefaceSpan("", typeface),
                startIndexOfLink,
                endIndexOfLink,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return str
    }

    /**
     * Shows the followings panel and hides the blocked panel. Then it switches forWhat and clears
     * the search box, which through the text watcher reloads the followings list.
     */
    private fun firstTab() {
        binding.apply {
            myFollowingRL.visible()
            blockFriends.gone()
            tvFollowingsTitle.text = getStr(mContext, R.string.my_followings)
        }
        forWhat = "followings"
        binding.searchET.setText("")
        hideKeyboard(this)
        binding.searchET.clearFocus()
    }

    /**
     * Mirrors firstTab for the blocked-friends panel, with forWhat set to "block".
     */
    private fun secondTab() {
        binding.apply {
            myFollowingRL.gone()
            blockFriends.visible()
            tvFollowingsTitle.text = getStr(mContext, R.string.blocked_friends)
        }
        forWhat = "block"
        binding.searchET.setText("")
        hideKeyboard(this)
        binding.searchET.clearFocus()
    }

    /**
     * Builds a separate layout manager, adapter and scroll listener for each RecyclerView. Each
     * listener reads its own layout manager, but both write the shared counters and share the
     * loading flag.
     */
    private fun setAdapter() {
        val followingLayoutManager =
            LinearLayoutManager(
                mContext,
                RecyclerView.VERTICAL,
                false
            )

        binding.myFollowingRV.apply {
            // Turning off the item animator means each change to the adapter is drawn at once,
            // without animation.
            itemAnimator = null
            layoutManager = followingLayoutManager
        }

        socialMyFollowingsListAdapter = SocialMyFollowingListAdapter(
            mContext, object : onClick {
                override fun onClick(position: Int, profile_id: Int, value: String) {
                    // A row click on this list always sends an unfollow for the profile_id that
                    // the adapter passes in.
                    followUnFollowAPI(profile_id)
                }
            }
        )
        binding.myFollowingRV.adapter = socialMyFollowingsListAdapter

        binding.myFollowingRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = followingLayoutManager.itemCount
                lastVisibleItem = followingLayoutManager.findLastVisibleItemPosition()
                // loading is shared by both lists. A page request still pending on one
                // tab therefore also stops paging on the other tab until its response resets
                // loading.
                if (loading) return
                // The list reads as ended once isEnd is set, so further scrolling sends no request
                // until a search or reload brings a non-empty page.
                if (totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                    getMyFollowingListAPI(false)
                    // loading is raised after the request is queued and is lowered by the
                    // response, whatever its status.
                    loading = true
                }
            }
        })

        val blockFriendsLayoutManager =
            LinearLayoutManager(
                mContext,
                RecyclerView.VERTICAL,
                false
            )

        binding.blockFriendsRV.apply {
            itemAnimator = null
            layoutManager = blockFriendsLayoutManager
        }

        socialFollowingBlockFriendsListAdapter =
            SocialFollowingBlockFriendsListAdapter(
                mContext,
                object : onClick {
                    override fun onClick(position: Int, profile_id: Int, value: String) {
                        // A row click here always unblocks the profile_id given by the adapter.
                        unBlockUser(profile_id)
                    }
                }
            )
        binding.blockFriendsRV.adapter = socialFollowingBlockFriendsListAdapter

        binding.blockFriendsRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = blockFriendsLayoutManager.itemCount
                lastVisibleItem = blockFriendsLayoutManager.findLastVisibleItemPosition()
                if (loading) return
                // Uses isBlockEnd, so reaching the end of one list does not stop paging on the
                // other.
                if (totalItemCount <= lastVisibleItem + visibleThreshold && !isBlockEnd) {
                    getUserBlockListAPI(false)
                    loading = true
                }
            }
        })
    }

    // The offset is the list size, one less when the list is not empty
    internal fun getMyFollowingListAPI(showD: Boolean) {
        // Asks for pages of 10 items. With no adapter or an empty list the offset is "0"; with 11
        // items held it is "10". The current search text is sent as the filter.
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getMyFollowingList(
                prefGetString(mContext, "auth_token", ""),
                "10",
                if (socialMyFollowingsListAdapter?.getMyFollowingList() == null) "0" else if (socialMyFollowingsListAdapter?.getMyFollowingList()?.size != 0) (socialMyFollowingsListAdapter?.getMyFollowingList()?.size!! - 1).toString() else socialMyFollowingsListAdapter?.getMyFollowingList()?.size.toString(),
                binding.searchET.asString()
            ), WebConstant.GET_FOLLOWING_LIST, showD, this, false
        )
    }

    /**
     * The action is fixed to "unfollow", because rows on this screen are only ever unfollowed. The
     * request shows no dialog.
     */
    private fun followUnFollowAPI(profileId: Int) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().socialFollowUnFollow(
                prefGetString(mContext, "auth_token", ""),
                profileId,
                "unfollow"
            ), WebConstant.SOCIAL_FOLLOW_UNFOLLOW, false, this
        )
    }

    /**
     * Works like getMyFollowingListAPI, but with the blocked list's adapter and endpoint.
     */
    private fun getUserBlockListAPI(showD: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getUserBlockList(
                prefGetString(mContext, "auth_token", ""),
                "10",
                if (socialFollowingBlockFriendsListAdapter?.getBlockUserList() == null) "0" else if (socialFollowingBlockFriendsListAdapter?.getBlockUserList()?.size != 0) (socialFollowingBlockFriendsListAdapter?.getBlockUserList()?.size!! - 1).toString() else socialFollowingBlockFriendsListAdapter?.getBlockUserList()?.size.toString(),
                binding.searchET.asString()
            ), WebConstant.SOCIAL_BLOCK_USER_LIST, showD, this, false
        )
    }

    /**
     * Sends the unblock request for one profile, without a progress dialog.
     */
    private fun unBlockUser(profileId: Int) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().socialBlockUnBlock(
                prefGetString(mContext, "auth_token", ""),
                profileId
            ), WebConstant.SOCIAL_BLOCK_UNBLOCK, false, this
        )
    }

    /**
     * Replies are sorted by the type constant given to ApiRequest. Each branch casts the response
     * to the model that belongs to that endpoint.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.GET_FOLLOWING_LIST -> {
                val response: SocialMyFollowingListResponse =
                    apiResponseManager.response as SocialMyFollowingListResponse
                // loading is reset on success here and on failure in the else branch. A failed
                // page therefore does not block paging for good.
                if (response.status == 1) {
                    loading = false
                    val list = response.data

                    // An empty page ends paging for this list. The not-found text is shown only
                    // when the adapter holds nothing, which means no results at all. Otherwise
                    // only removeLoading is called on the list already shown.
                    if (list!!.isEmpty()) {
                        isEnd = true
                        if (socialMyFollowingsListAdapter?.getMyFollowingList()?.size == 0) {
                            binding.notFoundTV.visible()
                        } else {
                            binding.notFoundTV.gone()
                            socialMyFollowingsListAdapter?.removeLoading()
                        }
                    } else {
                        binding.notFoundTV.gone()
                        isEnd = false
                        // On an empty list, removeLoading is skipped, so it is called only once
                        // earlier data is held.
                        if (socialMyFollowingsListAdapter?.getMyFollowingList()?.size != 0) {
                            socialMyFollowingsListAdapter?.removeLoading()
                        }
                        socialMyFollowingsListAdapter?.addData(response.data)
                        // isEnd was just set to false above, so addLoading is always called after
                        // a non-empty page.
                        if (!isEnd) {
                            socialMyFollowingsListAdapter?.addLoading()
                        }
                    }
                } else {
                    loading = false
                    manageError(mContext, response.status, response.message)
                }
            }

            WebConstant.SOCIAL_FOLLOW_UNFOLLOW -> {
                val response: SocialFollowUnFollowResponse =
                    apiResponseManager.response as SocialFollowUnFollowResponse
                if (response.status == 1) {
                    // On success the adapter is told to refresh, through refreshAfterUnfollow. On
                    // failure the list is left unchanged and the error goes to manageError.
                    socialMyFollowingsListAdapter?.refreshAfterUnfollow()
                } else {
                    manageError(
                        mContext,
                        response.status,
                        response.message
                    )
                }
            }

            WebConstant.SOCIAL_BLOCK_USER_LIST -> {
                val response: SocialUserBlockListResponse =
                    apiResponseManager.response as SocialUserBlockListResponse
                if (response.status == 1) {
                    loading = false
                    val list = response.data

                    // Applies the same empty-page rules as the followings branch, using isBlockEnd
                    // and the blocked panel's not-found text.
                    if (list!!.isEmpty()) {
                        isBlockEnd = true
                        if (socialFollowingBlockFriendsListAdapter?.getBlockUserList()?.size == 0) {
                            binding.blockFriendsNotFoundTV.visible()
                        } else {
                            binding.blockFriendsNotFoundTV.gone()
                            socialFollowingBlockFriendsListAdapter?.removeLoading()
                        }
                    } else {
                        binding.blockFriendsNotFoundTV.gone()
                        isBlockEnd = false
                        if (socialFollowingBlockFriendsListAdapter?.getBlockUserList()?.size != 0) {
                            socialFollowingBlockFriendsListAdapter?.removeLoading()
                        }
                        socialFollowingBlockFriendsListAdapter?.addData(response.data)
                        // Because isBlockEnd was just set to false, addLoading always follows a
                        // non-empty page.
                        if (!isBlockEnd) {
                            socialFollowingBlockFriendsListAdapter?.addLoading()
                        }
                    }
                } else {
                    loading = false
                    manageError(mContext, response.status, response.message)
                }
            }

            WebConstant.SOCIAL_BLOCK_UNBLOCK -> {
                val response: CommonResponse =
                    apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    // After a successful unblock the adapter refreshes through
                    // refreshAfterUnBlock. A failed status leaves the list as it was.
                    socialFollowingBlockFriendsListAdapter?.refreshAfterUnBlock()
                } else {
                    manageError(
                        mContext,
                        response.status,
                        response.message
                    )
                }
            }
        }
    }

    /**
     * Gives the base class the layout for this screen, which provides the views reached through
     * binding.
     */
    override fun getLayoutResourceId(): Int = R.layout.activity_social_my_followings
}
