/*
 * Turns a gallery list into slider pages: each page loads the entry's mobile_file image with Glide
 * and, when tapped, opens a screen chosen by the entry's click_type. An empty mobile_file, or any
 * exception while setting up the load, shows the banner placeholder instead. A "category" entry
 * opens ChoosePatientAndSpecialty with its click_object_id as cat_id and type "Appointment". An
 * empty click_type does nothing. Any other value opens DoctorDetailsActivity with the id as
 * doctor_id.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.GetDoctorDetailsModel
import com.app.cellula.ui.activities.medical.treatment.ChoosePatientAndSpecialty
import com.app.cellula.ui.activities.medical.treatment.DoctorDetailsActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter (val context : AppCompatActivity,
                     val gallery : List<GetDoctorDetailsModel.Gallery>) :
    SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_home_image_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // Anything thrown while reading the entry or starting the load is caught here, so that
        // page falls back to the placeholder and the slider keeps running.
        try {
            if (gallery[position].mobile_file.isEmpty()) {
                Glide.with(context).load(R.drawable.ic_banner_placeholder)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .error(R.drawable.ic_banner_placeholder)
                    .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
            } else {
                // The placeholder shows while the remote image loads, and error() replaces it if
                // the load fails.
                Glide.with(context).load(gallery[position].mobile_file)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .error(R.drawable.ic_banner_placeholder)
                    .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
            }
        } catch (e: Exception) {
            Glide.with(context).load(R.drawable.ic_banner_placeholder)
                .placeholder(R.drawable.ic_banner_placeholder)
                .error(R.drawable.ic_banner_placeholder)
                .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))
        }

        viewHolder.itemView.setSafeOnClickListener{
            // The bind-time position is captured, so the gallery is indexed again only when the
            // tap happens; the id is passed to the next screen as a string extra.
            when (gallery[position].click_type) {
                "category" -> {
                    context.startActivity<ChoosePatientAndSpecialty>("cat_id" to gallery[position].click_object_id.toString(),  // pass the category id
                            "type" to "Appointment"
                    )
                }
                "" -> {
                }
                else -> {
                    context.startActivity<DoctorDetailsActivity>("doctor_id" to gallery[position].click_object_id.toString()) // pass the doctor id
                }
            }
        }
    }

    /**
     * One page per gallery entry, so an empty list gives an empty slider.
     */
    override fun getCount(): Int = gallery.size
    class SliderAdapterVH(itemView: View) : ViewHolder(itemView)
}
