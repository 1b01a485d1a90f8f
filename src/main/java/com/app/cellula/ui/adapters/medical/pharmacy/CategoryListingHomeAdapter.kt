/*
 * Shows up to four pharmacy categories from the home response as tiles with an icon and a name.
 * Tapping a tile opens ProductListingActivity for that category. Each bind does three things: it
 * sets a click listener that builds the intent extras, it starts a Glide load behind a spinning
 * placeholder, and it sets the name text.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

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
import com.app.cellula.models.medical.pharmacy.GetPharmacyHomeResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.ProductListingActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import java.io.Serializable

class CategoryListingHomeAdapter(
    val context: AppCompatActivity,
    val categoryList: List<GetPharmacyHomeResponseModel.Category>
) : RecyclerView.Adapter<CategoryListingHomeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_shopping_category_listing,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.setSafeOnClickListener {
            // The id is turned into a string, so "cat_id" always goes out as a String extra; for
            // example, id 12 is sent as "12".
            val params = arrayOf<Pair<String, Any?>>(
                "cat_id" to categoryList[position].id.toString(),
                "title" to categoryList[position].name
            )
            val intent = Intent(context, ProductListingActivity::class.java)
            for (param in params) {
                // Each value is matched to a putExtra overload by its runtime type; a value of any
                // other type, including null, reaches the else branch and throws.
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
        // A new spinner is built and started on each bind and shows until the icon loads; if the
        // load fails, app_logo is shown in its place.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            Glide.with(holder.itemView)
                .load(categoryList[position].icon)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.catImageIV))
        } catch (ex: Exception) {
            // Image loading failures are ignored
        }
        // The views are looked up by id on every bind, because the plain ViewHolder keeps no
        // references to them.
        holder.itemView.findViewById<TextView>(R.id.catNameTV).text = categoryList[position].name
    }

    override fun getItemCount(): Int {
        // Caps the tiles at four: a list of 10 categories shows 4, and a list of 3 shows all 3.
        return if (categoryList.size > 4)
            4
        else categoryList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
