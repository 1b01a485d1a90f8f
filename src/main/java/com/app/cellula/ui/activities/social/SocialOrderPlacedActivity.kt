/*
 * Shows the confirmation after an order is placed, using the order data passed in the launching
 * Intent. The screen lists the shipping address and delivery date. Continue and the system back
 * key both start the home activity and call finishAffinity, so the user cannot step back into the
 * ordering screens. Invite opens a share chooser with a plain-text recommendation.
 */
package com.app.cellula.ui.activities.social

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.app.cellula.R
import com.app.cellula.models.shopping.OrderPlacedResponseModel
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class SocialOrderPlacedActivity : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate, before any view reads it.
     */
    lateinit var data: OrderPlacedResponseModel.Data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_order_placed)

        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)


        // The caller must put a Data instance under the key "data". If the extra is missing or of
        // another type, the cast throws and the screen never shows.
        data = intent.getSerializableExtra("data") as OrderPlacedResponseModel.Data

        val shippingInfoTv = findViewById<AppCompatTextView>(R.id.shippingInfoTV)
        shippingInfoTv.text =
            "Your item will be shipped at ${data.shipping_address.house_number}, ${data.shipping_address.landmark}, ${data.shipping_address.city}, ${data.shipping_address.zipcode}"

        val deliverDateTv = findViewById<AppCompatTextView>(R.id.deliveryDateTV)
        deliverDateTv.text = data.delivery_date


        val continueBut = findViewById<AppCompatButton>(R.id.continueBT)
        val inviteFriendBut = findViewById<AppCompatButton>(R.id.inviteBTN)

        continueBut.setSafeOnClickListener {
            startActivity(Intent(this, CellulaHomeNewActivity::class.java))
            // Closes this activity and those below it in the task that share its affinity.
            finishAffinity()
        }

        inviteFriendBut.setSafeOnClickListener {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                val shareBody =
                    """
                Cellula
                Let me recommend you this application
                https://www.shop-app.example/app-download""".trimIndent()
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(shareIntent, "Share Using:"))
            } catch (e: java.lang.Exception) {
            }
        }

    }

    /**
     * Replaces normal back navigation with the same path as Continue.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, CellulaHomeNewActivity::class.java))
        finishAffinity()
    }
}
