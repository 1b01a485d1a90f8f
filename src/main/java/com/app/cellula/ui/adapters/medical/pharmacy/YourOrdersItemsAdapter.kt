/*
 * Shows the medicine lines of a single order as rows, each with a thumbnail, name, quantity, price
 * and variation. The adapter is built with the order's medicine list and that order's id.
 * RecyclerView inflates one plain row layout per item and binds it from the list position. A tap
 * on any row opens OrderDetailActivity for the whole order, not for the tapped medicine.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.medical.pharmacy.GetMedicineOrdersResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.OrderDetailActivity
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

/**
 * Rows are read from data by position and the list is never changed here, while orderId is shared
 * by every row.
 */
class YourOrdersItemsAdapter(
    val context: AppCompatActivity,
    val data: List<GetMedicineOrdersResponseModel.Medicine>,
    val orderId: String
) : RecyclerView.Adapter<YourOrdersItemsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_shopping_your_orders_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row puts the same orderId under the "order_id" extra, so tapping any medicine of
        // the order opens the same detail screen.
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("order_id", orderId)
            context.startActivity(intent)
        }
        // A new spinning drawable is built on each bind and shown while Glide loads the thumbnail;
        // if the load fails, the app logo is shown instead.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        // Any exception thrown while setting up the image load is caught and dropped, so the text
        // fields below are still filled.
        try {
            Glide.with(holder.itemView).load(data[position].thumb_image)
                .placeholder(circularProgressDrawable) // need placeholder glide
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (_: Exception) {
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text = data[position].medicin_name
        holder.itemView.findViewById<AppCompatTextView>(R.id.quantityTV).text = "Qty: ${data[position].qty}"
        // The price text is the currency string followed by decimalTwo's rendering of the price.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
            context.getString(R.string.currency) + decimalTwo(data[position].price)
        holder.itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).text = data[position].variation
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
