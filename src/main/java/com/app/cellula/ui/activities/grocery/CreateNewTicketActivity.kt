/*
 * Lets the user open a support ticket against an order whose id arrives in the launching intent's
 * "order_id" extra. The id is read in onCreate and shown as "#id". The create button validates the
 * subject and description fields before calling createNewTicket. That call sends the request
 * tagged ADD_NEW_TICKET, so the reply comes back through getApiResponse, which opens the success
 * screen or hands the status to manageError.
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.os.Bundle

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingCreateNewTicketBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener

class CreateNewTicketActivity : BaseActivity1<ActivityShoppingCreateNewTicketBinding>(), ApiResponseInterface {
  /**
   * Filled from the intent in onCreate and sent unchanged as the order id in the ticket request.
   */
  var order_id: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    applyCommonTheme()

    // The non-null assertion throws if the extra is absent, so any launcher must put "order_id".
    order_id = intent.getStringExtra("order_id")!!
    binding.orderIDTV.text = "#${order_id}"

  }

  override fun clickListeners() {
    binding.backIV.setSafeOnClickListener { super.onBackPressed() }
    binding.createTicketBT.setSafeOnClickListener {
      // The first failing check wins. For example, an empty description shows the "Enter
      // description" toast and never reaches the length test, while a 9-character description
      // reaches the third branch.
      when {
        binding.subjectET.asString().isEmpty() -> ShowToast("Enter subject for your issue !", this, true)
        binding.descriptionET.asString().isEmpty() -> ShowToast("Enter description for your issue !", this, true)
        binding.descriptionET.asString().length < 10 -> ShowToast("Too short. Write proper description !", this, true)
        else -> createNewTicket()
      }
    }
  }

  private fun createNewTicket() {
    // The auth token falls back to an empty string when none is stored, and "grocery" is sent as
    // the ticket category next to the order, subject and description.
    val call = ApiInitialize.initializeV().addNewTicket(prefGetString("auth_token", ""), "grocery", order_id, binding.subjectET.asString(), binding.descriptionET.asString())
    // The WebConstant.ADD_NEW_TICKET tag is what getApiResponse matches on to recognise this
    // reply.
    ApiRequest(mContext, call, WebConstant.ADD_NEW_TICKET, true, this)
  }

  override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
    when (apiResponseManager.type) {

      WebConstant.ADD_NEW_TICKET -> {
        // The cast relies on ADD_NEW_TICKET replies always being a CommonResponse; a different
        // type would throw here.
        val commonResponse = apiResponseManager.response as CommonResponse
        when (commonResponse.status) {
          // Only status 1 counts as success, and this screen is not finished, so it stays beneath
          // the success screen.
          1 -> startActivity(Intent(this, TicketGeneratedSuccessActivity::class.java))
          else -> manageError(mContext, commonResponse.status, commonResponse.message)
        }
      }
    }
  }

  override fun getLayoutResourceId(): Int {
    return R.layout.activity_shopping_create_new_ticket
  }

}
