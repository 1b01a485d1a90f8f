/*
 * Lists the products inside one order in the nested list of an order row. Each row loads the
 * product thumbnail with Glide and shows name, quantity, price and a summary of the chosen
 * variations. Every tap opens OrderDetailActivity for the orderId given by the parent row,
 * whatever item was tapped.
 */
package com.app.cellula.ui.adapters.grocery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.YourOrdersResponseModel
import com.app.cellula.ui.activities.grocery.OrderDetailActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide

class YourOrdersItemsAdapter(
    val context: AppCompatActivity,
    val data: List<YourOrdersResponseModel.Item>,
    val orderId: String
) : RecyclerView.Adapter<YourOrdersItemsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_your_orders_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setSafeOnClickListener {
            context.startActivity<OrderDetailActivity>("order_id" to orderId)
        }
        /**
         * A new spinner drawable is made for each bind and shown while the image loads. Stroke
         * width and radius are in pixels, and start() begins its animation.
         */
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        /**
         * An exception thrown while starting the image request is caught and dropped, so the text
         * fields below are still bound.
         */
        try {
            Glide.with(holder.itemView)
                .load(data[position].thumbnail_img)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: Exception) {
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text = data[position].name
        holder.itemView.findViewById<AppCompatTextView>(R.id.quantityTV).text = "Qty: " + data[position].qty
        /**
         * The currency string from resources is put directly before the raw price value.
         */
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
            context.getString(R.string.currency) + data[position].price
        if (data[position].variation.isNotEmpty()) {
            // The view is made visible again because a recycled row may have had it hidden.
            holder.itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).visible()
            var products = ""
            // Each variation that has at least one option adds "name:firstOption", and every entry
            // except the one at the last index is followed by ", ". For example, Color [Red, Blue]
            // and Size [M] produce "Color:Red, Size:M".
            for (j in 0 until data[position].variation.size) {
                if (data[position].variation[j].variant_option.isNotEmpty()) {
                    if (j == data[position].variation.size - 1) {
                        products += data[position].variation[j].variant_name + ":" + data[position].variation[j].variant_option[0].option_name
                    } else {
                        products += data[position].variation[j].variant_name + ":" + data[position].variation[j].variant_option[0].option_name + ", "
                    }
                }
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).text = products
        } else {
            // Items with no variations hide the line completely rather than showing empty text.
            holder.itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).gone()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
