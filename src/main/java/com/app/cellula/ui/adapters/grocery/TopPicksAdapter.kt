/*
 * Binds each product in a fixed list to one row of a RecyclerView in a product carousel. For each
 * row it loads the thumbnail, fills in name, price, discount, stock, brand and rating, and then
 * sets up a tap that opens a product detail screen. Every view is found by id from the row on each
 * bind, because the holder keeps no references. Which detail screen opens depends on the shared
 * AppConstant.MODULE_OPENED value at the moment of the tap.
 */
package com.app.cellula.ui.adapters.grocery

import android.content.Intent
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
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
    private val topPicksList: List<Data.ProductList>
) :
    RecyclerView.Adapter<TopPicksAdapter.ViewHolder>() {

    /**
     * Holds only the inflated row; views are found by id in onBindViewHolder.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_top_picks, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A new spinner is built on every bind and shown as the Glide placeholder until the
        // thumbnail arrives.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()


        // If the load fails, Glide shows app_logo; any exception thrown while starting the load is
        // caught and ignored, so the rest of the row still binds.
        try {
            Glide.with(holder.itemView).load(topPicksList[position].thumbnail_img)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo).into(holder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        } catch (e: Exception) {

        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
            topPicksList[position].name

        // When price equals "percent", unit_price is shown as it is; otherwise it is passed
        // through roundOffDecimalSingle. In both cases the currency string goes in front.
        if (topPicksList[position].price.equals("percent")) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).text =
                context.getString(R.string.currency) + topPicksList[position].unit_price
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).text =
                context.getString(R.string.currency) + topPicksList[position].unit_price.toString()
                    .roundOffDecimalSingle()
        }

        // The same check on price picks raw or rounded text for the regular price field.
        if (topPicksList[position].price.equals("percent")) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
                context.getString(R.string.currency) + topPicksList[position].price
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
                context.getString(R.string.currency) + topPicksList[position].price.toString()
                    .roundOffDecimalSingle()
        }

        // A "percent" discount_type gives the rounded discount followed by "% Off"; any other type
        // gives the currency string, the raw discount and " Off".
        if (topPicksList[position].discount_type.equals("percent")) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
                topPicksList[position].discount.toString().roundOffDecimal() + "% Off"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
                context.getString(R.string.currency) + topPicksList[position].discount + " Off"

        }

        // A product_quantity of zero or less counts as out of stock. Text and colour are both set
        // on each bind, so a recycled row keeps no earlier state.
        if (topPicksList[position].product_quantity > 0) {
            holder.itemView.findViewById<TextView>(R.id.txtStock).text = "In Stock"
            holder.itemView.findViewById<TextView>(R.id.txtStock).setTextColor(context.resources.getColor(R.color.green_400))
        } else {
            holder.itemView.findViewById<TextView>(R.id.txtStock).text = "Out Of Stock"
            holder.itemView.findViewById<TextView>(R.id.txtStock).setTextColor(context.resources.getColor(R.color.red))
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV).text =
            topPicksList[position].brand

        // Shows the rounded review value followed by total_reviews in brackets, so 12 reviews ends
        // in " (12)".
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text =
            topPicksList[position].review.toString().roundOffDecimalSingle() + " (" + topPicksList[position].total_reviews + ")"

        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB)
            .setRating(topPicksList[position].review.toFloat())
        // The bar only displays the score and takes no taps or focus.
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).setClickable(false)
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).setFocusable(false)

        // The discount label and the struck-through unit_price are shown only when discount is
        // above zero; otherwise both are hidden.
        if (topPicksList[position].discount > 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).visible()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).visible()
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).gone()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).gone()
        }

        // The strikethrough is added with a bitwise OR on every bind, so the existing paint flags
        // stay as they are.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags =
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).getPaintFlags() or STRIKE_THRU_TEXT_FLAG

        // The product id goes in as a String under "product_id". FLAG_ACTIVITY_CLEAR_TOP means
        // that if the target activity is already in the task, the activities above it are cleared.
        holder.itemView.setSafeOnClickListener {
            if (AppConstant.MODULE_OPENED == "shopping") {
                val i = Intent(context, ProductDetailActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                i.putExtra("product_id", topPicksList[position].id.toString())
                context.startActivity(i)
            } else {
                val i = Intent(context, com.app.cellula.ui.activities.grocery.ProductDetailActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                i.putExtra("product_id", topPicksList[position].id.toString())
                context.startActivity(i)
            }
        }
    }

    override fun getItemCount() = topPicksList.size
}
