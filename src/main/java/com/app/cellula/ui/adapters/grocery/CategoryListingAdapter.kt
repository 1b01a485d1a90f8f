/*
 * Shows each shopping category as a row with an icon and a name. Tapping a row opens
 * `ProductListingActivity` for that category. Glide loads the icon, with a spinning placeholder
 * while it loads and the app logo if it fails.
 */
package com.app.cellula.ui.adapters.grocery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.ShoppingHomeResponse
import com.app.cellula.ui.activities.grocery.ProductListingActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.start
import com.bumptech.glide.Glide

class CategoryListingAdapter(val context: AppCompatActivity, val categoryList: List<ShoppingHomeResponse.Data.Category>) : RecyclerView.Adapter<CategoryListingAdapter.ViewHolder>() {


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_category_listing,
                parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        /**
         * The tap passes the category id as a string under "cat_id", the name as "title" and the
         * fixed type "grocery".
         */
        holder.itemView.setSafeOnClickListener {
            context.start<ProductListingActivity>(
                "cat_id" to categoryList[position].id.toString(),
                "title" to categoryList[position].name,
                "type" to "grocery") }
        /**
         * A new spinner drawable is made and started on each bind and serves as that image
         * request's placeholder.
         */
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            // `Glide.with(holder.itemView)` ties the request to the item view. If loading fails,
            // `R.drawable.app_logo` is shown instead of the icon.
            Glide.with(holder.itemView).load(categoryList[position].icon)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.catImageIV))
        }
        catch (e : Exception) {
            // Image loading failures are ignored
        }
        /**
         * The name is set after the try block, so it still appears when the image call throws.
         */
        holder.itemView.findViewById<TextView>(R.id.catNameTV).text = categoryList[position].name
    }

    override fun getItemCount(): Int = categoryList.size
}
