/*
 * Shows shopping products as rows in a RecyclerView, and tapping a row opens the product detail
 * screen for that product's id. onCreateViewHolder inflates the row layout. onBindViewHolder fills
 * each row's image, name, stock label, prices, discount, brand and rating from productList at that
 * position. getItemCount limits the list to a four-row preview unless fullView is set. The adapter
 * and its click handlers share the list and the activity, which launches the detail screen.
 */
package com.app.cellula.ui.adapters.shopping

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.Data
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.intentFor
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.roundOffDecimalSingle
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.row_shopping_product_list.view.*

class ProductListingAdapter(
    val context: AppCompatActivity,
    val productList: List<Data.ProductList>,
    val fullView: Boolean
) :
    RecyclerView.Adapter<ProductListingAdapter.ViewHolder>() {

    // Holds no fields of its own; binding reaches the row's views through synthetic accessors on
    // itemView.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_shopping_product_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        // The id is passed as a string under the "product_id" extra, so the detail screen must
        // read it with that key and type.
        holder.itemView.setSafeOnClickListener {
            context.startActivity(
                context.intentFor<ProductDetailActivity>("product_id" to productList[pos].id.toString())
            )
        }
        // A new spinner is built for each bind and shown as the placeholder until Glide loads the
        // thumbnail; on a load error the app logo is shown instead.
        var circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        try {
            Glide.with(holder.itemView)
                .load(productList[pos].thumbnail_img)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.productIV)
        } catch (e: Exception) {
            // a failed image load leaves the row without a picture
        }
        holder.itemView.productNameTV.text = productList[pos].name

        // A quantity of zero or below counts as out of stock. Both branches set the text and the
        // colour, because recycled rows keep whatever the previous product set.
        if(productList[pos].product_quantity > 0) {
            holder.itemView.txtStock.text = "In Stock"
            holder.itemView.txtStock.setTextColor(context.resources.getColor(R.color.green_400))
        } else {
            holder.itemView.txtStock.text = "Out Of Stock"
            holder.itemView.txtStock.setTextColor(context.resources.getColor(R.color.red))
        }
        if (productList[pos].price.toDouble().equals("percent")) {
            holder.itemView.productTotalPriceTV.text =
                context.getString(R.string.currency) + productList[pos].unit_price
        } else {
            holder.itemView.productTotalPriceTV.text = context.getString(R.string.currency) +
                    productList[pos].unit_price.toString().roundOffDecimalSingle()
        }
        if (productList[pos].price.toDouble().equals("percent")) {
            holder.itemView.productPriceTV.text =
                context.getString(R.string.currency) + productList[pos].price + ""
        } else {
            holder.itemView.productPriceTV.text = context.getString(R.string.currency) +
                    productList[pos].price.toString().roundOffDecimalSingle()
        }
        // With a "percent" type a discount of 12.5 is shown as its roundOffDecimal form followed
        // by "% Off". Any other type shows the currency prefix and the raw amount followed by "
        // Off".
        if (productList[pos].discount_type == "percent")
            holder.itemView.productDiscountPercentageTV.text =
                productList[pos].discount.toString().roundOffDecimal() + "% Off"
        else
            holder.itemView.productDiscountPercentageTV.text =
                context.getString(R.string.currency) + productList[pos].discount + " Off"

        holder.itemView.vendorNameTV.text = productList[pos].brand

        holder.itemView.ratingsCountTV.text = productList[pos].review.toString().roundOffDecimalSingle() +
                " (" + productList[pos].total_reviews + ")"

        // The stars only display the review average; turning off click and focus stops users from
        // changing them.
        holder.itemView.ratingRB.rating = productList[pos].review.toFloat()
        holder.itemView.ratingRB.isClickable = false
        holder.itemView.ratingRB.isFocusable = false
        // The discount label and the unit-price view are shown only when discount is above zero,
        // and both are hidden otherwise so recycled rows don't show stale values.
        if (productList[pos].discount > 0.0) {
            holder.itemView.productDiscountPercentageTV.visible()
            holder.itemView.productTotalPriceTV.visible()
        } else {
            holder.itemView.productDiscountPercentageTV.gone()
            holder.itemView.productTotalPriceTV.gone()
        }
        // The strike-through flag is OR'ed onto the existing flags, so the unit price is always
        // drawn crossed out and the flag stays set across rebinds.
        holder.itemView.productTotalPriceTV.paintFlags = holder.itemView.productTotalPriceTV.paintFlags or
                Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun getItemCount(): Int {
        // For example, 10 products show 4 rows when fullView is false and 10 when it is true; 3
        // products show 3 rows either way.
        return if(productList.size > 4 && !fullView) 4 else productList.size
    }
}
