/*
 * Shows lab-test categories as rows, each with an icon and a name. Tapping a row opens
 * LabTestsListingActivity for that category. The category id, the name and an empty "type" are put
 * as intent extras, each through the putExtra overload that matches its runtime type. Icons load
 * through Glide, with a spinning placeholder and the app logo when loading fails.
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

class CategoryListingAdapter(val context: AppCompatActivity, val categoryList: List<LabTestHomeResponseModel.Category>) :
    RecyclerView.Adapter<CategoryListingAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_category_listing, parent, false)
        return ViewHolder(
            view
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setSafeOnClickListener {
            // The id becomes a String through the template, and "type" is always empty. A null
            // value, such as a null name, matches no branch of the when below, so it reaches else
            // and throws IllegalArgumentException.
            val params = arrayOf<Pair<String, Any?>>(
                "cat_id" to "${categoryList[position].id}",
                "title" to categoryList[position].name,
                "type" to ""
            )
            val intent = Intent(context, LabTestsListingActivity::class.java)
            // Each extra is put with the overload matching its runtime type
            for ((key, value) in params) {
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

        /**
         * A new spinner is made on every bind, with a stroke of 5 and a center radius of 30 in
         * pixels. It is started so it animates while the icon loads.
         */
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        /**
         * Exceptions thrown while the Glide request is built are swallowed, leaving the image view
         * as it was. Load failures themselves show app_logo.
         */
        try {
            Glide.with(holder.itemView)
                .load(categoryList[position].icon)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.catImageIV))
        } catch (e: Exception) {

        }

        /**
         * The name is set whether or not the icon loads.
         */
        holder.itemView.findViewById<TextView>(R.id.catNameTV).text = categoryList[position].name
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}
