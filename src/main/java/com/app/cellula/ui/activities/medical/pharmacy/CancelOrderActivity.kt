/*
 * Lets the user cancel a pharmacy order. It reads the order id and number from the launching
 * intent, shows the number, and requests the cancellation reasons as soon as it is created. The
 * reasons reply fills a SpinnerDialog whose choice goes into selectReasonTV. Submit checks that a
 * reason was picked and that the explanation has at least 10 characters, then sends the cancel
 * request. Both requests answer through getApiResponse, which branches on the WebConstant type
 * passed to ApiRequest; a successful cancel opens CancelOrderSuccessActivity.
 */
package com.app.cellula.ui.activities.medical.pharmacy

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
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener

import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

/**
 * Implements ApiResponseInterface so it can pass itself to ApiRequest as the callback for both
 * requests.
 */
class CancelOrderActivity : BaseActivity1<ActivityShoppingCancelOrderBinding>(), ApiResponseInterface {

    /**
     * Sent along with order_number in the cancel request, but only order_number is shown to the
     * user.
     */
    var order_id = ""
    var order_number = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // Both extras are cast to String, so the launching screen has to supply order_id and
        // order_number.
        order_id = intent.getStringExtra("order_id") as String
        order_number = intent.getStringExtra("order_number") as String

        binding.orderIDTV.setText("#${order_number}")

        getHelpReasons()
    }

    override fun clickListeners() {

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.submitBT.setSafeOnClickListener {
            // While the label still holds its prompt text (compared ignoring case), no reason
            // counts as chosen; picking from the dialog replaces that text.
            if (binding.selectReasonTV.text.toString().equals("Select the reason", true)){
                ShowToast("Select the reason",this,true)
            }else if (binding.reasonET.asString().length == 0){
                ShowToast("Write your reason in brief for cancellation !",this,true)
            }else if (binding.reasonET.asString().length < 10){
                // Reached only with a non-empty explanation, so this catches 1 to 9 characters;
                // for example 9 is rejected and 10 goes on to cancelOrder().
                ShowToast("Too short. Write brief reason for cancellation !",this,true)
            }else{
                cancelOrder()
            }
        }


    }


// request code 47: cancel order
private fun cancelOrder() {
    // Sends the chosen reason's text, not its position, with the free-text explanation; the result
    // comes back under CANCEL_ORDER.
    ApiRequest(
        mContext,
        ApiInitialize.initializeV().cancelOrder(
            prefGetString("auth_token",""),
            order_number,
            order_id,
            binding.selectReasonTV.asString(),
            binding.reasonET.asString()
        ),
        WebConstant.CANCEL_ORDER,
        true,
        this
    )
}

// request code 46: cancellation reasons for the pharmacy
private fun getHelpReasons() {
    ApiRequest(
        mContext,
        ApiInitialize.initializeV().getHelpReasons(
            prefGetString("auth_token",""),
            "pharmacy",
            "cancel"
        ),
        WebConstant.GET_HELP_REASONS,
        true,
        this
    )
}


override fun getLayoutResourceId(): Int {
    return R.layout.activity_shopping_cancel_order
}


override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
    // Each request's response is cast to the model for its type constant.
    when (apiResponseManager.type) {


        WebConstant.CANCEL_ORDER -> {
            val response = apiResponseManager.response as CommonResponse
            if (response.status != 1) {
                manageError(
                    mContext,
                    response.status,
                    response.message
                )
            } else {
                // This screen is not finished here; CancelOrderSuccessActivity removes it with
                // finishAffinity when the user leaves.
                startActivity(Intent(this,CancelOrderSuccessActivity::class.java))
            }
        }


        WebConstant.GET_HELP_REASONS -> {
            val response = apiResponseManager.response as HelpReasonsResponseModel
            if (response.status != 1) {
                manageError(
                    mContext,
                    response.status,
                    response.message
                )
            } else {
                // With an empty list no dialog is built and the label gets no click listener in
                // this class, so the prompt stays and submit keeps rejecting.
                if (!response.data.reasons.isEmpty()){
                    val allSection = ArrayList<String>()
                    for(item in response.data.reasons){
                        allSection.add(item)
                    }
                    val spinnerDialog = SpinnerDialog(
                        this,
                        allSection,
                        "Select Reason",
                        "Close"
                    )
                    // Writing the picked text into selectReasonTV is what lets the submit check
                    // pass and cancelOrder() send the reason.
                    spinnerDialog.bindOnSpinerListener { item, position ->
                        binding.selectReasonTV.text = item
                    }

                    binding.selectReasonTV.setSafeOnClickListener {
                        spinnerDialog.showSpinerDialog()

                    }
                }
            }
        }
    }

}

}
