/*
 * Shows an event's details under the common theme. Its single listener opens EventBookingActivity
 * from the checkout button.
 */
package com.app.cellula.ui.activities.events

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityEventDetailsBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class EventDetailsActivity : BaseActivity1<ActivityEventDetailsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_event_details

    override fun clickListeners() {
        // The intent carries no extras, so the booking flow starts without any data from this
        // screen.
        binding.btnCheckout.setSafeOnClickListener {
            startActivity(Intent(this,EventBookingActivity::class.java))
        }
    }
}
