/*
 * Fills each RecyclerView row with one product from a list fixed at construction, using the
 * row_shopping_top_picks layout. onCreateViewHolder inflates a row, and the ViewHolder looks up
 * six of its text views once. onBindViewHolder then reads the entry at that position to set the
 * name, brand, prices, stock label, rating and discount views, loads the thumbnail with Glide, and
 * sets a click that opens a product detail screen. Rows are recycled, so every bind must reset
 * each view it touches.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.graphics.Paint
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
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.gone
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.roundOffDecimalSingle
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar

class TopPicksAdapter(
    val context: AppCompatActivity,
    val topPicksList: List<Data.ProductList>
) :
    RecyclerView.Adapter<TopPicksAdapter.ViewHolder>() {
    /**
     * The image view, stock label and rating bar are not cached here, so each bind looks them up
     * again with findViewById.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var productName = itemView.findViewById<AppCompatTextView>(R.id.productNameTV)
        var vendorName = itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV)
        var productPrice = itemView.findViewById<AppCompatTextView>(R.id.productPriceTV)
        var productTotalPrice = itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV)

        var productDiscountPercentage =
            itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV)

        var ratingsCount = itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_top_picks, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // A new spinner is built and started on each bind so it animates as the placeholder until
        // Glide finishes; the width and radius are pixel values.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            // The load is tied to the row view and shows app_logo if it fails; any exception
            // thrown while starting the request is caught, so the rest of the row still binds.
            Glide.with(holder.itemView)
                .load(topPicksList[position].thumbnail_img)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        } catch (ex: Exception) {

        }

        // product name
        holder.productName.text = topPicksList[position].name

        // brand name
        holder.vendorName.text = topPicksList[position].brand

        // product price
        // checking price is in percent
        if (topPicksList[position].price.toDouble()
                .equals("percent")
        ) {
            // This branch writes unit_price unformatted after the currency string.
            holder.productTotalPrice.text = context.getString(R.string.currency) +
                    topPicksList[position].unit_price
        } else {
            // Here unit_price is turned into a string and passed through roundOffDecimalSingle
            // before the currency string is prefixed.
            holder.productTotalPrice.text = context.getString(R.string.currency) +
                    roundOffDecimalSingle(topPicksList[position].unit_price.toString())
        }

        // stock available or not
        if (topPicksList[position].product_quantity>0) {
            // A quantity above zero gives a green "In Stock", and zero or below gives a red "Out
            // Of Stock". Both branches set the text and the colour, so a recycled row never keeps
            // the previous product's label.
            holder.itemView.findViewById<TextView>(R.id.txtStock).text =
                "In Stock"
            holder.itemView.findViewById<TextView>(R.id.txtStock)
                .setTextColor(context.resources.getColor(R.color.green_400))
        } else {
            holder.itemView.findViewById<TextView>(R.id.txtStock).text =
                "Out Of Stock"
            holder.itemView.findViewById<TextView>(R.id.txtStock)
                .setTextColor(context.resources.getColor(R.color.red))
        }

        // product price
        // checking price is in percent
        if (topPicksList[position].price.toDouble()
                .equals("percent")
        ) {
            // This follows the same two-branch pattern as the total price, but uses price; this
            // view is never struck through.
            holder.productPrice.text = context.getString(R.string.currency) +
                    topPicksList[position].price
        } else {
            holder.productPrice.text = context.getString(R.string.currency) +
                    roundOffDecimalSingle(topPicksList[position].price.toString())
        }

        // product discount percentage
        holder.productDiscountPercentage.text = roundOffDecimal(topPicksList[position].discount.toString()) + "% Off"

        // ratings count
        holder.ratingsCount.text = roundOffDecimalSingle(topPicksList[position].review.toString()) + " (" + topPicksList[position].total_reviews + ")"

        // rating
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating = topPicksList[position].review.toFloat()

        // rating bar
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).setClickable(false)
        // The review value feeds both this bar and the ratingsCount text, which shows the value
        // followed by total_reviews in parentheses.
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).setFocusable(false)

        // any discount available or not
        if (topPicksList[position].discount > 0.0) {
            // A discount above 0.0, for example 15.0, shows both the percentage and the struck
            // total; 0.0 or less hides both through gone().
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).visible()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).visible()
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).gone()
            // The strike flag is OR-ed into the total price's paint flags on every bind, whatever
            // the discount is. Repeating the OR leaves the flag set once, and nothing clears it.
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).gone()
        }

        // striking the total price
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV)
            .paintFlags = holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV)
            .paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // opening Product detail screen
        holder.itemView.setSafeOnClickListener {
            // MODULE_OPENED is read when the row is tapped, not when it is bound. A value of
            // "shopping" opens the shopping detail screen, and any other value opens the grocery
            // one.
            if (AppConstant.MODULE_OPENED=="shopping") {
                val intent = Intent(context, ProductDetailActivity::class.java)
                // If an instance of the target activity is already in the task, the activities
                // above it are finished first.
                intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                // Both detail screens receive the id as a String under the "product_id" key.
                intent.putExtra("product_id", topPicksList[position].id.toString())
                context.startActivity(intent)
            }else{
                val intent = Intent(context, com.app.cellula.ui.activities.grocery.ProductDetailActivity::class.java)
                intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("product_id", topPicksList[position].id.toString())
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return topPicksList.size
    }
}
