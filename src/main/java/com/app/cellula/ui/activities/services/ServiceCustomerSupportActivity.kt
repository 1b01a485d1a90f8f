/*
 * Lists support questions and answers for the "type" extra. onCreate hides the create-ticket
 * button, reads the type and requests the list with the stored auth token. The reply comes back
 * through getApiResponse, which fills the recycler view, shows the empty message, or passes a
 * status other than 1 to manageError. The tickets icon opens the tickets screen with the same
 * type.
 */
package com.app.cellula.ui.activities.services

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
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.applyCommonTheme

class ServiceCustomerSupportActivity : BaseActivity1<ActivityShoppingCustomerSupportBinding>(), ApiResponseInterface {

    /**
     * Empty when the extra is absent, and sent as is both in the request and to the tickets
     * screen.
     */
    private var type: String = ""

    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_customer_support

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        gone(binding.createTicketBT)

        // Must be set before getSupportQueAns, because the request reads it.
        type = intent.getStringExtra("type") ?: ""

        getSupportQueAns()
    }

    override fun clickListeners() {
        // Calls the base back handling directly.
        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
        binding.ticketsIV.setSafeOnClickListener {
            val intent = Intent(this, ServicesMyTicketsActivity::class.java)
            intent.putExtra("type", type)
            this.startActivity(intent)
        }
    }

    private fun getSupportQueAns() {
        // The reply is delivered to this activity's getApiResponse, tagged GET_SUPPORT_QUE_ANS.
        ApiRequest(
            mContext, ApiInitialize.initializeV().getSupportQueAns(
                prefGetString(this, "auth_token", ""), type
            ),
            WebConstant.GET_SUPPORT_QUE_ANS,
            true, this
        )
    }

    /**
     * Replies with other tags are ignored. The cast assumes this tag always carries a
     * SupportQueAnsResponseModel.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_SUPPORT_QUE_ANS) {
            val obj = apiResponseManager.response as SupportQueAnsResponseModel
            if (obj.status == 1) {
                if (obj.data.isNotEmpty()) {
                    // The layout manager is only set when there are items to show.
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter = CustomerSupportAdapter(this, obj.data)
                } else {
                    // With an empty list, the recycler view gets no adapter and only noFoundTV is
                    // shown.
                    visible(binding.noFoundTV)
                }
            } else {
                manageError(this, obj.status, obj.message)
            }
        }
    }
}
