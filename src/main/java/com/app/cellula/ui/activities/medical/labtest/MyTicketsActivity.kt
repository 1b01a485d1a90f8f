/*
 * Lists the user's support tickets of type "lab_test". onResume requests them every time the
 * screen comes to the front, and getApiResponse either fills the list or shows the not-found
 * message.
 */
package com.app.cellula.ui.activities.medical.labtest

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
        // Goes straight to the default back behaviour, with no special task handling.
        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
    }

    private fun getTickets() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getTicketList(prefGetString("auth_token", ""), "lab_test"),
            WebConstant.GET_MY_TICKETS,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_MY_TICKETS) {
            val model: TicketListResponseModel = apiResponseManager.response as TicketListResponseModel
            // A non-success status goes to manageError with the server's message and leaves the
            // list as it was.
            if (model.status == 1) {
                // The adapter is only replaced when data is non-empty. An empty result just shows
                // noFoundTV, and whatever the list already holds stays attached.
                if (model.data.isNotEmpty()) {
                    gone(binding.noFoundTV)
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter = MyTicketsAdapter(this, model.data)
                } else {
                    visible(binding.noFoundTV)
                }
            } else {
                manageError(
                    mContext,
                    model.status,
                    model.message
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requesting here rather than in onCreate fetches the list again each time the user comes
        // back to this screen.
        getTickets()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_my_tickets
    }
}
