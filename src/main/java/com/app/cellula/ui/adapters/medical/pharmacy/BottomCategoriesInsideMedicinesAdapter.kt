/*
 * Shows a category's medicines as a horizontal strip of tiles, each with a thumbnail and the drug
 * name, and opens the product detail screen for a tile when it is tapped. BottomCategoriesAdapter
 * creates one of these for each category row and passes its own activity as context. Binding loads
 * the image behind a spinner placeholder, sets the name and installs the click handler.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.medical.pharmacy.GetMedicineListResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import java.io.Serializable

class BottomCategoriesInsideMedicinesAdapter(
    val context: AppCompatActivity,
    val data: List<GetMedicineListResponseModel.Data>
) :
    RecyclerView.Adapter<BottomCategoriesInsideMedicinesAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The tile reuses the brand sale row layout, so its image and text views keep the imageIV
         * and brandNameTV ids even though they show a medicine.
         */
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_medical_pharmacy_big_brand_sale, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A spinner is created and started for each bind to act as the placeholder; width and
        // radius are pixel values.
        val progressbar = CircularProgressDrawable(context).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }

        try {
            // The thumbnail request is tied to the tile view, and a failed load shows the app
            // logo.
            Glide.with(holder.itemView).load(data[position].thumb_image).placeholder(progressbar)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        } catch (e: Exception) {

        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.brandNameTV).text =
            data[position].drug_name

        holder.itemView.setSafeOnClickListener() {
            // The id is sent as text under product_id, so a medicine with id 7 arrives as "7";
            // this is the only extra the detail screen receives.
            val params = arrayOf<Pair<String, Any?>>(
                "product_id" to data[position].id.toString()
            )
            val intent = Intent(context, PharmacyProductDetailActivity::class.java)
            // Put each pair into the intent as an extra of its own type
            for (param in params) {
                // Typed branches precede Serializable because those boxed types also implement it;
                // a null value matches no branch and throws.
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

    }
}
