/*
 * Shows lab-test support questions and answers and links to the ticket screens. onCreate reads the
 * order id, hides ticket creation when it is empty, then starts the request. getApiResponse
 * receives the result and either fills the list, shows an empty notice or passes the status to
 * manageError.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.os.Bundle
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
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import androidx.recyclerview.widget.LinearLayoutManager

class CustomerSupportActivity : BaseActivity1<ActivityShoppingCustomerSupportBinding>(),
    ApiResponseInterface {

    /**
     * Empty until onCreate sets it; both ticket screens receive this value.
     */
    var order_id = ""

    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_customer_support

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        applyCommonTheme(this)

        // The launching intent must carry an order_id extra; if it is absent, !! throws and the
        // screen does not open.
        order_id = intent.getStringExtra("order_id")!!

        // Tickets can only be created for a specific order
        if (order_id.isEmpty())
            binding.createTicketBT.gone()

        getSupportQueAns()
    }

    override fun clickListeners() {

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.createTicketBT.setSafeOnClickListener {
            startActivity<CreateNewTicketActivity>("order_id" to order_id)
        }

        binding.ticketsIV.setSafeOnClickListener {
            // Passes order_id even when it is empty, so the ticket list opens with or without an
            // order.
            startActivity<MyTicketsActivity>("order_id" to order_id)
        }
    }

    private fun getSupportQueAns() {
        // Sends the saved auth token, or an empty one if none is saved, with the lab_test
        // category. getApiResponse matches on the GET_SUPPORT_QUE_ANS tag.
        ApiRequest(
            getMContext(),
            ApiInitialize.initializeV().getSupportQueAns(prefGetString(this,"auth_token",""),"lab_test"),
            WebConstant.GET_SUPPORT_QUE_ANS, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Responses of any other type are ignored here.
        if (apiResponseManager.type == WebConstant.GET_SUPPORT_QUE_ANS) {
            val mModel: SupportQueAnsResponseModel = apiResponseManager.response as SupportQueAnsResponseModel
            // Only status 1 fills the list; any other status goes to manageError with the server
            // message.
            if (mModel.status == 1) {
                // With no items the list gets no adapter and only the not-found text appears.
                if(mModel.data.isNotEmpty()) {
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter = CustomerSupportAdapter(
                        this,
                        mModel.data
                    )
                } else
                    binding.noFoundTV.visible()

            } else {
                manageError(getMContext(),mModel.status, mModel.message)
            }
        }
    }
}
