/*
 * Pages through four onboarding screens, each a new OnBoardingFragment built for its index, with
 * only the visible page's fragment resumed.
 */
package com.app.cellula.ui.adapters.general

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.app.cellula.ui.fragments.general.OnBoardingFragment

class OnBoardingAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return OnBoardingFragment.newInstance(position)
    }

    override fun getCount(): Int {
        return 4
    }
}
