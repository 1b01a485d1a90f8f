/*
 * Shows one row per color int in the colors list and paints each row's main ConstraintLayout with
 * the color at that position. The list is kept by reference, so callers who edit it must notify
 * the adapter themselves.
 */
package com.app.cellula.ui.adapters.wellness.marathon

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.utility.inflate

class MarathonAdapter(_colors: MutableList<Int>) :
    RecyclerView.Adapter<MarathonAdapter.ViewHolder>() {

    internal var colors: MutableList<Int> = _colors

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_marathon, false))
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The safe call skips the color if the row's layout has no view with that id.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_item_marathon_main)
            ?.setBackgroundColor(colors[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
