/*
 * Feeds the product image gallery to an auto image slider, one image per page. Each image is
 * loaded with Glide, showing a spinning placeholder while it loads and the app logo if loading
 * fails. Tapping any slide opens FullScreenProductSliderActivity with the whole gallery.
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
import com.app.cellula.ui.activities.grocery.FullScreenProductSliderActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter

class ProductsSliderAdapter(val context: AppCompatActivity, val gallery : List<ProductDetailsResponseModel.Gallery>) :
    SliderViewAdapter<ProductsSliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        // Inflating with a null parent means the root view's layout_* attributes from the XML are
        // not applied.
        val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_product_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // A new drawable is made for each bind and started at once, so the spinner animates until
        // Glide swaps in the loaded image.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.setStrokeWidth(5f)
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            Glide.with(viewHolder.itemView).load(
                gallery.get(
                    position
                ).file
            ).placeholder(circularProgressDrawable).error(R.drawable.app_logo)
                .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))

        } catch (e: Exception) {
        }
        // Passes the entire gallery list under the key "data", not the tapped position.
        viewHolder.itemView.setSafeOnClickListener {
            context.startActivity<FullScreenProductSliderActivity>("data" to gallery)
        }
    }


    /**
     * The slider shows one page per gallery entry, so an empty gallery gives no pages.
     */
    override fun getCount(): Int {
        return gallery.size
    }


    class SliderAdapterVH(itemView: View) : ViewHolder(itemView)

}
