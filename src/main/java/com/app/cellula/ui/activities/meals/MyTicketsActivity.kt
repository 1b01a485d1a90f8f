/*
 * Shows the user's food tickets. Each time the screen resumes, it requests the ticket list for the
 * "food" category using the stored auth token. The reply comes back through getApiResponse, which
 * fills the RecyclerView or shows the empty-state text. A non-1 status goes to manageError
 * instead.
 */
package com.app.cellula.ui.activities.meals

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.shopping.TicketListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.meals.MyTicketsAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.manageError

class MyTicketsActivity : BaseActivity(), ApiResponseInterface {


    override fun clickListeners() {
        // The back icon calls the superclass onBackPressed directly, so it takes the default back
        // behaviour.
        findViewById<AppCompatImageView>(R.id.backIV).setSafeOnClickListener {
            super.onBackPressed()
        }
    }

    private fun getTickets(){
        // When no "auth_token" preference exists, an empty token is sent; the GET_MY_TICKETS tag
        // is what getApiResponse matches the reply against.
        ApiRequest(getMContext(), ApiInitialize
            .initializeV().getTicketList(prefGetString("auth_token", ""), "food"), WebConstant.GET_MY_TICKETS, true, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Replies with any other type are ignored, and the cast assumes a GET_MY_TICKETS reply
        // always carries a TicketListResponseModel.
        if(apiResponseManager.type == WebConstant.GET_MY_TICKETS){
            val ticketListResponseModel = apiResponseManager.response as TicketListResponseModel
            if(ticketListResponseModel.status == 1){
                // The layout manager and adapter are rebuilt on every successful reply, because
                // onResume refetches each time the screen is shown.
                if(ticketListResponseModel.data.isNotEmpty()){
                    findViewById<AppCompatTextView>(R.id.noFoundTV).gone()
                    findViewById<RecyclerView>(R.id.recyclerView)
                        .layoutManager = LinearLayoutManager(this)
                    findViewById<RecyclerView>(R.id.recyclerView)
                        .adapter = MyTicketsAdapter(this, ticketListResponseModel.data)
                }else{
                    findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
                }
            }else{
                manageError(getMContext(), ticketListResponseModel.status, ticketListResponseModel.message)
            }
        }
    }

    override fun getLayoutResourceId(): Int= R.layout.activity_shopping_my_tickets

    override fun onResume() {
        super.onResume()
        // Fetching here, not in onCreate, reloads the list whenever the user comes back to this
        // screen.
        getTickets()
    }
}
