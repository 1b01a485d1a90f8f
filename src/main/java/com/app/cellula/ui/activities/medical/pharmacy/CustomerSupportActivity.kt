/*
 * Shows the pharmacy support questions and answers for an order and links to the ticket screens.
 * onCreate reads the order id, hides ticket creation when the id is empty, then starts one request
 * for the questions. The request's result comes back through getApiResponse, matched on the
 * GET_SUPPORT_QUE_ANS type. The ticket buttons forward the same order_id to the next screens.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingCustomerSupportBinding
import com.app.cellula.models.shopping.SupportQueAnsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.shopping.CustomerSupportAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class CustomerSupportActivity: BaseActivity1<ActivityShoppingCustomerSupportBinding>(), ApiResponseInterface {

    /**
     * Holds the order this screen serves; starts empty and is set once in onCreate from the
     * launching intent.
     */
    var order_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // The launching intent must carry an "order_id" string extra, because the not-null
        // assertion throws when getStringExtra returns null.
        order_id = intent.getStringExtra("order_id")!!
        // An empty id still reaches this screen, but without a button to open a new ticket for it.
        if (order_id.isEmpty()) binding.createTicketBT.gone()

        getSupportQueAns()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_customer_support
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.createTicketBT.setSafeOnClickListener {
            startActivity(Intent(this@CustomerSupportActivity,CreateNewTicketActivity::class.java).putExtra("order_id",order_id))
        }
        binding.ticketsIV.setSafeOnClickListener {
            // MyTicketsActivity gets order_id even when it is empty.
            startActivity(Intent(this@CustomerSupportActivity,MyTicketsActivity::class.java).putExtra("order_id",order_id))
        }
    }

    private fun getSupportQueAns() {
        // Sends the saved auth token with the fixed "pharmacy" category; the reply is handed back
        // to this activity's getApiResponse.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getSupportQueAns(prefGetString(this@CustomerSupportActivity,"auth_token",""),"pharmacy"),
            WebConstant.GET_SUPPORT_QUE_ANS,
            true,
            this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_SUPPORT_QUE_ANS -> {
                val res =
                    (apiResponseManager.response as SupportQueAnsResponseModel)
                // The list is built only for status 1 with at least one entry; status 1 with an
                // empty list shows the not-found text instead.
                if (res.status == 1) {
                    if (res.data.isNotEmpty()) {
                        binding.recyclerView.layoutManager = LinearLayoutManager(this)
                        binding.recyclerView.adapter = CustomerSupportAdapter(this,res.data)
                    } else binding.noFoundTV.visible()
                } else {
                    // Any status other than 1 goes to the shared error handler with the server
                    // message.
                    manageError(mContext, res.status, res.message)
                }
            }

        }
    }

}
