/*
 * Shows the members of a challenge as a list that loads in pages of ten while the user scrolls.
 * onViewCreated builds the list and requests the first page, the scroll listener asks for later
 * pages, and getApiResponse appends each one. While more pages may exist, the adapter keeps a
 * loading row at the end of its list. That row is removed before each new page is added and put
 * back after it, and the offset sent with each request skips it. The loading and isEnd flags stop
 * duplicate requests and requests past the end.
 */
package com.app.cellula.ui.fragments.wellness.challenges

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.wellness.challenges.ChallengeChallengersResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness.challenges.ChallengeDetailsActivity
import com.app.cellula.ui.adapters.wellness.challenges.ChallengersListAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.google.android.material.textview.MaterialTextView

/**
 * The activity passed in must be a ChallengeDetailsActivity, because each request reads
 * challengeID from it.
 */
class ChallengersFragment(private val mContext: Activity) : Fragment(R.layout.fragment_challengers),
    ApiResponseInterface {

    /**
     * Set when a successful reply brings an empty list, which stops the scroll listener from
     * requesting more; a non-empty page sets it back to false.
     */
    private var isEnd = false
    /**
     * Set while a page request is in flight, so the scroll listener does not send the same offset
     * twice. The response clears it, whatever its status.
     */
    private var loading = false
    private var challengersListAdapter: ChallengersListAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpChallengersRv()
        getChallengersListAPI()
    }

    /**
     * Called by the host to fill the total label; for example, "25" shows "25 CHALLENGERS". The
     * view must already exist, or requireView throws.
     */
    fun updateData(challengersCount: String) {
        requireView().findViewById<MaterialTextView>(R.id.tv_total_challengers_lbl)
            ?.let {
                it.text = String.format("%s CHALLENGERS", challengersCount)
            }
    }

    /**
     * A new page is requested once the last visible row is within four rows of the end of the
     * list.
     */
    private val visibleThreshold = 4
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    private fun setUpChallengersRv() {
        requireView().findViewById<RecyclerView>(R.id.rv_challengers)?.apply {
            val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            this.layoutManager = layoutManager
            addItemDecoration(
                GridSpacingItemDecoration(
                    1, 42, false
                )
            )

            challengersListAdapter = ChallengersListAdapter(mContext)
            adapter = challengersListAdapter

            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = layoutManager.itemCount
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // With 11 rows and row 7 the last visible, 11 <= 7 + 4, so the next page is
                    // requested unless a request is already pending or the end was reached.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                        getChallengersListAPI()
                        loading = true
                    }
                }
            })
        }
    }

    private fun getChallengersListAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getChallengeChallengers(
                prefGetString(mContext, "auth_token", ""),
                (mContext as ChallengeDetailsActivity).challengeID,
                "10",
                // offset of the next page; the last list item is the loading row
                when {
                    // With 10 challengers plus the loading row, the size is 11 and the offset is
                    // "10"; a list that is empty or not yet created gives "0".
                    challengersListAdapter?.challengersList == null -> "0"
                    challengersListAdapter?.challengersList?.size == 0 -> challengersListAdapter?.challengersList?.size.toString()
                    else -> (challengersListAdapter?.challengersList?.size?.minus(1)).toString()
                },
            ),
            WebConstant.GET_CHALLENGERS,
            false,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_CHALLENGERS) {
            val challengeChallengersResponse = apiResponseManager.response as ChallengeChallengersResponse
            when (challengeChallengersResponse.status) {
                1 -> {
                    loading = false
                    when {
                        // Only an empty list ends paging; a null data list goes to the other
                        // branch.
                        challengeChallengersResponse.data?.isEmpty() == true -> {
                            isEnd = true
                            val isListEmpty = challengersListAdapter?.challengersList?.size == 0
                            // If nothing was ever loaded, the whole list is hidden; otherwise only
                            // the trailing loading row is removed.
                            if (isListEmpty) {
                                requireView().findViewById<RecyclerView>(R.id.rv_challengers)
                                    ?.apply {
                                        gone()
                                    }
                            } else {
                                challengersListAdapter?.removeLoading()
                            }
                        }
                        else -> {
                            isEnd = false
                            val isListEmpty = challengersListAdapter?.challengersList?.size == 0
                            // The first page has no loading row before it, so nothing is removed.
                            if (!isListEmpty) {
                                challengersListAdapter?.removeLoading()
                            }
                            challengersListAdapter?.addData(challengeChallengersResponse.data)
                            // isEnd was just set to false, so a new loading row is always added
                            // after the page.
                            if (!isEnd) {
                                challengersListAdapter?.addLoading()
                            }
                        }
                    }
                }
                else -> {
                    // A failure changes no rows, so the next scroll retries the same offset.
                    loading = false
                    manageError(
                        mContext,
                        challengeChallengersResponse.status,
                        challengeChallengersResponse.message
                    )
                }
            }
        }
    }

}
