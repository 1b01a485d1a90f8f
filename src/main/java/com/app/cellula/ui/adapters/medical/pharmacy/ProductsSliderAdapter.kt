/*
 * Feeds a product's gallery into an auto image slider, one page per gallery file. Each page shows
 * its file through Glide with a spinning placeholder and the app logo on error. Tapping a page
 * opens it full screen: image files go to FullScreenProductSliderActivity, and any other file is
 * treated as a video and sent to VideoViewActivity as a URL.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.medical.pharmacy.MedicineDetailsResponseModel
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.ui.activities.shopping.FullScreenProductSliderActivity
import com.app.cellula.utility.isImageFile
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter

class ProductsSliderAdapter(
    val context: AppCompatActivity,
    val gallery: List<MedicineDetailsResponseModel.Gallery>
) : SliderViewAdapter<ProductsSliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_product_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {


        val circularProgress = CircularProgressDrawable(context)
        circularProgress.strokeWidth = 5f
        circularProgress.centerRadius = 30f
        circularProgress.start()

        try {
            Glide.with(viewHolder.itemView)
                .load(gallery[position].file)
                .placeholder(circularProgress)
                .error(R.drawable.app_logo)
                .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        } catch (e: Exception) {
            // image loading failures are ignored
        }
        viewHolder.itemView.setSafeOnClickListener {

            // The full-screen slider takes ProductDetailsResponseModel.Gallery items, so the
            // tapped file is copied into a one-element list of that type, tagged "image", and
            // passed under "data". Other files are passed by their file string under "url".
            if (gallery[position].file.isImageFile()) {
                val list  = arrayListOf<ProductDetailsResponseModel.Gallery>()
                list.add(ProductDetailsResponseModel.Gallery(gallery[position].file,"image"))
                context.startActivity<FullScreenProductSliderActivity>(Pair("data", list))
            }else {
                context.startActivity<VideoViewActivity>(Pair("url", gallery[position].file))
            }
        }
    }

    /**
     * There is one slider page per gallery entry, so an empty gallery gives no pages.
     */
    override fun getCount(): Int {
        return gallery.size
    }

    class SliderAdapterVH(itemView: View) : ViewHolder(itemView)
}
