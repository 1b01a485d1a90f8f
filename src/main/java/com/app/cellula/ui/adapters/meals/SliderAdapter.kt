/*
 * Feeds pages to an auto image slider: each page inflates a slide row, loads that slide's image
 * with Glide behind a spinning placeholder, and opens a screen when tapped. Slides whose click
 * type is "category" open a restaurant list for that category. All other slides open restaurant
 * details. The lat, lng and address_id given at construction go only to the details screen,
 * unchanged.
 */
package com.app.cellula.ui.adapters.meals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.meals.MealsHomeResponseModel
import com.app.cellula.ui.activities.meals.CategoryRestaurantListActivity
import com.app.cellula.ui.activities.meals.RestaurantDetailsActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivityWithData
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter(
    val context: AppCompatActivity,
    val slider: List<MealsHomeResponseModel.Slider>,
    val lat: String,
    val lng: String,
    val address_id: String
) : SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_home_image_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {

        // A new drawable is built and started on each bind so the placeholder spins while the
        // image loads; stroke width and radius are in pixels.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        // Any exception raised while setting up the load is caught and ignored, so binding goes on
        // to attach the click listener.
        try {
            Glide.with(viewHolder.itemView)
                .load(slider[position].file)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        } catch (e: Exception) {
        }

        viewHolder.itemView.setSafeOnClickListener {

            slider[position].click_object_id

            // Only the exact string "category" picks the category screen, with a fixed title; any
            // other value, null included, goes to restaurant details.
            if (slider[position].click_type == "category") {
                context.startActivityWithData<CategoryRestaurantListActivity>(
                    "cat_id" to slider[position].click_object_id.toString(),
                    "title" to "Category"
                )
            } else {
                context.startActivityWithData<RestaurantDetailsActivity>(
                    "restaurant_id" to slider[position].click_object_id.toString(),
                    "lat" to lat,
                    "lng" to lng,
                    "address_id" to address_id,
                )
            }
        }
    }

    override fun getCount(): Int {
        return slider.size
    }

    class SliderAdapterVH(itemView: View) : ViewHolder(itemView)
}
