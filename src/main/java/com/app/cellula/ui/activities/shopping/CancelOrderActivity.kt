/*
 * Lets the user cancel a shopping order. It reads the order id and number from the launching
 * intent and fetches the cancellation reasons from the server. Only after those arrive is the
 * reason label wired to open a picker dialog. Submitting checks the chosen reason and the typed
 * explanation, then sends the cancel request. Both requests pass this activity as the response
 * callback, and getApiResponse tells them apart by the WebConstant tag given to ApiRequest; a
 * successful cancel opens CancelOrderSuccessActivity.
 */
package com.app.cellula.ui.activities.shopping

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
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.ShowToast

import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

import java.util.ArrayList

class CancelOrderActivity : BaseActivity1<ActivityShoppingCancelOrderBinding>(),
    ApiResponseInterface {


    /**
     * Set once in onCreate from intent extras and sent unchanged with the cancel request;
     * order_number is also shown in the header with a leading "#".
     */
    var order_id:String=""
    var order_number:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Both extras must be present, because a missing one makes !! throw and the screen fails
        // to open.
        order_id=intent.getStringExtra("order_id")!!
        order_number=intent.getStringExtra("order_number")!!
        binding.orderIDTV.setText("#".plus(order_number))
        // Until this response is handled, the reason label has no click handler, so no reason can
        // be picked.
        getHelpReasons()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_cancel_order
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }



        binding.submitBT.setSafeOnClickListener {

            // The label still showing its placeholder text (compared ignoring case) means nothing
            // was picked yet, since only the spinner callback changes it.
            if (binding.selectReasonTV.text.toString().equals("Select the reason", true)){
                ShowToast("Select the reason", this, true)
            }
            else if (binding.reasonET.asString().isEmpty()){
                ShowToast("Write your reason in brief for cancellation !", this, true)
            }
            else if (binding.reasonET.asString().length<10){
                ShowToast("Too short. Write brief reason for cancellation !", this, true)
            }
            else{
                cancelOrder()
            }
        }

    }

    /**
     * The chosen reason is taken from the label's current text, not from a separate field, so
     * whatever the spinner last wrote there is sent.
     */
    private fun cancelOrder(){
        // request code 47: cancel order
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .cancelOrder(prefGetString(this,"auth_token",""),
                    order_number,order_id,binding.selectReasonTV.asString(),
                    binding.reasonET.asString()),
            WebConstant.CANCEL_ORDER,
            true,
            this
        )
    }

    private fun getHelpReasons(){
        // request code 46: help reasons
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getHelpReasons(prefGetString(this,"auth_token",""),"shopping","cancel"),
            WebConstant.GET_HELP_REASONS,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){

            WebConstant.GET_HELP_REASONS->{
                // The cast assumes the response for this tag is a HelpReasonsResponseModel; any
                // other type would throw ClassCastException.
                val responseObj: HelpReasonsResponseModel = apiResponseManager.response as HelpReasonsResponseModel

                if (responseObj.status == 1) {
                    // With an empty list nothing is wired, so the label stays unclickable and
                    // submit keeps stopping at the placeholder check.
                    if(responseObj.data.reasons.isNotEmpty()){
                        // Copies the reasons into a java.util.ArrayList, which is the list type
                        // handed to SpinnerDialog.
                        val items: ArrayList<String> = ArrayList()
                        for (m in responseObj.data.reasons){
                            items.add(m)
                        }

                        val spinnerDialog = SpinnerDialog(this, items, "Select Reason", "Close")
                        // The picked item's text replaces the placeholder, and its position is not
                        // used.
                        spinnerDialog.bindOnSpinerListener { item, position ->
                            binding.selectReasonTV.setText(item)
                        }


                        binding.selectReasonTV.setSafeOnClickListener {
                            spinnerDialog.showSpinerDialog()
                        }
                    }
                } else {
                    // Any status other than 1 is passed with its message to manageError.
                    manageError(mContext, responseObj.status, responseObj.message)
                }
            }

            WebConstant.CANCEL_ORDER -> {
                val responseObj: CommonResponse = apiResponseManager.response as CommonResponse
                when (responseObj.status) {

                    // This activity is not finished here and stays beneath the success screen
                    // until that screen calls finishAffinity.
                    1->{
                        val intent=Intent(this,CancelOrderSuccessActivity::class.java)
                        startActivity(intent)
                    }
                    else -> manageError(
                        mContext,
                        responseObj.status,
                        responseObj.message
                    )
                }
            }
        }
    }

}
