/*
 * Confirms a submitted return and sends the user back to the shopping home. Both the continue
 * button and the back key start ShoppingMainActivity and then call finishAffinity, so the return
 * screens below it in the task are closed rather than revisited.
 */
package com.app.cellula.ui.activities.shopping

import android.content.Intent
import android.os.Bundle

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingReturnRequestSuccessBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class ReturnRequestSuccessActivity : BaseActivity1<ActivityShoppingReturnRequestSuccessBinding>() {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_return_request_success
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
    }

    override fun clickListeners() {
        binding.continueBT.setSafeOnClickListener {
            startActivity(
                Intent(this, ShoppingMainActivity::class.java)
            )
            finishAffinity()
        }
    }

    /**
     * Back is overridden instead of being passed to super, so it cannot reopen the payment source
     * screen.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(this, ShoppingMainActivity::class.java)
        )
        finishAffinity()
    }
}
