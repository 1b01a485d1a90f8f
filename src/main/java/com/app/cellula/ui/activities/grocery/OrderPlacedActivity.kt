/*
 * Confirmation screen shown after an order is placed. It reads the order's Data from the "data"
 * extra, then shows the shipping address and delivery date. It also offers a share invite.
 * Continue opens the grocery main screen and back opens the home screen, and both call
 * finishAffinity so the checkout screens below are cleared.
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingOrderPlacedBinding
import com.app.cellula.models.shopping.OrderPlacedResponseModel
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class OrderPlacedActivity : BaseActivity1<ActivityShoppingOrderPlacedBinding>() {

    lateinit var data: OrderPlacedResponseModel.Data

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_order_placed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // Throws if the "data" extra is missing or is not an OrderPlacedResponseModel.Data, so
        // callers must always put one under this key.
        data = intent.getSerializableExtra("data") as OrderPlacedResponseModel.Data

        // Joins house number, landmark, city and zipcode with ", ", for example "12, Park Road,
        // Springfield, 10001".
        binding.shippingInfoTV.text =
            "Your item will be shipped at ${data.shipping_address.house_number + ", " + data.shipping_address.landmark + ", " + data.shipping_address.city + ", " + data.shipping_address.zipcode}"


        binding.inviteBTN.setSafeOnClickListener {
            try {
                // A plain-text ACTION_SEND sent through a chooser lets the user pick any sharing
                // app. An exception thrown while starting it is caught here.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                val shareBody =
                    "Cellula\nLet me recommend you this application\n" + "https://www.shop-app.example/app-download"
                intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(intent, "Share Using:"))
            } catch (e: java.lang.Exception) {

            }
        }

        binding.deliveryDateTV.text = data.delivery_date

        binding.continueBT.setSafeOnClickListener {
            startActivity(Intent(this@OrderPlacedActivity, GroceryMainActivity::class.java))
            // finishAffinity also closes the activities beneath this one in the task, so back from
            // the grocery screen cannot return here.
            finishAffinity()
        }
    }

    /**
     * Back goes to the home screen rather than the previous checkout step, and the earlier screens
     * are dropped.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@OrderPlacedActivity, CellulaHomeNewActivity::class.java))
        finishAffinity()
    }

    override fun clickListeners() {

    }
}
