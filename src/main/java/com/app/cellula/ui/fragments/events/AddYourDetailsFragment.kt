/*
 * Shows the "your details" step of event booking. When its Next button is tapped, it asks the
 * hosting EventBookingActivity to swap in a new AddTicketDetailsFragment, passing that fragment's
 * title and tag.
 */
package com.app.cellula.ui.fragments.events

import android.os.Bundle
import android.view.View
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentAddYourDetailsBinding
import com.app.cellula.ui.activities.events.EventBookingActivity
import com.app.cellula.utility.setSafeOnClickListener

class AddYourDetailsFragment : BaseFragment<FragmentAddYourDetailsBinding>(R.layout.fragment_add_your_details) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clicks()
    }

    private fun clicks() {
        setSafeOnClickListener(binding.btnNext) {
            // Each tap builds a fresh AddTicketDetailsFragment rather than reusing an earlier one.
            activity().changeFragment(AddTicketDetailsFragment.newInstance(), AddTicketDetailsFragment.TITLE, AddTicketDetailsFragment.TAG)
        }
    }

    /**
     * The cast assumes the host is EventBookingActivity, and any other host makes it throw; before
     * attachment, requireActivity throws too.
     */
    private fun activity(): EventBookingActivity = requireActivity() as EventBookingActivity

    companion object {
        @JvmStatic
        fun newInstance(): AddYourDetailsFragment {
            return AddYourDetailsFragment()
        }

        /**
         * TAG and TITLE are what a caller passes to changeFragment when showing this step.
         */
        const val TAG = "AddYourDetailsFragment"

        const val TITLE = "Add your details"
    }
}
