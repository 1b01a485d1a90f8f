/*
 * Lists the time slots of the chosen day on the custom package screen. It hands a newly tapped
 * slot to ServiceCustomPackageActivity through getSlot. Each slot's isSelected flag picks its row
 * layout, while selectedPos remembers which row to clear on the next tap.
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

class CusSlotSelectionAdapter(
    val context: ServiceCustomPackageActivity,
    val data: List<ServiceDetailsResponse.Data.Slots>?
) :
    RecyclerView.Adapter<CusSlotSelectionAdapter.ViewHolder>() {
    val SELECTED = 101
    val UNSELECTED = 102
    /**
     * -1 means no slot is chosen yet, so the first tap has nothing to clear.
     */
    var selectedPos: Int = -1


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val filterNameTV = view.findViewById<AppCompatTextView>(R.id.filterNameTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SELECTED) {
            ViewHolder(inflater.inflate(R.layout.row_treatment_slot_selected_filter, parent, false))
        } else {
            ViewHolder(
                inflater.inflate(
                    R.layout.row_treatment_slot_unselected_filter,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is declared nullable but must be non-null whenever the adapter is bound or
        // counted, since every access uses !!.
        holder.filterNameTV.text = data!![position]?.name
        holder.itemView.setSafeOnClickListener {
            // With selectedPos -1, tapping row 3 just marks it and calls getSlot. Tapping row 3
            // again does nothing.
            if (selectedPos == -1 || selectedPos != position) {
                if (selectedPos != -1) {
                    // The old row is rebound on a later layout pass, after its flag below has been
                    // cleared.
                    notifyItemChanged(selectedPos)
                    data!![selectedPos]?.isSelected = false
                }
                data!![position]?.isSelected = true
                context.getSlot(data[position])
                notifyItemChanged(position)
                selectedPos = position
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.size!!
    }

    override fun getItemViewType(position: Int): Int {
        // Each slot's isSelected must be non-null here, or the !! throws.
        if (data!![position]?.isSelected!!) {
            return SELECTED
        } else {
            return UNSELECTED
        }
    }
}
