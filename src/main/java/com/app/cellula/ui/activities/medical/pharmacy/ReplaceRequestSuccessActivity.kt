/*
 * Confirms that a replacement request was sent. Both the continue button and the back press start
 * PharmacyHomeActivity and call finishAffinity, so the user cannot return to the replace form.
 */
package com.app.cellula.ui.activities.medical.pharmacy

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
        applyCommonTheme()
    }

    override fun clickListeners() {
        binding.continueBT.setSafeOnClickListener {
            startActivity(Intent(this, PharmacyHomeActivity::class.java))
            // finishAffinity also finishes the activities beneath this one that share its
            // affinity.
            finishAffinity()
        }
    }

    override fun onBackPressed() {
        startActivity(Intent(this, PharmacyHomeActivity::class.java))
        finishAffinity()
    }
}
