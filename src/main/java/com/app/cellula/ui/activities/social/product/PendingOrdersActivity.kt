/*
 * Hosts the ongoing-order screens and starts either on one pending order passed in the launch
 * intent or on the list of pending orders. A list of titles mirrors the fragment back stack.
 * changeFragment appends a title and adds a tagged fragment, and onBackPressed removes both,
 * finishing the activity when one title remains. The titles are saved under "entries" and restored
 * on recreation.
 */
package com.app.cellula.ui.activities.social.product

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityPendingOrdersBinding
import com.app.cellula.models.social.social_products.SocialWalletResponse
import com.app.cellula.ui.fragments.social.product.amount.PendingOrderDetailsFragment
import com.app.cellula.ui.fragments.social.product.amount.PendingOrdersFragment
import com.app.cellula.utility.applyCommonTheme

class PendingOrdersActivity : BaseActivity1<ActivityPendingOrdersBinding>() {
    /**
     * Its last element is the title shown, with one entry per fragment added through
     * changeFragment.
     */
    private val entries: MutableList<String> = arrayListOf()

    override fun clickListeners() {
        // Leave this method empty if there are no click listeners to set
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_pending_orders

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        setUpToolbar()
        // The fragment manager restores the fragments themselves, so only the titles are put back
        // here and no first fragment is added again.
        if (savedInstanceState != null) {
            savedInstanceState.getStringArrayList("entries")?.let { entries.addAll(it) }
            if (entries.isNotEmpty()) setToolbarTitle(entries.last())
            return
        }

        // With a "selectedOrder" extra the details fragment is the only entry, so back closes the
        // activity instead of showing the list. The cast assumes the extra holds a PendingOrder.
        if (intent.hasExtra("selectedOrder")) {
            val pendingOrder =
                intent.getSerializableExtra(
                    "selectedOrder",
                ) as SocialWalletResponse.Data.PendingOrder

            changeFragment(
                PendingOrderDetailsFragment.newInstance(pendingOrder),
                "Payment Process",
                "AmountOrdersDetailsFragment",
            )
        } else {
            changeFragment(
                PendingOrdersFragment.newInstance(),
                "Ongoing Orders",
                "AmountOrdersFragment",
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("entries", ArrayList(entries))
    }

    private fun setUpToolbar() {
        binding.toolbar.productTb.apply {
            // This title stays until changeFragment or the restore path sets the top entry.
            title = "Ongoing History"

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

    /**
     * The tag, such as "AmountOrdersFragment", lets findFragmentByTag locate the added fragment,
     * while the back-stack name comes from the fragment's toString.
     */
    fun changeFragment(
        newInstance: Fragment,
        title: String,
        tag: String,
    ) {
        entries.add(title)
        setToolbarTitle(entries.last())
        // Stack the fragment on top of the current one so back navigation can pop it
        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .add(R.id.fragmentContainerAmount, newInstance, tag)
            .addToBackStack(newInstance.toString())
            .commit()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // With more than one title, the top fragment and its title are removed together. With one
        // title left, the activity finishes instead of popping its only fragment.
        if (entries.size != 1) {
            supportFragmentManager.popBackStack()
            entries.removeLast()
            setToolbarTitle(entries.last())
        } else {
            finish()
        }
    }
}
