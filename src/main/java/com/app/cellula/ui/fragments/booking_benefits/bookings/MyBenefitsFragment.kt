/*
 * Shows the fragment_my_benefits layout through BaseFragment and makes no requests or data calls
 * of its own. Its TITLE and newInstance follow the same pattern as the other booking-benefit
 * fragments.
 */
package com.app.cellula.ui.fragments.booking_benefits.bookings

import android.os.Bundle
import android.view.View
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentMyBenefitsBinding

class MyBenefitsFragment : BaseFragment<FragmentMyBenefitsBinding>(R.layout.fragment_my_benefits) {

    companion object {

        const val TITLE = "My Benefits"

        @JvmStatic
        fun newInstance(): MyBenefitsFragment {
            return MyBenefitsFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }


}
