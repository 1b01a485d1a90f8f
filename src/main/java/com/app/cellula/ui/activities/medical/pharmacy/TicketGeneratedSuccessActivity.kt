/*
 * Shows a confirmation screen after a ticket is generated, offering a way to view tickets or to
 * return to the pharmacy home screen.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingTicketGeneratedSuccessBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class TicketGeneratedSuccessActivity:BaseActivity1<ActivityShoppingTicketGeneratedSuccessBinding>() {
    override fun getLayoutResourceId()= R.layout.activity_shopping_ticket_generated_success
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
    }

    override fun clickListeners() {
        // This opens the ticket list without finishing this screen, so pressing back from the list
        // returns here.
        binding.viewYourTicketBT.setSafeOnClickListener {
            val intent = Intent(this, MyTicketsActivity::class.java)
            startActivity(intent)
        }
        binding.goToHomeBT.setSafeOnClickListener {
            val intent = Intent(this, PharmacyHomeActivity::class.java)
            startActivity(intent)
            // finishAffinity closes this activity and the activities beneath it with the same
            // affinity, so back from home cannot reach the ticket flow.
            finishAffinity()
        }
    }
    /**
     * Back does the same as the home button, and super is not called, so the default back handling
     * is skipped.
     */
    override fun onBackPressed() {
        val intent = Intent(this, PharmacyHomeActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }
}
