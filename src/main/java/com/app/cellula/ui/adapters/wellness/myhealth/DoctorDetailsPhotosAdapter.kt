/*
 * Shows a nullable list of doctor photos in RecyclerView rows, one row for each photo.
 * onBindViewHolder hands each entry to ViewHolder.onBind. onBind starts a Picasso load of the
 * photo's file into the row image, using the app logo as the placeholder. It also sets the row
 * caption from the photo's description.
 */
package com.app.cellula.ui.adapters.wellness.myhealth

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.wellness.health.DoctorDetailsResponse
import com.app.cellula.utility.inflate
import com.squareup.picasso.Picasso

class DoctorDetailsPhotosAdapter(
    private val mContext: Activity,
    private val doctorPhotos: List<DoctorDetailsResponse.Data.Photo>?
) : RecyclerView.Adapter<DoctorDetailsPhotosAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.inflate(
                R.layout.row_health_doctor_details_photos
            )
        )
    }

    /**
     * A null photo list counts as empty, so no rows are created and get is never called on the
     * list.
     */
    override fun getItemCount(): Int = doctorPhotos?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(doctorPhotos?.get(position), position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(review: DoctorDetailsResponse.Data.Photo?, position: Int): Unit = with(itemView) {
            review?.let {
                // An empty file string skips the image request entirely, so this bind leaves the
                // image view untouched.
                if(it.file!="") {
                    try {
                        try {
                            Picasso
                                .get()
                                .load(it.file)
                                .placeholder(R.drawable.app_logo)
                                .into(findViewById<AppCompatImageView>(R.id.iv_doctor_detail_photo))
                        } catch (e: Exception) {
                        }
                    } catch (e :Exception){}
                }
                // The caption is set whether or not an image request was made. A null description
                // is formatted by %s as the text null.
                findViewById<AppCompatTextView>(R.id.iv_doctor_detail_name)
                    ?.text = String.format("%s", it.description)
            }
        }
    }
}
