/*
 * Lists events and event details in two RecyclerViews under the common theme. The toolbar is
 * titled for cities and shows an extra icon. Tapping an event opens EventDetailsActivity, and the
 * icon is hidden again in onDestroy.
 */
package com.app.cellula.ui.activities.events

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityEventHomeBinding
import com.app.cellula.ui.adapters.events.EventDetailsAdapter
import com.app.cellula.ui.adapters.events.EventsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible

class EventHomeActivity : BaseActivity1<ActivityEventHomeBinding>() {
    /**
     * Both lateinit adapters are assigned in onCreate, so reading either of them earlier throws.
     */
    private lateinit var eventsAdapter: EventsAdapter
    private lateinit var eventDetailsAdapter: EventDetailsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        binding.toolbar.productTb.title="Events Cities"
        binding.toolbar.ivEventPinkRun.visible()
        setEventsRv()
        setEventDetailsRv()
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_event_home

    override fun clickListeners() {

    }

    private fun setEventsRv() {
        // The click callback ignores both of its arguments, so every event opens the same details
        // screen with no extras.
        eventsAdapter = EventsAdapter(mContext = mContext) { data, _ ->
            startActivity(Intent(this,EventDetailsActivity::class.java))
        }
        binding.rvEvents.adapter = eventsAdapter
    }

    private fun setEventDetailsRv() {
        eventDetailsAdapter = EventDetailsAdapter(mContext)
        binding.rvEventDetails.adapter = eventDetailsAdapter
    }

    override fun onDestroy() {
        // Hides the icon that onCreate made visible, before the base teardown runs.
        binding.toolbar.ivEventPinkRun.gone()
        super.onDestroy()
    }
}
