/*
 * Shows a fixed number of identical doctor rows, each given the same bg_spiritual_image
 * background, with no doctor data bound to them.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.annotation.SuppressLint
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
 * size alone sets how many rows appear; context is used only to fetch the background drawable.
 */
class YourDoctorsAdapter(
    val context: AppCompatActivity,
    val size: Int
) :
    RecyclerView.Adapter<YourDoctorsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_treatment_doctors_list,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Set on every bind, so each row, whether new or recycled, gets the drawable returned by
        // getRes.
        holder.itemView.findViewById<MaterialCardView>(R.id.cardView)
            .setBackground(getRes(context, R.drawable.bg_spiritual_image))
        holder.itemView.setSafeOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        // Returns the size given at construction, e.g. 3 shows three rows.
        return size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
