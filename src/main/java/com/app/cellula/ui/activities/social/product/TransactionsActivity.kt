/*
 * Shows either one transaction's details or the transaction history, stacking fragments in one
 * container and keeping a list of toolbar titles alongside the fragment back stack. onCreate
 * chooses the first screen from the intent, changeFragment pushes a fragment and its title, and
 * onBackPressed pops both together. Only the titles are saved across recreation.
 */
package com.app.cellula.ui.activities.social.product

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityTransactionsBinding
import com.app.cellula.models.social.social_products.TransactionHistoryResponse
import com.app.cellula.ui.fragments.social.product.marketplace.TransactionDetailsFragment
import com.app.cellula.ui.fragments.social.product.marketplace.TransactionHistoryFragment
import com.app.cellula.utility.applyCommonTheme

class TransactionsActivity : BaseActivity1<ActivityTransactionsBinding>() {
    private val entries: MutableList<String> = ArrayList()

    override fun getLayoutResourceId(): Int = R.layout.activity_transactions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpToolbar()
        if (savedInstanceState != null) {
            // Only the title list is restored here. The fragments themselves come back through the
            // fragment manager's own state restoration.
            savedInstanceState.getStringArrayList("entries")?.let { entries.addAll(it) }
            if (entries.isNotEmpty()) setToolbarTitle(entries.last())
        } else if (intent.hasExtra("transaction")) {
            val transaction =
                intent.getSerializableExtra("transaction") as TransactionHistoryResponse.Transaction
            changeFragment(
                TransactionDetailsFragment.newInstance(transaction),
                "Transaction Details",
                "TransactionDetailsFragment"
            )
        } else {
            changeFragment(
                TransactionHistoryFragment.newInstance(),
                "Transaction History",
                "TransactionHistoryFragment"
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("entries", ArrayList(entries))
    }

    private fun setUpToolbar() {
        // This placeholder title stays visible only until changeFragment or the restored title
        // list sets the real one.
        binding.toolbar.productTb.title = "Withdraw"
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.productTb.setNavigationOnClickListener { support: View? -> onBackPressed() }
    }

    internal fun setToolbarTitle(title: String) {
        binding.toolbar.productTb.title = title
    }

    override fun clickListeners() {
    }

    fun changeFragment(newInstance: Fragment, title: String, tag: String) {
        entries.add(title)
        setToolbarTitle(entries.last())
        // Each fragment is added with its tag, so the fragment manager can later find it by that
        // name, and it goes onto the back stack under the fragment's toString.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .add(R.id.fragmentContainerTransactions, newInstance, tag)
            .addToBackStack(newInstance.toString())
            .commit()
    }

    /**
     * With titles ["Transaction History", "Transaction Details"], back pops the details screen and
     * restores the history title. With one title left, it finishes instead.
     */
    override fun onBackPressed() {
        if (entries.size != 1) {
            supportFragmentManager.popBackStack()
            entries.removeLast()
            setToolbarTitle(entries.last())
        } else {
            finish()
        }
    }
}
