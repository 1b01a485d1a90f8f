/*
 * Confirms a generated ticket and offers a view of the user's tickets or a return to shopping
 * home, both of which also clear the earlier screens.
 */
package com.app.cellula.ui.activities.shopping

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
        applyCommonTheme(this)
    }

    override fun clickListeners() {
        binding.viewYourTicketBT.setSafeOnClickListener {
            // This screen stays open, so back from the tickets list returns here.
            startActivity(Intent(this, MyTicketsActivity::class.java))
        }

        binding.goToHomeBT.setSafeOnClickListener {
            startActivity(Intent(this, ShoppingMainActivity::class.java))
            // finishAffinity closes this screen and those beneath it in the task, leaving the new
            // home screen alone.
            finishAffinity()
        }
    }

    /**
     * Back repeats goToHomeBT instead of returning to the previous screen; super is never called,
     * so the default back handling does not run.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, ShoppingMainActivity::class.java))
        finishAffinity()
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_ticket_generated_success
}
