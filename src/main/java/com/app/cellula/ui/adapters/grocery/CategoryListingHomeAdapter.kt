/*
 * Shows shopping categories on the home screen with the same row layout and tap behaviour as the
 * full category list. Each tap opens `ProductListingActivity` with the category id, its name and
 * the type "grocery". Glide loads the icon, showing a spinner while it loads and the app logo on
 * error. `getItemCount` caps the row count, so only the first entries of `categoryList` are ever
 * bound.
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

class CategoryListingHomeAdapter(val context: AppCompatActivity, val categoryList: List<ShoppingHomeResponse.Data.Category>) : RecyclerView.Adapter<CategoryListingHomeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_category_listing,
                parent, false))

    /**
     * Binding has three steps: set the tap target, start the icon load, then set the name.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setSafeOnClickListener {
            // The extras are "cat_id" (the id as a string), "title" (the name) and "type", always
            // "grocery".
            context.start<ProductListingActivity>(
                "cat_id" to categoryList[position].id.toString(),
                "title" to categoryList[position].name,
                "type" to "grocery") }
        /**
         * The spinner is made and started on each bind, and it stays visible until Glide replaces
         * it with the icon or the error logo.
         */
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            // The Glide chain inside `apply` does not use the activity receiver; the request is
            // tied to the item view.
            context.apply {
                Glide.with(holder.itemView).load(categoryList[position].icon)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.catImageIV))
            }
        }
        catch (e : Exception) {
            // Image loading failures are ignored
        }
        /**
         * The name is set outside the try block, so a failed image call does not leave the row
         * unnamed.
         */
        holder.itemView.findViewById<TextView>(R.id.catNameTV).text = categoryList[position].name
    }

    // The home screen shows at most four categories
    override fun getItemCount(): Int = if (categoryList.size <= 4) categoryList.size else 4
}
