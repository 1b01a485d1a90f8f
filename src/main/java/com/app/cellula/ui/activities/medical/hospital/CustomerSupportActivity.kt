/*
 * Fetches the support questions and answers for the "hospital" category and lists them, with links
 * to creating a ticket and viewing the user's tickets. onCreate reads the order id, hides the
 * create-ticket button when that id is empty, and starts the fetch. The reply arrives in
 * getApiResponse, which either fills the RecyclerView or shows the empty-state text. Both buttons
 * pass the order id on unchanged to the screen they open.
 */
package com.app.cellula.ui.activities.medical.hospital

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

import io.reactivex.Single
import retrofit2.Response

class CustomerSupportActivity : BaseActivity1<ActivityShoppingCustomerSupportBinding>(), ApiResponseInterface {

    var order_id = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_customer_support
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // The "order_id" extra must be non-null, but it may be empty. An empty id means no order,
        // so ticket creation is hidden, because CreateNewTicketActivity sends the id with the
        // ticket.
        order_id = intent.getStringExtra("order_id")!!
        if (order_id.length == 0) {
            binding.createTicketBT.gone()
        }

        // Runs on every creation of the activity, so the list is fetched again each time the
        // screen is rebuilt.
        getSupportQueAns()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.createTicketBT.setSafeOnClickListener {
            val intent = Intent(this, CreateNewTicketActivity::class.java)
            intent.putExtra("order_id", order_id)
            startActivity(intent)
        }
        binding.ticketsIV.setSafeOnClickListener {
            // This button stays visible even with an empty order id, because only createTicketBT
            // is hidden.
            val intent = Intent(this, MyTicketsActivity::class.java)
            intent.putExtra("order_id", order_id)
            startActivity(intent)
        }
    }

    private fun getSupportQueAns() {
        // Only the auth token and the category are sent, so the order id does not change which
        // questions come back.
        val apiRequest: Single<Response<SupportQueAnsResponseModel>> = ApiInitialize.initializeV().getSupportQueAns(
            prefGetString(this, "auth_token", ""),
            "hospital"
        )
        ApiRequest(mContext, apiRequest, WebConstant.GET_SUPPORT_QUE_ANS, true, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_SUPPORT_QUE_ANS -> {
                val supportQueAnsResponseModel = apiResponseManager.response as SupportQueAnsResponseModel

                if (supportQueAnsResponseModel.status == 1) {
                    if (supportQueAnsResponseModel.data.isNotEmpty()) {
                        // The layout manager and adapter are set only when data exists. An empty
                        // list leaves the RecyclerView without an adapter and shows noFoundTV
                        // instead.
                        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
                        binding.recyclerView.setAdapter(CustomerSupportAdapter(this, supportQueAnsResponseModel.data))

                    } else {
                        binding.noFoundTV.visible()
                    }
                } else {
                    // On any status other than 1, neither the list nor the empty-state text is
                    // shown, and manageError handles the server's message.
                    manageError(mContext, supportQueAnsResponseModel.status, supportQueAnsResponseModel.message)
                }
            }
        }
    }

}
