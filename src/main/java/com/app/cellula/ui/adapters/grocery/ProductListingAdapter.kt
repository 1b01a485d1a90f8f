/*
 * Shows grocery products as rows in a RecyclerView, each inflated from one row layout and filled
 * in onBindViewHolder from the product at that position. Binding loads the thumbnail through
 * Glide, writes stock, price, discount, brand and rating text, and hides the discount label and
 * struck-through price when there is no discount. Tapping a row opens ProductDetailActivity for
 * that product. getItemCount caps the row count at four unless fullView is set, so the adapter
 * shows either a short list or every product.
 */
package com.app.cellula.ui.adapters.grocery

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.Data
import com.app.cellula.ui.activities.grocery.ProductDetailActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.roundOffDecimalSingle
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar

/**
 * context is an AppCompatActivity because it is used to start ProductDetailActivity and to read
 * strings and colors; productList is only read by position, never changed here.
 */
class ProductListingAdapter(
    val context: AppCompatActivity,
    val productList: List<Data.ProductList>,
    val fullView: Boolean
) : RecyclerView.Adapter<ProductListingAdapter.ViewHolder>() {

    /**
     * Holds no cached child views, so every bind looks each view up again with findViewById on
     * itemView.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_product_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // On tap, the product id goes to ProductDetailActivity as a string extra under
        // "product_id", together with "type" set to "grocery".
        holder.itemView.setSafeOnClickListener(onSafeClick = {

            val bundle = Bundle()
            bundle.putString("product_id", productList[position].id.toString())
            bundle.putString("type", "grocery")
            context.startActivity(
                Intent(context, ProductDetailActivity::class.java)
                    .putExtras(bundle)
            )

        })

        // A new spinning drawable is built and started on each bind so the image slot animates
        // while Glide loads the thumbnail; if the load fails Glide shows app_logo instead.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        try{
            Glide.with(holder.itemView)
                .load(productList[position].thumbnail_img)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: Exception) {
        }


        //Name
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
            productList[position].name

        //Stock
        if (productList[position].product_quantity > 0) {
            // A product_quantity above zero shows green "In Stock"; zero or less falls to the
            // branch below and shows red "Out Of Stock".
            holder.itemView.findViewById<TextView>(R.id.txtStock).text = "In Stock"
            holder.itemView.findViewById<TextView>(R.id.txtStock)
                .setTextColor(context.resources.getColor(R.color.green_400))
        } else {
            holder.itemView.findViewById<TextView>(R.id.txtStock).text = "Out Of Stock"
            holder.itemView.findViewById<TextView>(R.id.txtStock)
                .setTextColor(context.resources.getColor(R.color.red))
        }

        //Total Price
        if (productList[position].price.equals("percent")){
            // productTotalPriceTV carries unit_price after the currency string; it is struck
            // through and shown only when there is a discount.
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).text =
                context.getString(
                    R.string.currency
                ) + productList[position].unit_price
        } else  {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).text =
                context.getString(
                    R.string.currency
                ) + roundOffDecimalSingle(productList[position].unit_price.toString())
        }

        //Price
        if (productList[position].price.equals("percent")){
            holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
                context.getString(
                    R.string.currency
                ) + productList[position].price
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
                context.getString(
                    R.string.currency
                ) + roundOffDecimalSingle(productList[position].price.toString())
        }

        //Discount
        if (productList[position].discount_type.equals("percent")) {
            // A "percent" discount_type shows the rounded discount followed by "% Off"; any other
            // type puts the currency string before the raw discount and ends with " Off".
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
                roundOffDecimal(productList[position].discount.toString()) + "% Off"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
                context.getString(
                    R.string.currency
                ) + productList[position].discount + " Off"
        }

        //Brand Name
        holder.itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV).text =
            productList[position].brand

        //Ratings
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text =
            roundOffDecimalSingle(productList[position].review.toString()) + " " + "(${productList[position].total_reviews})"

        // review is converted to Float to drive the stars; clearing clickable and focusable leaves
        // the bar showing the score without taking input.
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating =
            productList[position].review.toFloat()
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isClickable = false
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isFocusable = false


        // The discount label and the struck-through unit price appear only for a discount above
        // zero; otherwise both are gone, so the row shows just productPriceTV.
        if (productList[position].discount > 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).visible()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).visible()
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).gone()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).gone()
        }

        // The strike-through flag is OR-ed into the existing paint flags, so applying it again on
        // a recycled row leaves the flags unchanged.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags =
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    }

    override fun getItemCount(): Int {
        var item = 0
        // For example, ten products with fullView false give 4 rows, three products give 3, and
        // with fullView true all ten are shown.
        if (productList.size > 4 && !fullView) {
            item = 4
        } else {
            item = productList.size
        }
        return item
    }
}
