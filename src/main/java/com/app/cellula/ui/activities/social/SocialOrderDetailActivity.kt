/*
 * Shows an order detail screen with the app's green status bar and dark status bar icons, and a
 * back icon that hands off to the activity's normal back handling.
 */
package com.app.cellula.ui.activities.social

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.app.cellula.R
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class SocialOrderDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_order_detail)

        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)


        val backIcon = findViewById<AppCompatImageView>(R.id.backImageView)
        backIcon.setSafeOnClickListener {
            // Goes through the standard back path, so any back behavior defined for the activity
            // also applies to the icon.
            onBackPressed()
        }
    }
}
