/*
 * Lists restaurants as rows with cover image, name, distance, rating and price range, and opens
 * the restaurant details screen for the tapped row. Each bind reads the list entry at its position
 * and writes it into views found by id. The coordinates and address id passed in are the same for
 * every row and travel with the restaurant id to the details screen.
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

class ResturantsListingAdapter(val context:AppCompatActivity,val data: List<MealsHomeResponseModel.Restaurant>,val lat: String,val lng: String,val address_id: String) : RecyclerView.Adapter<ResturantsListingAdapter.ViewHolder>() {

    /**
     * Caches no child views; onBindViewHolder calls findViewById for each field on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.row_meals_resturants_list, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The progress spinner is recreated and started for each bind and stays as the image
        // placeholder while the cover picture loads.
        val thumbNailDrawable = CircularProgressDrawable(context)
        thumbNailDrawable.strokeWidth = 5f
        thumbNailDrawable.centerRadius = 30f
        thumbNailDrawable.start()

        // If starting the image request throws, the error is dropped and binding continues with
        // the text fields; a failed download shows the app logo.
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
        // The rounded distance is followed by a space and KM, e.g. 2.3 KM.
        holder.itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV).text = "${data[position].distance.roundOffDecimal()} KM"
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text = "${data[position].avg_review.roundOffDecimal()}(${data[position].total_reviews})"
        // Price range repeats the currency string before the minimum and before the maximum,
        // separated by a dash.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text = "${context.getString(R.string.currency)}${data[position].min_price} - ${context.getString(R.string.currency)}${data[position].max_price}"

holder.itemView.setSafeOnClickListener {
    // Restaurant id is turned into a String, so like lat, lng and address_id it is stored through
    // the String branch below.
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
    context.startActivity(intent)
}

}

override fun getItemCount(): Int {
return data.size
}

}
