/*
 * Runs the wallet withdraw or transfer flow as stacked fragments in one container, using the
 * balance and mode given by the caller. changeFragment pushes a fragment, its toolbar title and
 * the current fragment reference together, and onBackPressed pops all three. The titles are saved
 * in the bundle and rebuilt with restoreStacks on recreation.
 */
package com.app.cellula.ui.activities.social.product

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityWithdrawBinding
import com.app.cellula.ui.fragments.social.product.marketplace.SocialWalletWithdrawFragment
import com.app.cellula.ui.fragments.social.product.marketplace.WalletTransferSuccessFragment
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.restoreStacks
import java.util.Stack

class WithdrawActivity : BaseActivity1<ActivityWithdrawBinding>() {
    private val entries: MutableList<String> = ArrayList()
    private lateinit var currentFragment: Fragment
    private val fragments = Stack<Fragment>()
    /**
     * Internal so that other classes in the module can read and set the balance, the amount and
     * the mode during the flow.
     */
    internal var availableBalance = 0.0
    internal var enteredAmount = 0.0
    internal var forWhat = ""


    override fun getLayoutResourceId(): Int = R.layout.activity_withdraw

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpToolbar()
        availableBalance = if (intent.getStringExtra("balance") != null) intent.getStringExtra("balance")!!.toDouble() else  0.0
        forWhat = if (intent.getStringExtra("forWhat") != null)  intent.getStringExtra("forWhat")!! else  ""
        if (savedInstanceState == null) {
            changeFragment(
                SocialWalletWithdrawFragment.newInstance(),
               if (forWhat == "withdraw") "Withdraw" else "Transfer",
                "SocialWalletWithdrawFragment"
            )
        } else {
            // Rebuilds the title list and the fragment stack from the saved "entries", and points
            // currentFragment at the returned top fragment.
            restoreStacks(savedInstanceState, "entries", entries, fragments, R.id.fragmentContainerWithdraw)?.let {
                currentFragment = it
                setToolbarTitle(entries.last())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("entries", ArrayList(entries))
    }

    private fun setUpToolbar() {
        binding.toolbar.productTb.title = "Withdraw"
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.productTb.setNavigationOnClickListener {
            if (currentFragment is WalletTransferSuccessFragment) finish()
            onBackPressed()
        }
    }

    internal fun setToolbarTitle(title: String) {
        binding.toolbar.productTb.title = title
    }

    override fun clickListeners() {
    }

    /**
     * The fragment, title and current reference are updated in the same call, so the fragment
     * stack, the title list and the back stack stay the same depth.
     */
    fun changeFragment(newInstance: Fragment, title: String, tag: String) {
        fragments.push(newInstance)
        entries.add(title)
        setToolbarTitle(entries.last())
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .add(R.id.fragmentContainerWithdraw, newInstance, tag)
            .addToBackStack(newInstance.toString())
            .commit()
        currentFragment = newInstance
    }

    /**
     * Each pop removes one title and one fragment and shows the new top title, so with
     * ["Withdraw", "Success"] one back press returns to "Withdraw". A single remaining entry
     * closes the activity.
     */
    override fun onBackPressed() {
        if (entries.size != 1) {
            supportFragmentManager.popBackStack()
            entries.removeLast()
            fragments.pop()
            setToolbarTitle(entries.last())
            currentFragment = fragments.lastElement()
        } else {
            finish()
        }
    }
}
