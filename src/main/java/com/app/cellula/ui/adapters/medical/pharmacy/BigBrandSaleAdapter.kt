/*
 * Shows a list of brands as rows, each with a logo loaded by Glide and the brand name, and opens
 * the product listing screen for a brand when its row is tapped. RecyclerView asks for rows
 * through onCreateViewHolder, sizes the list with getItemCount and fills each reused row in
 * onBindViewHolder. The activity passed in is the context for the loading spinner and also starts
 * the next screen. The list is only read here, never changed.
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

class BigBrandSaleAdapter(
    val context: AppCompatActivity,
    val data: List<GetPharmacyHomeResponseModel.BigBrand>
) :
    RecyclerView.Adapter<BigBrandSaleAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_medical_pharmacy_big_brand_sale, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A new spinner is built and started on every bind so that it animates as Glide's
        // placeholder until the logo arrives; stroke width and radius are in pixels.
        val progressbar = CircularProgressDrawable(context).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }

        try {
            // Glide ties the request to the row view, so rebinding a reused view replaces its
            // earlier request; if the load fails, the app logo is shown instead.
            Glide.with(holder.itemView).load(data[position].brand_logo).placeholder(progressbar)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        } catch (e: Exception) {

        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.brandNameTV).text =
            data[position].brand_name

        holder.itemView.setSafeOnClickListener() {
            // Both extras carry the brand name: brand_name for filtering and title for the next
            // screen's heading.
            val params = arrayOf<Pair<String, Any?>>(
                "brand_name" to data[position].brand_name,
                "title" to data[position].brand_name
            )
            val intent = Intent(context, ProductListingActivity::class.java)
            // Put each pair into the intent as an extra of its own type
            for (param in params) {
                // The typed branches come before Serializable because boxed Int, String, Double,
                // Float and Boolean are also Serializable; a null value matches no branch and
                // throws.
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
