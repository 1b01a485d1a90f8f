/*
 * Collects a subject and description for a support ticket on the order whose id comes in the
 * launching intent. The ticket is sent to the server with the fixed type "treatment". The order id
 * is shown as "#" followed by the id. Input is checked when the button is pressed, before
 * createNewTicket builds the request, and the reply is handled in getApiResponse.
 */
package com.app.cellula.ui.activities.medical.treatment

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

class CreateNewTicketActivity : BaseActivity1<ActivityShoppingCreateNewTicketBinding>(),
    ApiResponseInterface {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_create_new_ticket
    }

    var order_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The order_id extra is required; without it the not-null assertion throws during
        // creation.
        order_id = intent.getStringExtra("order_id")!!
        binding.orderIDTV.text = "#${order_id}"
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.createTicketBT.setSafeOnClickListener {
            // Checks run in order and stop at the first failure: empty subject, then empty
            // description, then a description under 10 characters. So "bad screen" (10 characters)
            // passes and "too short" (9) does not.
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

    private fun createNewTicket() {
        val call = ApiInitialize.initializeV().addNewTicket(
            prefGetString(this, "auth_token", ""),
            "treatment",
            order_id,
            binding.subjectET.asString(),
            binding.descriptionET.asString()
        )
        ApiRequest(mContext, call, WebConstant.ADD_NEW_TICKET, true, this)
    }

    /**
     * On status 1 the success screen is started without finishing this one, so pressing back
     * returns here; other statuses go to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_NEW_TICKET -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    val intent = Intent(this, TicketGeneratedSuccessActivity::class.java)
                    startActivity(intent)
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }
}
