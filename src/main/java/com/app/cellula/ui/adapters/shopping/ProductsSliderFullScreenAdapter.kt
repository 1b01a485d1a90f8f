/*
 * Feeds the full-screen product image slider with a gallery list, one page per entry. It reuses
 * the same row layout and Glide loading as the in-page slider but sets no click handling, so its
 * pages only display images.
 */
package com.app.cellula.ui.adapters.shopping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter

class ProductsSliderFullScreenAdapter(
    val context: AppCompatActivity,
    val data: List<ProductDetailsResponseModel.Gallery>
) :
    SliderViewAdapter<ProductsSliderFullScreenAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_product_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // Loading follows the same rules as the in-page slider: a spinner placeholder while
        // loading, the app logo on error, and any exception from starting the load ignored.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        try {
            Glide.with(viewHolder.itemView).load(data[position].file)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        } catch (e: Exception) {
        }
    }

    override fun getCount(): Int {
        // data.size sets the page count, so an empty list shows no pages.
        return data.size
    }

    class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView)
}
