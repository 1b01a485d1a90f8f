/*
 * Confirmation screen shown after an order is cancelled. Both the continue button and the back key
 * start ShoppingMainActivity and call finishAffinity, which finishes this activity and those below
 * it sharing its affinity, so the user cannot return to the cancel form.
 */
package com.app.cellula.ui.activities.shopping

import android.content.Intent
import android.os.Bundle

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingCancelOrderSuccessBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class CancelOrderSuccessActivity : BaseActivity1<ActivityShoppingCancelOrderSuccessBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_cancel_order_success
    }

    override fun clickListeners() {
        binding.continueBT.setSafeOnClickListener {
                val intent= Intent(this, ShoppingMainActivity::class.java)
                startActivity(intent)
                finishAffinity()
        }

    }

    /**
     * Back does the same as continue instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        val intent= Intent(this, ShoppingMainActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }
}
