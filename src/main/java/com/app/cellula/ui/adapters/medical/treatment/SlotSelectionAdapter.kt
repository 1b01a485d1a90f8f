/*
 * Shows slots as a single-choice list whose row layout depends on each slot's isSelected flag,
 * read through getItemViewType. Tapping a row that is not already selected clears the old slot's
 * flag, sets the new one, hands the slot to YourDoctorActivity.getSlot, and asks for both rows to
 * be rebound so they switch layouts. selectedPos and the flags must agree for this to work.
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

class SlotSelectionAdapter(
    val context: YourDoctorActivity,
    val data: List<TreatmentCheckoutDetailModel.Slot>
) :
    RecyclerView.Adapter<SlotSelectionAdapter.ViewHolder>() {

    /**
     * Starts at the first row whose isSelected flag is set, or -1 when no row is selected.
     */
    var selectedPos = data.indexOfFirst { it.isSelected }
    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder reads; any type other
     * than SELECTED gets the unselected layout.
     */
    val SELECTED = 101
    val UNSELECTED = 102

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == SELECTED) {
            val view = inflater.inflate(R.layout.row_treatment_slot_selected_filter, parent, false)
            ViewHolder(view)
        } else {
            val view =
                inflater.inflate(R.layout.row_treatment_slot_unselected_filter, parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.filterNameTV.text = data[position].name
        holder.itemView.setSafeOnClickListener{
            // This reduces to selectedPos != position, so tapping the already selected row does
            // nothing and a slot can't be deselected. Example: selectedPos 2, tap row 5, then slot
            // 2 is cleared, slot 5 is set, getSlot gets slot 5, rows 2 and 5 rebind, and
            // selectedPos becomes 5.
            if (selectedPos == -1 || selectedPos != position) {
                if (selectedPos != -1) {
                    // notifyItemChanged only schedules a rebind, so clearing the flag on the next
                    // line still happens before the row is redrawn.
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

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val filterNameTV = view.findViewById<AppCompatTextView>(R.id.filterNameTV)
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isSelected) {
            SELECTED
        } else {
            UNSELECTED
        }
    }


}
