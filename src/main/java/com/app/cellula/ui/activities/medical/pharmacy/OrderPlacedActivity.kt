/*
 * Confirmation screen shown after an order is placed. It reads the order's data from the launching
 * intent, then shows the shipping address and the delivery date, and it offers a share action. The
 * continue button and the back key both start PharmacyHomeActivity. Both then call finishAffinity,
 * which closes the activities under it in the task that share its affinity.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingOrderPlacedBinding
import com.app.cellula.models.shopping.OrderPlacedResponseModel
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class OrderPlacedActivity : BaseActivity1<ActivityShoppingOrderPlacedBinding>() {

    override fun getLayoutResourceId() = R.layout.activity_shopping_order_placed
    lateinit var data: OrderPlacedResponseModel.Data
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        // The launcher must put a Serializable OrderPlacedResponseModel.Data under "data"; a
        // missing extra makes this non-null cast throw as the screen opens.
        data = intent.getSerializableExtra("data") as OrderPlacedResponseModel.Data

        // The address parts are joined in order house number, landmark, city, zipcode, separated
        // by commas.
        binding.shippingInfoTV.text =
            "Your item will be shipped at ${data.shipping_address.house_number}, ${data.shipping_address.landmark}, ${data.shipping_address.city}, ${data.shipping_address.zipcode}"
        binding.deliveryDateTV.text = data.delivery_date

        binding.continueBT.setSafeOnClickListener {
            startActivity(Intent(this, PharmacyHomeActivity::class.java))
            finishAffinity()
        }

        binding.inviteBTN.setSafeOnClickListener {
            try {
                // Shares a fixed plain-text recommendation through the system chooser; any
                // exception is caught and ignored, so a failure leaves the screen unchanged.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    """
                Cellula
                Let me recommend you this application
                https://www.health-app.example/app-download
                """.trimIndent()
                )
                startActivity(Intent.createChooser(shareIntent, "Share Using:"))
            } catch (e: java.lang.Exception) {

            }
        }
    }

    /**
     * Back goes the same way as the continue button instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, PharmacyHomeActivity::class.java))
        finishAffinity()
    }

    override fun clickListeners() {

    }
}
