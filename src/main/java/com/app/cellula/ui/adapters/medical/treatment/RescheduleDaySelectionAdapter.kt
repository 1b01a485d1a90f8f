/*
 * Lists the days that can be rescheduled, drawing the selected day with one row layout and every
 * other day with another; the layout is picked by view type from each Timing's isSelected flag. A
 * click moves the selection: it clears the old day's flag, sets the new one, asks the activity to
 * refresh slots for that day and notifies both rows so they are rebuilt with the matching layout.
 * selectedPos and the flags have to stay in step, and both start at index 0.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.TreatmentCheckoutDetailModel
import com.app.cellula.ui.activities.medical.treatment.AppointmentDetailActivity
import com.app.cellula.utility.setSafeOnClickListener

class RescheduleDaySelectionAdapter(
    val context: AppointmentDetailActivity,
    val data: List<TreatmentCheckoutDetailModel.Timing>
) : RecyclerView.Adapter<RescheduleDaySelectionAdapter.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType and read in onCreateViewHolder to pick the
     * selected or unselected row layout.
     */
    val SELECTED = 101
    val UNSELECTED = 102
    /**
     * Index of the selected day; it starts at 0 to match the flag that init sets.
     */
    var selectedPos: Int = 0;

    /**
     * The list must not be empty, since data[0] throws on an empty list.
     */
    init {
        // The first day starts out selected
        data[0].isSelected = true
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayNameTV: AppCompatTextView = view.findViewById(R.id.dayNameTV)
        val dateTV: AppCompatTextView = view.findViewById(R.id.dateTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SELECTED) {
            val sView = inflater.inflate(R.layout.row_treatment_day_selected_filter, parent, false)
            ViewHolder(sView)
        } else {
            val uView = inflater.inflate(R.layout.row_treatment_day_unselected_filter, parent, false)
            ViewHolder(uView)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.dayNameTV.text = data[position].day
        holder.dateTV.text = data[position].date
        holder.itemView.setSafeOnClickListener {
            // A click on the day that is already selected does nothing, so updateSlots is not
            // called again for it.
            if (selectedPos == -1 || selectedPos != position) {
                if (selectedPos != -1) {
                    notifyItemChanged(selectedPos)
                    data[selectedPos].isSelected = false
                }
                data[position].isSelected = true
                context.updateSlots(data[position])
                notifyItemChanged(position)
                selectedPos = position
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isSelected) SELECTED
        else UNSELECTED
    }
}
