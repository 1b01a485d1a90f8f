/*
 * Shows every category as a row with its icon and name, and opens the product listing for the row
 * that is tapped. onCreateViewHolder inflates the row layout, onBindViewHolder fills it from
 * categoryList and sets the tap handler, and getItemCount turns each entry into one row. The
 * hosting activity is used both to start the next screen and to build the loading spinner.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.ShoppingHomeResponse
import com.app.cellula.ui.activities.shopping.ProductListingActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.row_shopping_category_listing.view.*
import java.io.Serializable

class CategoryListingAdapter(
    val context: AppCompatActivity,
    val categoryList: List<ShoppingHomeResponse.Data.Category>
) : RecyclerView.Adapter<CategoryListingAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val ll = LayoutInflater.from(parent.context).inflate(
            R.layout.row_shopping_category_listing,
            parent,
            false
        )
        return ViewHolder(ll)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.setSafeOnClickListener {
            // The id is passed as text under cat_id, and the name under title, for the product
            // listing screen to read.
            val params = arrayOf<Pair<String, Any?>>(
                "cat_id" to categoryList[position].id.toString(),
                "title" to categoryList[position].name
            )
            val intent = Intent(context, ProductListingActivity::class.java)
            // copy every pair into the intent extras by its value type
            for (param in params) {
                // Picks the putExtra overload by the value's runtime type; a null value matches
                // none of the is checks and so throws.
                when (val value = param.second) {
                    is Int -> intent.putExtra(param.first, value)
                    is String -> intent.putExtra(param.first, value)
                    is Double -> intent.putExtra(param.first, value)
                    is Float -> intent.putExtra(param.first, value)
                    is Boolean -> intent.putExtra(param.first, value)
                    is Serializable -> intent.putExtra(param.first, value)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            context.startActivity(intent)
        }
        // The spinner is sized in pixels and is Glide's placeholder while the icon loads. start()
        // is needed for it to animate, and app_logo replaces it if loading fails.
        val progress = CircularProgressDrawable(context)
        progress.strokeWidth = 5f
        progress.centerRadius = 30f
        progress.start()
        // Any exception from starting the load is swallowed, and the name below is still set.
        try {
            Glide
                .with(holder.itemView)
                .load(categoryList[position].icon)
                .placeholder(progress)
                .error(R.drawable.app_logo)
                .into(holder.itemView.catImageIV)
        } catch (e: Exception) {
        }
        holder.itemView.catNameTV.text = categoryList[position].name
    }

    /**
     * Empty list gives no rows.
     */
    override fun getItemCount(): Int {
        return categoryList.size
    }
}
