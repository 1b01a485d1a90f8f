/*
 * Shows one row per order, with a nested list of that order's items. Tapping the row opens
 * OrderDetailActivity with the order id as a String. Each bind builds a new YourOrdersItemsAdapter
 * from the order's items and passes it the same order id, so taps on the inner rows open the same
 * detail screen. The order date and a capitalised status are also shown.
 */
package com.app.cellula.ui.adapters.grocery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.YourOrdersResponseModel
import com.app.cellula.ui.activities.grocery.OrderDetailActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity

class YourOrdersAdapter(
    val context: AppCompatActivity,
    val data: List<YourOrdersResponseModel.Data>
) : RecyclerView.Adapter<YourOrdersAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_your_orders, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setSafeOnClickListener {
            // order_id is converted with toString because OrderDetailActivity receives "order_id"
            // as a String.
            context.startActivity<OrderDetailActivity>("order_id" to data[position].order_id.toString())
        }
        /**
         * When an order has no items, the nested adapter is cleared so a recycled row does not keep the
         * previous order's items.
         */
        if (data[position].items.isNotEmpty()) {
            // A new LinearLayoutManager and inner adapter are created on every bind, so the nested
            // list always matches the order now bound to this row.
            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                YourOrdersItemsAdapter(context, data[position].items, data[position].order_id.toString())
        } else {
            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = null
        }
        /**
         * The date is shown as received, after the prefix "Ordered On ".
         */
        holder.itemView.findViewById<AppCompatTextView>(R.id.orderedOnTV).text = "Ordered On " + data[position].date
        /**
         * capitalize only upper-cases the first character, so "delivered" becomes "Delivered".
         */
        holder.itemView.findViewById<AppCompatButton>(R.id.orderStatusTV).text = data[position].order_status.capitalize()
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
