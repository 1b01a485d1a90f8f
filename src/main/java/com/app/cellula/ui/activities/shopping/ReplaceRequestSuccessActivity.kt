/*
 * Confirms a replacement request. The continue button and back press both open
 * ShoppingMainActivity and call finishAffinity, which closes this activity and those below it in
 * the task, so back cannot return to the replace form.
 */
package com.app.cellula.ui.activities.shopping

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingReplaceRequestSuccessBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class ReplaceRequestSuccessActivity : BaseActivity1<ActivityShoppingReplaceRequestSuccessBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun getLayoutResourceId(): Int =
        R.layout.activity_shopping_replace_request_success

    override fun clickListeners() {
        binding.continueBT.setSafeOnClickListener {
           startActivity(Intent(this, ShoppingMainActivity::class.java))
            finishAffinity()
        }
    }

    /**
     * Back never pops to the previous screen; it restarts the shopping home instead.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, ShoppingMainActivity::class.java))
        finishAffinity()
    }
}
