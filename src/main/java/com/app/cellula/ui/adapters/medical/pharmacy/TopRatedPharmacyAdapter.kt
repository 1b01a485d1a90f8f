/*
 * Shows a fixed number of top-rated pharmacy cards, set by size, with no per-item data. Each bind
 * looks up the row's cardView and gives it the same drawable background, so every card looks
 * alike.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.utility.getRes
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.card.MaterialCardView

class TopRatedPharmacyAdapter(val context: AppCompatActivity, val size: Int) :
    RecyclerView.Adapter<TopRatedPharmacyAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_medical_top_rated_pharmacy, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The holder keeps no view references, so the card is found again with findViewById on
        // every bind.
        holder.itemView.findViewById<MaterialCardView>(R.id.cardView).background =
            getRes(context, R.drawable.bg_spiritual_image)
        holder.itemView.setSafeOnClickListener {

        }
    }

    override fun getItemCount() = size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
