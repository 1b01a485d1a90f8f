/*
 * Lists the package items a user has selected, each row showing the item's name and its price
 * prefixed with a rupee sign. The whole list is pushed in through updateData, which copies the
 * given items into selectedItems and redraws all rows. Nothing here reacts to taps.
 */
package com.app.cellula.ui.adapters.wellness.workoutservices

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.services.CustomPackageModel
import com.app.cellula.utility.inflate
import com.google.android.material.textview.MaterialTextView

class SelectedPackageAdapter : RecyclerView.Adapter<SelectedPackageAdapter.ViewHolder>() {

    /**
     * May hold null entries, and each one is still counted as a row.
     */
    internal var selectedItems: MutableList<CustomPackageModel?> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_service_custom_package_selected))
    }

    override fun getItemCount(): Int {
        return selectedItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(selectedItems[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @SuppressLint("SetTextI18n")
        fun onBind(selectedItem: CustomPackageModel?) {
            itemView.findViewById<MaterialTextView>(R.id.tv_selected_package_name)
                ?.apply {
                    text = String.format("%s", selectedItem?.name)
                }

            itemView.findViewById<MaterialTextView>(R.id.tv_selected_package_price)
                ?.apply {
                    // A price of 499 shows as ₹499, because the value is printed as it is, with no
                    // rounding or grouping.
                    text = String.format("₹%s", selectedItem?.price)
                }
        }
    }

    fun updateData(_selectedItems : List<CustomPackageModel?>){
        // Clearing before adding makes this a full replace, so an empty list empties the display.
        selectedItems.clear()
        selectedItems.addAll(_selectedItems)
        notifyDataSetChanged()
    }

}
