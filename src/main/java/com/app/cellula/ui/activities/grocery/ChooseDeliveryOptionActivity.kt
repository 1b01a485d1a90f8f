/*
 * Lists delivery options through ChooseDeliveryOptionAdapter and, on continue, forwards the
 * address id and total price it was given to PaymentActivity.
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingChooseDeliveryOptionBinding
import com.app.cellula.ui.adapters.shopping.ChooseDeliveryOptionAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class ChooseDeliveryOptionActivity : BaseActivity1<ActivityShoppingChooseDeliveryOptionBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // Runs the default back behaviour, which closes this screen and returns to the caller.
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        // The extras are read only when continue is pressed, so a missing one fails at that moment
        // and not when the screen opens.
        binding.continueBT.setSafeOnClickListener {
            // Missing extras are rejected, like any unsupported extra type
            startActivity(
                Intent(this, PaymentActivity::class.java).putExtra(
                    "address_id",
                    intent.getStringExtra("address_id") ?: throw IllegalArgumentException("Wrong param type!")
                ).putExtra(
                    "total_price",
                    intent.getStringExtra("total_price") ?: throw IllegalArgumentException("Wrong param type!")
                )
            )
        }

        // The default LinearLayoutManager orientation stacks the options vertically.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this@ChooseDeliveryOptionActivity)
        binding.recyclerView.adapter = ChooseDeliveryOptionAdapter(this, 1)

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_choose_delivery_option
    }

    /**
     * This screen's listeners are set in onCreate instead.
     */
    override fun clickListeners() {
    }

}
