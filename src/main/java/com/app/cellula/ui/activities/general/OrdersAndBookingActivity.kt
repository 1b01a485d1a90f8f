/*
 * Shows a tabbed screen of order and booking lists, with one fragment swapped into the container
 * for each tab. An optional "type" extra picks the starting tab by its index in the category list,
 * after a short delay on the main looper. The same extra later decides where back navigation goes.
 * When the screen is the task root, back opens the matching section's home screen and clears the
 * task; otherwise it uses normal back behavior. For corporate users, three tab views are hidden.
 */
package com.app.cellula.ui.activities.general

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityOrdersAndBookingBinding
import com.app.cellula.ui.activities.grocery.GroceryMainActivity
import com.app.cellula.ui.activities.meals.MealsMainActivity
import com.app.cellula.ui.activities.medical.hospital.MedicalHospitalHomeActivity
import com.app.cellula.ui.activities.medical.labtest.LabTestHomeActivity
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyHomeActivity
import com.app.cellula.ui.activities.medical.treatment.TreatmentHomeActivity
import com.app.cellula.ui.activities.shopping.ShoppingMainActivity
import com.app.cellula.ui.fragments.grocery.GroceryYourOrdersFragment
import com.app.cellula.ui.fragments.meals.MealsYourOrdersFragment
import com.app.cellula.ui.fragments.medical.hospital.HospitalYourAppointmentFragment
import com.app.cellula.ui.fragments.medical.labtest.LabTestOrdersFragment
import com.app.cellula.ui.fragments.medical.pharmacy.PharmacyYourOrdersFragment
import com.app.cellula.ui.fragments.medical.treatment.TreatmentYourAppointmentFragment
import com.app.cellula.ui.fragments.services.ServiceOrdersFragment
import com.app.cellula.ui.fragments.shopping.ShoppingYourOrdersFragment
import com.app.cellula.ui.fragments.social.SocialOrderFragment
import com.app.cellula.ui.fragments.spiritual.BookedEventFragment
import com.app.cellula.ui.fragments.spiritual.CoursesOrderFragment
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.isCorporateUser
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.google.android.material.tabs.TabLayout

class OrdersAndBookingActivity : BaseActivity1<ActivityOrdersAndBookingBinding>() {
    /**
     * The order of this list must match the tab order in the layout and the positions handled in
     * onTabSelected, because setTab selects by index. For example, "pharmacy" is index 4, so it
     * selects the tab that loads PharmacyYourOrdersFragment.
     */
    private val list = mutableListOf("event", "shopping", "treatment", "lab_test", "pharmacy", "course", "services", "hobbies", "grocery", "social", "meals", "hospital")
    override fun getLayoutResourceId(): Int = R.layout.activity_orders_and_booking

