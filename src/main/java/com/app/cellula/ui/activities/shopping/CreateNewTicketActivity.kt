/*
 * Collects a subject and description for a support ticket tied to one order and submits them to
 * the server. onCreate reads the order id from the "order_id" intent extra and shows it with a
 * leading "#". The create button validates the input and sends the request only when it passes;
 * the request carries the stored auth token, the "shopping" category, the order id and both texts.
 * The reply comes back through getApiResponse, which opens the success screen on status 1 and
 * passes any other status to manageError.
 */
package com.app.cellula.ui.activities.shopping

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
    var order_id = ""
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_create_new_ticket
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The !! throws if the "order_id" extra is absent; an empty string is accepted and shown
        // as just "#".
        order_id = intent.getStringExtra("order_id")!!
        binding.orderIDTV.text = "#$order_id"
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
        binding.createTicketBT.setSafeOnClickListener {
            // The checks run in order and stop at the first failure, so only one toast appears per
            // tap; for example "broken" (6 characters) passes the empty check but gets the
            // too-short toast, because the description needs at least 10 characters.
            if (binding.subjectET.asString().isEmpty()) {
                ShowToast("Enter subject for your issue !", this, true)
            } else if (binding.descriptionET.asString().isEmpty()) {
                ShowToast("Enter description for your issue !", this, true)
            } else if (binding.descriptionET.asString().length < 10) {
                ShowToast("Too short. Write proper description !", this, true)
            } else {
                createNewTicket()
            }
        }
    }

    /**
     * The subject and description are read again here, so they match what was validated only as
     * long as nothing changes them between the tap and this call.
     */
    private fun createNewTicket() {
        // 44 identifies the create-ticket request in getApiResponse
        ApiRequest(
            mContext, ApiInitialize.initializeV().addNewTicket(
                prefGetString(this, "auth_token", ""),
                "shopping",
                order_id,
                binding.subjectET.asString(),
                binding.descriptionET.asString()
            ),
            WebConstant.ADD_NEW_TICKET, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Matching the type ties the reply to the create-ticket request before it is cast to
        // CommonResponse.
        if (apiResponseManager.type == WebConstant.ADD_NEW_TICKET) {
            val response = apiResponseManager.response as CommonResponse
            if (response.status == 1) {
                // This screen is not finished here, so it stays on the back stack under the
                // success screen.
                startActivity(Intent(this,TicketGeneratedSuccessActivity::class.java))
            } else {
                manageError(mContext, response.status, response.message)
            }
        }
    }
}
