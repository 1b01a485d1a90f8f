/*
 * Pager adapter over a list of fragments that the caller builds; pages appear in the order in
 * which addFragments was called.
 */
package com.app.cellula.ui.adapters.wellness.run

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.app.cellula.ui.custom.SmartFragmentStatePagerAdapter

class RunningHomeAdapter(fragmentManager: FragmentManager) :
    SmartFragmentStatePagerAdapter(fragmentManager) {

    private val fragments = mutableListOf<Fragment>()
    private val fragmentTitle = mutableListOf<String>()


    /**
     * Keeps fragments and titles at the same index, one pair per call.
     */
    internal fun addFragments(title: String, fragment: Fragment) {
        fragments.add(fragment)
        fragmentTitle.add(title)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
