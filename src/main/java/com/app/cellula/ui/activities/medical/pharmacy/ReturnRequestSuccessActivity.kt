/*
 * Confirms that a return request was sent. Both the continue button and the back key open
 * PharmacyHomeActivity and close every activity in the current task affinity, so the return flow
 * cannot be reached again by going back.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingReturnRequestSuccessBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class ReturnRequestSuccessActivity : BaseActivity1<ActivityShoppingReturnRequestSuccessBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_return_request_success
    }

    override fun clickListeners() {
        binding.continueBT.setSafeOnClickListener {
            startActivity(Intent(this, PharmacyHomeActivity::class.java))
            finishAffinity()
        }
    }

    /**
     * This overrides the default back behaviour, so pressing back can never reopen the
     * payment-source screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, PharmacyHomeActivity::class.java))
        finishAffinity()
    }
}
