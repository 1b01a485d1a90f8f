/*
 * Shows the user's support tickets. Every onResume calls getTickets, and the reply arrives in
 * getApiResponse tagged GET_MY_TICKETS. It either fills the RecyclerView through
 * MyTicketsListAdapter or shows the empty-state text. Because the fetch runs on each resume, the
 * list reloads after returning from CreateNewTicketActivity.
 */
package com.app.cellula.ui.activities.general.customersupport

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityHomeMyTicketsBinding
import com.app.cellula.models.general.customersupport.TicketListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.adapters.general.MyTicketsListAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil

class MyTicketsActivity : BaseActivity1<ActivityHomeMyTicketsBinding>(), ApiResponseInterface {
    override fun getLayoutResourceId(): Int = R.layout.activity_home_my_tickets

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)
    }

    override fun clickListeners() {
        binding!!.backIV.setSafeOnClickListener {
            // When this activity is the only one in its task, as after
            // TicketGeneratedSuccessActivity calls finishAffinity, back opens
            // CellulaHomeNewActivity instead of leaving the app.
            if (isTaskRoot) {
                startActivity(Intent(this, CellulaHomeNewActivity::class.java))
                finish()
            } else super.onBackPressed()
        }

        binding!!.generateTicketBT.setSafeOnClickListener {
            startActivity(Intent(this, CreateNewTicketActivity::class.java))
        }
    }

    private fun getTickets() {
        // The GET_MY_TICKETS tag lets getApiResponse cast only this reply to TicketListResponse.
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getTicketList(
                this.prefGetString("auth_token", ""), ""
            ),
            WebConstant.GET_MY_TICKETS,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_MY_TICKETS) {
            val response = apiResponseManager.response as TicketListResponse
            // Status 1 with an empty data list shows noFoundTV; any other status is passed to
            // manageError with its message.
            when (response.status) {
                1 -> {
                    if (response.data.isNotEmpty()) {
                        binding!!.noFoundTV.gone()
                        // A new layout manager and adapter are set on every non-empty load, so the
                        // list is rebuilt from response.data each time.
                        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
                        binding!!.recyclerView.adapter = MyTicketsListAdapter(this, response.data)
                    } else binding!!.noFoundTV.visible()
                }
                else -> manageError(mContext, response.status, response.message)
            }
        }
    }

    /**
     * Fetching here rather than in onCreate refreshes the list whenever the screen comes back to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        getTickets()
    }
}
