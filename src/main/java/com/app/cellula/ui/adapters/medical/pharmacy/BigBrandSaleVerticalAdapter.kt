/*
 * Shows brands in the vertical row layout, each row with a Glide-loaded logo and the brand name,
 * and opens the product listing screen for a brand when its row is tapped. RecyclerView creates
 * rows through onCreateViewHolder, sizes the list from getItemCount and fills each recycled row in
 * onBindViewHolder. The given activity serves as context for the spinner and launches the next
 * screen. The brand list is read as given and never modified.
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
import com.app.cellula.models.medical.pharmacy.GetPharmacyHomeResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.ProductListingActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import java.io.Serializable

class BigBrandSaleVerticalAdapter(
    val context: AppCompatActivity,
    val data: List<GetPharmacyHomeResponseModel.BigBrand>
) :
    RecyclerView.Adapter<BigBrandSaleVerticalAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_medical_pharmacy_big_brand_sale_vertical, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each bind creates and starts its own spinner so it spins as the placeholder while the
        // logo loads; the sizes are in pixels.
        val progressbar = CircularProgressDrawable(context).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }

        try {
            // The request is bound to the row view, so a recycled view drops its earlier request;
            // a failed load falls back to the app logo.
            Glide.with(holder.itemView).load(data[position].brand_logo).placeholder(progressbar)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        } catch (e: Exception) {

        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.brandNameTV).text =
            data[position].brand_name

        holder.itemView.setSafeOnClickListener() {
            // The brand name is sent twice, under brand_name and under title, so the listing
            // screen gets both a filter value and a heading.
            val params = arrayOf<Pair<String, Any?>>(
                "brand_name" to data[position].brand_name,
                "title" to data[position].brand_name
            )
            val intent = Intent(context, ProductListingActivity::class.java)
            // Put each pair into the intent as an extra of its own type
            for (param in params) {
                // Specific types are tested before Serializable because those boxed types are
                // Serializable too; a null value matches none of the branches and throws.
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
