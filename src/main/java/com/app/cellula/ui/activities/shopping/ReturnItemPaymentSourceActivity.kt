/*
 * Collects where the refund for an order return should go and submits the return request. The
 * order details arrive as intent extras in onCreate. On submit, the checked radio button becomes a
 * source string, and the request is sent through ApiRequest with this activity as the callback.
 * getApiResponse handles only the RETURN_ORDER reply: status 1 opens the success screen, and any
 * other status goes to manageError.
 */
package com.app.cellula.ui.activities.shopping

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
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError

class ReturnItemPaymentSourceActivity :
    BaseActivity1<ActivityShoppingReturnItemPaymentSourceBinding>(),
    ApiResponseInterface {

    var order_id = ""
    var order_number = ""
    var address_id = ""
    var comment = ""
    var reason = ""
    var payment_method = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_return_item_payment_source
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // Every extra read here must be present, because the !! throws a NullPointerException and
        // the activity crashes before anything is shown.
        order_id = intent.getStringExtra("order_id")!!
        order_number = intent.getStringExtra("order_number")!!
        address_id = intent.getStringExtra("address_id")!!
        comment = intent.getStringExtra("comment")!!
        reason = intent.getStringExtra("reason")!!
        payment_method = intent.getStringExtra("payment_method")!!
        // Cash on delivery orders can only be refunded the same way
        if (payment_method.equals("cash_on_delivery", true)) {
            binding.codRB.isChecked = true
            binding.onlinePayRB.isClickable = false
            binding.onlinePayRB.isFocusable = false
            binding.onlinePayRB.alpha = 0.5F
        }
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.submitBT.setSafeOnClickListener {

            // Any checked button other than the cash on delivery one, including no selection at all,
            // is sent as "card".
            val source = if (binding.paymentOptionsRG.checkedRadioButtonId == R.id.codRB) {
                "wallet"
            } else {
                "card"
            }

            // The RETURN_ORDER type passed here is what getApiResponse matches to recognise the
            // reply, and this activity is registered to receive it.
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().returnOrder(
                    prefGetString("auth_token", ""),
                    order_number,
                    order_id,
                    reason,
                    comment,
                    address_id,
                    source
                ),
                WebConstant.RETURN_ORDER,
                true,
                this
            )
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        if (apiResponseManager.type == WebConstant.RETURN_ORDER) {
            val response = apiResponseManager.response as CommonResponse
            when (response.status) {
                // Status 1 is the only success case; the success screen then decides where the
                // user goes next.
                1 -> {
                    startActivity(
                        Intent(
                            this,
                            ReturnRequestSuccessActivity::class.java
                        )
                    )
                    return
                }
                else -> manageError(mContext, response.status, response.message)
            }
        }
    }

}
