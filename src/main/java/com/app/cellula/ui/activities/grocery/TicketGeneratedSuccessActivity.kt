/*
 * Confirms that a ticket was generated and offers two exits: open the tickets list on top of this
 * screen, or restart at the grocery home with the earlier screens closed.
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingTicketGeneratedSuccessBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class TicketGeneratedSuccessActivity : BaseActivity1<ActivityShoppingTicketGeneratedSuccessBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_ticket_generated_success
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.applyCommonTheme()
    }
    override fun clickListeners() {
        with(binding) {
            viewYourTicketBT.setSafeOnClickListener {
                // This screen is not finished here, so going back from the tickets list returns to
                // it.
                startActivity(Intent(this@TicketGeneratedSuccessActivity, MyTicketsActivity::class.java))
            }
            goToHomeBT.setSafeOnClickListener {
                startActivity(Intent(this@TicketGeneratedSuccessActivity, GroceryMainActivity::class.java))
                // finishAffinity closes this screen and the same-affinity activities beneath it,
                // so back from the new home won't reach the ticket flow.
                finishAffinity()
            }
        }
    }
    // Back returns to the grocery home and clears the rest of the task.
    override fun onBackPressed() {
        startActivity(Intent(this@TicketGeneratedSuccessActivity, GroceryMainActivity::class.java))
        finishAffinity()
    }
}
