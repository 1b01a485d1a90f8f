/*
 * Shows a list of banners in an auto image slider and links each banner to a screen. Each page
 * inflates a banner row and loads the banner's mobile image with Glide. A tap on a page opens
 * either a product listing or a product detail screen, chosen by the banner's click type. The
 * activity passed in is used to start those screens.
 */
package com.app.cellula.ui.adapters.grocery

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.app.cellula.R
import com.app.cellula.models.shopping.ShoppingHomeResponse
import com.app.cellula.ui.activities.grocery.ProductDetailActivity
import com.app.cellula.ui.activities.grocery.ProductListingActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter(val context:AppCompatActivity,val banners:List<ShoppingHomeResponse.Data.Banner>) :
    SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        return SliderAdapterVH(
            LayoutInflater.from(parent.context).inflate(R.layout.row_home_image_slider,null)
        )
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        try {
            viewHolder.itemView.run {
                // Placeholder and error both use the banner placeholder, so an empty or failing
                // image still shows something. Any exception here is swallowed, so the click
                // listener below is still attached.
                Glide.with(viewHolder.itemView).load(banners[position].mobileFile).placeholder(R.drawable.ic_banner_placeholder).error(R.drawable.ic_banner_placeholder).into(findViewById<AppCompatImageView>(R.id.imageIV))
            }
        }catch (e:Exception){}

        viewHolder.itemView.setSafeOnClickListener{
            // Only the exact string "category" opens the listing with "cat_id"; any other click
            // type, null included, opens product detail with "product_id".
            if (banners[position].clickType == "category"){
                val intent = Intent(context, ProductListingActivity::class.java)
                // The id is passed through a string template, so a null id arrives as the text
                // "null".
                intent.putExtra("cat_id", "${banners[position].clickObjectId}")
                context.startActivity(intent)
            }
            else{
                val intent = Intent(context, ProductDetailActivity::class.java)
                intent.putExtra("product_id", "${banners[position].clickObjectId}")
                context.startActivity(intent)
            }
        }
    }

    /**
     * One slider page per banner; an empty list gives no pages.
     */
    override fun getCount(): Int = banners.size

    class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView)

}
