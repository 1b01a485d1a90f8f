/*
 * Shows product management screens in one container, starting with a manage-products list, and
 * keeps a stack of toolbar titles matched to the fragment back stack. The category list from the
 * launch intent is kept in categories for the screens to read. changeFragment pushes a title and
 * adds a screen; Back pops both and closes the activity at the first screen. Only titles are saved
 * across recreation.
 */
package com.app.cellula.ui.activities.social.product

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityManageProductsBinding
import com.app.cellula.models.social.GetSocialExploreCategoryResponse
import com.app.cellula.ui.fragments.social.product.ManageProductsFragment
import com.app.cellula.utility.applyCommonTheme
import java.util.Stack

class ManageProductsActivity : BaseActivity1<ActivityManageProductsBinding>() {
    /**
     * Set from the intent on every onCreate, including after recreation.
     */
    internal var categories: MutableList<GetSocialExploreCategoryResponse.Data>? = null
    private val entries = Stack<String>()
    override fun getLayoutResourceId(): Int = R.layout.activity_manage_products

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        setUpToolbar()
        // The "categoryList" extra must be a list; filterIsInstance drops any element that is not
        // a category, so the result can be shorter than the extra.
        categories =
            (intent.getSerializableExtra("categoryList") as MutableList<*>).filterIsInstance<GetSocialExploreCategoryResponse.Data>()
                .toMutableList()
        // On recreation only titles are reloaded; the early return stops the list screen from
        // being added again over the restored one.
        if (savedInstanceState != null) {
            savedInstanceState.getStringArrayList("entries")?.let { entries.addAll(it) }
            if (entries.isNotEmpty()) setToolbarTitle(entries.lastElement())
            return
        }
        changeFragment(ManageProductsFragment.newInstance(), "Manage Products")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("entries", ArrayList(entries))
    }

    override fun clickListeners() {

    }

    private fun setUpToolbar() {
        binding.toolbar.productTb.title = ""
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.productTb.setNavigationOnClickListener { onBackPressed() }

    }

    internal fun setToolbarTitle(title: String) {
        binding.toolbar.productTb.title = title
    }

    /**
     * The screen is added rather than replaced, so earlier screens stay beneath it until popped.
     */
    fun changeFragment(newInstance: Fragment, title: String) {
        entries.push(title)
        setToolbarTitle(entries.lastElement())
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .add(R.id.fragmentContainerManageProduct, newInstance)
            .addToBackStack(newInstance.toString())
            .commit()
    }

    override fun onBackPressed() {
        // With titles ["Manage Products", "Edit"], Back pops to "Manage Products"; with one title
        // left it finishes.
        if (entries.size != 1) {
            supportFragmentManager.popBackStack()
            entries.pop()
            setToolbarTitle(entries.lastElement())
        } else finish()
    }
}
