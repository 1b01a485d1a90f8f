/*
 * Shows category tabs in which the selected tab uses its own layout. Selection is stored twice: in
 * each CategoryTab's isSelected flag and in selectedPos. getItemViewType reads the flag, so a tab
 * passed to notifyItemChanged is rebound with the selected or plain layout as its flag now says. A
 * click moves the selection and then reports the position and name to OnRecycleItemClick.
 */
package com.app.cellula.ui.adapters.meals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.medical.hospital.CategoryTab
import com.app.cellula.utility.setSafeOnClickListener

class CategoryTabAdapter(
    val context : AppCompatActivity,
    val data : List<CategoryTab>,
    val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<CategoryTabAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tabName: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tabNameTV)
    }

    /**
     * The view types returned by getItemViewType; onCreateViewHolder gives any type other than
     * SELECTED the plain layout.
     */
    val SELECTED = 101
    val UNSELECTED = 102
    /**
     * Starts at 0, but the adapter does not set data[0].isSelected itself, so the first tab looks
     * selected only if the data already says so. A value of -1 is treated as no selection.
     */
    var selectedPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view : View
        val layoutInflater = LayoutInflater.from(parent.context)

        return if (viewType == SELECTED) {
            view = layoutInflater.inflate(R.layout.row_medical_hospital_tab_selected, parent, false)
            ViewHolder(view)
        } else {
            view = layoutInflater.inflate(R.layout.row_medical_hospital_tab, parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tabName.text = data[position].name

        holder.itemView.setSafeOnClickListener {
            // Example: tab 0 is selected and tab 2 is tapped. Tab 0's flag is cleared and it is
            // redrawn, tab 2's flag is set and it is redrawn, and selectedPos becomes 2. Tapping
            // the tab that is already selected changes nothing, but the callback still fires.
            if (selectedPos == -1 || selectedPos != position) {
                if (selectedPos != -1) {
                    notifyItemChanged(selectedPos)
                    data[selectedPos].isSelected = false
                }
                data[position].isSelected = true
                notifyItemChanged(position)
                selectedPos = position
            }
            onRecycleItemClick.onItemClick(position, data[position].name)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The layout comes from the item's flag, not from selectedPos, so the flag decides how each
     * tab looks.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].isSelected) {
            SELECTED
        } else {
            UNSELECTED
        }
    }
}
