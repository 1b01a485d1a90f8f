/*
 * Shows up to four lab-test categories, each as an icon and a name, and opens
 * LabTestsListingActivity for the one tapped. onCreateViewHolder inflates the row layout.
 * onBindViewHolder fills in the icon and name and attaches a click handler that packs the category
 * id, the name and an empty type into the intent. getItemCount caps how many rows the list asks
 * for.
 */
package com.app.cellula.ui.adapters.medical.labtest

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
import com.app.cellula.models.medical.lab_test.LabTestHomeResponseModel
import com.app.cellula.ui.activities.medical.labtest.LabTestsListingActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import java.io.Serializable

/**
 * context has to be an AppCompatActivity because it both starts the listing screen and backs the
 * progress drawable.
 */
class CategoryListingHomeAdapter(
    val context: AppCompatActivity, val categoryList: List<LabTestHomeResponseModel.Category>
) : RecyclerView.Adapter<CategoryListingHomeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_shopping_category_listing, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The handler reads categoryList at the position captured when this row was bound.
        holder.itemView.setSafeOnClickListener {
            // The id is put in as a String, so cat_id arrives as a String extra and not as an Int.
            val extras = arrayOf<Pair<String, Any?>>(
                "cat_id" to categoryList[position].id.toString(),
                "title" to categoryList[position].name,
                "type" to ""
            )
            val intent = Intent(context, LabTestsListingActivity::class.java)
            // Each value goes to the putExtra overload that matches its runtime type; a value of
            // any unlisted type throws IllegalArgumentException from inside the click handler.
            for ((key, value) in extras) {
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

        // A new spinner is built and started on every bind and shown as Glide's placeholder until
        // the icon arrives; if the load fails, app_logo is shown instead.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            Glide.with(holder.itemView).load(categoryList[position].icon)
                .placeholder(circularProgressDrawable).error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.catImageIV))
        } catch (e: Exception) {
            // Icon loading failures are ignored
        }
        holder.itemView.findViewById<TextView>(R.id.catNameTV).text = categoryList[position].name

    }

    /**
     * Caps the list at four rows: 7 categories give 4, 3 give 3, and an empty list gives 0.
     */
    override fun getItemCount(): Int {
        return if (categoryList.size <= 4) {
            categoryList.size
        } else {
            4
        }
    }
}
