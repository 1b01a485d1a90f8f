/*
 * Delivery option step of checkout. It lists options through ChooseDeliveryOptionAdapter and, on
 * continue, forwards the address id and total price it was started with to PaymentActivity. The
 * extras are read only when continue is tapped, so a launch without them opens normally and fails
 * only on that tap.
 */
package com.app.cellula.ui.activities.shopping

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

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.continueBT.setSafeOnClickListener {
            // missing extras are rejected as an invalid parameter type
            val addressId = intent.getStringExtra("address_id")
            val totalPrice = intent.getStringExtra("total_price")
            // run makes the new Intent the receiver, so startActivity(this) launches it only after
            // both extras are set; the let block just names it "it".
            Intent(this, PaymentActivity::class.java).run {
                this.let {
                    // The throw happens before startActivity, so no payment screen opens when
                    // either value is null.
                    it.putExtra("address_id", addressId ?: throw IllegalArgumentException("Wrong param type!"))
                    it.putExtra("total_price", totalPrice ?: throw IllegalArgumentException("Wrong param type!"))
                }
                startActivity(this)
            }
        }



        binding.recyclerView.layoutManager=LinearLayoutManager(this)
        binding.recyclerView.adapter=ChooseDeliveryOptionAdapter(this,1)

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_choose_delivery_option
    }

    /**
     * Listeners are attached in onCreate, so nothing is added here.
     */
    override fun clickListeners() {

    }

}
