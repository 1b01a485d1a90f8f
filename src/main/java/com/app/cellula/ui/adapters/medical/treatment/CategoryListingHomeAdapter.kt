package com.app.cellula.ui.adapters.medical.treatment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.TreatmentHomeDataModel
import com.app.cellula.ui.activities.medical.treatment.ChoosePatientAndSpecialty
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.bumptech.glide.Glide

/**
 * Treatment home category tiles (at most four; the rest are behind the view-all button). A tap
 * starts an appointment booking for that category, as a category banner does.
 */
class CategoryListingHomeAdapter(
    val context: AppCompatActivity, val categoryList: List<TreatmentHomeDataModel.Category>
) : RecyclerView.Adapter<CategoryListingHomeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_shopping_category_listing, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categoryList[position]
        holder.itemView.setSafeOnClickListener {
            context.startActivity<ChoosePatientAndSpecialty>(
                "cat_id" to category.id.toString(),
                "type" to "Appointment"
            )
        }
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            Glide.with(holder.itemView).load(category.icon)
                .placeholder(circularProgressDrawable).error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.catImageIV))
        } catch (e: Exception) {
        }
        holder.itemView.findViewById<TextView>(R.id.catNameTV).text = category.name
    }

    override fun getItemCount(): Int = if (categoryList.size > 4) 4 else categoryList.size
}
