/*
 * Hosts the order screens in one container and keeps a stack of toolbar titles in step with the
 * fragment back stack. changeFragment pushes a title and adds a fragment as a back-stack entry.
 * onBackPressed pops both, and it finishes the activity when only the first title is left. The
 * titles are saved under "entries" so they survive recreation. selectedOrder and
 * selectedOrderDetails are internal fields that nothing here assigns.
 */
package com.app.cellula.ui.activities.social.product

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMyOrdersBinding
import com.app.cellula.models.social.social_products.MyOrderDetailsResponse
import com.app.cellula.models.social.social_products.MyOrdersResponse
import com.app.cellula.ui.fragments.social.product.MyOrdersListFragment
import com.app.cellula.utility.applyCommonTheme
import java.util.Stack

class MyOrdersActivity : BaseActivity1<ActivityMyOrdersBinding>() {
    /**
     * Holds one title per added fragment, and the top one is the title currently shown.
     */
    private val entries = Stack<String>()

    internal var selectedOrder: MyOrdersResponse.Data? = null
    internal var selectedOrderDetails: MyOrderDetailsResponse.Data? = null

    override fun clickListeners() {
        // Leave this method empty if there are no click listeners to set
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_my_orders

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        setUpToolbar()
        // On recreation the fragment manager brings back its own fragments, so only the titles are
        // restored and no new list fragment is added. For example, a saved [My Orders, X] shows X
        // again.
        if (savedInstanceState != null) {
            savedInstanceState.getStringArrayList("entries")?.let { entries.addAll(it) }
            if (entries.isNotEmpty()) setToolbarTitle(entries.lastElement())
            return
        }
        // A fresh start adds the list fragment, so the title stack starts with one entry.
        changeFragment(MyOrdersListFragment.newInstance(), "My Orders")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("entries", ArrayList(entries))
    }

    private fun setUpToolbar() {
        binding.toolbar.productTb.apply {
            title = ""
            setSupportActionBar(this)

            // Add back button to the toolbar
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    internal fun setToolbarTitle(title: String) {
        binding.toolbar.productTb.title = title
    }

    fun changeFragment(newInstance: Fragment, title: String) {
        entries.push(title)
        setToolbarTitle(entries.lastElement())
        // Stack the fragment on top of the current one so back navigation can pop it
        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .add(R.id.fragmentContainer, newInstance)
            .addToBackStack(newInstance.toString())
            .commit()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // A size of 1 means only the first fragment remains, so the activity closes rather than
        // leaving the container empty. Otherwise the top fragment and its title are popped
        // together, which reveals the previous title.
        if (entries.size != 1) {
            supportFragmentManager.popBackStack()
            entries.pop()
            setToolbarTitle( entries.lastElement())
        } else {
            finish()
        }
    }
}
