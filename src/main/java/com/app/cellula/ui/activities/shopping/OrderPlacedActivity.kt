/*
 * Confirmation screen built from an OrderPlacedResponseModel.Data passed as the serializable extra
 * "data". onCreate fills in the shipping address and delivery date. It sets the continue button to
 * open either the social home or the shopping main screen, and the invite button to open a share
 * chooser. Continue and system back both call finishAffinity, which clears the earlier screens of
 * the checkout flow from the task.
 */
package com.app.cellula.ui.activities.shopping

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingOrderPlacedBinding
import com.app.cellula.models.shopping.OrderPlacedResponseModel
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.social.SocialHomeActivity
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class OrderPlacedActivity : BaseActivity1<ActivityShoppingOrderPlacedBinding>() {
    lateinit var data : OrderPlacedResponseModel.Data
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // The cast throws if the extra is missing or of another type, so callers must always
        // supply "data".
        data = intent.getSerializableExtra("data") as OrderPlacedResponseModel.Data

        // Address parts are joined in a fixed order: house number, landmark, city, zipcode.
        binding.shippingInfoTV.text = "Your item will be shipped at ${data.shipping_address.house_number}, ${data.shipping_address.landmark}, ${data.shipping_address.city}, ${data.shipping_address.zipcode}"
        binding.deliveryDateTV.text = data.delivery_date

        binding.continueBT.setSafeOnClickListener {
            // Only the presence of the "social" extra matters here, not its value.
            if (intent.hasExtra("social")) {
                this.startActivity(Intent(this, SocialHomeActivity::class.java))
                finishAffinity()
            } else {
                this.startActivity(Intent(this, ShoppingMainActivity::class.java))
                finishAffinity()
            }
        }
        binding.inviteBTN.setSafeOnClickListener {
            // Any exception raised while building or launching the share chooser is caught and
            // ignored.
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                val sAux = "Lumora\n" +
                        "Let me recommend you this application\n"
                val shareBody = sAux + "https://www.lumora.example/app-download"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody.trimIndent())
                startActivity(Intent.createChooser(shareIntent, "Share Using:"))
            } catch (e: Exception) {
            }
        }
    }
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_order_placed
    }

    override fun clickListeners() {
    }

    /**
     * System back opens the general home screen and clears the task, which is a different target
     * from the continue button's.
     */
    override fun onBackPressed() {
        this.startActivity(Intent(this, CellulaHomeNewActivity::class.java))
        finishAffinity()
    }
}
