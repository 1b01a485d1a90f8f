/*
 * Renders a fixed number of identical placeholder restaurant rows. The constructor's data is a row
 * count rather than a list, and getItemCount returns it directly, so 3 yields three rows that all
 * show the same drawable.
 */
package com.app.cellula.ui.adapters.meals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.utility.getRes

class OrderDetailsResturantsAdapter(
    val context: AppCompatActivity,
    val data: Int
) : RecyclerView.Adapter<OrderDetailsResturantsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_meals_order_details_resturants, parent, false)
        return ViewHolder(view)
    }

    /**
     * position is ignored, and every row gets the drawable from getRes on both its card and its
     * image.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<CardView>(R.id.cardView).background =
            context.getRes(R.drawable.bg_spiritual_image)
        holder.itemView.findViewById<AppCompatImageView>(R.id.productIV).background =
            context.getRes(R.drawable.bg_spiritual_image)
    }

    override fun getItemCount(): Int {
        // A count of 0 shows no rows.
        return data
    }
}
