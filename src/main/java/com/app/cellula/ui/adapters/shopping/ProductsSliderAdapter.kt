/*
 * Feeds an image slider with a product's gallery, with each page loading one gallery entry's file
 * into the shared slider row layout through Glide. Tapping any page opens
 * FullScreenProductSliderActivity and passes it the whole gallery under the "data" extra, not the
 * tapped position.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.ui.activities.shopping.FullScreenProductSliderActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import java.io.Serializable

class ProductsSliderAdapter(
    val context: AppCompatActivity,
    val gallery: List<ProductDetailsResponseModel.Gallery>
) : SliderViewAdapter<ProductsSliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_product_slider, null)
        return SliderAdapterVH(view)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // A new spinner for each bind is the placeholder, and a failed load falls back to the app
        // logo. Exceptions raised while starting the load are ignored.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        try {
            Glide.with(viewHolder.itemView).load(gallery[position].file)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        } catch (e: Exception) {
        }

        viewHolder.itemView.setSafeOnClickListener {
            // The list travels as a single extra, so the receiving activity gets every image
            // rather than only the tapped one.
            val pairs = arrayOf<Pair<String, Any?>>("data" to gallery)
            val intent = Intent(context, FullScreenProductSliderActivity::class.java)
            // copy each pair into the intent extras by its value type
            for (pair in pairs) {
                // A List matches none of the primitive or String branches. It is stored only
                // through the Serializable branch, so the runtime list must implement Serializable
                // or the tap throws IllegalArgumentException.
                when (val second = pair.second) {
                    is Int -> intent.putExtra(pair.first, second)
                    is String -> intent.putExtra(pair.first, second)
                    is Double -> intent.putExtra(pair.first, second)
                    is Float -> intent.putExtra(pair.first, second)
                    is Boolean -> intent.putExtra(pair.first, second)
                    is Serializable -> intent.putExtra(pair.first, second)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            context.startActivity(intent)
        }
    }

    /**
     * There is one slider page per gallery entry, so an empty gallery shows no pages.
     */
    override fun getCount(): Int {
        return gallery.size
    }

    class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView)
}
