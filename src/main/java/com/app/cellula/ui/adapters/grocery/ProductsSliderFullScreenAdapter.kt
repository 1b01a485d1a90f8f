/*
 * Shows the product gallery in a slider using the same row layout and Glide loading as
 * ProductsSliderAdapter, one image per page. It has no tap action, so slides here only display
 * images.
 */
package com.app.cellula.ui.adapters.grocery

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

class ProductsSliderFullScreenAdapter(val context: AppCompatActivity, val data : List<ProductDetailsResponseModel.Gallery>) :
    SliderViewAdapter<ProductsSliderFullScreenAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_product_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // A fresh, started spinner is used for each bind so it keeps animating as the placeholder
        // until the image arrives.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.setStrokeWidth(5f)
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            // Loads the gallery entry's file URL into imageIV and falls back to the app logo if
            // loading fails.
            Glide.with(viewHolder.itemView).load(
                data.get(
                    position
                ).file
            ).placeholder(circularProgressDrawable).error(R.drawable.app_logo).error(R.drawable.app_logo)
                .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))

        } catch (e: Exception) {
        }
    }


    /**
     * Page count equals the size of the gallery list, so an empty list shows no pages.
     */
    override fun getCount(): Int {
        return data.size
    }


    class SliderAdapterVH(itemView: View) : ViewHolder(itemView)

}
