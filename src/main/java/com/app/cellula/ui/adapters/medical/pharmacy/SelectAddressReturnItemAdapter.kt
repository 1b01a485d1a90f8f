/*
 * Shows a list of addresses where each row's layout depends on the address's isSelected flag, so
 * the selection is expressed as a view type. The init block marks the first address selected, and
 * selectedPos starts at 0 to match it. A tap clears the old flag and sets the new one, then
 * notifies both rows. RecyclerView re-asks getItemViewType for those rows and inflates the
 * matching layout. The chosen address is then handed to the activity through updateAddress.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.ReturnItemActivity
import com.app.cellula.utility.setSafeOnClickListener

class SelectAddressReturnItemAdapter(val context: ReturnItemActivity, val addressData: List<GetAddressesResponseModel.Data>) : RecyclerView.Adapter<SelectAddressReturnItemAdapter.ViewHolder>() {
    /**
     * Index of the row whose isSelected is true; every tap resets it.
     */
    var selectedPos: Int = 0
    /**
     * View-type codes produced by getItemViewType and read back in onCreateViewHolder.
     */
    val SELECTED = 101
    val UNSELECTED = 102

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userNameTV = view.findViewById<AppCompatTextView>(R.id.usernameTV)
        val addressTypeTV = view.findViewById<AppCompatTextView>(R.id.addressTypeTV)
        val addressTV = view.findViewById<AppCompatTextView>(R.id.addressTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than SELECTED gets the unselected layout.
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
        holder.addressTV.text =
            "${addressData[position].house_number}, ${addressData[position].landmark}, ${addressData[position].city}, " +
                    "${addressData[position].zipcode}\n${addressData[position].mobile_no}"

        // The old flag is cleared before the new one is set, so tapping the selected row leaves it
        // selected. Example: with selectedPos 0, tapping row 2 clears row 0, sets row 2 and stores
        // 2.
        holder.itemView.setSafeOnClickListener {
            addressData[selectedPos].isSelected = false
            notifyItemChanged(selectedPos)
            addressData[position].isSelected = true
            notifyItemChanged(position)
            selectedPos = position
            context.updateAddress(addressData[position])
        }
    }

    override fun getItemCount(): Int {
        return addressData.size
    }

    init {
        // The list must hold at least one address, or this index fails on construction.
        addressData[0].isSelected = true
    }

    override fun getItemViewType(position: Int): Int {
        return if (addressData[position].isSelected) {
            SELECTED
        } else {
            UNSELECTED
        }
    }
}
