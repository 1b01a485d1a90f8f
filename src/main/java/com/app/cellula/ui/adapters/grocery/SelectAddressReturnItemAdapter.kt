/*
 * Renders the address list used by ReturnItemActivity with a single highlighted entry and reports
 * each tapped entry through its updateAddress. The highlight is the item's isSelected flag:
 * getItemViewType maps it to SELECTED or UNSELECTED, onCreateViewHolder inflates the layout for
 * that code, and the click handler moves the flag while selectedPos remembers where it is.
 */
package com.app.cellula.ui.adapters.grocery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.ui.activities.grocery.ReturnItemActivity
import com.app.cellula.utility.setSafeOnClickListener

class SelectAddressReturnItemAdapter(
    val context: ReturnItemActivity,
    val addressData: List<GetAddressesResponseModel.Data>
) :
    RecyclerView.Adapter<SelectAddressReturnItemAdapter.ViewHolder>() {
    val SELECTED = 101
    val UNSELECTED = 102
    /**
     * Tracks the flagged row so a click can find and clear it without scanning the list.
     */
    var selectedPos = 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userNameTV: AppCompatTextView = view.findViewById(R.id.tv_user_name)
        val addressTypeTV: AppCompatTextView = view.findViewById(R.id.tv_address_type)
        val addressTV: AppCompatTextView = view.findViewById(R.id.tv_address)
    }

    init {
        // Starts with the first address highlighted; an empty list would throw here.
        addressData[0].isSelected = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SELECTED) {
            val listItem: View =
                inflater.inflate(R.layout.row_shopping_select_address, parent, false)
            ViewHolder(listItem)
        } else {
            val listItem = inflater.inflate(R.layout.row_shopping_select_address_unselected, parent, false)
            ViewHolder(listItem)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.userNameTV.text = addressData[position].name
        holder.addressTypeTV.text = addressData[position].tag
        holder.addressTV.text = "${addressData[position].house_number}, ${addressData[position].landmark}, ${addressData[position].city}, ${addressData[position].zipcode}" + "\n" + "${addressData[position].mobile_no}"
        holder.itemView.setSafeOnClickListener {

            // Both notifyItemChanged calls make RecyclerView re-ask the view type, so the old row
            // switches to the unselected layout and the tapped one to the selected layout.
            addressData[selectedPos].isSelected = false
            notifyItemChanged(selectedPos)

            addressData[position].isSelected = true
            notifyItemChanged(position)
            selectedPos = position
            // Runs after the flags and selectedPos are updated, even when the tapped row was
            // already the selected one.
            context.updateAddress(addressData[position])
        }


    }

    override fun getItemCount(): Int {
        return addressData.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (addressData[position].isSelected) {
            SELECTED
        } else {
            UNSELECTED
        }
    }


}
