/*
 * Confirms a cancelled order. Both the continue button and the back key start GroceryMainActivity
 * and call finishAffinity, so the earlier screens of the cancel flow are cleared rather than
 * returned to.
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingCancelOrderSuccessBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class CancelOrderSuccessActivity : BaseActivity1<ActivityShoppingCancelOrderSuccessBinding>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_cancel_order_success
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun clickListeners() {
        binding.continueBT.setSafeOnClickListener {
            startActivity(Intent(this, GroceryMainActivity::class.java))
            finishAffinity()
        }
    }

    /**
     * super is not called, so back cannot reopen the cancel form.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, GroceryMainActivity::class.java))
        finishAffinity()
    }


}
