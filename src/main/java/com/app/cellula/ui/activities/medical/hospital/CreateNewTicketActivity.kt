/*
 * Collects a subject and description for a support ticket on a hospital order, sends them to the
 * server and opens a success screen when the server accepts them. onCreate reads the order id from
 * the launching intent and shows it. The create button's handler checks the two fields before
 * createNewTicket builds the request. The server's reply comes back through getApiResponse,
 * matched by WebConstant.ADD_NEW_TICKET. order_id is set once in onCreate and reused when the
 * request is built.
 */
package com.app.cellula.ui.activities.medical.hospital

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
import com.app.cellula.utility.asString
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError

import io.reactivex.Single
import retrofit2.Response

class CreateNewTicketActivity : BaseActivity1<ActivityShoppingCreateNewTicketBinding>(), ApiResponseInterface {

    var order_id = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_create_new_ticket
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // The launching intent must carry a non-null "order_id" extra, or the !! throws a
        // NullPointerException.
        order_id = intent.getStringExtra("order_id")!!
        binding.orderIDTV.text = "#${order_id}"
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.createTicketBT.setSafeOnClickListener {
            // Checks run in order and stop at the first failure, so an empty description gets the
            // missing-text message, not the too-short one. For example, a 9-character description
            // fails the third check and a 10-character one passes.
            if (binding.subjectET.asString().length == 0) {
                ShowToast("Enter subject for your issue !", this, true)

            } else if (binding.descriptionET.asString().length == 0) {
                ShowToast("Enter description for your issue !", this, true)

            } else if (binding.descriptionET.asString().length < 10) {
                ShowToast("Too short. Write proper description !", this, true)

            } else {
                createNewTicket()
            }
        }
    }

    private fun createNewTicket() {
        // Sends the stored auth token (an empty string if none is saved), the fixed category
        // "hospital", the order id and both fields as they read at the moment of sending.
        val apiRequest: Single<Response<CommonResponse>> =
            ApiInitialize.initializeV().addNewTicket(
                prefGetString(this, "auth_token", ""),
                "hospital",
                order_id,
                binding.subjectET.asString(),
                binding.descriptionET.asString()
            )

        // The type constant tags this call so that getApiResponse can pick out its reply.
        ApiRequest(mContext, apiRequest, WebConstant.ADD_NEW_TICKET, true, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_NEW_TICKET -> {
                val commonResponse = apiResponseManager.response as CommonResponse

                // Status 1 means the ticket was created. Any other status is passed with the
                // server's message to manageError, and the form stays open.
                if (commonResponse.status == 1) {
                    startActivity(Intent(this, TicketGeneratedSuccessActivity::class.java))

                } else {
                    manageError(mContext, commonResponse.status, commonResponse.message)
                }
            }
        }
    }
}
