/*
 * Entry screen for the family feature, with a back button and an add-member button. On creation it
 * tints the status bar with the green theme color in dark mode, then wires both buttons. The back
 * icon acts like the system back key.
 */
package com.app.cellula.ui.activities.wellness.myfamily

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.ui.activities.wellness.myhealth.HealthProfileSetupActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil

class FamilyStartActivity : BaseActivity() {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_family_start
    }

    override fun clickListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme));
        StatusBarUtil.setDarkMode(this)
        // The safe calls skip wiring when the layout lacks the view.
        findViewById<AppCompatImageView>(R.id.iv_family_start_back)?.setSafeOnClickListener {
            onBackPressed()
        }
        findViewById<MaterialButton>(R.id.btn_family_start_add_member)?.setSafeOnClickListener {
            val intent = Intent(this, HealthProfileSetupActivity::class.java)
            intent.putExtra("from", "my family")
            startActivity(intent)
            // Finishing here removes this screen from the back stack, so leaving profile setup
            // does not return to it.
            finish()
        }
    }

}
