/*
 * Shows the grocery support questions and answers fetched from the server when the screen opens,
 * in a list or an empty-state text. It takes an order id from the intent. A create-ticket button
 * forwards that id and is hidden when it is empty, and a tickets button forwards it to the ticket
 * list. The list request is tagged GET_SUPPORT_QUE_ANS and its reply is handled in getApiResponse.
 */
package com.app.cellula.ui.activities.grocery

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
import com.app.cellula.ui.adapters.grocery.CustomerSupportAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class CustomerSupportActivity : BaseActivity1<ActivityShoppingCustomerSupportBinding>(), ApiResponseInterface {
  var order_id: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    applyCommonTheme()

    // The non-null assertion throws if the extra is missing, but an empty string is accepted and
    // only changes which buttons show.
    order_id = intent.getStringExtra("order_id")!!

    // With no order there is nothing to attach a ticket to, so ticket creation is hidden while the
    // ticket list stays reachable.
    if (order_id.isEmpty())
      binding.createTicketBT.gone()

    // The fetch starts on every creation, so the list is reloaded each time the activity is
    // created.
    getSupportQueAns()
  }

  override fun clickListeners() {
    binding.backIV.setSafeOnClickListener { super.onBackPressed() }
    binding.createTicketBT.setSafeOnClickListener {
      val intent = Intent(this, CreateNewTicketActivity::class.java)
      // Only reachable with a non-empty id, since the button is gone otherwise.
      intent.putExtra("order_id", order_id)
      startActivity(intent)
    }

    binding.ticketsIV.setSafeOnClickListener {
      val intent = Intent(this, MyTicketsActivity::class.java)
      // The id may be empty here, because the tickets button is never hidden.
      intent.putExtra("order_id", order_id)
      startActivity(intent)
    }
  }

  private fun getSupportQueAns() {
    // Only the token and the "grocery" category are sent, so the questions do not depend on the
    // order.
    val call = ApiInitialize.initializeV().getSupportQueAns(prefGetString("auth_token", ""), "grocery")
    ApiRequest(mContext, call, WebConstant.GET_SUPPORT_QUE_ANS, true, this)
  }

  override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
    when (apiResponseManager.type) {

      WebConstant.GET_SUPPORT_QUE_ANS -> {
        val model = apiResponseManager.response as SupportQueAnsResponseModel
        when (model.status) {
          1 -> {
            when {
              // The layout manager and adapter are attached only when data exists; an empty list
              // leaves the recycler unset and shows noFoundTV instead.
              model.data.isNotEmpty() -> {
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.adapter = CustomerSupportAdapter(this, model.data)
              }
              else -> binding.noFoundTV.visible()
            }
          }
          else -> manageError(mContext, model.status, model.message)
        }
      }
    }
  }

  override fun getLayoutResourceId(): Int {
    return R.layout.activity_shopping_customer_support
  }

}
