/*
 * Binds product rows for a horizontal list, each showing an image, name, two prices, a discount
 * label, brand and a read-only rating. Glide loads the thumbnail, showing a spinner while it loads
 * and the app logo if loading fails. Tapping a row opens ProductDetailActivity with the product id
 * as the string extra "product_id". The discount label and the struck-through unit price appear
 * only when discount is above zero. Every view state is set on each bind, because rows are
 * recycled.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.Data
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar

class ProductHorizontolListingAdapter(val context: AppCompatActivity, val productList: List<Data.ProductList>) : RecyclerView.Adapter<ProductHorizontolListingAdapter.ViewHolder>() {


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_horizontol_product_list, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        /**
         * The click handler reads productList at the bound position when the tap happens, and
         * sends the id as text rather than as a number.
         */
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("product_id", productList[position].id.toString())
            context.startActivity(intent)
        }


        /**
         * Each bind builds its own spinner (stroke 5, radius 30) to serve as the placeholder until
         * the image arrives.
         */
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        /**
         * Any exception from the image load is swallowed, so the text fields below are still
         * bound.
         */
        try {
            Glide.with(holder.itemView)
                .load(productList[position].thumbnail_img)
                .placeholder(circularProgressDrawable) // optional
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        }catch (e:Exception){

        }


        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text = productList[position].name
        /**
         * unit_price goes in the view that is struck through later, and price in the plain price
         * view.
         */
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).text = context.getString(R.string.currency)+productList[position].unit_price


        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text = context.getString(R.string.currency)+productList[position].price


        /**
         * Only the exact value "percent" takes this branch. Any other type, including null, takes
         * the flat branch. For example, a flat discount of 20.0 with currency "$" reads "$20.0
         * Off".
         */
        if(productList[position].discount_type=="percent"){
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text = roundOffDecimal(productList[position].discount.toString())+"% Off"
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text = context.getString(R.string.currency)+""+productList[position].discount+" Off"
        }



        holder.itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV).text = productList[position].brand


        /**
         * The rounded review score is followed by the review count in parentheses.
         */
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text = roundOffDecimal(productList[position].review.toString())+" ("+ productList[position].total_reviews+")"
        /**
         * A null review shows as a zero rating here; the text line
         * above would instead show the string "null" through toString.
         */
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating= productList[position].review?.toFloat() ?: 0f
        /**
         * The rating bar only displays the score and takes no taps or focus.
         */
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isClickable=false
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isFocusable=false


        /**
         * Both branches set visibility explicitly, so a recycled row never keeps the previous
         * product's discount views. A discount of exactly 0.0 hides them.
         */
        if(productList[position].discount>0.0){
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).visible()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).visible()
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).gone()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).gone()
        }


        /**
         * OR adds the strike-through flag and keeps the view's other paint flags. Repeated binds
         * leave it set, and it is applied whether or not the view is visible.
         */
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags = holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG



    }

    override fun getItemCount() = productList.size

}
