/*
 * Confirmation shown after a return request succeeds. The continue button and the back key both
 * open GroceryMainActivity and call finishAffinity, which finishes this activity and those below
 * it in the task that share its affinity, so the user cannot step back into the return flow.
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.os.Bundle

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingReturnRequestSuccessBinding
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.applyCommonTheme

class ReturnRequestSuccessActivity :
    BaseActivity1<ActivityShoppingReturnRequestSuccessBinding>() {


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
     * Super is not called; restarting the main screen takes the place of the default finish.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, GroceryMainActivity::class.java))
        finishAffinity()
    }

    override fun getLayoutResourceId() = R.layout.activity_shopping_return_request_success

}
