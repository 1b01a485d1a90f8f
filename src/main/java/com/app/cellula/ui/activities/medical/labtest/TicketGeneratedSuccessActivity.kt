/*
 * Confirmation screen with two exits: one button opens the ticket list, and the other returns to
 * the lab-test home and clears the task's back stack.
 */
package com.app.cellula.ui.activities.medical.labtest

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingTicketGeneratedSuccessBinding
import com.app.cellula.utility.setSafeOnClickListener

class TicketGeneratedSuccessActivity : BaseActivity1<ActivityShoppingTicketGeneratedSuccessBinding>() {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_ticket_generated_success
    }

    override fun clickListeners() {
        binding.viewYourTicketBT.setSafeOnClickListener {
            startActivity<MyTicketsActivity> {  }
        }
        binding.goToHomeBT.setSafeOnClickListener {
            startActivity<LabTestHomeActivity> {}
            // finishAffinity closes this activity and the ones beneath it in the task, so the home
            // screen is left as the root and back cannot return here.
            finishAffinity()
        }
    }

    /**
     * Back does the same as the home button instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        startActivity<LabTestHomeActivity> {  }
        finishAffinity()
    }
}
