/*
 * Lists the food section's support questions and answers and links to creating a ticket and
 * viewing existing tickets. onCreate requires an order_id extra, hides the create button when that
 * id is empty, and requests the questions. getApiResponse fills a vertical list, shows the
 * not-found text when the list is empty, or passes the error to manageError. Both ticket buttons
 * forward the same order_id.
 */
package com.app.cellula.ui.activities.meals

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.shopping.SupportQueAnsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.meals.CustomerSupportAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil

class CustomerSupportActivity : BaseActivity(), ApiResponseInterface {
    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_customer_support
    /**
     * Forwarded unchanged to both ticket screens; an empty value means there is no order to attach
     * a ticket to.
     */
    var order_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // The !! throws when the extra is missing; an empty string is allowed.
        order_id = intent.getStringExtra("order_id")!!
        if (order_id.isEmpty()) {
            // With an empty id the create button is hidden, so CreateNewTicketActivity is not
            // opened from here without an order; the tickets icon stays usable.
            findViewById<AppCompatButton>(R.id.createTicketBT).gone()
        }
        getSupportQueAns()
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.backIV).setSafeOnClickListener {
            super.onBackPressed()
        }

        findViewById<AppCompatButton>(R.id.createTicketBT).setSafeOnClickListener {
            val intent = Intent(this, CreateNewTicketActivity::class.java)
            // CreateNewTicketActivity reads this key with !!, so it must always be put here.
            intent.putExtra("order_id", order_id)
            startActivity(intent)
        }

        findViewById<AppCompatImageView>(R.id.ticketsIV).setSafeOnClickListener {
            val intent = Intent(this, MyTicketsActivity::class.java)
            // MyTicketsActivity receives the same id, which may be empty.
            intent.putExtra("order_id", order_id)
            startActivity(intent)
        }
    }

    private fun getSupportQueAns() {
        // The "food" section value matches the one CreateNewTicketActivity sends with new tickets.
        val call = ApiInitialize.initializeV().getSupportQueAns(prefGetString("auth_token", ""), "food")
        ApiRequest(mContext, call, WebConstant.GET_SUPPORT_QUE_ANS, true, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_SUPPORT_QUE_ANS) {
            val result = apiResponseManager.response as SupportQueAnsResponseModel
            if (result.status == 1) {
                // For an empty list no adapter or layout manager is set; only noFoundTV is made
                // visible.
                if (result.data.isNotEmpty()) {
                    findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
                    findViewById<RecyclerView>(R.id.recyclerView).adapter = CustomerSupportAdapter(this, result.data)
                } else {
                    findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
                }
            } else {
                // Any status other than 1 is reported through manageError, and the list stays
                // unset.
                manageError(mContext, result.status, result.message)
            }
        }
    }

}
