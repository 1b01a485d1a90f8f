/*
 * Shows the search layout with only its back arrow wired, which returns to the previous screen;
 * clickListeners is left empty.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingSearchBinding
import com.app.cellula.utility.setSafeOnClickListener

class SearchActivity : BaseActivity1<ActivityShoppingSearchBinding>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.backIV.setSafeOnClickListener { super.onBackPressed() }

    }

    override fun clickListeners() {

    }

}
