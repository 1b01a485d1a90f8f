/*
 * Shows two paged lists on one screen, the user's followers and the users they blocked, and a
 * two-tab TabLayout swaps which container is visible. Each list is requested in pages of 10, with
 * an offset taken from its adapter's current size. onCreate asks for the first page of both lists,
 * the scroll listeners ask for more pages near the bottom, and the search field reloads the active
 * tab's list from the start. Every request names this activity as its response interface, so
 * getApiResponse dispatches by request type to append pages, set end flags and empty labels, or
 * refresh the adapters after follow, unfollow and unblock. forWhat decides which list the search
 * acts on.
 */
package com.app.cellula.ui.activities.social

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialMyFollowersBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.social.SocialFollowUnFollowResponse
import com.app.cellula.models.social.SocialMyFollowersListResponse
import com.app.cellula.models.social.SocialUserBlockListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialFollowingBlockFriendsListAdapter
import com.app.cellula.ui.adapters.social.SocialMyFollowersListAdapter
import com.app.cellula.ui.custom.CustomTypefaceSpan
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.closeSOftKeyboard
import com.app.cellula.utility.gone
import com.app.cellula.utility.getStr
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.tabs.TabLayout

/**
 * Implements (View) -> Unit so the activity itself can be handed to setSafeOnClickListener, and
 * ApiResponseInterface so every ApiRequest here reports back to getApiResponse.
 */
