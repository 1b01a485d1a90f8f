/*
 * Hosts a stack of fragments in one container and keeps a parallel list of toolbar titles, one per
 * fragment. The first screen is chosen by the "forWhat" intent extra. changeFragment pushes a
 * fragment and its title together, and onBackPressed pops both together. The title list is saved
 * to and restored from the instance state, so the toolbar still matches the restored back stack
 * after recreation.
 */
package com.app.cellula.ui.activities.booking_benefits

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityBookingBenefitsBinding
import com.app.cellula.ui.fragments.booking_benefits.ReportsFragment
import com.app.cellula.ui.fragments.booking_benefits.bookings.MyBenefitsFragment
import com.app.cellula.ui.fragments.booking_benefits.bookings.MyBookingsFragment
import com.app.cellula.utility.applyCommonTheme

class BookingBenefitsActivity : BaseActivity1<ActivityBookingBenefitsBinding>() {
    /**
     * Titles in push order, one per fragment added by changeFragment; the last element is the
     * title currently shown.
     */
    private val entries: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpToolbar()

        if (savedInstanceState != null) {
            // Fragments are restored by the fragment manager; only the titles need restoring.
            savedInstanceState.getStringArrayList("entries")?.let { entries.addAll(it) }
            entries.lastOrNull()?.let { setToolbarTitle(it) }
        } else if (intent.getStringExtra("forWhat") == "my_reports") {
            changeFragment(ReportsFragment.newInstance(), "My Reports")
        } else if (intent.getStringExtra("forWhat") == "my_bookings") {
            changeFragment(MyBookingsFragment.newInstance(), "My Bookings")
        } else if (intent.getStringExtra("forWhat") == "my_benefits") {
            changeFragment(MyBenefitsFragment.newInstance(), "My Benefits")
        }
    }

    private fun setUpToolbar() {
        // Left blank until changeFragment or the restore branch sets a title.
        binding.toolbar.productTb.title = ""
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.productTb.setNavigationOnClickListener { onBackPressed() }
    }

    internal fun setToolbarTitle(title: String) {
        binding.toolbar.productTb.title = title
    }

    /**
     * The fragment is added rather than replaced, so earlier fragments stay under the new one; the
     * back stack entry is named by the fragment's toString.
     */
    fun changeFragment(newInstance: Fragment, title: String) {
        entries.add(title)
        setToolbarTitle(entries.last())
        supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .add(R.id.fcvBookingBenefits, newInstance)
                .addToBackStack(newInstance.toString())
                .commit()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_booking_benefits
    }

    override fun clickListeners() {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("entries", entries)
    }

    override fun onBackPressed() {
        // With a single title left, the first fragment is showing, so back finishes the activity
        // instead of popping to an empty container. For example, titles [My Bookings, X] pop the
        // fragment, drop X and show My Bookings again.
        if (entries.size != 1) {
            supportFragmentManager.popBackStack()
            entries.removeLast()
            setToolbarTitle(entries.last())
        } else {
            finish()
        }
    }
}
