/*
 * Shows the grocery categories handed over by the caller as a four-column grid built by
 * CategoryListingAdapter, with a back button and a shortcut to SearchActivity.
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingCategoryListingBinding
import com.app.cellula.models.shopping.ShoppingHomeResponse
import com.app.cellula.ui.adapters.grocery.CategoryListingAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class CategoryListingActivity : BaseActivity1<ActivityShoppingCategoryListingBinding>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_category_listing
    }

    var data: MutableList<ShoppingHomeResponse.Data.Category> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The "data" extra must be a serializable list. A missing extra makes the cast throw, and
        // any element that is not a Category is silently dropped.
        data =
            (intent.getSerializableExtra("data") as MutableList<*>).filterIsInstance<ShoppingHomeResponse.Data.Category>()
                .toMutableList()

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.searchIV.setSafeOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }

        binding.rcCategories.layoutManager = GridLayoutManager(this, 4)
        binding.rcCategories.adapter = CategoryListingAdapter(this, data)

    }

    /**
     * This screen's listeners are set in onCreate instead.
     */
    override fun clickListeners() {
    }

}
