/*
 * Shows a horizontal list of dishes, where each row gets a Glide-loaded image, the food and vendor
 * names, a price with a currency prefix, and a rating with its review count. Everything a row
 * shows is read from the constructor list at the bound position. A tap on a row opens
 * RestaurantDetailsActivity with that row's restaurant id. The lat, lng and address_id values
 * given at construction go along unchanged as intent extras.
 */
package com.app.cellula.ui.adapters.meals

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

class DishesHorizontolListingAdapter(
    val context: AppCompatActivity,
    val data: List<MealsHomeResponseModel.Healthy>,
    val lat: String,
    val lng: String,
    val address_id: String
) :
    RecyclerView.Adapter<DishesHorizontolListingAdapter.ViewHolder>() {

    class ViewHolder(itemViw: View) : RecyclerView.ViewHolder(itemViw)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_meals_horizontol_dishes_list, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new spinner is built on every bind and used as the Glide placeholder until the image
        // arrives; a failed load shows the app logo instead.
        val circularProgressDrawable = CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        // Any exception thrown while starting the image load is caught and dropped, so the text
        // fields below are still bound.
        try {
            Glide.with(holder.itemView)
                .load(data[position].image)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: Exception) {
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).setText(data[position].food_name)
        holder.itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV).setText(data[position].name)
        // The price text is the currency string directly followed by the price's toString, with no
        // space between them.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV)
            .setText(context.getString(R.string.currency)+data[position].price.toString())

        // The text is the value from roundOffDecimal for the average review, followed by the total
        // review count in parentheses.
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV)
            .setText(""+roundOffDecimal(data[position].avg_review)+"("+data[position].total_reviews+")")
        // The click handler keeps the bind-time position and reads data at that index when tapped.
        holder.itemView.setSafeOnClickListener {
            // restaurant_id is turned into a String, so all four extras are Strings and each takes
            // the String branch below.
            val params = arrayOf<Pair<String, Any>>(
                "restaurant_id" to data[position].restaurant_id.toString(), "lat" to lat,
                "lng" to lng, "address_id" to address_id
            )
            val intent = Intent(context, RestaurantDetailsActivity::class.java)
            // Put each extra with the overload matching its value type
            for (param in params) {
                // The else branch throws only for a value none of the listed types matches, which
                // these four String values never reach.
                when (val value = param.second) {
                    is Int -> intent.putExtra(param.first, value)
                    is String -> intent.putExtra(param.first, value)
                    is Double -> intent.putExtra(param.first, value)
                    is Float -> intent.putExtra(param.first, value)
                    is Boolean -> intent.putExtra(param.first, value)
                    is Serializable -> intent.putExtra(param.first, value)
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
