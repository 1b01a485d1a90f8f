/*
 * Runs a stack of bank screens in one container and keeps a list of toolbar titles in step with
 * the fragment back stack, so the toolbar always shows the top screen's title. changeFragment adds
 * a screen and records its title. onBackPressed removes the top screen and its title together, and
 * closes the activity when only the first screen is left. Only the titles are saved across
 * recreation.
 */
package com.app.cellula.ui.activities.social.product

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityBanksBinding
import com.app.cellula.models.social.social_products.BankListResponse
import com.app.cellula.ui.fragments.social.product.bank.SocialBankListFragment
import com.app.cellula.utility.applyCommonTheme

class BanksActivity : BaseActivity1<ActivityBanksBinding>() {
    /**
     * Titles in push order, one per back stack entry; the last one belongs to the visible screen.
     */
    private val entries: MutableList<String> = mutableListOf()
    internal var bankDetails: BankListResponse.Data? = null

    override fun getLayoutResourceId(): Int = R.layout.activity_banks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        setUpToolbar()
        // On recreation only the titles are reloaded, and the early return keeps a second bank
        // list from being added on top of the one already restored.
        if (savedInstanceState != null) {
            savedInstanceState.getStringArrayList("entries")?.let { entries.addAll(it) }
            if (entries.isNotEmpty()) setToolbarTitle(entries.last())
            return
        }
        // The bank list becomes the only entry, so a Back press from it finishes the activity.
        changeFragment(SocialBankListFragment.newInstance(), "Banking","SocialBankListFragment")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("entries", ArrayList(entries))
    }

    override fun clickListeners() {

    }

    private fun setUpToolbar() {
        binding.toolbar.productTb.title = "Banking"
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Routing the navigation icon through onBackPressed keeps the title list and back stack
        // aligned.
        binding.toolbar.productTb.setNavigationOnClickListener { onBackPressed() }

    }

    internal fun setToolbarTitle(title : String) {
        binding.toolbar.productTb.title = title
    }

    fun changeFragment(newInstance: Fragment, title: String,tag: String) {
        entries.add(title)
        setToolbarTitle(entries.last())
        // The screen is added rather than replaced, so earlier screens stay in the container
        // beneath it until popped.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(R.anim.fade_in , R.anim.fade_out)
            .add(R.id.fragmentContainerBanks, newInstance,tag)
            .addToBackStack(newInstance.toString())
            .commit()
    }

    override fun onBackPressed() {
        // With entries ["Banking", "Details"], Back pops to ["Banking"] and shows "Banking"; with
        // ["Banking"] alone it finishes instead of emptying the container.
        if(entries.size != 1) {
            supportFragmentManager.popBackStack()
            entries.removeLast()
            setToolbarTitle(entries.last())
        }
        else finish()
    }
}
