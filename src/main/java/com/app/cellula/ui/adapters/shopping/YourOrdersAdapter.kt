/*
 * Lists the user's orders, showing each order's date, capitalised status and its items in a nested
 * RecyclerView. Each bind builds a YourOrdersItemsAdapter from that order's item list and
 * order_id. Tapping anywhere on a row opens OrderDetailActivity with the order_id as a string
 * under "order_id".
 */
package com.app.cellula.ui.adapters.shopping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.YourOrdersResponseModel
import com.app.cellula.ui.activities.shopping.OrderDetailActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity

class YourOrdersAdapter(

    @NonNull val context: AppCompatActivity,
    @NonNull val data: MutableList<YourOrdersResponseModel.Data>

) : RecyclerView.Adapter<YourOrdersAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_your_orders, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {

        holder.itemView.setSafeOnClickListener {

            // The id is converted to a string because the detail screen reads it under the
            // "order_id" key.
            context.startActivity<OrderDetailActivity>("order_id" to data[position].order_id.toString())

        }

        // With no items the nested list is cleared so a recycled row shows no previous order's items.
        if (data[position].items.isNotEmpty()) {
            // Each bind creates a fresh layout manager and nested adapter, so a recycled row never
            // keeps the previous order's items.
            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(context)
            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                YourOrdersItemsAdapter(context, data[position].items, data[position].order_id.toString())
        } else {
            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = null
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.orderedOnTV).text = "Ordered On ${data[position].date}"
        // Only the first character is upper-cased, so "shipped" becomes "Shipped".
        holder.itemView.findViewById<AppCompatButton>(R.id.orderStatusTV).text = data[position].order_status.capitalize()


    }

    override fun getItemCount(): Int {
        return data.size
    }


}
