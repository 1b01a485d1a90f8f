/*
 * Shows the band-connection screen under a green status bar, adds a found-band row to the main
 * ConstraintLayout and pins R.id.ff on a circle around the center image. The back arrow and the
 * continue button both just close the screen.
 */
package com.app.cellula.ui.activities.wellness.sleep

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class WellnessSleepConnectActivity : BaseActivity() {

    override fun getLayoutResourceId() = R.layout.activity_wellness_sleep_connect

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        // With no parent, the row's root layout attributes are dropped, so addView gives it the
        // ConstraintLayout's default params.
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_wellness_sleep_band_found, null, false)

        findViewById<ConstraintLayout>(R.id.cl_connect_band_main).addView(view)

        // Place the added view on a circle around the center image
        val cc = ConstraintSet()
        // Clone only after addView so the set already holds the new child; applyTo then writes the
        // constraints back.
        cc.clone(findViewById<ConstraintLayout>(R.id.cl_connect_band_main))
        // The radius is 400 px and the angle is 30 degrees, measured clockwise from straight above
        // the center image.
        cc.constrainCircle(R.id.ff,R.id.iv_sleep_connect_center_img,400,30f)
        cc.applyTo(findViewById<ConstraintLayout>(R.id.cl_connect_band_main))
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_sleep_connect_band_back).setSafeOnClickListener { onBackPressed() }

        findViewById<AppCompatButton>(R.id.btn_connect_band_continue).setSafeOnClickListener {
            onBackPressed()
        }
    }
}
