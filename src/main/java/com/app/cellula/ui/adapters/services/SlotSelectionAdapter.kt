/*
 * Shows the slot list as a single-choice picker, where each row's layout follows its slot's
 * isSelected flag. getItemViewType reads that flag, and onCreateViewHolder picks the selected or
 * unselected row layout from it. A tap on a row that is not the current one clears the old slot's
 * flag and sets the new one. It then passes the new slot to the activity's getSlot and notifies
 * both rows, so they rebind with the new view type. The list and each slot's isSelected must be
 * non-null, since the adapter dereferences them with !!.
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

class SlotSelectionAdapter(val context: ServiceDetailsActivity, val data: List<ServiceDetailsResponse.Data.Slots?>?) :
    RecyclerView.Adapter<SlotSelectionAdapter.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    val SELECTED = 101
    val UNSELECTED = 102
    /**
     * Index of the slot picked through this adapter, or -1 before any tap. It starts at -1 even if
     * some slot already arrives with isSelected true.
     */
    var selectedPos = -1


    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val filterNameTV: AppCompatTextView = view.findViewById(R.id.filterNameTV)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == SELECTED) {
            ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.row_treatment_slot_selected_filter, parent, false
                )
            )
        } else {
            ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.row_treatment_slot_unselected_filter, parent, false
                )
            )

        }


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            filterNameTV.text = data!![position]?.name
            itemView.setSafeOnClickListener {
                // A tap on the row that is already selected does nothing, so a selection can be
                // changed but never cleared here.
                if (selectedPos == -1 || selectedPos != position) {
                    val preSelectedPos = selectedPos



                    // Only when an earlier pick exists is that row's flag cleared and the row
                    // redrawn. For example, going from slot 2 to slot 5 clears slot 2's flag and
                    // notifies rows 2 and 5.
                    if (preSelectedPos != -1) {
                        notifyItemChanged(selectedPos)
                        data[selectedPos]?.isSelected=false
                    }
                    selectedPos = position
                    data[selectedPos]?.isSelected=true
                    // The activity is told about the new slot before the row redraws.
                    context.getSlot(data[selectedPos])
                    notifyItemChanged(selectedPos)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null slot or a null isSelected throws here, because of the !! operators.
        return if (data!![position]?.isSelected!!) {
            SELECTED
        } else {
            UNSELECTED
        }
    }
}
