package com.app.cellula.ui.custom

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A FragmentStatePagerAdapter that remembers the fragment it made for each live page, so a screen
 * can reach the page on show through getRegisteredFragment.
 */
@Suppress("DEPRECATION")
abstract class SmartFragmentStatePagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {

    private val registeredFragments = SparseArray<Fragment>()

    /**
     * The fragment is recorded by position each time a page is made live, replacing any earlier
     * entry for that position.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { registeredFragments.put(position, it as Fragment) }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Cleared so that getRegisteredFragment returns null for pages no longer live, rather than
        // a destroyed fragment.
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): Fragment? = registeredFragments.get(position)
}
