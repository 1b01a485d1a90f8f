/*
 * Last step of an item return: reads the order and return details passed by the previous screen,
 * lets the user pick how the refund is paid, and submits the return to the server. onCreate fills
 * the fields from intent extras, the submit listener sends them with the chosen method, and
 * getApiResponse opens the success screen or reports the error.
 */
package com.app.cellula.ui.activities.grocery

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
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError

class ReturnItemPaymentSourceActivity : BaseActivity1<ActivityShoppingReturnItemPaymentSourceBinding>(),
    ApiResponseInterface {
    /**
     * Each field is filled once in onCreate from the intent extra of the same name and sent
     * unchanged in the return request.
     */
    var order_id = ""
    var order_number = ""
    var address_id = ""
    var comment = ""
    var reason = ""
    var payment_method = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Each extra is forced with !!, so starting this screen without any one of these six
        // extras throws in onCreate.
        order_id = intent.getStringExtra("order_id")!!
        order_number = intent.getStringExtra("order_number")!!
        address_id = intent.getStringExtra("address_id")!!
        comment = intent.getStringExtra("comment")!!
        reason = intent.getStringExtra("reason")!!
        payment_method = intent.getStringExtra("payment_method")!!
        // The match ignores case, so "Cash_On_Delivery" also applies: COD is preselected and the
        // online option is dimmed to half opacity and made unclickable.
        if (payment_method.equals("cash_on_delivery", true)) {
            binding.codRB.isChecked = true
            binding.onlinePayRB.isClickable = false
            binding.onlinePayRB.isFocusable = false
            binding.onlinePayRB.alpha = 0.5f
        }
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
        binding.submitBT.setSafeOnClickListener {

            // Any checked button other than codRB, or none at all, sends "card".
            val method = if (binding.paymentOptionsRG.checkedRadioButtonId == R.id.codRB) {
                "wallet"
            } else {
                "card"
            }
            // The token falls back to an empty string when none is stored, and this activity is
            // passed as the listener, so the reply reaches getApiResponse under RETURN_ORDER.
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().returnOrder(
                    prefGetString(this, "auth_token", ""),
                    order_number,
                    order_id,
                    reason,
                    comment,
                    address_id,
                    method
                ),
                WebConstant.RETURN_ORDER,
                true,
                this
            )


        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.RETURN_ORDER -> {
                val result = apiResponseManager.response as CommonResponse
                when (result.status) {
                    // Status 1 means success; this screen is not finished here, and the success
                    // screen handles its own back navigation.
                    1 -> {
                        startActivity(Intent(this, ReturnRequestSuccessActivity::class.java))
                    }

                    else -> {
                        manageError(mContext, result.status, result.message)
                    }
                }
            }
        }
    }

    override fun getLayoutResourceId() = R.layout.activity_shopping_return_item_payment_source
}
