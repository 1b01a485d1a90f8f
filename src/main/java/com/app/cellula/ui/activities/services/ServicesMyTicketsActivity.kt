/*
 * Lists the user's tickets of a given type and reloads them each time the screen comes to the
 * front. onCreate stores the type extra. onResume then calls getTickets, whose result returns
 * through getApiResponse under the GET_MY_TICKETS tag. The response either fills the list or shows
 * the empty message.
 */
package com.app.cellula.ui.activities.services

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

class ServicesMyTicketsActivity : BaseActivity1<ActivityShoppingMyTicketsBinding>(),
    ApiResponseInterface {
    private var type = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_my_tickets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // An absent extra leaves an empty type. This is set before onResume runs, so the first
        // request already uses it.
        type = intent.getStringExtra("type") ?: ""
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
    }

    /**
     * Sends the stored auth token and the type; the response is handled in getApiResponse.
     */
    private fun getTickets() {
        ApiRequest(
            mContext, ApiInitialize.initializeH()
                .getTicketList(prefGetString(this, "auth_token", ""), type),
            WebConstant.GET_MY_TICKETS, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_MY_TICKETS -> {
                val response = apiResponseManager.response as TicketListResponseModel
                if (response.status == 1) {
                    // A non-empty list hides the empty message and sets a fresh adapter. An empty
                    // list only shows the message and leaves any earlier adapter in place.
                    if (response.data.isNotEmpty()) {
                        binding.noFoundTV.gone()
                        binding.recyclerView.layoutManager = LinearLayoutManager(this)
                        binding.recyclerView.adapter = MyTicketsAdapter(this, response.data)
                    } else {
                        binding.noFoundTV.visible()
                    }
                } else {
                    manageError(this, response.status, response.message)
                }
            }
        }
    }

    /**
     * The request runs on every resume, so tickets changed on another screen appear on return.
     */
    override fun onResume() {
        super.onResume()
        getTickets()
    }
}
