/*
 * Shows filter names and lets one be chosen at a time, with the chosen row using a different
 * layout. Each item's isSelected flag drives getItemViewType, which picks SELECTED or UNSELECTED.
 * onCreateViewHolder inflates the matching layout for that type. A tap moves the flag from the row
 * at selectedPos to the tapped row and asks for both to be rebound.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.utility.setSafeOnClickListener

class FilterDataAdapter(
    val context: Context,
    val data: List<FilterData>
) : RecyclerView.Adapter<FilterDataAdapter.ViewHolder>() {

    /**
     * Index of the selected row, starting at 0, with -1 checked as meaning none.
     */
    var selectedPos = 0
    val SELECTED = 101
    val UNSELECTED = 102

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both layouts must contain filterNameTV, because one holder class serves either view
         * type.
         */
        val filterName = view.findViewById<AppCompatTextView>(R.id.filterNameTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context)

        return if (viewType == SELECTED) {
            val ll2 = inflate.inflate(
                R.layout.row_shopping_product_selected_filter,
                parent, false
            )
            ViewHolder(ll2)
        } else {
            val ll = inflate.inflate(
                R.layout.row_shopping_product_filter,
                parent, false
            )
            ViewHolder(ll)
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.filterName.text = data[position].name
        holder.itemView.setSafeOnClickListener {
            // Tapping the row that is already selected changes nothing.
            if (selectedPos != -1 && selectedPos == position) {

            } else {
                if (selectedPos != -1) {
                    //notify deselect last selected filter
                    notifyItemChanged(selectedPos)
                    data[selectedPos].isSelected = false
                }
                //notify select clicked filter
                data[position].isSelected = true
                notifyItemChanged(position)
                selectedPos = position
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The view type is read from the item flag on each bind, so changing the flag and notifying
     * the row swaps its layout.
     */
    override fun getItemViewType(position: Int): Int {

        return if (data[position].isSelected) {
            SELECTED
        } else {
            UNSELECTED
        }
    }
}
