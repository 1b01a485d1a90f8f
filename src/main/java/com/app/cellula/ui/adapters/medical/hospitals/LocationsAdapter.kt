/*
 * Supplies a RecyclerView with a fixed number of identical location rows. No data list backs it,
 * so the constructor's size alone sets the row count, and every row is bound the same way.
 */
package com.app.cellula.ui.adapters.medical.hospitals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.utility.getRes
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.card.MaterialCardView

/**
 * The activity is used only to resolve the card's background drawable during binding.
 */
class LocationsAdapter(val context: AppCompatActivity, val size: Int) :
    RecyclerView.Adapter<LocationsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_hospital_doctor_locations, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: LocationsAdapter.ViewHolder, position: Int) {
        // Each bind reapplies the same drawable, so recycled rows look the same whatever their
        // position.
        holder.itemView.findViewById<MaterialCardView>(R.id.cardView)
            .setBackground(getRes(context, R.drawable.bg_spiritual_image))

        setSafeOnClickListener(holder.itemView) { }
    }

    override fun getItemCount(): Int {
        return size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
