/*
 * The tabs are added unselected, the listener is attached, and only then is the starting tab
 * selected, so that first selection runs loadFragment and fills the container. Each later tab
 * change replaces the shown fragment with a new one for that tab's type, while reselecting a tab
 * does nothing.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityWishListBinding
import com.app.cellula.ui.fragments.grocery.GroceryWishListFragment
import com.app.cellula.ui.fragments.medical.labtest.LabTestWishListFragment
import com.app.cellula.ui.fragments.medical.pharmacy.PharmacyWishListFragment
import com.app.cellula.ui.fragments.services.ServiceWishListFragment
import com.app.cellula.ui.fragments.shopping.ShoppingWishListFragment
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.tabs.TabLayout

/**
 * Wishlists of every module, one tab each; the "type" extra (shopping, grocery, pharmacy,
 * lab_test, services, hobbies) picks the tab that opens first.
 */
class WishListActivity : BaseActivity1<ActivityWishListBinding>() {

    /**
     * Tab position -> module type, in tab order.
     */
    private val types = listOf("shopping", "grocery", "pharmacy", "lab_test", "services", "hobbies")
    /**
     * Must keep the same order and length as types, since a tab's position indexes both lists.
     */
    private val titles = listOf("Shopping", "Grocery", "Pharmacy", "Lab Test", "Services", "Hobbies")

    override fun getLayoutResourceId(): Int = R.layout.activity_wish_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        binding.titleTV.text = String.format("Your Wishlist")
        // Passing false keeps tabs unselected; otherwise the first tab would be selected before
        // the listener exists, and selecting it again below would only be a reselect, loading no
        // fragment.
        titles.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it), false) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                loadFragment(types[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // An unknown or missing type opens the first tab.
        val position = types.indexOf(intent.getStringExtra("type")).coerceAtLeast(0)
        // For example, type lab_test is index 3, so the Lab Test tab is selected and loadFragment
        // receives lab_test.
        binding.tabLayout.getTabAt(position)?.select()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener { onBackPressed() }
    }

    private fun loadFragment(type: String) {
        // services and hobbies share one fragment that is given the type; shopping and any other
        // value fall to the shopping list.
        val fragment: Fragment = when (type) {
            "grocery" -> GroceryWishListFragment()
            "pharmacy" -> PharmacyWishListFragment()
            "lab_test" -> LabTestWishListFragment()
            "services", "hobbies" -> ServiceWishListFragment(this, type)
            else -> ShoppingWishListFragment()
        }
        // replace drops whatever fragment the container held; commit schedules the change rather
        // than running it at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }
}
