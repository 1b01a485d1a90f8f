/*
 * Shows every category passed in by the caller in a four-column grid. The list arrives as a
 * serializable "data" extra, replaces the empty default and is handed to CategoryListingAdapter.
 * The header offers back and a shortcut to SearchActivity.
 */
package com.app.cellula.ui.activities.shopping

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingCategoryListingBinding
import com.app.cellula.models.shopping.ShoppingHomeResponse
import com.app.cellula.ui.adapters.shopping.CategoryListingAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class CategoryListingActivity : BaseActivity1<ActivityShoppingCategoryListingBinding>() {



    var data: MutableList<ShoppingHomeResponse.Data.Category> =ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The cast is unchecked. A missing extra gives null and the cast throws, and the element
        // type is not verified here.
        data=intent.getSerializableExtra("data") as MutableList<ShoppingHomeResponse.Data.Category>


        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.searchIV.setSafeOnClickListener {
            val intent=Intent(this,SearchActivity::class.java)
            startActivity(intent)
        }
        // With four columns, 10 categories fill two full rows and two cells of a third.
        binding.rcCategories.layoutManager=GridLayoutManager(this,4)
        binding.rcCategories.adapter=CategoryListingAdapter(this,data)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_category_listing
    }

    /**
     * Listeners are set in onCreate instead, so this override stays empty.
     */
    override fun clickListeners() {

    }
}
