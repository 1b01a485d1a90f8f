/*
 * Shows pharmacy categories as rows, each with a name, a view-all link and a horizontal strip of
 * its medicines, and hides any category whose medicine list is empty. Each bind sets the title,
 * wires the view-all link to the product listing for that category and toggles visibility. It then
 * gives the row's inner RecyclerView a new horizontal layout manager and a
 * BottomCategoriesInsideMedicinesAdapter over that category's medicines. The inner adapter
 * receives the same activity as its context.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.pharmacy.GetPharmacyHomeResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.ProductListingActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.io.Serializable

class BottomCategoriesAdapter(
    val context: AppCompatActivity,
    val data: List<GetPharmacyHomeResponseModel.BottomCategory>
) : RecyclerView.Adapter<BottomCategoriesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_medical_pharmacy_bottom_categories, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatTextView>(R.id.categoryNameTV).text =
            data[position].category_name

        // Only the view-all link opens the listing; tapping elsewhere on the row does nothing
        // here.
        holder.itemView.findViewById<AppCompatTextView>(R.id.categoryViewAllTV).setSafeOnClickListener {
            // The id is sent as text under cat_id, so category 12 arrives as "12" and takes the
            // String branch below; title carries the category name.
            val params = arrayOf<Pair<String, Any?>>(
                "cat_id" to data[position].category_id.toString(),
                "title" to data[position].category_name
            )
            val intent = Intent(context, ProductListingActivity::class.java)
            // Put each pair into the intent as an extra of its own type
            for (param in params) {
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

        // An empty category is still bound, but its whole row is made gone so it takes no space.
        // Both branches set visibility because a hidden recycled row may next show a category that
        // has medicines.
        if (data[position].medicines.isNotEmpty()) {

            holder.itemView.visible()
        } else {
            holder.itemView.gone()
        }

        // A new horizontal, non-reversed layout manager is set on every bind, replacing any
        // manager left by an earlier binding.
        holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // A new inner adapter is made on every bind, so a recycled row always shows the medicines
        // of the category it is now bound to.
        holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter =
            BottomCategoriesInsideMedicinesAdapter(context, data[position].medicines)

    }
}
