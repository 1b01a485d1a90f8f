/*
 * Lists filters as single-choice rows and draws the chosen one with its own layout. The choice
 * lives in each item's isSelected flag, which getItemViewType turns into a view type. A click
 * changes the flags and calls notifyItemChanged, so RecyclerView rebinds those rows with the
 * matching layout, while selectedPos remembers which row to clear on the next click.
 */
package com.app.cellula.ui.adapters.grocery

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
    val data: List<FilterData>
) : RecyclerView.Adapter<FilterDataAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val filterName = view.findViewById<AppCompatTextView>(R.id.filterNameTV)
    }

    /**
     * Starts at 0, so the first click on another row clears row 0's flag, and -1 is treated as no
     * selection.
     */
    var selectedPos = 0
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder checks to pick the
     * layout.
     */
    val SELECTED = 101
    val UNSELECTED = 102

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == SELECTED) {
            // selected filter row for the `SELECTED` type
            ViewHolder(inflater.inflate(R.layout.row_shopping_product_selected_filter, parent, false))
        } else {
            // plain filter row for the `UNSELECTED` type
            ViewHolder(inflater.inflate(R.layout.row_shopping_product_filter, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.filterName.text = data[position].name

        holder.itemView.setSafeOnClickListener {
            // Clicking the row that is already selected does nothing; for example, with
            // selectedPos 0, tapping row 3 clears row 0, flags row 3 and sets selectedPos to 3.
            if (selectedPos == -1 || selectedPos != position) {
                if (selectedPos != -1){
                    // Update the previously selected position to uncheck it
                    notifyItemChanged(selectedPos)
                    data[selectedPos].isSelected = false
                }
                // Update the currently selected position
                data[position].isSelected = true
                notifyItemChanged(position)
                selectedPos = position
            }
        }
    }

    /**
     * The layout choice depends only on the item's flag, which is why the click handler updates
     * flags before asking for a rebind.
     */
    override fun getItemViewType(position: Int): Int {
        if (data[position].isSelected) {
            return SELECTED
        }
        return UNSELECTED
    }

}
