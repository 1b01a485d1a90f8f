/*
 * Shows a restaurant's photos, one image per row, each loaded through Glide with a spinning
 * progress placeholder and the app logo as the error image. Tapping any photo collects every
 * photo's file in list order and opens FullScreenSocialSliderActivity with them under the "data"
 * extra.
 */
package com.app.cellula.ui.adapters.meals

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.app.cellula.R
import com.app.cellula.models.meals.RestaurantDetailsResponseModel
import com.app.cellula.ui.activities.social.FullScreenSocialSliderActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

import java.io.Serializable

class RestaurantsPhotosAdapter(val context: AppCompatActivity, val data: MutableList<RestaurantDetailsResponseModel.RestaurantPhoto>) : RecyclerView.Adapter<RestaurantsPhotosAdapter.ViewHolder>() {
    /**
     * Reused across clicks and refilled from data on each tap, so the slider gets the photos as
     * they are at that moment.
     */
    private var imagesList : MutableList<String?> = ArrayList()
    class ViewHolder (view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_meals_restaurants_photos, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new spinner is built for each bind and started so that it animates while Glide fetches
        // the image.
        val drawable = CircularProgressDrawable(context)
        drawable.strokeWidth = 5f
        drawable.centerRadius = 30f
        drawable.start()
        try {
            Glide.with(context).load(data[position].file).placeholder(drawable).error(R.drawable.app_logo).into(holder.itemView.findViewById<AppCompatImageView>(R.id.photoIV))
        }catch (e : Exception){
            // If building the request throws, the logo is loaded in place of the photo.
            Glide.with(context).load(R.drawable.app_logo).placeholder(drawable).error(R.drawable.app_logo).into(holder.itemView.findViewById<AppCompatImageView>(R.id.photoIV))
        }

        holder.itemView.setSafeOnClickListener {
            // Clearing first keeps repeated taps from stacking duplicate paths.
            imagesList.clear()
            for(i in data.indices){
                imagesList.add(data[i].file)
            }

            // Only the list is passed; as an ArrayList it skips the scalar checks and matches the
            // Serializable branch.
            val params = arrayOf<Pair<String, Any?>>(
                    "data" to imagesList
            )
            val intent = Intent(context, FullScreenSocialSliderActivity::class.java)
            // Put each extra with the overload that matches its value type
            for (param in params) {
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

    /**
     * One row per photo; data is read directly, so whoever changes it must notify the adapter.
     */
    override fun getItemCount() = data.size

}
