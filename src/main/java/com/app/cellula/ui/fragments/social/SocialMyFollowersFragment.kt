/*
 * Shows the followers tied to the stored auth_token in a paged vertical list, and each row can
 * follow or unfollow that profile through the server. When the fragment becomes visible, it clears
 * the list and requests the first page. Scrolling near the bottom requests the next page, with the
 * offset taken from the adapter's current item count. Both requests report back through
 * getApiResponse, which appends pages, keeps a trailing loading row, switches the empty-state text
 * and updates the adapter after a follow change succeeds. The scroll listener and the response
 * handler share the loading and isEnd flags, so only one page request is in flight and paging
 * stops after an empty page.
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
import com.app.cellula.models.social.SocialMyFollowersListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialMyFollowersListAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible

class SocialMyFollowersFragment(_mContact: Activity? = null) : Fragment(R.layout.fragment_social_my_followers),
    ApiResponseInterface {


    /**
     * Uses the Activity passed to the constructor, or else the host activity. Because it is lazy,
     * the fallback is looked up on first use, which must come after the fragment is attached.
     */
    private val mContext: Activity by lazy { _mContact ?: requireActivity() }
    private val TAG: String by lazy { "SocialMyFollowersFragment" }

    /*
        Adapter
         */
    private var socialMyFollowersListAdapter: SocialMyFollowersListAdapter? = null

    /*
       Pagination
       */
    private val visibleThreshold = 3
    /**
     * Both are refreshed from the layout manager on every scroll event and only feed the next-page
     * check.
     */
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * True from sending a page request until its response arrives; it is set just after the
     * request call.
     */
    private var loading = false
    /**
     * Set when a successful page comes back empty; after that, scrolling requests no more pages.
     */
    private var isEnd = false
    

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
    }



    /**
     * Each time the fragment is made visible, the list is emptied and the first page is fetched
     * with showD true. Since the list is then empty, the offset sent is 0.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible){
            socialMyFollowersListAdapter?.myFollowersList?.clear()
            socialMyFollowersListAdapter?.notifyDataSetChanged()
            getMyFollowersListAPI(true,"")
        }
    }

    /**
     * Requests up to 10 followers from the offset. For example, 10 followers plus the loading row
     * give size 11, so offset 10 is sent. showD is true for the first page and false for pages
     * triggered by scrolling.
     */
    private fun getMyFollowersListAPI(
        showD: Boolean,
        searchText: String
    ) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getMyFollowersList(
                prefGetString(mContext, "auth_token", ""),
                "10",
                // offset skips the trailing loading item when the list is not empty
                socialMyFollowersListAdapter?.myFollowersList?.size?.let { if (it != 0) it.dec() else it }?.toString() ?: "0", searchText
            ),
            WebConstant.GET_FOLLOWERS_LIST,
            showD,
            this

        )
    }

    /**
     * Sends the row's value for profileID with showD false; the result arrives as
     * SOCIAL_FOLLOW_UNFOLLOW.
     */
    private fun followUnFollowAPI(profileID: Int, value: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().socialFollowUnFollow(
                prefGetString(mContext, "auth_token", ""),
                profileID,
                value
            ),
            WebConstant.SOCIAL_FOLLOW_UNFOLLOW,
           false,
            this)
    }


    private fun setAdapter() {
        // view!! requires this to run only after the view exists, which calling it from
        // onViewCreated ensures.
        val myFollowersRV = view!!.findViewById<RecyclerView>(R.id.myFollowersRV)
        val llm = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        myFollowersRV.layoutManager = llm
        socialMyFollowersListAdapter = SocialMyFollowersListAdapter(mContext, object : onClick {
            // Only the values "follow" and "unfollow" start a request; any other value is ignored,
            // and position is unused.
            override fun onClick(position: Int, profile_id: Int, value: String) {
                if (value == "follow"){
                    followUnFollowAPI(profile_id, value)
                }else if (value == "unfollow"){
                    followUnFollowAPI(profile_id, value)
                }
            }
        })

        myFollowersRV.adapter = socialMyFollowersListAdapter
        myFollowersRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 11 items and the last visible at position 8, 11 <= 8 + 3 holds, so
                // a page is requested.
                totalItemCount = llm.itemCount
                lastVisibleItem = llm.findLastVisibleItemPosition()
                // Loads the next page once the last visible position comes within 3 rows of the
                // end; loading blocks repeat requests until a 257 response of any status clears
                // it.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (!isEnd) {
                        getMyFollowersListAPI(false, "")
                        loading = true
                    }
                }
            }
        })
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_FOLLOWERS_LIST -> {
                val meResponse: SocialMyFollowersListResponse =
                    apiResponseManager.response as SocialMyFollowersListResponse
                if (meResponse.status == 1) {
                    loading = false
                    // An empty successful page marks the end. If the list holds nothing, the
                    // not-found text is shown; otherwise the trailing loading row is dropped.
                    if (meResponse.data!!.isEmpty()) {
                        isEnd = true
                        val isFirstPage: Boolean = socialMyFollowersListAdapter?.myFollowersList?.size == 0
                        if (isFirstPage) {
                            view?.findViewById<AppCompatTextView>(R.id.notFoundTV)?.visible()
                        } else {
                            socialMyFollowersListAdapter?.removeLoading()
                        }

                    } else {
                        view?.findViewById<AppCompatTextView>(R.id.notFoundTV)?.gone()
                        isEnd = false
                        // The first page has no loading row yet, so only later pages remove it
                        // before appending. A new loading row then follows the data, which the
                        // offset in getMyFollowersListAPI relies on.
                        val isFirstPage: Boolean = socialMyFollowersListAdapter?.myFollowersList?.size == 0
                        if (!isFirstPage) socialMyFollowersListAdapter?.removeLoading()
                        socialMyFollowersListAdapter?.addData(meResponse.data)
                        if (!isEnd) socialMyFollowersListAdapter?.addLoading()
                    }
                } else {
                    // On a non-success status loading is cleared, so scrolling can request the
                    // page again.
                    loading = false
                    manageError(mContext, meResponse.status, meResponse.message)
                }
            }
            // On success the adapter is told to refresh. Failures go to manageError with the
            // server's status and message and leave the list unchanged.
            WebConstant.SOCIAL_FOLLOW_UNFOLLOW -> {
                val followUnFollowResponse: SocialFollowUnFollowResponse =
                    apiResponseManager.response as SocialFollowUnFollowResponse
                if (followUnFollowResponse.status == 1) {
                    socialMyFollowersListAdapter?.refreshFollowUnFollow()
                } else {
                    manageError(
                        mContext,
                        followUnFollowResponse.status,
                        followUnFollowResponse.message
                    )
                }

            }

            else -> {

            }
        }
    }

}
