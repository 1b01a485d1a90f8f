/*
 * Shows a doctor's photos as rows, each an image loaded by Glide with a caption taken from the
 * photo's description. RecyclerView inflates one row layout per item and binds it from the list
 * position. The adapter has no click handling or state of its own.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.GetDoctorDetailsModel
import com.bumptech.glide.Glide

class DoctorPhotosAdapter(val context: AppCompatActivity, val data: List<GetDoctorDetailsModel.Photo>) :
    RecyclerView.Adapter<DoctorPhotosAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_medical_treatment_doctor_photos, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh spinner is built on each bind and serves as the placeholder while the file
        // loads; the app logo replaces it if loading fails.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            // Glide is tied to the activity here rather than to the row view, so requests follow
            // the activity's lifecycle. Exceptions thrown while starting the load are ignored, so
            // the caption is still set.
            Glide.with(context).load(data[position].file)
                .placeholder(circularProgressDrawable) // need placeholder glide
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.doctorImageIV))
        } catch (_: Exception) {
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.descriptionTV).text = data[position].description
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
