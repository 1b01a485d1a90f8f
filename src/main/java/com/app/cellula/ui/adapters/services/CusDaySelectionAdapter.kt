/*
 * Shows a row of days on the custom package screen. When a different day is tapped, it tells
 * ServiceCustomPackageActivity through updateSlots. The selection is kept in two places that must
 * agree: each TimeSlot's isSelected flag, which picks the row layout, and selectedPos, which the
 * click handler uses to clear the old choice.
 */
package com.app.cellula.ui.adapters.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.services.ServiceDetailsResponse
import com.app.cellula.ui.activities.services.ServiceCustomPackageActivity
import com.app.cellula.utility.setSafeOnClickListener

class CusDaySelectionAdapter(
    val context: ServiceCustomPackageActivity,
    val data: List<ServiceDetailsResponse.Data.TimeSlot>
) :
    RecyclerView.Adapter<CusDaySelectionAdapter.ViewHolder>() {
    var selectedPos: Int = 0
    val SELECTED = 101
    val UNSELECTED = 102


    /**
     * This matches selectedPos starting at 0. The list must not be empty, because data[0] throws
     * on an empty one.
     */
    init {
        // The first day starts out selected
        data[0]?.isSelected = true
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayNameTV = view.findViewById<AppCompatTextView>(R.id.dayNameTV)
        val dateTV = view.findViewById<AppCompatTextView>(R.id.dateTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type picks the layout, so a change of selection swaps the row's whole layout.
        return if (viewType == SELECTED) {
            ViewHolder(inflater.inflate(R.layout.row_treatment_day_selected_filter, parent, false))
        } else {
            ViewHolder(inflater.inflate(R.layout.row_treatment_day_unselected_filter, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.dayNameTV.text = data[position]?.day
        holder.dateTV.text = data[position]?.date
        holder.itemView.setSafeOnClickListener {
            // Tapping the day already chosen does nothing. With selectedPos 2, tapping 5 clears
            // day 2, sets day 5, sends it to updateSlots and sets selectedPos to 5.
            if (selectedPos == -1 || selectedPos != position) {
                if (selectedPos != -1) {
                    // The old row is rebound on a later layout pass, after the flag below is
                    // cleared, so it comes back unselected.
                    notifyItemChanged(selectedPos)
                    data[selectedPos]?.isSelected = false
                }
                data[position]?.isSelected = true
                context.updateSlots(data[position])
                notifyItemChanged(position)
                selectedPos = position
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each day's isSelected must be non-null here, or the !! throws.
        if (data[position]?.isSelected!!) {
            return SELECTED
        } else {
            return UNSELECTED
        }
    }
}
