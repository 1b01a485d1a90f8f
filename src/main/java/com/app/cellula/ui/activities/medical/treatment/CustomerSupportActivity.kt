/*
 * Shows a list of support questions and answers for treatment orders, fetched from the server when
 * the screen opens. onCreate reads the required order_id extra, hides the create-ticket button
 * when that id is empty, then sends one request tagged GET_SUPPORT_QUE_ANS with this activity as
 * the callback. getApiResponse then either fills the list or shows the empty-state text. The
 * buttons pass order_id on to the create-ticket and my-tickets screens.
 */
package com.app.cellula.ui.activities.medical.treatment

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

class CustomerSupportActivity : BaseActivity1<ActivityShoppingCustomerSupportBinding>(),
    ApiResponseInterface {
    /**
     * Set once in onCreate from the intent; an empty value hides ticket creation but is still
     * forwarded to the tickets list.
     */
    var order_id = ""
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_customer_support
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The !! makes a missing "order_id" extra throw at startup, so callers must always supply
        // it, even if only as an empty string.
        order_id = intent.getStringExtra("order_id")!!
        if (order_id.isEmpty()) {
            gone(binding.createTicketBT)
        }
        getSupportQueAns()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
        binding.createTicketBT.setSafeOnClickListener {
            startActivity(
                Intent(this, CreateNewTicketActivity::class.java)
                    .apply { putExtra("order_id", order_id) })
        }
        binding.ticketsIV.setSafeOnClickListener {
            startActivity(
                Intent(this, MyTicketsActivity::class.java)
                    .apply { putExtra("order_id", order_id) })
        }
    }

    private fun getSupportQueAns() {
        // Sends the auth token from preferences (empty string if none is stored) and the fixed
        // category "treatment"; the result comes back through getApiResponse under the
        // GET_SUPPORT_QUE_ANS type.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getSupportQueAns(
                prefGetString(this, "auth_token", ""),
                "treatment"
            ),
            WebConstant.GET_SUPPORT_QUE_ANS,
            true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only the support question response is handled here; any other response type is ignored.
        if (apiResponseManager.type == WebConstant.GET_SUPPORT_QUE_ANS) {
            val model = apiResponseManager.response as SupportQueAnsResponseModel
            // Status 1 means success; any other status goes to manageError along with the server's
            // message.
            if (model.status == 1) {
                // The adapter is attached only when there are items, so an empty list leaves the
                // recycler without an adapter and shows noFoundTV instead.
                if (model.data.isNotEmpty()){
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter = CustomerSupportAdapter(this, model.data)
                }else{
                    visible(binding.noFoundTV)
                }
            } else {
                manageError(mContext, model.status, model.message)
            }
        }
    }
}
