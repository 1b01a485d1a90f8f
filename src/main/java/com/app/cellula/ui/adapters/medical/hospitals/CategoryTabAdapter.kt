/*
 * Renders selectable category tabs where a tab's isSelected flag decides which layout it is
 * inflated with. The CategoryTab list is shared state: getItemViewType reads the flags, and
 * selectedPos caches the index of the selected one. A click clears the old flag and sets the new
 * one. It then asks RecyclerView to rebind both rows, which recreates them with the other layout,
 * and reports the tab's position and name to the OnRecycleItemClick listener.
 */
package com.app.cellula.ui.adapters.medical.hospitals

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
import kotlinx.android.synthetic.main.row_medical_hospital_tab.view.*

class CategoryTabAdapter(val context: AppCompatActivity,
                         val data: List<CategoryTab>,
                         val onRecycleItemClick: OnRecycleItemClick) :
   RecyclerView.Adapter<CategoryTabAdapter.ViewHolder>() {
   
   // Starts at the first tab whose isSelected flag is set; -1 means no tab is selected.
   internal var selectedPos = data.indexOfFirst { it.isSelected }
   // View-type codes returned by getItemViewType, so that onCreateViewHolder can choose the
   // highlighted or the plain tab layout.
   val SELECTED = 101
   val UNSELECTED = 102
   
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      return if (viewType == SELECTED) {
         ViewHolder(inflater.inflate(R.layout.row_medical_hospital_tab_selected, parent, false))
      } else {
         ViewHolder(inflater.inflate(R.layout.row_medical_hospital_tab, parent, false))
      }
   }
   
   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      holder.tabName.text = data[position].name
      holder.itemView.setSafeOnClickListener {
         // A click on the tab that is already selected does nothing, so the listener fires only
         // when the selection actually moves.
         if (selectedPos == -1 || selectedPos != position) {
            if (selectedPos != -1) {
               // notifyItemChanged only schedules a rebind, so clearing the flag just after it
               // still takes effect before getItemViewType is asked about that row again.
               notifyItemChanged(selectedPos)
               data[selectedPos].isSelected = false
            }
            data[position].isSelected = true
            notifyItemChanged(position)
            selectedPos = position
            // For example, with tab 0 selected, a click on tab 2 sets flag 0 to false and flag 2
            // to true, rebinds rows 0 and 2, stores 2 in selectedPos and passes (2, that tab's
            // name).
            onRecycleItemClick.onItemClick(position, data[position].name)
         }
      }
      
   }
   
   override fun getItemCount(): Int {
      return data.size
   }
   
   // The view type follows the data flag, not selectedPos, so a list built with several flags set
   // shows each of those tabs as selected until a click clears them.
   override fun getItemViewType(position: Int): Int {
      return when (data[position].isSelected) {
         true -> SELECTED
         else -> UNSELECTED
      }
   }
   
   class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
      val tabName: AppCompatTextView = view.tabNameTV
      
   }
   
}
