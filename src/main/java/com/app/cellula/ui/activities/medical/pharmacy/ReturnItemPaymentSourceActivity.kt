/*
 * Lets the user pick where a pharmacy order's return refund goes and submits the return. The order
 * details arrive as intent extras in onCreate, and the refund choice is read from the radio group
 * when submit is tapped. Submit sends a RETURN_ORDER request with this activity as the callback.
 * getApiResponse then opens the success screen when the status is 1, or reports the error
 * otherwise.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingReturnItemPaymentSourceBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener

class ReturnItemPaymentSourceActivity :
    BaseActivity1<ActivityShoppingReturnItemPaymentSourceBinding>(), ApiResponseInterface {
    /**
     * These are filled from intent extras in onCreate and sent unchanged in the return request.
     * payment_method is only used to decide whether the online option is disabled.
     */
    var order_id: String = ""
    var order_number: String = ""
    var address_id: String = ""
    var comment: String = ""
    var reason: String = ""
    var payment_method: String = ""

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.submitBT.setSafeOnClickListener {
            val selectedRadioButtonId: Int = binding.paymentOptionsRG.getCheckedRadioButtonId()
            // Only onlinePayRB maps to "wallet". Any other selection maps to "card", including the
            // cash-on-delivery button and no selection at all (-1).
            val radioButton = if (selectedRadioButtonId == R.id.onlinePayRB) {
                "wallet"
            } else {
                "card"
            }
            // The reply comes back through getApiResponse, tagged WebConstant.RETURN_ORDER.
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().returnOrder(
                    prefGetString("auth_token", ""),
                    order_number, order_id, reason, comment, address_id, radioButton
                ),
                WebConstant.RETURN_ORDER, true, this
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Each of the six extras is required. A missing one makes the !! throw before the screen
        // finishes setting up.
        order_id = intent.getStringExtra("order_id")!!
        order_number = intent.getStringExtra("order_number")!!
        address_id = intent.getStringExtra("address_id")!!
        comment = intent.getStringExtra("comment")!!
        reason = intent.getStringExtra("reason")!!
        payment_method = intent.getStringExtra("payment_method")!!
        // For cash-on-delivery orders, the cash option is pre-checked and the online button is
        // dimmed and made non-clickable, so the request is sent as "card".
        if (payment_method.equals("cash_on_delivery", ignoreCase = true)) {
            binding.codRB.setChecked(true)
            binding.onlinePayRB.setClickable(false)
            binding.onlinePayRB.setFocusable(false)
            binding.onlinePayRB.setAlpha(0.5f)
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_return_item_payment_source
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.RETURN_ORDER) {
            val response: CommonResponse = apiResponseManager.response as CommonResponse
            // A null status, or any status other than 1, goes to manageError.
            if (response.status != null && response.status!!.toInt() == 1) {
                startActivity(Intent(this, ReturnRequestSuccessActivity::class.java))
            } else {
                manageError(mContext, response.status, response.message)
            }
        }
    }

}
