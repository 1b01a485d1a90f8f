/*
 * Shows a list of society rows in which at most one row is selected at a time through taps, and
 * reports each tap to clickInterface. Each holder's click handlers and addData share selectedPos
 * and the isSelected flag of the Data items, which together mark the chosen row. addData replaces
 * the whole list and then takes selectedPos from the first item whose flag is already set. The
 * delete icon sends the row's corporateId instead of a selection word.
 */
package com.app.cellula.ui.adapters.hyperlocal

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.RowHyperlocalSocietyDetailBinding
import com.app.cellula.models.hyperlocal.MyHyperLocalResponse.Data
import com.app.cellula.utility.setSafeOnClickListener

/**
 * The callback receives the row position and either "select", "unselect" or the row's corporateId
 * as text from a delete tap, so callers must tell an id apart from those two words; by default it
 * does nothing.
 */
class SocietyListAdapter(
    private val mContext: Activity, private val clickInterface: (pos: Int, s: String) -> Unit = {_, _->}
) : RecyclerView.Adapter<SocietyListAdapter.ViewHolder>() {
    internal var societiesList: MutableList<Data?> = ArrayList()
    // Holds the index of the selected row, or -1 when no row is selected, so that a new tap can
    // find and clear the previous row.
    internal var selectedPos = -1
    
    inner class ViewHolder(val binding: RowHyperlocalSocietyDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Data?) {
            binding.society = data
            binding.root.setOnClickListener {
                // A second tap on the selected row clears it; for example, with selectedPos 2, a
                // tap on row 2 sets its flag to false, redraws it, resets selectedPos to -1 and
                // reports "unselect".
                if (selectedPos == layoutPosition) {
                    societiesList[layoutPosition]?.isSelected = false
                    notifyItemChanged(layoutPosition)
                    selectedPos = -1
                    clickInterface(layoutPosition, "unselect")
                } else {
                    // The old row is unflagged and redrawn before the new row is marked, so the
                    // flag never stays on a row that is no longer selected.
                    if (selectedPos != -1) {
                        societiesList[selectedPos]?.isSelected = false
                        notifyItemChanged(selectedPos)
                    }
                    societiesList[layoutPosition]?.isSelected = true
                    notifyItemChanged(layoutPosition)
                    selectedPos = layoutPosition
                    clickInterface(layoutPosition, "select")
                }
            }
            binding.ivDelete.setSafeOnClickListener {
                clickInterface(layoutPosition, data?.corporateId.toString())
            }
            // Applies the bound society to the views at once, so that a recycled row does not show
            // the previous item's values.
            binding.executePendingBindings()
        }
        
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding?>(
                LayoutInflater.from(parent.context),
                R.layout.row_hyperlocal_society_detail,
                parent,
                false
            ) as RowHyperlocalSocietyDetailBinding
        )
    }
    
    override fun getItemCount(): Int {
        return societiesList.size
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(societiesList[position])
    }
    
    // Old rows are removed and notified before the new list is added, so the notifications match
    // the counts before and after.
    internal fun addData(_orders: List<Data?>?) {
        val removed = itemCount
        societiesList.clear()
        notifyItemRangeRemoved(0, removed)
        if (_orders != null && _orders.size == 1) {
            societiesList.addAll(_orders)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, societiesList.size - 1)
        } else {
            societiesList.addAll(_orders!!)
            notifyItemRangeInserted(0, societiesList.size)
            notifyItemRangeChanged(0, societiesList.size)
        }
        // If the flags read [false, true, true], selectedPos becomes 1; if no item is flagged, it
        // becomes -1.
        selectedPos = societiesList.indexOfFirst { it?.isSelected == true }
    }
}
