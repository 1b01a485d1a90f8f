/*
 * Requests the user's meal orders on every resume and splits the reply into running orders and
 * order history, each shown in its own RecyclerView. getOrderListingAPI sends the request with the
 * stored auth token. getApiResponse, matched by the MEALS_ORDER_LISTING code, fills or clears each
 * list separately and shows the empty-state text only when both lists are empty. The activity kept
 * in onAttach supplies the context for the request, both adapters and error handling.
 */
package com.app.cellula.ui.fragments.meals

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.meals.MealsOrderListingResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.meals.YourOrdersAdapter
import com.app.cellula.ui.adapters.meals.YourOrdersHistoryAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible

class MealsYourOrdersFragment : Fragment(R.layout.fragment_meals_your_orders),
    ApiResponseInterface {
    /**
     * Set in onAttach and, unlike the other fields here, public; the cast throws if the host is
     * not an AppCompatActivity.
     */
    lateinit var mContext: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as AppCompatActivity
    }

    /**
     * Adds nothing to the base call; loading waits for onResume so that it repeats each time the
     * fragment returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    override fun onResume() {
        super.onResume()
        getOrderListingAPI()
    }

    private fun getOrderListingAPI() {
        val yourOrdersRequestCode = WebConstant.MEALS_ORDER_LISTING
        // The auth token (an empty string if none is saved) is followed by two empty string
        // arguments; the request code routes the reply to getApiResponse.
        ApiRequest(mContext, ApiInitialize.initializeV()
            .mealsOrderListing(prefGetString(mContext,"auth_token",""),"",""),yourOrdersRequestCode, false, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.MEALS_ORDER_LISTING -> {
                val mealsOrderListingResponse =
                    apiResponseManager.response as MealsOrderListingResponse
                when (mealsOrderListingResponse.status) {
                    1 -> {
                        // The !! requires the reply to contain data and a running list; if either
                        // is null this throws NullPointerException.
                        if (mealsOrderListingResponse.data?.running?.isNotEmpty()!!){
                            requireView().findViewById<RecyclerView>(R.id.yourOrdersRV).layoutManager =
                                LinearLayoutManager(mContext)
                            requireView().findViewById<RecyclerView>(R.id.yourOrdersRV).adapter =
                                YourOrdersAdapter(mContext, mealsOrderListingResponse.data?.running)
                        } else {
                            // Setting the adapter to null clears running orders left over from an
                            // earlier resume when the new list is empty.
                            requireView().findViewById<RecyclerView>(R.id.yourOrdersRV).adapter = null
                        }

                        // The same non-null rule applies to the history list.
                        if (mealsOrderListingResponse.data?.history?.isNotEmpty()!!) {
                            requireView().findViewById<RecyclerView>(R.id.historyOrdersRV).layoutManager =
                                LinearLayoutManager(mContext)
                            requireView().findViewById<RecyclerView>(R.id.historyOrdersRV).adapter =
                                YourOrdersHistoryAdapter(
                                    mContext,
                                    mealsOrderListingResponse.data?.history
                                )
                        } else {
                            // With no history, the divider and the history heading are hidden
                            // instead, and historyOrdersRV keeps whatever adapter it already had.
                            requireView().findViewById<View>(R.id.viewHistory).gone()
                            requireView().findViewById<AppCompatTextView>(R.id.historyTV)
                                .gone()
                        }
                        // The empty-state text appears only when both lists are empty, for example
                        // running [] and history []; when only one is empty the text is left
                        // unchanged.
                        if (mealsOrderListingResponse.data?.running!!.isEmpty() && mealsOrderListingResponse.data?.history!!.isEmpty()){
                            requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
                        }
                    }
                    else -> {
                        // Any status other than 1 is handed to manageError with the server's
                        // status and message, and both lists stay as they were.
                        mContext.manageError(
                            mealsOrderListingResponse.status,
                            mealsOrderListingResponse.message
                        )
                    }
                }
            }
        }
    }
}
