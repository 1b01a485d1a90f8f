/*
 * Shows filter names with the same selection logic as the single-choice filter list. Each item's
 * isSelected flag decides which layout its row inflates, and a click moves the flag from the row
 * at selectedPos to the clicked row. Because each click clears only the previous row, at most one
 * row is chosen through clicks. Rows that arrive already flagged stay selected until the user
 * clicks them and then clicks a different row.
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

class FilterDataMultiSelectAdapter(
    val context: AppCompatActivity,
    val data: List<FilterData>,


    ) :
    RecyclerView.Adapter<FilterDataMultiSelectAdapter.ViewHolder>() {

    class ViewHolder(itemViw: View) : RecyclerView.ViewHolder(itemViw) {
        val filterName: AppCompatTextView = itemViw.findViewById(R.id.filterNameTV)
    }

    val SELECTED = 101
    val UNSELECTED = 102
    /**
     * The value -1 means no row has been clicked yet, so the first click on any row, item 0
     * included, selects it without clearing anything.
     */
    var selectedPos = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var v: View
        val inflater = LayoutInflater.from(parent.context)
        // The viewType comes from getItemViewType, so a flagged item gets the selected layout and
        // every other value gets the plain one.
        return if (viewType == SELECTED) {
            v = inflater.inflate(
                R.layout.row_shopping_product_selected_filter, parent, false
            )
            ViewHolder(v)
        } else {
            v = inflater.inflate(
                R.layout.row_shopping_product_filter,
                parent,
                false
            )
            ViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.filterName.text = data[position].name
        holder.itemView.setSafeOnClickListener {

            // Clicking the already selected row is ignored; clicking another row moves the
            // selection.
            if (selectedPos == -1 || selectedPos != position) {
                if (selectedPos != -1) {
                    notifyItemChanged(selectedPos)
                    // The flag is reset before getItemViewType runs again for the rebind, so the
                    // old row comes back with the plain layout.
                    data[selectedPos].isSelected = false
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

    /**
     * The layout follows the item's current flag, so flipping the flag and then notifying is
     * enough to swap a row's layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].isSelected) {
            SELECTED
        } else {
            UNSELECTED
        }
    }
}
