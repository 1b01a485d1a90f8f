/*
 * Lists the user's lab-test orders, with each row showing the order date and status and a nested
 * list of that order's tests built by YourOrdersItemsAdapter. Tapping the row opens the order
 * detail screen for its order_id. The same id is passed to the nested adapter so its rows open
 * that same screen.
 */
package com.app.cellula.ui.adapters.medical.labtest

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.lab_test.YourOrdersResponseModel
import com.app.cellula.ui.activities.medical.labtest.OrderDetailActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import kotlinx.android.synthetic.main.row_shopping_your_orders.view.*

class YourOrdersAdapter(
    val context: AppCompatActivity,
    val data: List<YourOrdersResponseModel.Data>
) :
    RecyclerView.Adapter<YourOrdersAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_your_orders, parent, false)
        return ViewHolder(inflatedView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder.itemView) {
            // The order id is sent as a string extra under "order_id".
            setSafeOnClickListener {
                this@YourOrdersAdapter.context.startActivity<OrderDetailActivity>("order_id" to data[position].order_id.toString())
            }
            // An order with no lab tests clears the nested list, so a recycled row does not keep
            // another order's tests.
            if (data[position].lab_tests.isNotEmpty()) {
                // A new layout manager and nested adapter are built on every bind, so a recycled
                // row always shows the tests of the order now bound to it.
                recyclerView.layoutManager = LinearLayoutManager(this@YourOrdersAdapter.context)
                recyclerView.adapter =
                    YourOrdersItemsAdapter(
                        this@YourOrdersAdapter.context,
                        data[position].lab_tests,
                        data[position].order_id.toString()
                    )
            } else {
                recyclerView.adapter = null
            }

            // The date is shown as received, after a fixed English prefix.
            orderedOnTV.text = "Ordered On " + data[position].date
            // capitalize upper-cases only the first character, so "pending" becomes "Pending".
            orderStatusTV.text = data[position].order_status.capitalize()

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
