/*
 * Shows a row of days on the service details screen and calls ServiceDetailsActivity.updateSlots
 * with the day the user switches to. The highlighted day is tracked twice: in each TimeSlot's
 * isSelected flag, which getItemViewType turns into the selected or unselected layout, and in
 * selectedPos, which the click handler uses to find the row to clear.
 */
package com.app.cellula.ui.adapters.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.services.ServiceDetailsResponse
import com.app.cellula.ui.activities.services.ServiceDetailsActivity
import com.app.cellula.utility.setSafeOnClickListener

class DaySelectionAdapter(
    val context: ServiceDetailsActivity,
    val data: List<ServiceDetailsResponse.Data.TimeSlot>
) :
    RecyclerView.Adapter<DaySelectionAdapter.ViewHolder>() {
    /**
     * Starts at 0 to match the flag that init sets on the first day.
     */
    var selectedPos: Int = 0
    val SELECTED = 101
    val UNSELECTED = 102

    /**
     * The list must hold at least one day, or data[0] throws.
     */
    init {
        // The first day starts out selected
        data[0]?.isSelected=true
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayNameTV = view.findViewById<AppCompatTextView>(R.id.dayNameTV)
        val dateTV = view.findViewById<AppCompatTextView>(R.id.dateTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SELECTED) {
            ViewHolder(inflater.inflate(R.layout.row_treatment_day_selected_filter, parent, false))
        } else {
            ViewHolder(inflater.inflate(R.layout.row_treatment_day_unselected_filter, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.dayNameTV.text=data[position]?.day
        holder.dateTV.text=data[position]?.date
        holder.itemView.setSafeOnClickListener {
            // Taps on the day already highlighted are ignored. From selectedPos 0, tapping 4
            // unsets day 0, sets day 4, reports it to updateSlots and sets selectedPos to 4.
            if (selectedPos == -1 || selectedPos != position){
                if (selectedPos != -1){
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
        // A null isSelected on any day makes the !! throw.
        if (data[position]?.isSelected!!){
            return SELECTED
        }else{
            return UNSELECTED
        }
    }
}
