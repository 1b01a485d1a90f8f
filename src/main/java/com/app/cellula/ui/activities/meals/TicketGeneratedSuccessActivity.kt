/*
 * Success screen after a ticket is generated: viewYourTicketBT opens MyTicketsActivity on top of
 * it, while goToHomeBT and the back key both start MealsMainActivity and call finishAffinity to
 * close this task's activities.
 */
package com.app.cellula.ui.activities.meals

import android.content.Intent
import android.os.Bundle

import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.utility.setSafeOnClickListener
import kotlinx.android.synthetic.main.activity_shopping_ticket_generated_success.*

class TicketGeneratedSuccessActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_ticket_generated_success
    }

    override fun clickListeners() {
        viewYourTicketBT.setSafeOnClickListener {
            val intent = Intent(this, MyTicketsActivity::class.java)
            startActivity(intent)
        }
        goToHomeBT.setSafeOnClickListener {
            val intent = Intent(this, MealsMainActivity::class.java)
            startActivity(intent)
            finishAffinity()
        }
    }

    // Back does not return to earlier screens; it behaves like goToHomeBT.
    override fun onBackPressed() {
        val intent = Intent(this, MealsMainActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }
}
