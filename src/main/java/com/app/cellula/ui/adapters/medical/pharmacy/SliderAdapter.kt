/*
 * Feeds the pharmacy home banners to an auto image slider. Each page loads the banner's mobile
 * image and, on tap, opens either a category listing or a product detail screen. The banner list
 * is fixed at construction, and getCount reports its size.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.app.cellula.R
import com.app.cellula.models.medical.pharmacy.GetPharmacyHomeResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity
import com.app.cellula.ui.activities.medical.pharmacy.ProductListingActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter(
    val context: AppCompatActivity,
    val banners: List<GetPharmacyHomeResponseModel.Banner>
) :
    SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        // The row is inflated without a parent, so the slider attaches it itself.
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.row_home_image_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // Failures while starting the image request are swallowed. The same placeholder drawable
        // covers both loading and error.
        try {
            Glide.with(viewHolder.itemView)
                .load(banners[position].mobile_file)
                .placeholder(R.drawable.ic_banner_placeholder)
                .error(R.drawable.ic_banner_placeholder)
                .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        } catch (e: Exception) {
        }
        viewHolder.itemView.setSafeOnClickListener {
            // Only a click_type equal to "category" opens ProductListingActivity with "cat_id".
            // Any other value, including null, opens the product detail screen with "product_id".
            // Both pass click_object_id as a string.
            val islisting = banners[position].click_type.equals("category")
            if (islisting) {
                val intent = Intent(context, ProductListingActivity::class.java)
                intent.putExtra("cat_id", banners[position].click_object_id.toString())
                context.startActivity(intent)
            } else {
                val intent = Intent(context, PharmacyProductDetailActivity::class.java)
                intent.putExtra("product_id", banners[position].click_object_id.toString())
                context.startActivity(intent)
            }
        }
    }

    override fun getCount(): Int {
        return banners.size
    }


    /**
     * The holder only wraps the row view; views are looked up by id when binding.
     */
    class SliderAdapterVH(itemView: View) :
        ViewHolder(itemView)
}
