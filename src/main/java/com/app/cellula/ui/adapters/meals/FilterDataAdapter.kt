/*
 * Shows a single-choice list of filter names, where each item's isSelected flag picks one of two
 * row layouts through getItemViewType. A click clears the flag on the row at selectedPos and sets
 * it on the clicked row. It then notifies both rows, so RecyclerView asks for their view types
 * again and rebinds them with the matching layout. selectedPos starts at 0, so item 0 counts as
 * the current choice before any click.
 */
package com.app.cellula.ui.adapters.meals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.utility.setSafeOnClickListener

class FilterDataAdapter(
    val context: AppCompatActivity,
    val data: List<FilterData>,

) :
    RecyclerView.Adapter<FilterDataAdapter.ViewHolder>() {

    class ViewHolder(itemViw: View) : RecyclerView.ViewHolder(itemViw){
        val filterName :AppCompatTextView = itemViw.findViewById(R.id.filterNameTV)
    }

    /**
     * These are the view type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    val SELECTED = 101
    val UNSELECTED = 102
    /**
     * Because this starts at 0, a first click on item 0 changes nothing. Clicking any other row
     * clears item 0's flag even if it was never set.
     */
    var selectedPos = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var v: View
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == SELECTED) {
             v = inflater.inflate(
                R.layout.row_shopping_product_selected_filter, parent, false
            )
            return ViewHolder(v)
        } else {
             v = inflater.inflate(
                R.layout.row_shopping_product_filter,
                parent,
                false
            )
            return ViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.filterName.text = data[position].name
        holder.itemView.setSafeOnClickListener {
            // A click on the row that is already selected does nothing, so a selection can be
            // moved but never cleared.
            if (selectedPos == -1 || selectedPos != position) {
                if (selectedPos != -1) {
                    // The notify calls only schedule a rebind, so resetting the flag after this
                    // call still takes effect before the row is redrawn.
                    notifyItemChanged(selectedPos)
                    data[selectedPos].isSelected= false
                }
                data[position].isSelected = true
                notifyItemChanged(position)
                selectedPos = position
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
