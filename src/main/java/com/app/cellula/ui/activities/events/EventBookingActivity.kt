/*
 * Runs the event booking flow as a stack of fragments added to one container, with a parallel list
 * of toolbar titles in entries. changeFragment pushes a title and a back-stack fragment together,
 * and onBackPressed pops both. The list is saved and restored across recreation, so the toolbar
 * title survives.
 */
package com.app.cellula.ui.activities.events

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityEventBookingBinding
import com.app.cellula.ui.fragments.events.AddYourDetailsFragment
import com.app.cellula.utility.applyCommonTheme

class EventBookingActivity : BaseActivity1<ActivityEventBookingBinding>() {

    /**
     * Holds one title per fragment pushed through changeFragment. Its last item is the title shown
     * in the toolbar.
     */
    private val entries: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        setUpToolbar()
        if (savedInstanceState == null) {
            changeFragment(AddYourDetailsFragment.newInstance(), "Add your details", "AddYourDetailsFragment")
        } else {
            // The system restores the fragment back stack itself, so only the titles are reloaded
            // here. If the list comes back empty, the toolbar keeps "Banking" from setUpToolbar.
            savedInstanceState.getStringArrayList("entries")?.let { entries.addAll(it) }
            entries.lastOrNull()?.let { setToolbarTitle(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("entries", ArrayList(entries))
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_event_booking

    override fun clickListeners() {

    }
    private fun setUpToolbar() {
        binding.toolbar.productTb.title = "Banking"
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.productTb.setNavigationOnClickListener { onBackPressed() }
    }

    internal fun setToolbarTitle(title: String) {
        binding.toolbar.productTb.title = title
    }

    fun changeFragment(newInstance: Fragment, title: String, tag: String) {
        this.entries.add(title)
        setToolbarTitle(entries.last())
        // The fragment is added rather than replaced, so earlier fragments stay underneath. Each
        // one is put on the back stack under its toString name.
        supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).setCustomAnimations(
            R.anim.fade_in, R.anim.fade_out
        ).add(R.id.fcEventBooking, newInstance, tag).addToBackStack(newInstance.toString()).commit()
    }

    override fun onBackPressed() {
        // Example: with entries ["Add your details", "Review"], back pops to the first fragment
        // and restores its title. With one entry left, the activity finishes instead of popping
        // that first fragment.
        if (entries.size != 1) {
            supportFragmentManager.popBackStack()
            this.entries.removeLast()
            setToolbarTitle(entries.last())
        } else finish()
    }
}
