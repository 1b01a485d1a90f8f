/*
 * Shows the user's treatment tickets in a list and reloads them from the server each time the
 * screen comes to the front. onResume calls getTickets, which sends the ticket list request. The
 * reply comes back through getApiResponse, matched by its request type. A successful reply with
 * entries fills the recycler view, and an empty one shows the not-found text. Any other status is
 * passed to manageError.
 */
package com.app.cellula.ui.activities.medical.treatment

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
        applyCommonTheme(this)
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_my_tickets
    }

    /**
     * Sends the stored auth token, or an empty string if none is saved, together with the fixed
     * category "treatment". Passing this as the listener routes the reply to getApiResponse.
     */
    private fun getTickets() {
        // 45 is the request type of the ticket list call
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getTicketList(prefGetString(this, "auth_token", ""), "treatment"),
            WebConstant.GET_MY_TICKETS,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only the ticket list type is handled, and responses of any other type are ignored.
        when (apiResponseManager.type) {
            WebConstant.GET_MY_TICKETS -> {
                // The cast expects a TicketListResponseModel for this type; any other class would
                // throw ClassCastException.
                val obj = apiResponseManager.response as TicketListResponseModel
                if (obj.status == 1) {
                    if (obj.data.isNotEmpty()) {
                        binding.noFoundTV.gone()
                        // A new layout manager and adapter are set on every successful load, so
                        // each resume replaces the list with the latest data.
                        binding.recyclerView.layoutManager = LinearLayoutManager(this)
                        binding.recyclerView.adapter = MyTicketsAdapter(this, obj.data)
                    } else {
                        binding.noFoundTV.visible()
                    }
                } else {
                    manageError(mContext, obj.status, obj.message)
                }
            }
        }
    }

    /**
     * Loading here rather than in onCreate refreshes the tickets whenever the user comes back to
     * this screen.
     */
    override fun onResume() {
        super.onResume()
        getTickets()
    }
}
