/*
 * Shows popular restaurants as cards with cover image, name, distance, rating and price range, and
 * opens the restaurant details screen when a card is tapped. onBindViewHolder fills each row from
 * the list entry at its position. The latitude, longitude and address id from the constructor are
 * shared by every row and forwarded unchanged, together with the tapped restaurant's id.
 */
package com.app.cellula.ui.adapters.meals

import android.annotation.SuppressLint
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
import com.app.cellula.models.meals.MealsHomeResponseModel
import com.app.cellula.ui.activities.meals.RestaurantDetailsActivity
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import java.io.Serializable

class ResturantsHorizontolListingAdapter(val context:AppCompatActivity,val data: List<MealsHomeResponseModel.PopularRestaurant>,val lat: String,val lng: String,val address_id: String) : RecyclerView.Adapter<ResturantsHorizontolListingAdapter.ViewHolder>() {
    /**
     * Holds only the row view, so each bind looks up its child views by id again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.row_meals_horizontol_resturants_list, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new spinner is built and started on every bind and shows as the placeholder until
        // Glide finishes loading the cover picture.
        val thumbNailDrawable = CircularProgressDrawable(context)
        thumbNailDrawable.strokeWidth = 5f
        thumbNailDrawable.centerRadius = 30f
        thumbNailDrawable.start()

        // An exception thrown while starting the load is swallowed so the text fields below are
        // still filled; a load that fails later shows the app logo instead.
        try {
            Glide.with(holder.itemView)
                .load(data[position].cover_pic)
                .placeholder(thumbNailDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: Exception) {
            // Image loading failures are ignored
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text = data[position].name
        holder.itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV).text = "${data[position].distance.roundOffDecimal()} KM"
        // Shows the rounded average with the review count in parentheses, e.g. a rounded 4.5 with
        // 12 reviews reads 4.5(12).
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text = "${data[position].avg_review.roundOffDecimal()}(${data[position].total_reviews})"
        // The currency string is put in front of both ends, giving currency, minimum, a dash, then
        // currency and maximum.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text = "${context.getString(R.string.currency)}${data[position].min_price} - ${context.getString(R.string.currency)}${data[position].max_price}"

    holder.itemView.setSafeOnClickListener {
        // All four values are Strings, so each takes the String branch of the loop below.
        val extras = arrayOf<Pair<String, Any?>>(
            "restaurant_id" to data[position].id.toString(),
            "lat" to lat, "lng" to lng, "address_id" to address_id
        )
        val intent = Intent(context, RestaurantDetailsActivity::class.java)
        // Each extra is stored with the overload matching its value type
        for ((key, value) in extras) {
            when (value) {
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Wrong param type!")
            }
        }
        // The details screen is started from the activity held by the adapter, not from the row's
        // own view.
        context.startActivity(intent)
    }
}

override fun getItemCount(): Int {
   return data.size
}
}