    override fun clickListeners() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        binding.tabLayout.isSmoothScrollingEnabled = true
        // setTab runs before setTabLayout attaches the listener. This still loads a fragment
        // because the selection is posted to the main looper and can only run after onCreate
        // returns, when the listener is already registered.
        if (intent.hasExtra("type")){
            // A type missing from the list gives index -1, for which getTabAt returns null, so no
            // tab is selected.
            setTab(list.indexOf(intent.getStringExtra("type")))
        }
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
        setTabLayout()
        // By the category list, positions 1, 3 and 8 are shopping, lab_test and grocery. Only
        // their views are hidden, so the tabs stay in the layout and every position-to-index
        // mapping is unchanged.
        if (isCorporateUser()){
            binding.tabLayout.getTabAt(1)?.view?.setVisible(false)
            binding.tabLayout.getTabAt(3)?.view?.setVisible(false)
            binding.tabLayout.getTabAt(8)?.view?.setVisible(false)
        }
    }

    private fun setTabLayout(){
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Every selection builds a new fragment instance, so each tab switch reloads that
            // list. Positions 6 and 7 share ServiceOrdersFragment and differ only in the category
            // string passed in. A position outside 0 to 11 loads nothing.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        loadFragment(BookedEventFragment())
                    }
                    1 -> {
                        loadFragment(ShoppingYourOrdersFragment())
                    }
                    2 -> {
                        loadFragment(TreatmentYourAppointmentFragment())

                    }
                    3 -> {
                        loadFragment(LabTestOrdersFragment())
                    }
                    4 -> {
                        loadFragment(PharmacyYourOrdersFragment())

                    }
                    5 -> {
                        loadFragment(CoursesOrderFragment())
                    }
                    6 -> {
                        loadFragment(ServiceOrdersFragment(this@OrdersAndBookingActivity,"services"))
                    }
                    7 -> {
                        loadFragment(ServiceOrdersFragment(this@OrdersAndBookingActivity,"hobbies"))
                    }
                    8 -> {
                        loadFragment(GroceryYourOrdersFragment())
                    }
                    9 -> {
                        loadFragment(SocialOrderFragment(this@OrdersAndBookingActivity))
                    }
                    10 -> {
                        loadFragment(MealsYourOrdersFragment())
                    }
                    11 -> {
                        loadFragment(HospitalYourAppointmentFragment())
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Only the first tab is rebuilt when tapped again. Reselecting any other tab leaves
            // its current fragment in place.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    loadFragment(BookedEventFragment())
                }
            }
        })
    }

    /**
     * The position is not range-checked here because getTabAt returns null for an out-of-range
     * index, and the safe call then skips select. The 100 ms delay is measured from the call.
     */
    private fun setTab(position: Int){
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tabLayout.getTabAt(position)?.select()
        },100)

    }

    /**
     * Each typed branch checks isTaskRoot so that a screen opened with nothing beneath it in the
     * task does not simply close. Instead it starts that section's home activity and calls
     * finishAffinity to finish this task's activities. When the screen was opened from inside the
     * app, normal back behavior returns to the caller.
     */
    override fun onBackPressed() {
        if (intent.hasExtra("type") && intent.getStringExtra("type") == "treatment") {
            if (isTaskRoot) {
                val intent = Intent(this, TreatmentHomeActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        } else if (intent.hasExtra("type") && intent.getStringExtra("type") == "lab_test") {
            if (isTaskRoot) {
                val intent = Intent(this, LabTestHomeActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        } else if (intent.hasExtra("type") && intent.getStringExtra("type") == "meals") {
            if (isTaskRoot) {
                val intent = Intent(this, MealsMainActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
        else if (intent.hasExtra("type") && intent.getStringExtra("type") == "grocery") {
            if (isTaskRoot) {
                val intent = Intent(this, GroceryMainActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
        else if (intent.hasExtra("type") && intent.getStringExtra("type") == "shopping") {
            if (isTaskRoot) {
                val intent = Intent(this, ShoppingMainActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }


        else if (intent.hasExtra("type") && intent.getStringExtra("type") == "hospital") {
            if (isTaskRoot) {
                val intent = Intent(this, MedicalHospitalHomeActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
        else if (intent.hasExtra("type") && intent.getStringExtra("type").equals("pharmacy")) {
            if (isTaskRoot) {
                val intent = Intent(this, PharmacyHomeActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
        else if (intent.getStringExtra("type") == "Services") {
            super.onBackPressed()
        }
        else if (intent.getStringExtra("type") == "social") {
            super.onBackPressed()
        }
        else {
            // This branch covers a missing extra and any type not matched above, such as "event",
            // "course" or "hobbies". Those cases fall back to the app's main home screen when this
            // is the task root.
            if (isTaskRoot) {
                val intent = Intent(this, CellulaHomeNewActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * replace removes whatever fragment currently fills the container, so only one list is shown
     * at a time. The transaction is not added to the back stack, which means back presses always
     * reach onBackPressed routing instead of undoing tab switches. The animations are set before
     * replace so that they apply to this transaction.
     */
    fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .replace(R.id.container, fragment)
        // commit schedules the transaction rather than running it immediately. The new fragment
        // therefore appears on a later pass of the main thread.
        transaction.commit()
    }


}
