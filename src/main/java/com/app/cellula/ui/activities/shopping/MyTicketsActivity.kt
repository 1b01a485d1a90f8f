/*
 * Shows the user's shopping tickets in a list and reloads them from the server each time the
 * screen resumes. getTickets sends a request tagged WebConstant.GET_MY_TICKETS with this activity
 * as the callback. getApiResponse checks that tag and casts the response to
 * TicketListResponseModel. It then fills the RecyclerView, shows the empty-state text, or passes
 * the status and message to manageError.
 */
package com.app.cellula.ui.activities.shopping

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
import com.app.cellula.ui.adapters.shopping.MyTicketsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class MyTicketsActivity : BaseActivity1<ActivityShoppingMyTicketsBinding>(), ApiResponseInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_my_tickets
    }

    /*for click events*/
    override fun clickListeners() {
        // Delegates to the superclass back handling rather than to any override further down this
        // class.
        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
    }

    /*get tickets*/
    private fun getTickets() {
        // Sends the stored auth token, or an empty string if none is saved, together with the
        // fixed "shopping" category.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getTicketList(prefGetString("auth_token", ""), "shopping"),
            WebConstant.GET_MY_TICKETS, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Responses with other type tags are ignored, so the cast below only runs on ticket-list
        // results.
        if (apiResponseManager.type == WebConstant.GET_MY_TICKETS) {
            with(apiResponseManager.response as TicketListResponseModel) {
                if (status == 1) {
                    // On an empty list only the empty-state text changes, and any adapter set by
                    // an earlier load is left in place.
                    if (data.isNotEmpty()) {
                        binding.noFoundTV.gone()
                        binding.recyclerView.layoutManager = LinearLayoutManager(this@MyTicketsActivity)
                        binding.recyclerView.adapter = MyTicketsAdapter(this@MyTicketsActivity, data)
                    } else {
                        binding.noFoundTV.visible()
                    }
                } else {
                    // Any status other than 1 is handed to manageError along with the server's
                    // message.
                    manageError(mContext, status, message)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requesting here instead of in onCreate covers the first start and also refreshes the
        // list after the user returns from another screen.
        getTickets()
    }
}
