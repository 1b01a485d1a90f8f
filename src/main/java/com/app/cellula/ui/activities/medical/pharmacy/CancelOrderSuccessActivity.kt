/*
 * Shown after a successful cancellation. Both the continue button and back start
 * PharmacyHomeActivity and call finishAffinity, which finishes this screen and the activities
 * beneath it in the task that share its affinity, so the cancel form is not returned to.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingCancelOrderSuccessBinding
import com.app.cellula.utility.setSafeOnClickListener

class CancelOrderSuccessActivity : BaseActivity1<ActivityShoppingCancelOrderSuccessBinding>() {


    override fun clickListeners() {
        binding.continueBT.setSafeOnClickListener {
            startActivity(Intent(this,PharmacyHomeActivity::class.java))
            finishAffinity()
        }
    }

    override fun onBackPressed() {
        startActivity(Intent(this,PharmacyHomeActivity::class.java))
        finishAffinity()
    }


    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_cancel_order_success
    }

}
