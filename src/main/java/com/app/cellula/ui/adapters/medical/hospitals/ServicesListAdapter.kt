/*
 * Shows a plain list of service names, one text row per string, with no click handling.
 */
package com.app.cellula.ui.adapters.medical.hospitals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R

class ServicesListAdapter(val context: AppCompatActivity, val data : List<String>) : RecyclerView.Adapter<ServicesListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_hospital_services, parent,false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each string is set unchanged; the view is found again on every bind because the holder
        // keeps no references.
        holder.itemView.findViewById<AppCompatTextView>(R.id.serviceNameTV).text = data[position]
    }

    override fun getItemCount(): Int = data.size
}
