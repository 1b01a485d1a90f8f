/*
 * Shows the products inside one order, with each row's image, name, quantity, unit price and a
 * variation summary. The parent order's id arrives through the constructor from YourOrdersAdapter.
 * Tapping any item opens OrderDetailActivity for the whole order rather than for the product.
 * Images load through Glide with a spinner placeholder and the app logo as the error image.
 */
package com.app.cellula.ui.adapters.shopping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.YourOrdersResponseModel
import com.app.cellula.ui.activities.shopping.OrderDetailActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide

class YourOrdersItemsAdapter(

    @NonNull val context: AppCompatActivity,
    @NonNull val data: List<YourOrdersResponseModel.Item>,
    @NonNull val orderId: String


) : RecyclerView.Adapter<YourOrdersItemsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_your_orders_item, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {

        // Every item in one nested list opens the same order, because they share orderId.
        holder.itemView.setSafeOnClickListener {

            context.startActivity<OrderDetailActivity>("order_id" to orderId)

        }

        // A new spinner drawable is made for each bind and shows while Glide fetches the
        // thumbnail.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        try {
            Glide.with(holder.itemView).load(data[position].thumbnail_img)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: java.lang.Exception) {
            // image loading failures are ignored
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text = data[position].name
        holder.itemView.findViewById<AppCompatTextView>(R.id.quantityTV).text = "Qty: ${data[position].qty}"
        // The currency string is prefixed with no separator, so a currency of "$" and a price of
        // 250 give "$250".
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text = context.getString(R.string.currency) + data[position].price

        // Both branches set the label's visibility, so a recycled row never shows another item's
        // variations.
        if(data[position].variation.isNotEmpty()){

            holder.itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).visible()
            var variationText = ""


            (0 until data[position].variation.size).forEach { index ->

                if(data[position].variation[index].variant_option.isNotEmpty()){
                    // ", " is appended after every entry except the one at the last index.
                    if(index == data[position].variation.size - 1) {
                        // Only the first option of each variation is shown.
                        variationText += data[position].variation[index].variant_name + ":" + data[position].variation[index].variant_option[0].option_name
                    }else{
                        variationText += data[position].variation[index].variant_name + ":" + data[position].variation[index].variant_option[0].option_name + ", "
                    }
                }

            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).text = variationText
        }else{

            holder.itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).gone()
        }


    }

    override fun getItemCount(): Int {
        return data.size
    }


}
