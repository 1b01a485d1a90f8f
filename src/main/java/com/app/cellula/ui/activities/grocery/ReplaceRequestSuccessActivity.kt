/*
 * Shows the result after a replace request has been sent; both the continue button and back open
 * GroceryMainActivity and finish every activity in the task, so the user cannot go back to the
 * replace form.
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingReplaceRequestSuccessBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class ReplaceRequestSuccessActivity : BaseActivity1<ActivityShoppingReplaceRequestSuccessBinding>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_replace_request_success
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this);
    }

    override fun clickListeners() {
        binding.continueBT.setSafeOnClickListener {
            startActivity(Intent(this, GroceryMainActivity::class.java))
            finishAffinity()
        }
    }

    /**
     * Back does not return to the previous screen; it takes the same path as continue.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, GroceryMainActivity::class.java))
        finishAffinity()
    }
}
