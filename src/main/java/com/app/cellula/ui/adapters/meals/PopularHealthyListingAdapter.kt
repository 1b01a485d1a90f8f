/*
 * Lists popular healthy dishes with image, name, vendor, price and rating, and opens
 * RestaurantDetailsActivity for the tapped dish's restaurant. onBindViewHolder reads the item at
 * its position and loads its image through Glide, with a spinner placeholder and a logo on error.
 * It then fills the text fields and sets a listener that forwards the restaurant id with the
 * adapter-wide lat, lng and address_id.
 */
package com.app.cellula.ui.adapters.meals

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.meals.MealsHealthyFoodListingResponse
import com.app.cellula.ui.activities.meals.RestaurantDetailsActivity
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

/**
 * address_id, lat and lng are the same for every row and are only passed on as extras.
 */
class PopularHealthyListingAdapter(
    private val context: Activity,
    val healthyFoodList: List<MealsHealthyFoodListingResponse.Data.Listing>,
    val address_id: String,
    val lat: String,
    val lng: String,
    private val onClick: onClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_meals_popular_healthy_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter is typed on the generic RecyclerView.ViewHolder, so this check guards the
        // use of ViewHolder.
        if (holder is ViewHolder) {
            val item = healthyFoodList[position]

            // A new spinner is made for each bind, with a 5px stroke and a 30px radius. It is
            // started so it animates while the image loads.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.setStrokeWidth(5f)
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            // Exceptions thrown while starting the load are caught and dropped, and the image view
            // is left as it was.
            try {
                Glide.with(holder.itemView)
                    .load(item?.image)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
            } catch (e: Exception) {
            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
                item?.foodName

            holder.itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV).text =
                item?.name

            // The currency string goes before the price, e.g. "Rs" and 120 give "Rs120".
            holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
                "${context.getString(R.string.currency)}${item?.price}"

            // Shows the result of roundOffDecimal on the average, followed by the review count in
            // parentheses.
            holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text =
                "${roundOffDecimal(item?.avgReview!!)}(${item.totalReviews})"


            holder.itemView.setSafeOnClickListener {
                val intent = Intent(context, RestaurantDetailsActivity::class.java)
                // The extras are read from item when the row is tapped, and restaurant_id is sent
                // as a string.
                intent.putExtra("restaurant_id", item!!.restaurant_id.toString())
                intent.putExtra("lat", lat)
                intent.putExtra("lng", lng)
                intent.putExtra("address_id", address_id)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return healthyFoodList.size
    }
}
