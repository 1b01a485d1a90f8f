/*
 * Defines a booking step fragment bound to the ticket-details layout and created through
 * newInstance. Its TAG and TITLE constants are what the details step passes to the hosting
 * activity when it moves here.
 */
package com.app.cellula.ui.fragments.events

import android.os.Bundle
import android.view.View
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentAddTicketDetailsBinding

class AddTicketDetailsFragment : BaseFragment<FragmentAddTicketDetailsBinding>(R.layout.fragment_add_ticket_details) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    companion object {
        @JvmStatic
        fun newInstance(): AddTicketDetailsFragment {
            return AddTicketDetailsFragment()
        }

        const val TAG = "AddTicketDetailsFragment"

        const val TITLE = "Ticket details"

    }
}
