/*
 * Lists account settings entries that open the change password, change email and change mobile
 * screens. It also changes back navigation so that leaving this screen never exits the app when it
 * is the only screen in its task.
 */
package com.app.cellula.ui.activities.general

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityHomeSettingsBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class SettingsActivity : BaseActivity1<ActivityHomeSettingsBinding>() {
    override fun getLayoutResourceId(): Int {
      return R.layout.activity_home_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener { onBackPressed() }

        binding.changePassTV.setSafeOnClickListener {
            startActivity(Intent(
                this,
                ChangePasswordActivity::class.java
            ))
        }

        binding.changeEmailTV.setSafeOnClickListener {
            startActivity(Intent(
                this,
                ChangeEmailAddressActivity::class.java
            ))
        }

        binding.changeMobileTV.setSafeOnClickListener {
            startActivity(Intent(
                this,
                ChangeMobileActivity::class.java
            ))
        }
    }

    override fun onBackPressed() {
        // With nothing below this screen in the task, a plain back would leave the app. Instead
        // the home screen is started, and finishAffinity then closes this activity along with the
        // others of its affinity below it. Otherwise the default back behaviour runs.
        if (isTaskRoot) {
            startActivity(Intent(
                this,
                CellulaHomeNewActivity::class.java
            ))
            finishAffinity()
        }
        else
            super.onBackPressed()
    }
}
