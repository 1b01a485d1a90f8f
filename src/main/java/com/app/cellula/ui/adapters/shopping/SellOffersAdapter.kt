/*
 * Shows each promotional banner from the shopping home response as an image row and turns a tap
 * into navigation. onBindViewHolder loads the entry's mobile image with Glide and attaches a click
 * handler that reads the same entry's click type and target id. The banner list is fixed at
 * construction, and the activity passed in starts the next screen.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.ShoppingHomeResponse
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.ui.activities.shopping.ProductListingActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

class SellOffersAdapter(
    val context: AppCompatActivity, private val bannerList: List<ShoppingHomeResponse.Data.ShoppingFourAdBanner>
) : RecyclerView.Adapter<SellOffersAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_shopping_sell_offers, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The app logo is shown while the image loads and also if loading fails. Any exception
            // thrown while setting up the request is swallowed, so one bad entry leaves its row
            // without an image instead of ending the bind.
            Glide.with(holder.itemView).load(bannerList[position].mobileFile)
                .placeholder(R.drawable.app_logo).error(R.drawable.app_logo).into(holder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        } catch (_: Exception) {
        }

        // The handler captures the position from this bind, so it acts on the entry that was shown
        // when the row was last bound.
        holder.itemView.setSafeOnClickListener {
            // Only the exact string "category" opens the product listing with cat_id. Every other
            // click type opens product detail with product_id, and both ids go out as strings
            // built by the template.
            if (bannerList[position].clickType == "category") {
                val intent = Intent(context, ProductListingActivity::class.java)
                intent.putExtra("cat_id", "${bannerList[position].clickObjectId}")
                context.startActivity(intent)
            } else {
                val intent = Intent(context, ProductDetailActivity::class.java)
                intent.putExtra("product_id", "${bannerList[position].clickObjectId}")
                context.startActivity(intent)
            }

        }
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }
}
