/*
 * Lists the user's pharmacy tickets. Each time the screen resumes, it requests the ticket list
 * with the stored auth token. The reply comes back through getApiResponse, which fills the
 * recycler view or shows the empty-list message. The activity passes itself as the response
 * callback, and the request type constant matches the reply to this screen.
 */
package com.app.cellula.ui.activities.medical.pharmacy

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
import com.app.cellula.ui.adapters.medical.pharmacy.MyTicketsAdapter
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

    override fun getLayoutResourceId() = R.layout.activity_shopping_my_tickets

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
    }

    /**
     * Called from onResume rather than onCreate, so the list is fetched again whenever the user
     * comes back to this screen; the token is read from preferences on every call.
     */
    private fun getTickets() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getTicketList(
                prefGetString("auth_token", ""),
                "pharmacy"
            ),
            WebConstant.GET_MY_TICKETS,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_MY_TICKETS -> {
                // The cast holds because getTickets pairs GET_MY_TICKETS with getTicketList; a
                // different response model under this type would throw ClassCastException.
                val userResponse = apiResponseManager.response as TicketListResponseModel
                // A status of 1 is the only success case; any other status goes with its message
                // to manageError, and the list views are left as they were.
                if (userResponse.status == 1) {
                    if (userResponse.data.isNotEmpty()) {
                        binding.noFoundTV.gone()
                        // A new layout manager and adapter are set on every successful non-empty
                        // reply, so each resume rebuilds the list from the latest data.
                        binding.recyclerView.layoutManager = LinearLayoutManager(this)
                        binding.recyclerView.adapter = MyTicketsAdapter(this, userResponse.data)
                    } else {
                        binding.noFoundTV.visible()
                    }
                } else {
                    manageError(mContext, userResponse.status, userResponse.message)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        getTickets()
    }
}
