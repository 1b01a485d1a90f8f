/*
 * Runs a multi-step sell-a-product flow in one container, keeping the product's fields in activity
 * properties that the step fragments share. When the launch intent carries an existing product,
 * those fields are filled from it; otherwise they start empty. changeFragment pushes each step
 * onto a title stack, a fragment stack and currentFragment, and onBackPressed pops all three along
 * with the fragment back stack. From the review or success step, the toolbar's navigation icon
 * closes the flow.
 */
package com.app.cellula.ui.activities.social.product

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityCreateProductBinding
import com.app.cellula.models.social.social_products.SocialProductsListingResponse
import com.app.cellula.ui.fragments.social.product.SellProductDetailFragment
import com.app.cellula.ui.fragments.social.product.SellProductReviewProductFragment
import com.app.cellula.ui.fragments.social.product.SellProductSuccessFragment
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.restoreStacks
import java.util.Stack

class CreateProductActivity : BaseActivity1<ActivityCreateProductBinding>() {

    /**
     * entries and fragments are parallel stacks, and position i in each describes the same back
     * stack entry.
     */
    private val entries = Stack<String>()
    private val fragments = Stack<Fragment>()
    /**
     * Tracks the top of fragments; the navigation listener checks its type to choose between
     * closing and stepping back.
     */
    lateinit var currentFragment: Fragment

    //Data
    lateinit var categoryId: String
    lateinit var categoryName: String
    /**
     * Form fields start as empty strings, so a step can read them before any input or prefill.
     */
    internal var title: String = ""
    internal var price: String = ""
    internal var conditionId: String = ""
    internal var description: String = ""
    internal var addressLine: String = ""
    internal var pinCode: String = ""
    internal var city: String = ""
    internal var state: String = ""
    internal var addressNote: String = ""
    internal var lat: String = ""
    internal var lng: String = ""
    var productDetails: SocialProductsListingResponse.Data? = null

    override fun getLayoutResourceId(): Int = R.layout.activity_create_product

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()


        intent.apply {
            if (hasExtra(PRODUCT_DETAILS)) {
                // The extra is cast without a check, so it must hold a
                // SocialProductsListingResponse.Data.
                this@CreateProductActivity.productDetails =
                    getSerializableExtra(PRODUCT_DETAILS) as SocialProductsListingResponse.Data
                title = productDetails?.title ?: ""
                price = productDetails?.price.toString()
                // The condition is kept as its id in string form, or empty when the product has
                // none.
                conditionId = productDetails?.condition?.id?.toString() ?: ""
                description = productDetails?.description ?: ""
                addressLine = productDetails?.address ?: ""
                addressNote = productDetails?.addressNotes ?: ""
                pinCode = productDetails?.pincode ?: ""
                city = productDetails?.city ?: ""
                state = productDetails?.state ?: ""
                lat = productDetails?.lat ?: ""
                lng = productDetails?.lng ?: ""
            }
        }

        // Missing "id" or "name" extras become empty strings rather than null.
        categoryId = intent.getStringExtra("id") ?: ""
        categoryName = intent.getStringExtra("name") ?: ""

        setUpToolbar()
        if (savedInstanceState == null) {
            // On first launch the details step is the bottom entry, and its title is formatted
            // with the category name in changeFragment.
            changeFragment(
                SellProductDetailFragment.newInstance(categoryName),
                "Add Details For %s Category"
            )
        } else {
            // On recreation the saved titles and the fragments in fragmentContainer go to
            // restoreStacks; when it returns a fragment, that becomes currentFragment and the last
            // title is shown again.
            restoreStacks(savedInstanceState, "entries", entries, fragments, R.id.fragmentContainer)?.let {
                currentFragment = it
                setToolbarTitle(entries.lastElement())
            }
        }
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
        binding.toolbar.productTb.setNavigationOnClickListener {
            // From the review or success screen, close the flow instead of stepping back
            if (currentFragment is SellProductSuccessFragment || currentFragment is SellProductReviewProductFragment)
                finish()
            else onBackPressed()
        }

    }

    private fun setToolbarTitle(title: String) {
        binding.toolbar.productTb.title = title
    }

    fun changeFragment(newInstance: Fragment, title: String) {
        currentFragment = newInstance
        // Only the details step is formatted: "Add Details For %s Category" with categoryName
        // "Phones" becomes "Add Details For Phones Category"; every other title is pushed as
        // given.
        entries.push(if (currentFragment is SellProductDetailFragment)
            String.format(title, categoryName) else title
        )
        fragments.push(newInstance)
        setToolbarTitle(entries.lastElement())
        // The step is added over the previous one rather than replacing it, so popping the back
        // stack shows the earlier step again.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .add(R.id.fragmentContainer, newInstance)
            .addToBackStack(newInstance.toString())
            .commit()
    }

    override fun onBackPressed() {
        // With more than one entry, popping both stacks leaves currentFragment on the new top and
        // the toolbar on its title; with one entry the flow finishes.
        if (entries.size != 1) {
            supportFragmentManager.popBackStack()
            entries.pop()
            fragments.pop()
            currentFragment = fragments.lastElement()
            setToolbarTitle(entries.lastElement())
        } else finish()
    }

    companion object {
        /**
         * Intent extra key under which an existing product is passed in for prefilling.
         */
        val PRODUCT_DETAILS = "productDetails"
    }
}
