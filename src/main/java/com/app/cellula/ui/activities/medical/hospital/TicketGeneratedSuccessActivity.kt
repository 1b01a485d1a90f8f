/*
 * Shows a confirmation after a ticket is created, offering the ticket list or the hospital home
 * screen; home and back both clear earlier screens.
 */
package com.app.cellula.ui.activities.medical.hospital

import android.content.Intent

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingTicketGeneratedSuccessBinding
import com.app.cellula.utility.setSafeOnClickListener

class TicketGeneratedSuccessActivity : BaseActivity1<ActivityShoppingTicketGeneratedSuccessBinding>() {


    override fun getLayoutResourceId() = R.layout.activity_shopping_ticket_generated_success

    override fun clickListeners() {

        binding.viewYourTicketBT.setSafeOnClickListener {
            // This screen stays on the stack, so back from the ticket list returns here.
            startActivity(Intent(this, MyTicketsActivity::class.java))
        }

        binding.goToHomeBT.setSafeOnClickListener {
            startActivity(Intent(this, MedicalHospitalHomeActivity::class.java))
            // Closes this and the activities beneath it, so back from home cannot reopen this
            // flow.
            finishAffinity()
        }
    }

    /**
     * Skips the default back behaviour and always goes home instead.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MedicalHospitalHomeActivity::class.java))
        finishAffinity()
    }
}
