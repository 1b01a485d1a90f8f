/*
 * Confirms a created ticket. Both the button and back open MyTicketsActivity, and finishAffinity
 * clears the rest of the task, so the ticket list becomes its root.
 */
package com.app.cellula.ui.activities.general.customersupport

import android.content.Intent
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityHomeTicketGeneratedSuccessBinding
import com.app.cellula.utility.setSafeOnClickListener

class TicketGeneratedSuccessActivity : BaseActivity1<ActivityHomeTicketGeneratedSuccessBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_home_ticket_generated_success

    override fun clickListeners() {
        binding!!.viewYourTicketBT.setSafeOnClickListener {
            startActivity(Intent(this, MyTicketsActivity::class.java))
            finishAffinity()
        }
    }

    override fun onBackPressed() {
        // The normal back handling runs first, then MyTicketsActivity is started in this screen's
        // place.
        super.onBackPressed()
        startActivity(Intent(this, MyTicketsActivity::class.java))
        finishAffinity()
    }
}
