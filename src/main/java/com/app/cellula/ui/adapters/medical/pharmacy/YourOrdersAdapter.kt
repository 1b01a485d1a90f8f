/*
 * Lists the user's pharmacy orders, and each row nests its own RecyclerView of that order's
 * medicines through YourOrdersItemsAdapter. Tapping a row opens OrderDetailActivity for its
 * order_id. The status button shows either a waiting-for-prescription label or the order's own
 * status.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.pharmacy.GetMedicineOrdersResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.OrderDetailActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class YourOrdersAdapter(
    val context: AppCompatActivity,
    val data: List<GetMedicineOrdersResponseModel.Data>,
) :
    RecyclerView.Adapter<YourOrdersAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_shopping_your_orders, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("order_id", data[position].order_id.toString())
            context.startActivity(intent)
        }
        // Clearing the nested adapter keeps a recycled row from still showing another order's
        // medicines.
        if (data[position].medicines.isEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = null
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.noFoundTV).gone()
            // A new LinearLayoutManager and items adapter are built on every bind, and the
            // order_id is passed to the nested adapter as a String.
            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(context)
            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                YourOrdersItemsAdapter(context, data[position].medicines, data[position].order_id.toString())
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.orderedOnTV).text = "Ordered On ${data[position].date}"
        // The yellow waiting label needs all three conditions: is_prescription_required above 0,
        // an empty prescription, and a status other than "order failed" in any letter case. For
        // example, required 1, no prescription and status "pending" gives the label. Otherwise
        // capitalize uppercases only the first letter, so "order failed" shows as "Order failed".
        if (data[position].is_prescription_required > 0 && data[position].prescription.isEmpty() && !data[position].order_status.equals("order failed", true)) {
            holder.itemView.findViewById<AppCompatButton>(R.id.orderStatusTV).background = context.getDrawable(R.drawable.ic_button_bg_opposite_corner_yellow)
            holder.itemView.findViewById<AppCompatButton>(R.id.orderStatusTV).text = "Waiting for Prescription "
        } else
            holder.itemView.findViewById<AppCompatButton>(R.id.orderStatusTV).text =
                data[position].order_status.capitalize()
    }


    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
