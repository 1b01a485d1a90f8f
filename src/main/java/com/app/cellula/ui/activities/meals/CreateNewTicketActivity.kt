/*
 * Collects a subject and a description for a support ticket tied to one food order and submits
 * them. onCreate requires an order_id extra and shows it in the header. The create button checks
 * both fields before createNewTicket sends them, with the "food" section and the stored auth
 * token. The reply arrives in getApiResponse, which opens the success screen on status 1 and
 * otherwise passes the status and message to manageError.
 */
package com.app.cellula.ui.activities.meals

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.CommonResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class CreateNewTicketActivity : BaseActivity(), ApiResponseInterface {
    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_create_new_ticket
    /**
     * Set once in onCreate and sent again with every ticket request.
     */
    var order_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // The !! throws if the activity is started without the extra; an empty string still
        // passes.
        order_id = intent.getStringExtra("order_id")!!
        // An id of "123" is shown as "#123".
        findViewById<AppCompatTextView>(R.id.orderIDTV).text = "#$order_id"
    }

    override fun clickListeners() {

        findViewById<AppCompatImageView>(R.id.backIV).setSafeOnClickListener {
            super.onBackPressed()
        }
        findViewById<AppCompatButton>(R.id.createTicketBT).setSafeOnClickListener {
            // The checks run in order and only the first failing one shows its toast, so no
            // request is sent until all three pass.
            if (findViewById<AppCompatEditText>(R.id.subjectET).asString().isEmpty()) {
                ShowToast("Enter subject for your issue !", this, true)
            } else if (findViewById<AppCompatEditText>(R.id.descriptionET).asString().isEmpty()) {
                ShowToast("Enter description for your issue !", this, true)
            } else if (findViewById<AppCompatEditText>(R.id.descriptionET).asString().length < 10) {
                ShowToast("Too short. Write proper description !", this, true)
            } else {
                createNewTicket()
            }

        }
    }

    private fun createNewTicket() {
        // The fields are read again at send time, during the same click that validated them; the
        // arguments go in the order token, section, order id, subject, description.
        val call = ApiInitialize.initializeV().addNewTicket(
                prefGetString("auth_token", ""),
                "food",
                order_id,
                findViewById<AppCompatEditText>(R.id.subjectET).asString(),
                findViewById<AppCompatEditText>(R.id.descriptionET).asString())
        ApiRequest(mContext, call, WebConstant.ADD_NEW_TICKET, true, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.ADD_NEW_TICKET) {
            val result = apiResponseManager.response as CommonResponse
            // status can be null, so it is checked first; a null or any value other than 1 goes to
            // manageError.
            if (result.status != null && result.status == 1) {
                // finish is not called, so this form stays on the back stack beneath the success
                // screen.
                startActivity(Intent(this, TicketGeneratedSuccessActivity::class.java))
            } else {
                manageError(mContext, result.status, result.message)
            }
        }
    }
}
