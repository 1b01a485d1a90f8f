/*
 * Hosts a stack of fragments for sales and earnings, starting with SalesEarningFragment, and keeps
 * the toolbar title in step with that stack. entries holds one title per fragment added.
 * changeFragment pushes a title and adds the fragment to the back stack, and onBackPressed pops
 * both together. The toolbar always shows the last title. entries is saved and restored across
 * recreation, while the fragment manager restores the fragments themselves.
 */
package com.app.cellula.ui.activities.social.product

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySalesEarningBinding
import com.app.cellula.ui.fragments.social.product.amount.SalesEarningFragment
import com.app.cellula.utility.applyCommonTheme

class SalesEarningActivity : BaseActivity1<ActivitySalesEarningBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_sales_earning
    /**
     * These titles run parallel to the back stack, one per changeFragment call, so the last
     * element is always the title of the top fragment.
     */
    private var entries = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpToolbar()
        if (savedInstanceState != null) {
            savedInstanceState.getStringArrayList("entries")?.let { entries.addAll(it) }
            if (entries.isNotEmpty()) setToolbarTitle(entries.last())
            // Returning here stops a second SalesEarningFragment from being added on top of the
            // one the fragment manager restored.
            return
        }
        changeFragment(
            SalesEarningFragment.newInstance(),
            title = "Sales and Earning",
            tag = "SalesEarningFragment"
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("entries", ArrayList(entries))
    }

    override fun clickListeners() {
    }

    private fun setUpToolbar() {
        // This title is replaced straight away in onCreate, either by the restored last entry or
        // by the first changeFragment call.
        binding.toolbar.productTb.title = "Withdraw"
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.productTb.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    internal fun setToolbarTitle(title: String) {
        binding.toolbar.productTb.title = title
    }

    /**
     * The method uses add rather than replace, so earlier fragments stay in the container beneath
     * the new one. The back-stack entry is named with the fragment's toString().
     */
    fun changeFragment(newInstance: Fragment, title: String, tag: String) {
        entries.add(title)
        setToolbarTitle(entries.last())
        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            .add(R.id.fragmentContainerSalesEarning, newInstance, tag)
            .addToBackStack(newInstance.toString())
            .commit()
    }

    // Pops one fragment and restores the previous title; closes on the first entry
    override fun onBackPressed() {
        // Example: with entries ["Sales and Earning", "X"], a back press pops X and the title
        // returns to "Sales and Earning". The next back press finishes the activity.
        if (entries.size == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
            entries.removeLast()
            setToolbarTitle(entries.last())
        }
    }

}
