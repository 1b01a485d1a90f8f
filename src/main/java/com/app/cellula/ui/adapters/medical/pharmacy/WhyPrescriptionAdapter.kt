/*
 * Shows size copies of the why-prescription row layout. onBindViewHolder sets nothing, so each row
 * shows only the layout's own static content, and a size of zero gives an empty list.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R

class WhyPrescriptionAdapter(val context: AppCompatActivity, val size: Int) :
    RecyclerView.Adapter<WhyPrescriptionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_medical_pharmacy_why_prescription, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount() = size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * Plain holder with no fields, since binding reads no views.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
