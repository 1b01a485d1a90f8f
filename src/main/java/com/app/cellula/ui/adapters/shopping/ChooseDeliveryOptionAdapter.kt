/*
 * Shows size identical delivery option rows without binding any data into them. A tap on any row
 * opens the product detail screen. The count comes only from the size passed in, so zero gives an
 * empty list.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.utility.setSafeOnClickListener

class ChooseDeliveryOptionAdapter(
    val context: AppCompatActivity,
    val size: Int
) : RecyclerView.Adapter<ChooseDeliveryOptionAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val ll = LayoutInflater.from(parent.context).inflate(
            R.layout.row_shopping_choose_delivery_option,
            parent,
            false
        )
        return ViewHolder(ll)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.setSafeOnClickListener {
            // No extras are added, so the opened screen gets the same intent whichever row was
            // tapped.
            context.startActivity(Intent(context, ProductDetailActivity::class.java))
        }
    }

    override fun getItemCount(): Int {
        return size
    }
}
