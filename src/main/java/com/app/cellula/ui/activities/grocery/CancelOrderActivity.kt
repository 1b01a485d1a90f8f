/*
 * Lets the user cancel a grocery order. The order id and number come from the launching intent,
 * and the cancellation reasons are fetched from the server to fill a SpinnerDialog that writes the
 * picked reason into the reason view. Submitting requires a picked reason and a typed explanation
 * before the cancel request is sent. Both replies return through getApiResponse, keyed by their
 * WebConstant type, and a successful cancel opens CancelOrderSuccessActivity.
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingCancelOrderBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.shopping.HelpReasonsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.asString
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

class CancelOrderActivity : BaseActivity1<ActivityShoppingCancelOrderBinding>(),
    ApiResponseInterface {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_cancel_order
    }

    var order_id: String = ""
    var order_number: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // Both extras are required: the !! throws if the launching screen omits either one.
        order_id = intent.getStringExtra("order_id")!!
        order_number = intent.getStringExtra("order_number")!!

        // Only the order number is shown, so "1042" is displayed as "#1042".
        binding.orderIDTV.text = "#" + order_number

        getHelpReasons()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.submitBT.setSafeOnClickListener {
            // The layout's placeholder text serves as the "nothing picked" marker, so this check
            // depends on that text matching this string, ignoring case.
            if (binding.selectReasonTV.text.toString()
                    .equals("Select the reason", ignoreCase = true)
            ) {
                ShowToast("Select the reason", this, true)
            } else if (binding.reasonET.asString().isEmpty()) {
                ShowToast("Write your reason in brief for cancellation !", this, true)
            } else if (binding.reasonET.asString().length < 10) {
                ShowToast("Too short. Write brief reason for cancellation !", this, true)
            } else {
                cancelOrder()
            }
        }
    }

    /**
     * Sends the stored auth token (or an empty string), both order identifiers, the picked reason
     * and the typed explanation.
     */
    private fun cancelOrder() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().cancelOrder(
                prefGetString(
                    this,
                    "auth_token",
                    ""
                ), order_number, order_id, binding.selectReasonTV.asString(), binding.reasonET.asString()
            ),
            WebConstant.CANCEL_ORDER, true, this
        )
    }

    /**
     * Asks for the reasons of the "grocery" section's "cancel" flow.
     */
    private fun getHelpReasons() {

        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getHelpReasons(
                prefGetString(this, "auth_token", ""), "grocery",
                "cancel"
            ),
            WebConstant.GET_HELP_REASONS, true, this
        )

    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when (apiResponseManager.type) {

            WebConstant.GET_HELP_REASONS -> {
                val response: HelpReasonsResponseModel =
                    apiResponseManager.response as HelpReasonsResponseModel

                if (response.status == 1) {

                    // If the list is empty, no dialog is built and the reason view gets no
                    // listener, so the placeholder stays and submission stays blocked.
                    if (response.data.reasons.isNotEmpty()) {

                        val list = ArrayList<String>()

                        for (item in response.data.reasons) {
                            list.add(item)
                        }

                        val dialog = SpinnerDialog(this, list, "Select Reason", "Close")

                        // The picked text becomes the reason sent by cancelOrder.
                        dialog.bindOnSpinerListener { item, position ->
                            binding.selectReasonTV.text = item
                        }

                        binding.selectReasonTV.setSafeOnClickListener {
                            dialog.showSpinerDialog()
                        }
                    }

                } else {

                    manageError(mContext, response.status, response.message)

                }

            }

            WebConstant.CANCEL_ORDER -> {
                val response: CommonResponse = apiResponseManager.response as CommonResponse
                // A reply with no status goes to manageError.
                if (response.status != null && response.status == 1) {
                    // This screen is not finished here, and the success screen clears the task
                    // itself.
                    startActivity(Intent(this, CancelOrderSuccessActivity::class.java))
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }

        }
    }

}
