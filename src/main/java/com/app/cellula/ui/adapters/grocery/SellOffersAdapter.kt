/*
 * Shows a row of banner images in a RecyclerView, each loaded by Glide with a spinning progress
 * placeholder and the app logo on failure. Tapping a banner opens either a product listing or a
 * product detail screen, chosen by the banner's clickType. Both screens get its clickObjectId as a
 * string plus type "grocery". The item count and every bind read the same bannerList given at
 * construction.
 */
package com.app.cellula.ui.adapters.grocery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.ShoppingHomeResponse
import com.app.cellula.ui.activities.grocery.ProductDetailActivity
import com.app.cellula.ui.activities.grocery.ProductListingActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.bumptech.glide.Glide

class SellOffersAdapter(
    val context: AppCompatActivity, val bannerList: List<ShoppingHomeResponse.Data.ShoppingFourAdBanner>
) : RecyclerView.Adapter<SellOffersAdapter.ViewHolder>() {
    /**
     * The holder keeps no view references, so the image view is looked up by id on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_shopping_sell_offers, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A new spinner is built and started on each bind so it animates while Glide loads that
         * row's image.
         */
        val drawable = CircularProgressDrawable(context)
        drawable.strokeWidth = 5f
        drawable.centerRadius = 30f
        drawable.start()
        try {
            Glide.with(holder.itemView)
                .load(bannerList[position].mobileFile)
                .placeholder(drawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        } catch (e: Exception) {

        }
        holder.itemView.setSafeOnClickListener {
            // Only the exact string "category" leads to the listing screen under key "cat_id". Any
            // other clickType, null included, opens product detail under "product_id".
            if (bannerList[position].clickType == "category") {
                context.startActivity<ProductListingActivity>(
                    "cat_id" to bannerList[position].clickObjectId.toString(),
                    "type" to "grocery"
                )
            } else {
                context.startActivity<ProductDetailActivity>(
                    "product_id" to bannerList[position].clickObjectId.toString(),
                    "type" to "grocery"
                )
            }
        }
    }

    /**
     * An empty bannerList shows no rows.
     */
    override fun getItemCount() = bannerList.size
}
