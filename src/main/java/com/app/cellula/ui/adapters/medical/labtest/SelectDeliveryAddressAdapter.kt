/*
 * Shows the user's delivery addresses in a RecyclerView and tracks one selected position, starting
 * from the address marked as default. The init block copies is_default into each item's isSelected
 * flag. getItemViewType turns that flag into a view type, so onCreateViewHolder inflates a
 * different row layout for selected rows. A click moves the selection and calls notifyItemChanged,
 * which rebinds the affected rows with their new layout; selectedPos and the isSelected flags are
 * updated together.
 */
package com.app.cellula.ui.adapters.medical.labtest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.utility.setSafeOnClickListener

class SelectDeliveryAddressAdapter(val context: AppCompatActivity, val addressData: List<GetAddressesResponseModel.Data>) :
    RecyclerView.Adapter<SelectDeliveryAddressAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userNameTV = view.findViewById<AppCompatTextView>(R.id.userNameTV)
        val addressTypeTV = view.findViewById<AppCompatTextView>(R.id.addressTypeTV)
        val addressTV = view.findViewById<AppCompatTextView>(R.id.addressTV)
    }

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than SELECTED gets the unselected layout.
     */
    val SELECTED = 101
    val UNSELECTED = 102

    // -1 means no address is selected yet
    var selectedPos = -1

    init {
        // If several items have is_default == 1, all of them get isSelected true and selectedPos
        // keeps the last one; if none do, selectedPos stays -1.
        for (i in 0 until addressData.size) {
            addressData[i].isSelected = addressData[i].is_default == 1
            if (addressData[i].is_default == 1) {
                selectedPos = i
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SELECTED) {
            val view = inflater.inflate(R.layout.row_shopping_select_address, parent, false)
            ViewHolder(view)

        } else {
            val view = inflater.inflate(R.layout.row_shopping_select_address_unselected, parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.userNameTV.text = addressData[position].name
        holder.addressTypeTV.text = addressData[position].tag
        holder.addressTV.text = "${addressData[position].house_number}, ${addressData[position].landmark}, ${addressData[position].city}, ${addressData[position].zipcode}" +
                "\n${addressData[position].mobile_no}"

        holder.itemView.setSafeOnClickListener {
            // Tapping the row that is already selected does nothing. Example: selectedPos is 2 and
            // row 0 is tapped, so row 2 is cleared and refreshed, row 0 is set and refreshed, and
            // selectedPos becomes 0.
            if (selectedPos == -1 || selectedPos != position) {
                if (selectedPos != -1) {
                    addressData[selectedPos].isSelected = false
                    notifyItemChanged(selectedPos)
                }
                addressData[position].isSelected = true
                notifyItemChanged(position)
                selectedPos = position
            }
        }
    }

    override fun getItemCount(): Int {
        return addressData.size
    }

    /**
     * The view type is read from the item's isSelected flag on every bind, so flipping the flag
     * and calling notifyItemChanged is enough to swap layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return if (addressData[position].isSelected) SELECTED else UNSELECTED
    }
}
