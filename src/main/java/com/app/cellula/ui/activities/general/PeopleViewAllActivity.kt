/*
 * Shows a paged vertical list of people, lets the user follow or unfollow each one, and opens a
 * profile screen when a row is tapped. onCreate builds the RecyclerView and its adapter, then
 * requests the first page. A scroll listener asks for more pages as the user nears the end of the
 * list. Both list and follow replies come back through getApiResponse, which switches on the
 * request type. The loading and isEnd flags are shared by the scroll listener and the reply
 * handler, so no page request is made while one is pending or after the list has ended.
 */
package com.app.cellula.ui.activities.general

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityPeopleViewAllBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.general.GetPeopleListResponse
import com.app.cellula.models.social.SocialFollowUnFollowResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.SocialMyProfileActivity
import com.app.cellula.ui.activities.social.SocialOtherUserProfileActivity
import com.app.cellula.ui.adapters.general.PeopleViewAllListAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetInt
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class PeopleViewAllActivity : BaseActivity1<ActivityPeopleViewAllBinding>(), ApiResponseInterface {

    private var peopleViewAllListAdapter: PeopleViewAllListAdapter? = null
    /**
     * Set only by the scroll listener when it fires a page request, and cleared by every list
     * reply, whether it succeeds or not. The first request from onCreate does not set it.
     */
    private var loading = false
    /**
     * Becomes true once a successful list reply carries no rows, and then scrolling asks for no
     * more pages.
     */
    private var isEnd: Boolean = false
    /**
     * How many rows from the end of the list the last visible row must reach before the next page
     * is requested.
     */
    private val visibleThreshold = 3
    private var totalItemCount = 0
    private var lastVisibleItem: Int = 0

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_people_view_all
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpPeople()
        // The first request goes out at creation, before any scroll event, while the shimmer
        // placeholder is showing.
        getPeopleListAPI(true)
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on each resume, but only a successful list reply stops and hides
        // it.
        binding.peopleShimmerLayout.startShimmerAnimation()
    }

    //-------------------------- set up people recycler view ----------------------
    private fun setUpPeople() {
        val mLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.peopleRV.layoutManager = mLayoutManager
        peopleViewAllListAdapter = PeopleViewAllListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                when (value) {
                    "view" -> {
                        // If the tapped row's id matches the stored social_profile_id (default 0),
                        // the row is the user's own, so the own-profile screen opens instead of
                        // the other-user screen.
                        if (this@PeopleViewAllActivity.prefGetInt("social_profile_id", 0) == id) {
                            this@PeopleViewAllActivity.startActivity(Intent(this@PeopleViewAllActivity, SocialMyProfileActivity::class.java))
                        } else {
                            val intent = Intent(this@PeopleViewAllActivity, SocialOtherUserProfileActivity::class.java)
                            // The other-user screen receives the id as a string extra, not an Int.
                            intent.putExtra("profile_id", id.toString())
                            this@PeopleViewAllActivity.startActivity(intent)
                        }
                    }
                    "unfollow" -> {
                        // The adapter's action string is passed on as the action argument of the
                        // follow request.
                        followUnFollowAPI(id, "unfollow")
                    }
                    "follow" -> {
                        followUnFollowAPI(id, "follow")
                    }
                }
            }
        })

        binding.peopleRV.adapter = peopleViewAllListAdapter
        binding.peopleRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = mLayoutManager.getItemCount()
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
                // Example: with 20 items and the last visible position at 17, 20 <= 17 + 3, so a
                // page is requested. At position 16, 20 > 19, so nothing happens.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                    getPeopleListAPI(false)
                    // Blocks further page requests until the list reply clears it, whatever its
                    // status.
                    loading = true
                }
            }
        })
    }
    //=============================== Network call ===============================
    //1. get people list api
    private fun getPeopleListAPI(showD: Boolean) {
        // offset: current list size, less one when the list is not empty
        ApiRequest(mContext, ApiInitialize.initializeM().getPeopleList(
            mContext.prefGetString("auth_token", ""),
            10.toString(),
            (if (peopleViewAllListAdapter?.peopleList == null) 0 else if (peopleViewAllListAdapter?.peopleList?.size == 0)
                peopleViewAllListAdapter?.peopleList?.size else (peopleViewAllListAdapter?.peopleList?.size!!.minus(1))).toString()),
                WebConstant.GET_PEOPLE_LIST, false, this)
    }

    //2. follow unfollow api
    private fun followUnFollowAPI(id: Int, value: String) {
        // The reply is handled in the SOCIAL_FOLLOW_UNFOLLOW branch of getApiResponse.
        ApiRequest(mContext, ApiInitialize.initializeM().socialFollowUnFollow(
            mContext.prefGetString("auth_token", ""), id, value
        ), WebConstant.SOCIAL_FOLLOW_UNFOLLOW, false, this)
    }
    /*===================================== get Api response =====================================*/
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_PEOPLE_LIST -> {
                // The cast depends on the type tag matching the request that was sent with it.
                val response = apiResponseManager.response as GetPeopleListResponse
                when (response.status) {
                    1 -> {
                        loading = false
                        // The data!! throws if a status-1 reply has no data list.
                        if (response.data!!.isEmpty()) {
                            isEnd = true
                            // An empty first page means there are no people at all, so the
                            // empty-state text replaces the list.
                            if (peopleViewAllListAdapter?.peopleList?.size == 0) {
                                binding.peopleNoTV.visible()
                                binding.peopleRV.gone()
                                binding.peopleShimmerLayout.stopShimmerAnimation()
                                binding.peopleShimmerLayout.gone()
                            } else {
                                // A later page that comes back empty ends paging, so the trailing
                                // loading row added by the previous page is removed.
                                peopleViewAllListAdapter?.removeLoading()
                                binding.peopleShimmerLayout.stopShimmerAnimation()
                                binding.peopleShimmerLayout.gone()
                            }

                        } else {
                            binding.peopleNoTV.gone()
                            binding.peopleRV.visible()
                            binding.peopleShimmerLayout.stopShimmerAnimation()
                            binding.peopleShimmerLayout.gone()
                            isEnd = false
                            // The first page has no trailing loading row, so removal is skipped
                            // while the list is empty.
                            if (peopleViewAllListAdapter?.peopleList?.size != 0) {
                                peopleViewAllListAdapter?.removeLoading()
                            }
                            peopleViewAllListAdapter?.addData(response.data!!)
                            // isEnd was just set to false, so this always adds a loading row after
                            // the new rows. That row stays until an empty page removes it.
                            if (!isEnd) {
                                peopleViewAllListAdapter?.addLoading()
                            }
                        }
                    }
                    else -> {
                        // Clearing the flag here lets the next scroll event retry the failed page.
                        loading = false
                        mContext.manageError(response.status, response.message)
                    }
                }

            }
            WebConstant.SOCIAL_FOLLOW_UNFOLLOW -> {
                val response = apiResponseManager.response as SocialFollowUnFollowResponse
                when (response.status) {
                    1 -> {
                        // No id is passed to the adapter, so the adapter itself picks which row to
                        // update.
                        peopleViewAllListAdapter?.refreshFollowUnFollow()
                    }
                    else -> mContext.manageError(response.status, response.message)
                }
            }
        }
    }
}
