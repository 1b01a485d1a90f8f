/*
 * Shows a start screen for the health section: it colours the status bar, greets the user saved in
 * preferences by name, and wires a back arrow and a start button. All of the setup runs in
 * onCreate. The start button opens HealthProfileSetupActivity with a "from" extra of "my health",
 * then closes this screen, so the two screens are used in that order.
 */
package com.app.cellula.ui.activities.wellness.myhealth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.general.UserResponseModel
import com.app.cellula.utility.prefGetObject
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil
import java.io.Serializable

class HealthStartActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // The safe cast turns any stored object that is not a UserResponseModel.Data into null, so
        // user must be treated as nullable below.
        val user =
            prefGetObject(
                this,
                "user_data",
                "",
                UserResponseModel.Data::class.java
            ) as? UserResponseModel.Data
        findViewById<AppCompatTextView>(R.id.tv_my_health_start_screen).let { tv ->
            tv?.let {
                // A null user or name is formatted by %s as the text "null", giving "Hello null,".
                tv.text = String.format(
                    "Hello %s,",
                    user?.name)
            }
        }
        findViewById<AppCompatImageView>(R.id.iv_health_home_back).let {
            it?.setSafeOnClickListener {
                onBackPressed()
            }
        }
        findViewById<MaterialButton>(R.id.btn_health_lets_start).let {
            it?.setSafeOnClickListener {
                // There is only one pair and its value is a String, so the loop below takes the
                // String branch once.
                val params = arrayOf<Pair<String, Any>>("from" to "my health")
                val intent = Intent(this@HealthStartActivity, HealthProfileSetupActivity::class.java)
                // Copy each parameter into the intent extras by its runtime type
                for ((key, value) in params) {
                    // The first matching branch wins. Boxed Int, Double, Float and Boolean are
                    // also Serializable, so they must be checked before the Serializable branch to
                    // get their typed putExtra overloads.
                    when (value) {
                        is Int -> intent.putExtra(key, value)
                        is String -> intent.putExtra(key, value)
                        is Double -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Serializable -> intent.putExtra(key, value)
                        else -> throw IllegalArgumentException("Wrong param type!")
                    }
                }
                startActivity(intent)
                // Finishing right after the launch takes this screen off the back stack, so going
                // back from profile setup skips it.
                finish()
            }
        }
    }

    /**
     * Left empty because all click handling is set up in onCreate.
     */
    override fun clickListeners() {

    }

    override fun getLayoutResourceId(): Int = R.layout.activity_health_start
}