class SocialMyFollowersActivity : BaseActivity1<ActivitySocialMyFollowersBinding>(), (View) -> Unit,
    ApiResponseInterface {

    /**
     * The two tabs share loading, lastVisibleItem and totalItemCount. Each list keeps its own end
     * flag, so an end reached on one list does not stop paging on the other.
     */
    private var tabSelected: Int = 0
    /**
     * Either "followers" or "block", set by firstTab and secondTab; the search action and the text
     * watcher test it to pick which list to clear and reload.
     */
    private var forWhat: String = "followers"
    private var loading = false
    /**
     * Items left below the last visible one before the next page is requested: with 10 items and
     * the last visible at index 7, 10 <= 7 + 3 holds and a request goes out.
     */
    private val visibleThreshold = 3
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Set true when a followers page comes back empty and false on any non-empty page; while true
     * the followers scroll listener requests nothing. isBlockEnd plays the same role for the
     * blocked list.
     */
    private var isEnd = false
    private var isBlockEnd = false
    private var socialMyFollowersListAdapter: SocialMyFollowersListAdapter? = null
    private var socialFollowingBlockFriendsListAdapter: SocialFollowingBlockFriendsListAdapter? =
        null

    /**
     * Only the back icon is handled; any other view passed here is ignored.
     */
    override fun invoke(view: View) {
        when (view) {
            binding.ivSocialBack -> onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        setUpTabLayout()
        setAdapter()
        // Both lists start loading here rather than on a tab switch, each with the progress
        // dialog.
        getMyFollowersListAPI(showD = true)
        getUserBlockListAPI(showD = true)
    }

    override fun clickListeners() {
        binding.ivSocialBack.setSafeOnClickListener(this@SocialMyFollowersActivity)

        binding.searchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchET.clearFocus()
                closeSOftKeyboard(mContext!!)
                // Set before the reset request so neither scroll listener starts a page request
                // while it is pending; the list response clears it again.
                loading = true
                if (forWhat.equals("followers")) {
                    // Clearing first makes the offset computed in getMyFollowersListAPI come out
                    // as 0, so the search result starts from the first page.
                    socialMyFollowersListAdapter?.myFollowersList?.clear()
                    socialMyFollowersListAdapter?.notifyDataSetChanged()
                    getMyFollowersListAPI(showD = true)
                } else {
                    socialFollowingBlockFriendsListAdapter?.blockUserList?.clear()
                    socialFollowingBlockFriendsListAdapter?.notifyDataSetChanged()
                    getUserBlockListAPI(showD = true)
                }
                return@setOnEditorActionListener true
            }
            false
        }

        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only empty text triggers a reload: deleting the query, or the setText("") in
                // firstTab and secondTab, fetches the unfiltered list of the current tab from
                // offset 0. Non-empty typing waits for the search action.
                if (s.isEmpty()) {
                    if (forWhat.equals("followers")) {
                        socialMyFollowersListAdapter?.myFollowersList?.clear()
                        socialMyFollowersListAdapter?.notifyDataSetChanged()
                        getMyFollowersListAPI(showD = true)
                    } else {
                        socialFollowingBlockFriendsListAdapter?.blockUserList?.clear()
                        socialFollowingBlockFriendsListAdapter?.notifyDataSetChanged()
                        getUserBlockListAPI(showD = true)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setAdapter() {
        binding.myFollowersRV.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        // "follow" and "unfollow" are both passed unchanged as the request's action; any other
        // value from the adapter does nothing.
        socialMyFollowersListAdapter = SocialMyFollowersListAdapter(
            mContext,
            object : onClick {
                override fun onClick(position: Int, id: Int, value: String) {
                    when (value) {
                        "follow" -> {
                            followUnFollowAPI(id, value)
                        }
                        "unfollow" -> {
                            followUnFollowAPI(id, value)
                        }
                    }
                }
            }
        )
        binding.myFollowersRV.apply {
            adapter = socialMyFollowersListAdapter
        }
        binding.myFollowersRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // These counts are re-read on every scroll and are shared with the blocked list's
                // listener, so they hold whichever list scrolled last.
                totalItemCount = (binding.myFollowersRV.layoutManager as LinearLayoutManager)
                    .itemCount
                lastVisibleItem = (binding.myFollowersRV.layoutManager as LinearLayoutManager).
                                        findLastVisibleItemPosition()
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (!isEnd) {
                        getMyFollowersListAPI(false)
                        // Set after the request is issued. The response callback in getApiResponse
                        // clears it on any status.
                        loading = true
                    }
                }
            }
        })

        binding.blockFriendsRV.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        // Removes the default item animator, so changes to the blocked list are drawn without
        // animation.
        binding.blockFriendsRV.itemAnimator = null
        socialFollowingBlockFriendsListAdapter = SocialFollowingBlockFriendsListAdapter(
            mContext,
            object : onClick {
                override fun onClick(position: Int, id: Int, value: String) {
                    // Any click from this adapter unblocks the user; position and value are not
                    // used.
                    unBlockUser(id)
                }
            }
        )
        binding.blockFriendsRV.apply {
            adapter = socialFollowingBlockFriendsListAdapter
        }
        binding.blockFriendsRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = (binding.blockFriendsRV.layoutManager as LinearLayoutManager)
                    .itemCount
                lastVisibleItem = (binding.blockFriendsRV.layoutManager as LinearLayoutManager).
                findLastVisibleItemPosition()
                // Same trigger as the followers list, but gated by isBlockEnd instead of isEnd.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (!isBlockEnd) {
                        getUserBlockListAPI(false)
                        loading = true
                    }
                }
            }
        })
    }

    private fun getMyFollowersListAPI(showD: Boolean) {
        // Asks for 10 entries filtered by the search text, which is read from searchET at call
        // time, so a scroll-triggered page uses whatever text is in the box then.
        ApiRequest(
            activity = mContext,
            objectType = ApiInitialize.initializeM().getMyFollowersList(
                prefGetString(mContext!!, "auth_token", ""),
                "10",
                // offset from the current list size, one less when the list is not empty
                ((if (socialMyFollowersListAdapter?.myFollowersList == null) {
                    0
                } else {
                    // With 11 entries in the list the offset sent is "10"; a missing adapter or
                    // list, or an empty list, sends "0".
                    if (socialMyFollowersListAdapter?.myFollowersList?.size!! == 0) {
                        socialMyFollowersListAdapter?.myFollowersList?.size!!
                    } else {
                        socialMyFollowersListAdapter?.myFollowersList?.size!! - 1
                    }
                }).toString()),
                binding.searchET.asString()
            ),
            TYPE = WebConstant.GET_FOLLOWERS_LIST,
            isShowProgressDialog = showD,
            apiResponseInterface = this@SocialMyFollowersActivity
        )
    }

    /**
     * value goes to the server as given, so it must be one of the strings the adapter emits; no
     * progress dialog is shown.
     */
    private fun followUnFollowAPI(id: Int, value: String) {
        ApiRequest(
            activity = mContext,
            objectType = ApiInitialize.initializeM().socialFollowUnFollow(
                prefGetString(mContext!!, "auth_token", ""),
                id,
                value
            ),
            TYPE = WebConstant.SOCIAL_FOLLOW_UNFOLLOW,
            isShowProgressDialog = false,
            apiResponseInterface = this@SocialMyFollowersActivity
        )
    }

    /**
     * Mirrors getMyFollowersListAPI for the blocked list, with the same page size, offset rule and
     * search text.
     */
    private fun getUserBlockListAPI(showD: Boolean) {
        ApiRequest(
            activity = mContext,
            objectType = ApiInitialize.initializeM().getUserBlockList(
                prefGetString(mContext!!, "auth_token", ""),
                "10",
                // offset from the current list size, one less when the list is not empty
                ((if (socialFollowingBlockFriendsListAdapter?.blockUserList == null) {
                    0
                } else {
                    if (socialFollowingBlockFriendsListAdapter?.blockUserList?.size!! == 0) {
                        socialFollowingBlockFriendsListAdapter?.blockUserList?.size!!
                    } else {
                        socialFollowingBlockFriendsListAdapter?.blockUserList?.size!! - 1
                    }
                }).toString()),
                binding.searchET.asString()
            ),
            TYPE = WebConstant.SOCIAL_BLOCK_USER_LIST,
            isShowProgressDialog = showD,
            apiResponseInterface = this@SocialMyFollowersActivity
        )
    }

    /**
     * Unblocks by user id without a progress dialog; the adapter changes only when the
     * SOCIAL_BLOCK_UNBLOCK response reports status 1.
     */
    private fun unBlockUser(id: Int) {
        ApiRequest(
            activity = mContext,
            objectType = ApiInitialize.initializeM().socialBlockUnBlock(
                prefGetString(mContext!!, "auth_token", ""),
                id
            ),
            TYPE = WebConstant.SOCIAL_BLOCK_UNBLOCK,
            isShowProgressDialog = false,
            apiResponseInterface = this@SocialMyFollowersActivity
        )
    }

    private fun setUpTabLayout() {
        binding.tlMyFollowers.apply {
            // Tabs are added before the listener is attached, so the automatic selection of the
            // first added tab does not call firstTab; the initial field values and layout stand
            // for tab 0.
            addTab(
                this.newTab().setText(
                    getEditedString(
                        "My Followers",
                        "My Followers" to R.font.semi_bold
                    )
                )
            )
            addTab(
                this.newTab().setText(
                    getEditedString(
                        "Blocked Friends",
                        "Blocked Friends" to R.font.semi_bold
                    )
                )
            )

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // tab!! throws if the callback passes null. TabLayout reports the old tab as
                    // unselected before the new one as selected, so tabSelected ends up holding
                    // the new position.
                    tabSelected = tab!!.position
                    when (tabSelected) {
                        0 -> {
                            firstTab()
                        }
                        1 -> {
                            secondTab()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tabSelected = tab!!.position
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tabSelected = tab!!.position
                }
            })
        }
    }

    /**
     * Shows the followers container and hides the blocked one. forWhat is set before setText so
     * that, when clearing the text fires the watcher, the reload targets this tab's list.
     */
    private fun firstTab() {
        binding.myFollowersRL.visible()
        binding.blockFriends.gone()
        binding.tvFollowersTitle.text = mContext?.getStr(R.string.my_followers)
        forWhat = "followers"
        binding.searchET.setText("")
        hideKeyboard(this@SocialMyFollowersActivity)
        binding.searchET.clearFocus()
    }

    /**
     * Counterpart of firstTab for the blocked list; forWhat must again be set before setText.
     */
    private fun secondTab() {
        binding.myFollowersRL.gone()
        binding.blockFriends.visible()
        binding.tvFollowersTitle.text = mContext?.getStr(R.string.blocked_friends)
        forWhat = "block"
        binding.searchET.setText("")
        hideKeyboard(this@SocialMyFollowersActivity)
        binding.searchET.clearFocus()
    }

    /**
     * Each pair names a substring of allText and a font resource, and the first occurrence of that
     * substring gets the font as a span. The substring must occur in allText, since indexOf
     * returns -1 otherwise and setSpan rejects a negative start. Example: "My Followers" paired
     * with itself spans 0 to 12.
     */
    private fun getEditedString(
        allText: String,
        vararg pair: Pair<String, Int>
    ): SpannableString {
        val str = SpannableString(allText)
        for (i in pair) {
            val startIndex: Int = allText.indexOf(i.first)
            val endIndex: Int = startIndex + (i.first).length
            // The font resource is loaded and re-created with NORMAL style before it is wrapped in
            // CustomTypefaceSpan.
            val typeface = Typeface.create(
                ResourcesCompat.getFont(
                    mContext!!,
                    i.second
                ),
                Typeface.NORMAL
            )
            str.setSpan(
                CustomTypefaceSpan("", typeface),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return str
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_social_my_followers
    }

    /**
     * Dispatches on the request type, and each branch casts the response to that request's model.
     * Status 1 is the only success case; every other status goes to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_FOLLOWERS_LIST -> {
                val res = apiResponseManager.response as SocialMyFollowersListResponse
                when (res.status) {
                    1 -> {
                        loading = false
                        // res.data!! throws on null data. An empty page marks the end; the empty
                        // label appears only when nothing has been loaded, otherwise removeLoading
                        // is called on the existing list.
                        if (res.data!!.isEmpty()) {
                            isEnd = true
                            if (socialMyFollowersListAdapter?.myFollowersList?.size == 0) {
                                binding.notFoundTV.visible()
                            } else {
                                socialMyFollowersListAdapter?.removeLoading()
                            }
                        } else {
                            binding.notFoundTV.gone()
                            isEnd = false
                            // removeLoading runs only when entries already exist; then the page is
                            // appended, and because isEnd was just set false, addLoading always
                            // follows.
                            if (socialMyFollowersListAdapter?.myFollowersList?.size != 0) {
                                socialMyFollowersListAdapter?.removeLoading()
                            }
                            socialMyFollowersListAdapter?.addData(res.data)
                            if (!isEnd) {
                                socialMyFollowersListAdapter?.addLoading()
                            }
                        }
                    }
                    else -> {
                        // loading is cleared on failure too, so the next scroll can retry the same
                        // offset.
                        loading = false
                        manageError(mContext, res.status, res.message)
                    }
                }
            }
            WebConstant.SOCIAL_FOLLOW_UNFOLLOW -> {
                val res = apiResponseManager.response as SocialFollowUnFollowResponse
                when (res.status) {
                    1 -> {
                        // After a successful follow or unfollow the adapter refreshes itself, and
                        // the empty label is shown if that leaves the list empty.
                        socialMyFollowersListAdapter?.refreshFollowUnFollow()
                        if (socialMyFollowersListAdapter?.myFollowersList?.size == 0) {
                            binding.notFoundTV.visible()
                        }
                    }
                    else -> {
                        manageError(mContext, res.status, res.message)
                    }
                }
            }
            WebConstant.SOCIAL_BLOCK_USER_LIST -> {
                val res = apiResponseManager.response as SocialUserBlockListResponse
                when (res.status) {
                    1 -> {
                        loading = false
                        if (res.data!!.isEmpty()) {
                            isBlockEnd = true
                            // Unlike the followers branch, this one also hides the empty label
                            // when earlier entries exist.
                            if (socialFollowingBlockFriendsListAdapter?.blockUserList?.size == 0) {
                                binding.blockFriendsNotFoundTV.visible()
                            } else {
                                binding.blockFriendsNotFoundTV.gone()
                                socialFollowingBlockFriendsListAdapter?.removeLoading()
                            }
                        } else {
                            binding.blockFriendsNotFoundTV.gone()
                            isBlockEnd = false
                            if (socialFollowingBlockFriendsListAdapter?.blockUserList?.size != 0) {
                                socialFollowingBlockFriendsListAdapter?.removeLoading()
                            }
                            socialFollowingBlockFriendsListAdapter?.addData(res.data)
                            if (!isBlockEnd) {
                                socialFollowingBlockFriendsListAdapter?.addLoading()
                            }
                        }
                    }
                    else -> {
                        // As in the followers branch, a failure clears loading so scrolling can
                        // request the same page again.
                        loading = false
                        manageError(mContext, res.status, res.message)
                    }
                }
            }
            WebConstant.SOCIAL_BLOCK_UNBLOCK -> {
                val res = apiResponseManager.response as CommonResponse
                when (res.status) {
                    1 -> {
                        // On success the adapter updates its own list, and the empty label returns
                        // when no blocked users remain.
                        socialFollowingBlockFriendsListAdapter?.refreshAfterUnBlock()
                        if (socialFollowingBlockFriendsListAdapter?.blockUserList?.size == 0) {
                            binding.blockFriendsNotFoundTV.visible()
                        }
                    }
                    else -> {
                        manageError(mContext, res.status, res.message)
                    }
                }
            }
        }
    }

}
