/*
 * Shows the profiles the user follows in a paged vertical list, and each row can unfollow its
 * profile. setAdapter builds the list and a scroll listener. getMyFollowingListAPI asks for pages
 * of ten, using an offset taken from the current list size and the text in searchQuery.
 * getApiResponse appends each page or shows the empty-state text, and it sets isEnd and loading,
 * which gate the scroll listener. Showing the page through setMenuVisibility and every searchText
 * call both clear the list and fetch again from offset zero, while an unfollow tap sends a request
 * whose success makes the adapter refresh.
 */
package com.app.cellula.ui.fragments.social

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.SocialFollowUnFollowResponse
import com.app.cellula.models.social.SocialMyFollowingListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialMyFollowingListAdapter
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible

/**
 * The activity passed in the constructor is used when there is one; a page the system re-creates
 * takes the activity it is attached to.
 */
class SocialMyFollowingsFragment(_mContact: Activity? = null) : Fragment(R.layout.fragment_social_my_followings), ApiResponseInterface {
    /**
     * Resolved on first use, so when no activity is passed in, the fragment must be attached by
     * then or requireActivity throws.
     */
    private val mContext: Activity by lazy {
        _mContact ?: requireActivity()
    }
    private val TAG: String by lazy {
        "SocialMyFollowingsFragment"
    }
    /**
     * Sent with every page request; an empty string means no search filter.
     */
    private var searchQuery = ""
    private var socialMyFollowingsListAdapter: SocialMyFollowingListAdapter? = null

    /**
     * Turns true when a page comes back empty and false when a page has rows; while it is true,
     * the scroll listener requests nothing more.
     */
    private var isEnd: Boolean = false
    /**
     * True from a scroll-triggered request until its GET_FOLLOWING_LIST reply arrives, so
     * scrolling does not ask for the same page twice.
     */
    private var loading: Boolean = false
    /**
     * Rows left below the last visible one before the next page is requested: with 20 items, a
     * request fires once position 17 is visible.
     */
    private val visibleThreshold = 3
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
    }

    /**
     * Runs whenever the fragment becomes the shown page; if this comes before onViewCreated the
     * adapter is still null, so the ?. calls do nothing while the request still goes out.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            socialMyFollowingsListAdapter?.myFollowingList?.clear()
            socialMyFollowingsListAdapter?.notifyDataSetChanged()
            getMyFollowingListAPI(true)
        }
    }

    /**
     * Both branches store the query, empty or not, then clear the list and reload from offset zero
     * with showD true.
     */
    fun searchText(_searchQuery: String) {
        if (_searchQuery.isNotEmpty()) {
            searchQuery = _searchQuery
            socialMyFollowingsListAdapter?.myFollowingList?.clear()
            socialMyFollowingsListAdapter?.notifyDataSetChanged()
            getMyFollowingListAPI(true)
        } else {
            searchQuery = ""
            socialMyFollowingsListAdapter?.myFollowingList?.clear()
            socialMyFollowingsListAdapter?.notifyDataSetChanged()
            getMyFollowingListAPI(true)
        }
    }

    /**
     * showD is passed to ApiRequest unchanged; the limit is always "10" and the offset depends on
     * how many items the adapter holds.
     */
    internal fun getMyFollowingListAPI(showD: Boolean) {
        // A page still pending is cancelled, so a reply to a list that a search or a reload has
        // replaced never reaches the new list.
        ApiRequest(
            mContext, ApiInitialize.initializeM().getMyFollowingList(
                prefGetString(mContext, "auth_token", ""),
                "10",
                socialMyFollowingsListAdapter?.myFollowingList?.let {
                    // The offset is the list size minus one, or "0" for an empty or missing list:
                    // 11 items give "10".
                    when (it.size) {
                        0 -> "0"
                        else -> "${it.size - if (it.size != 0) 1 else it.size}"
                    }
                } ?: "0", searchQuery
            ), WebConstant.GET_FOLLOWING_LIST, showD, this, cancelPreviousRequest = true
        )
    }


    /**
     * Always sends "unfollow" for the tapped row's profile id, with the show flag false.
     */
    private fun followUnFollowAPI(profileId: Int) {
        ApiRequest(
            mContext, ApiInitialize.initializeM().socialFollowUnFollow(
                prefGetString(mContext, "auth_token", ""),
                profileId,
                "unfollow"
            ), WebConstant.SOCIAL_FOLLOW_UNFOLLOW, false, this
        )
    }

    private fun setAdapter() {

        val myFollowingRV = requireView().findViewById<RecyclerView>(R.id.myFollowingRV)
        // With no item animator, notifyDataSetChanged and page appends redraw without animation.
        myFollowingRV.itemAnimator = null

        val layoutManage = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        myFollowingRV.layoutManager = layoutManage

        // Each row tap passes only its profile id to followUnFollowAPI; position and value are not
        // used.
        socialMyFollowingsListAdapter = SocialMyFollowingListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, profile_id: Int, value: String?) {
                followUnFollowAPI(profile_id)
            }
        })

        myFollowingRV.adapter = socialMyFollowingsListAdapter

        /****
         * loading the next page of followings on scrolling
         */
        myFollowingRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = layoutManage.itemCount
                lastVisibleItem = layoutManage.findLastVisibleItemPosition()

                // Fires only when no page is in flight, more pages may exist and the last visible
                // row is within three of the end: itemCount 10 and last visible 7 gives 10 <= 10,
                // so a request goes out.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                    getMyFollowingListAPI(false)
                    // Set after the request is issued; it is cleared when a 256 response of any
                    // status arrives.
                    loading = true
                }
            }
        })
    }

    /**
     * Replies are routed by the type constant given to ApiRequest; any other type is ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.GET_FOLLOWING_LIST -> {
                val response =
                    (apiResponseManager.response as SocialMyFollowingListResponse)
                when (response.status) {
                    1 -> {
                        loading = false
                        // An empty page ends paging: the not-found text shows only when nothing is
                        // listed, otherwise removeLoading is called on the adapter.
                        if (response.data!!.isEmpty()) {
                            isEnd = true
                            if (socialMyFollowingsListAdapter?.myFollowingList?.isNullOrEmpty() == true) {
                                requireView().findViewById<AppCompatTextView>(R.id.notFoundTV)
                                    ?.also {
                                        visible(it)
                                    }
                            } else {
                                socialMyFollowingsListAdapter?.removeLoading()
                            }

                        } else {
                            isEnd = false
                            requireView().findViewById<AppCompatTextView>(R.id.notFoundTV)
                                ?.visibility = View.GONE
                            // removeLoading runs only when the list already holds items, so a
                            // first page goes straight to addData.
                            if (socialMyFollowingsListAdapter?.myFollowingList?.isNullOrEmpty() != true) {
                                socialMyFollowingsListAdapter?.removeLoading()
                            }
                            socialMyFollowingsListAdapter?.addData(response.data)
                            // isEnd was set false just above, so addLoading runs after every
                            // non-empty page.
                            if (!isEnd) {
                                socialMyFollowingsListAdapter?.addLoading()
                            }
                        }

                    }
                    else -> {
                        // loading is reset on failure too, so a later scroll can try the page
                        // again.
                        loading = false
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
            WebConstant.SOCIAL_FOLLOW_UNFOLLOW -> {
                val response =
                    (apiResponseManager.response as SocialFollowUnFollowResponse)
                when (response.status) {
                    1 -> {
                        // The list is not fetched again here; the row change is left to the
                        // adapter's refreshAfterUnfollow.
                        socialMyFollowingsListAdapter?.refreshAfterUnfollow()
                    }
                    else -> {
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
        }
    }
}
