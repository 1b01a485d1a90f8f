/*
 * Lists the signed-in user's tickets of the "hospital" kind. onResume calls getTickets each time
 * the screen comes to the front, so returning here refreshes the list. getApiResponse handles only
 * the GET_MY_TICKETS result: a status of 1 with items fills a vertical list, a status of 1 with no
 * items shows the not-found text, and any other status goes to manageError.
 */
package com.app.cellula.ui.activities.medical.hospital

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

class MyTicketsActivity : BaseActivity1<ActivityShoppingMyTicketsBinding>(),
    ApiResponseInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
    }

    /**
     * Sends the stored auth token, or "" when none is stored, with "hospital" as the ticket kind,
     * and shows the loading indicator on every call.
     */
    private fun getTickets() {
        ApiRequest(
            mContext, ApiInitialize.initializeV().getTicketList(
                prefGetString(
                    this, "auth_token", ""
                ), "hospital"
            ), WebConstant.GET_MY_TICKETS, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_MY_TICKETS) {
            val responseModel = apiResponseManager.response as TicketListResponseModel
            if (responseModel.status == 1) {
                // A non-empty list gets a fresh LinearLayoutManager and adapter on each response,
                // so every refresh rebuilds the list.
                if (responseModel.data.isNotEmpty()) {
                    binding.noFoundTV.gone()
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter = MyTicketsAdapter(this, responseModel.data)
                } else {
                    binding.noFoundTV.visible()
                }
            } else {
                manageError(mContext, responseModel.status, responseModel.message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getTickets()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_my_tickets
    }
}
