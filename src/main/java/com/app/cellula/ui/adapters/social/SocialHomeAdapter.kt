/*
 * Feeds a fragment pager from fragments registered through addFragments, keeping each title at the
 * same index as its fragment. Count and items come straight from that list, so all pages should be
 * added before the adapter is attached.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.app.cellula.ui.custom.SmartFragmentStatePagerAdapter

class SocialHomeAdapter(fragmentManager: FragmentManager, private val mContext: Activity) :
    SmartFragmentStatePagerAdapter(fragmentManager) {

    private var fragments: MutableList<Fragment> = mutableListOf()
    private var fragmentTitle: MutableList<String> = mutableListOf()

    fun addFragments(s: String, fragment: Fragment) {
        fragments.add(fragment)
        fragmentTitle.add(s)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
