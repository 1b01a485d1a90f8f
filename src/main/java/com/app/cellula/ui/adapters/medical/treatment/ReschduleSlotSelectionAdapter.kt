/*
 * Shows reschedule slots as a single-choice list in which each row's isSelected flag picks between
 * two layouts. A tap clears the previous slot's flag, sets the tapped one, reports it through the
 * activity's getSlot and rebinds both rows, so getItemViewType swaps their layouts.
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
import kotlinx.android.synthetic.main.row_treatment_slot_selected_filter.view.*

class ReschduleSlotSelectionAdapter(
    val context: AppointmentDetailActivity,
    val data: List<TreatmentCheckoutDetailModel.Slot>
) :
    RecyclerView.Adapter<ReschduleSlotSelectionAdapter.ViewHolder>() {
    // These are view-type tags returned by getItemViewType and matched in onCreateViewHolder.
    val SELECTED = 101
    val UNSELECTED = 102
    // This holds the index of the selected row, or -1 when none has been tapped yet.
    var selectedPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == SELECTED) {
            val view =
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.row_treatment_slot_selected_filter, parent, false)
            ViewHolder(view)
        } else
            ViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.row_treatment_slot_unselected_filter, parent, false)
            )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.filterNameTV.text = data[position].name
        holder.itemView.setSafeOnClickListener {
            // Tapping the row that is already selected does nothing.
            if (selectedPos == -1 || selectedPos != position) {
                if (selectedPos != -1) {
                    // notifyItemChanged only schedules a rebind, so the flag change on the next
                    // line is in place when the rebind runs. For example, with slot 2 selected,
                    // tapping slot 5 clears slot 2, sets slot 5, rebinds both rows and sets
                    // selectedPos to 5.
                    notifyItemChanged(selectedPos)
                    data[selectedPos].isSelected = false
                }
                data[position].isSelected = true
                context.getSlot(data[position])
                notifyItemChanged(position)
                selectedPos = position
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isSelected)
            SELECTED
        else
            UNSELECTED
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both layouts must contain filterNameTV, because the holder looks it up once when it is
         * created, whichever layout was inflated.
         */
        val filterNameTV: AppCompatTextView = view.filterNameTV
    }
}
