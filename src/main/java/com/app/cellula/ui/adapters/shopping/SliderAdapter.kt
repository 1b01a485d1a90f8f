/*
 * Feeds home-screen banners to an auto image slider, one page per banner in the list given at
 * construction. Each page loads the banner's mobile image with Glide, showing a placeholder while
 * loading and on error. A tap opens either the product listing for a category or a product detail
 * screen, passing the banner's click target id. The activity passed in is the context used to
 * start those screens.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.app.cellula.R
import com.app.cellula.models.shopping.ShoppingHomeResponse
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.ui.activities.shopping.ProductListingActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter(
    val context: AppCompatActivity,
    val banners: List<ShoppingHomeResponse.Data.Banner>
) :
    SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {
    class SliderAdapterVH(itemView: View) : ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_image_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // Any exception thrown while starting the image load is caught and ignored, so the page is
        // still bound and clickable.
        try {
            Glide.with(viewHolder.itemView)
                .load(banners[position].mobileFile)
                .placeholder(R.drawable.ic_banner_placeholder)
                .error(R.drawable.ic_banner_placeholder)
                .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))

        } catch (e: Exception) {
        }
        viewHolder.itemView.setSafeOnClickListener {
            // Only the exact value category opens a listing; every other click type, null
            // included, is treated as a product.
            if (banners[position].clickType == "category") {
                Intent(context, ProductListingActivity::class.java).apply {
                    // The id is sent as a string, so a null id arrives as the text null.
                    putExtra("cat_id", banners[position].clickObjectId.toString())
                    context.startActivity(this)
                }
            } else {
                Intent(context, ProductDetailActivity::class.java).apply {
                    putExtra("product_id", banners[position].clickObjectId.toString())
                    context.startActivity(this)
                }

            }


        }
    }

    override fun getCount(): Int {
        return banners.size
    }
}
