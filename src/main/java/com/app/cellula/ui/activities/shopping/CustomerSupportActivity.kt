/*
 * Shows the shopping support question-and-answer list and links to creating a ticket or viewing
 * tickets for an order. onCreate reads "order_id" and requests the Q&A list at once. The reply
 * arrives in getApiResponse, which either fills the RecyclerView or reveals the no-results text.
 * Both ticket buttons forward the same order_id under the "order_id" extra, and an empty order_id
 * hides the create-ticket button, so a new ticket can only start from here when an order is
 * attached.
 */
package com.app.cellula.ui.activities.shopping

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
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_customer_support
    }

    /**
     * Starts empty and is replaced in onCreate; an empty value means no order is attached.
     */
    var order_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The !! throws if the extra is missing altogether, while an empty string passes through.
        order_id = intent.getStringExtra("order_id")!!
        // Only the create button is hidden; the tickets button stays and forwards the empty id.
        if (order_id.length == 0) {
            binding.createTicketBT.gone()
        }
        // Runs on every onCreate, so a recreated activity, for example after rotation, requests
        // the list again.
        getSupportQueAns()

    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
        binding.createTicketBT.setSafeOnClickListener {
            val i = Intent(this, CreateNewTicketActivity::class.java)
            i.putExtra("order_id", order_id)
            startActivity(i)
        }
        binding.ticketsIV.setSafeOnClickListener {
            val i = Intent(this, MyTicketsActivity::class.java)
            i.putExtra("order_id", order_id)
            startActivity(i)
        }
    }

    private fun getSupportQueAns() {
        // 43 identifies the support Q&A request in getApiResponse
        ApiRequest(
            mContext, ApiInitialize.initializeV().getSupportQueAns(
                prefGetString(this, "auth_token", ""),
                "shopping"

            )
            , WebConstant.GET_SUPPORT_QUE_ANS, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_SUPPORT_QUE_ANS) {
            val response = apiResponseManager.response as SupportQueAnsResponseModel
            if (response.status == 1) {
                // The layout manager and adapter are set only when data is present; an empty list
                // leaves the RecyclerView without them and shows only noFoundTV.
                if (response.data.isNotEmpty()) {
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter = CustomerSupportAdapter(this, response.data)
                } else {
                    binding.noFoundTV.visible()
                }

            } else {
                manageError(mContext, response.status, response.message)
            }
        }
    }
}
