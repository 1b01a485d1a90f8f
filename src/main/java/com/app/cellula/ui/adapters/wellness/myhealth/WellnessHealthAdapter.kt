/*
 * Pages a fixed list of fragments in the order they are added, with each fragment's title kept at
 * the same index in a parallel list.
 */
package com.app.cellula.ui.adapters.wellness.myhealth

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.app.cellula.ui.custom.SmartFragmentStatePagerAdapter

class WellnessHealthAdapter(fragmentManager: FragmentManager, private val mContext: Activity) :
    SmartFragmentStatePagerAdapter(fragmentManager) {

    private var fragments: MutableList<Fragment> = mutableListOf()
    private var fragmentTitle: MutableList<String> = mutableListOf()

    /**
     * Each call appends to both lists, so the title at index i always belongs to the fragment at
     * index i.
     */
    public fun addFragments(s: String, fragment: Fragment) {
        fragments.add(fragment)
        fragmentTitle.add(s)
    }

    /**
     * The page count comes from fragments alone, so pages only exist for fragments added through
     * addFragments.
     */
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

}
