/*
 * Shows selectable days, each with a day name and date, and keeps one of them highlighted. The
 * highlight is stored both in each Timing's isSelected flag and in selectedPos. getItemViewType
 * maps the flag to one of two view types, so onCreateViewHolder inflates either the selected or
 * the unselected layout. A click moves the flag and selectedPos to the tapped row, requests a
 * rebind of both rows, and passes the chosen Timing to YourDoctorActivity.updateSlots.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.TreatmentCheckoutDetailModel
import com.app.cellula.ui.activities.medical.treatment.YourDoctorActivity
import com.app.cellula.utility.setSafeOnClickListener

class DaySelectionAdapter(
    val context: YourDoctorActivity,
    val data: List<TreatmentCheckoutDetailModel.Timing>
) : RecyclerView.Adapter<DaySelectionAdapter.ViewHolder>() {

    /**
     * These are arbitrary view type codes; onCreateViewHolder treats any code other than SELECTED
     * as unselected.
     */
    val SELECTED = 101
    val UNSELECTED = 102
    /**
     * Index of the highlighted day, kept in step with the isSelected flags; it starts at 0 to
     * match init.
     */
    var selectedPos = 0

    /**
     * The first day starts highlighted, so data must not be empty or construction fails on
     * data[0].
     */
    init{
        data[0].isSelected = true
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayNameTV: AppCompatTextView = view.findViewById(R.id.dayNameTV)
        val dateTV: AppCompatTextView = view.findViewById(R.id.dateTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == SELECTED) {
            return ViewHolder(
                inflater.inflate(R.layout.row_treatment_day_selected_filter, parent, false)
            )
        } else {
            return ViewHolder(
                inflater.inflate(R.layout.row_treatment_day_unselected_filter, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.dayNameTV.text = data[position].day
        holder.dateTV.text = data[position].date
        holder.itemView.setSafeOnClickListener {
            // Check if the clicked item is already selected; if not, update the selection
            if (selectedPos == RecyclerView.NO_POSITION || selectedPos != position) {
                if (selectedPos != RecyclerView.NO_POSITION) {
                    // Once the old row is rebound with its flag cleared, getItemViewType returns
                    // UNSELECTED, so that row switches to the unselected layout.
                    notifyItemChanged(selectedPos)
                    data[selectedPos].isSelected = false
                }
                selectedPos = position
                data[position].isSelected = true
                // The newly selected Timing is passed to the activity's updateSlots.
                context.updateSlots(data[position])
                notifyItemChanged(selectedPos)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isSelected) {
            SELECTED
        } else {
            UNSELECTED
        }
    }
}
