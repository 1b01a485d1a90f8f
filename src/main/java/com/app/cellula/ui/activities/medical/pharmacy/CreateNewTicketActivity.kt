/*
 * Collects a subject and description for a support ticket about a pharmacy order and submits it.
 * The order id comes from the launching intent and is both shown and sent with the ticket. The
 * create button validates both fields before createNewTicket() sends the request through
 * ApiRequest. getApiResponse opens TicketGeneratedSuccessActivity when the server reports status
 * 1.
 */
package com.app.cellula.ui.activities.medical.pharmacy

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
     * Unlike the cancel screen, the order id itself is what the user sees.
     */
    var order_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // Cast to String, so the caller has to put order_id in the intent.
        order_id = intent.getStringExtra("order_id") as String
        binding.orderIDTV.setText("#${order_id}")

    }

    override fun clickListeners() {

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.createTicketBT.setSafeOnClickListener {
            if (binding.subjectET.asString().length == 0){
                ShowToast("Enter subject for your issue !",this,true)
            }else if (binding.descriptionET.asString().length == 0){
                ShowToast("Enter description for your issue !",this,true)
            }else if (binding.descriptionET.asString().length < 10){
                // The subject only has to be non-empty, but the description needs at least 10
                // characters: 9 shows this message and 10 proceeds.
                ShowToast("Too short. Write proper description !",this,true)
            }else{
                createNewTicket()
            }
        }


    }


// request code 44: new support ticket
private fun createNewTicket() {
    // Uses the fixed "pharmacy" category with the order id, subject and description; the reply
    // arrives under ADD_NEW_TICKET.
    ApiRequest(
        mContext,
        ApiInitialize.initializeV().addNewTicket(
            prefGetString("auth_token",""),
            "pharmacy",
            order_id,
            binding.subjectET.asString(),
            binding.descriptionET.asString()
        ),
        WebConstant.ADD_NEW_TICKET,
        true,
        this
    )
}



override fun getLayoutResourceId(): Int {
    return R.layout.activity_shopping_create_new_ticket
}


override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
    when (apiResponseManager.type) {

        WebConstant.ADD_NEW_TICKET -> {
            val response = apiResponseManager.response as CommonResponse
            // Any status other than 1 goes to manageError with the server message, and the form
            // stays open with its input.
            if (response.status != 1) {
                manageError(
                    mContext,
                    response.status,
                    response.message
                )
            } else {
                // The form is left on the back stack beneath the success screen.
                startActivity(Intent(this,TicketGeneratedSuccessActivity::class.java))
            }
        }


    }

}

}
