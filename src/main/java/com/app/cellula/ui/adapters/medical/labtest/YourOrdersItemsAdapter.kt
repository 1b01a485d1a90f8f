/*
 * Shows the lab tests of a single order as rows with the test name, type, laboratory and price.
 * Every row opens the order detail screen for the orderId handed in by YourOrdersAdapter rather
 * than a screen for the test itself.
 */
package com.app.cellula.ui.adapters.medical.labtest

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.lab_test.YourOrdersResponseModel
import com.app.cellula.ui.activities.medical.labtest.OrderDetailActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import kotlinx.android.synthetic.main.row_medical_labtest_your_orders.view.*

class YourOrdersItemsAdapter(
    val context: AppCompatActivity,
    val data: List<YourOrdersResponseModel.LabTest>,
    val orderId: String
) :
    RecyclerView.Adapter<YourOrdersItemsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_medical_labtest_your_orders, parent, false)
        return ViewHolder(inflatedView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder.itemView) {
            // All rows of this list use the same orderId, so tapping any test opens the detail
            // screen of the order that contains it.
            setSafeOnClickListener {
                this@YourOrdersItemsAdapter.context.startActivity<OrderDetailActivity>("order_id" to orderId)
            }
            productNameTV.text = data[position].name
            // Only the first letter of the type is upper-cased, so "blood" is shown as "Type:
            // Blood".
            productTypeTV.text = "Type: " + data[position].type.capitalize()
            laboratoryNameTV.text = data[position].lab_name
            // The currency string is placed directly before the price, with no spacing or
            // formatting.
            productPriceTV.text = this@YourOrdersItemsAdapter.context.getString(R.string.currency) + data[position].price
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
