/*
 * Confirmation screen shown after a ticket is created, offering two exits. One opens the ticket
 * list on top of this screen. The other, like the back key, restarts the treatment home screen and
 * closes this screen with the activities below it that share its affinity.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingTicketGeneratedSuccessBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class TicketGeneratedSuccessActivity : BaseActivity1<ActivityShoppingTicketGeneratedSuccessBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
    }

    override fun clickListeners() {
        // This screen is not finished here, so backing out of the ticket list returns to the
        // confirmation.
        binding.viewYourTicketBT.setSafeOnClickListener {
            startActivity(
                Intent(
                    this,
                    MyTicketsActivity::class.java
                )
            )

        }
        binding.goToHomeBT.setSafeOnClickListener {
            startActivity(
                Intent(
                    this,
                    TreatmentHomeActivity::class.java
                )
            )
            // Runs after startActivity, so the home screen is already requested before the earlier
            // screens of this flow are closed.
            finishAffinity()
        }
    }

    /**
     * Does not call super, so back never just pops this screen; it behaves exactly like the
     * go-to-home button.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(
                this,
                TreatmentHomeActivity::class.java
            )
        )
        finishAffinity()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_ticket_generated_success
    }
}
