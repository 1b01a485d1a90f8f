/*
 * Shows the user's grocery tickets as a list, or a "not found" text when there are none. Once
 * clickListeners runs, it wires the back button and sends the ticket-list request, passing this
 * activity as the listener. The reply comes back through getApiResponse, which acts only on the
 * GET_MY_TICKETS type. On success it fills the recycler view, and on any other status it hands the
 * message to manageError.
 */
package com.app.cellula.ui.activities.grocery

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingMyTicketsBinding
import com.app.cellula.models.shopping.TicketListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.grocery.MyTicketsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class MyTicketsActivity : BaseActivity1<ActivityShoppingMyTicketsBinding>(),
    ApiResponseInterface {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_my_tickets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun clickListeners() {

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        // Tickets are requested from here rather than from onCreate, so loading happens whenever
        // the base class calls clickListeners.
        getTickets()

    }

    /**
     * Sends the stored "auth_token" with the "grocery" category, and tags the request with
     * GET_MY_TICKETS so that getApiResponse can recognise the reply.
     */
    private fun getTickets() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getTicketList(prefGetString(this, "auth_token", ""), "grocery"),
            WebConstant.GET_MY_TICKETS, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        if (apiResponseManager.type == WebConstant.GET_MY_TICKETS) {

            // The cast only holds because the tag check above ties this type to the ticket-list
            // call.
            val response = apiResponseManager.response as TicketListResponseModel

            // Only status 1 counts as success. An empty data list shows noFoundTV without touching
            // the recycler view.
            if (response.status == 1) {
                if (response.data.isNotEmpty()) {
                    binding.noFoundTV.gone()
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter = MyTicketsAdapter(this,response.data)
                } else {
                    binding.noFoundTV.visible()
                }

            } else {
                manageError(mContext, response.status, response.message)
            }


        }

    }
}
