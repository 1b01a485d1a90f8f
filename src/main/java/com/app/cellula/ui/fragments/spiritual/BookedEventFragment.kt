/*
 * Shows a list fetched from the server for the signed-in user, using the fragment's binding to
 * drive a shimmer placeholder, a not-found text and a RecyclerView. Each onResume starts the
 * shimmer and fires getBookedEventsAPI, which passes the saved auth token to ApiRequest along with
 * a type tag and this fragment as the listener. The reply comes back through getApiResponse, which
 * matches the tag and stops and hides the shimmer. It then shows either the not-found text or a
 * new adapter over the returned data; a status other than 1 is handed to manageError.
 */
package com.app.cellula.ui.fragments.spiritual

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentBookedEventBinding
import com.app.cellula.models.spiritual.events.GetBookedEventResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.yoga.BookedEventListAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible

class BookedEventFragment : BaseFragment<FragmentBookedEventBinding>(R.layout.fragment_booked_event) ,
    ApiResponseInterface {

    /**
     * Runs every time the fragment returns to the foreground, so the list is requested again and
     * rebuilt each time rather than once per view.
     */
    override fun onResume() {
        super.onResume()
        binding.bookEventShimmerLayout.startShimmerAnimation()
        getBookedEventsAPI()
    }



    //Get booked events API
    private fun getBookedEventsAPI() {
        // The TYPE tag is what getApiResponse compares against, so it must stay
        // WebConstant.GET_BOOKED_EVENT_LIST for the reply to reach the handling branch.
        ApiRequest(
            mContext,
            ApiInitialize.initializeM()
                .getBookedEvent(
                    prefGetString(mContext, "auth_token", ""),
                    "",
                    "",
                    ""
                    ), TYPE = WebConstant.GET_BOOKED_EVENT_LIST, false, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        // Replies tagged with any other type fall through and are ignored by this fragment.
        if (apiResponseManager.type == WebConstant.GET_BOOKED_EVENT_LIST) {

            val bookedEventResponse: GetBookedEventResponse = apiResponseManager.response as GetBookedEventResponse
            if (bookedEventResponse.status == 1) {

                    binding.bookEventShimmerLayout.stopShimmerAnimation()
                    binding.bookEventShimmerLayout.gone()

                if (bookedEventResponse.data!!.isEmpty()) {
                    binding.bookEventShimmerLayout.stopShimmerAnimation()
                    binding.bookEventShimmerLayout.gone()
                    binding.noFoundTV.visible()
                } else {
                    binding.bookEventShimmerLayout.stopShimmerAnimation()
                    binding.bookEventShimmerLayout.gone()
                    binding.noFoundTV.gone()

                    // A new layout manager and adapter are attached on each successful reply,
                    // replacing whatever the previous onResume set up.
                    val linearLayoutManager =
                        LinearLayoutManager(
                            mContext
                        )
                    binding.recyclerView.layoutManager = linearLayoutManager
                    val bookedEventListAdapter =
                        BookedEventListAdapter(
                            mContext as AppCompatActivity,
                            bookedEventResponse.data
                        )
                    binding.recyclerView.adapter = bookedEventListAdapter

                }
            } else {
                manageError(
                    mContext,
                    bookedEventResponse.status,
                    bookedEventResponse.message
                )
            }
        }

    }





}
