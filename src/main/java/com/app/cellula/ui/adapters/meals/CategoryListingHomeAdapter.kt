/*
 * Shows meal categories as rows with a Glide-loaded image and a name. Tapping a row starts
 * CategoryRestaurantListActivity with "cat_id", which is the category id as a string, and "title",
 * which is the category name. While the image loads, an animated circular spinner is shown, and
 * the app logo is shown if loading fails. The adapter keeps no state beyond its constructor
 * values.
 */
package com.app.cellula.ui.adapters.meals

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.meals.MealsHomeResponseModel
import com.app.cellula.ui.activities.meals.CategoryRestaurantListActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import java.io.Serializable

class CategoryListingHomeAdapter(
    val context: AppCompatActivity,
    val categoryList: List<MealsHomeResponseModel.Category>,
    val address_id: String
) :
    RecyclerView.Adapter<CategoryListingHomeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_category_listing, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click lambda captures the bind-time position, so it indexes categoryList with the
        // position at the time the row was bound.
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, CategoryRestaurantListActivity::class.java)
            // Each value must be one of the listed types. A null name matches none of them, falls
            // to the else branch and throws IllegalArgumentException.
            arrayOf<Pair<String, Any?>>("cat_id" to categoryList[position].id.toString(), "title" to categoryList[position].name).forEach { (key, value) ->
                // Each extra is put with the type of its value
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            context.startActivity(intent)
        }
        // A new spinner is made for each bind, with a 5-unit stroke and a 30-unit radius. start()
        // makes it animate while it acts as the placeholder.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        // Any exception from building the Glide request is swallowed, so the category name below
        // is still set.
        try {
            Glide.with(holder.itemView).load(categoryList[position].image)
                .placeholder(circularProgressDrawable).error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.catImageIV))
        } catch (e: Exception) {
        }
        holder.itemView.findViewById<TextView>(R.id.catNameTV).text = categoryList[position].name
    }

    /**
     * One row per category.
     */
    override fun getItemCount(): Int = categoryList.size
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
