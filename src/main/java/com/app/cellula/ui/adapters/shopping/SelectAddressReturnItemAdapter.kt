/*
 * Lists addresses for ReturnItemActivity and lets the user move one selection marker among them.
 * Each entry's isSelected flag holds the choice, and selectedPos remembers its row.
 * getItemViewType turns the flag into a highlighted or plain row layout. Each click unflags the
 * previous row, flags the clicked one, redraws both rows and passes the new address to the
 * activity's updateAddress.
 */
package com.app.cellula.ui.adapters.shopping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.ui.activities.shopping.ReturnItemActivity
import com.app.cellula.utility.setSafeOnClickListener

class SelectAddressReturnItemAdapter(
    val context: ReturnItemActivity, // Context
    val addressData: List<GetAddressesResponseModel.Data>
) : RecyclerView.Adapter<SelectAddressReturnItemAdapter.ViewHolder>() {
    /**
     * Row index of the entry whose flag is set; the click handler unflags this row before moving
     * on.
     */
    var selectedPos: Int
    /**
     * View type ids for getItemViewType; onCreateViewHolder only compares against SELECTED, so the
     * two just need to differ.
     */
    val SELECTED = 101
    val UNSELECTED = 102

    init {
        selectedPos = 0
        // Row 0 is chosen at start, which means an empty list throws IndexOutOfBoundsException
        // here.
        addressData[0].isSelected = true
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        var viewHolder: ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        // Select address screen
        if (viewType == SELECTED) {
            viewHolder = ViewHolder(
                inflater.inflate(
                    R.layout.row_shopping_select_address, parent, false
                )
            )
        } else {
            viewHolder = ViewHolder(
                inflater.inflate(
                    R.layout.row_shopping_select_address_unselected, parent, false
                )
            )
        }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {
        // Set the name, address type and address text.
        holder.userNameTV.text = addressData[position].name
        holder.addressTypeTV.text = addressData[position].tag
        holder.addressTV.text = addressData[position].house_number + ", " + addressData[position].landmark + ", " +
                addressData[position].city + ", " + addressData[position].zipcode + "\n" + addressData[position].mobile_no

        // Set on item click listener.
        holder.itemView.setSafeOnClickListener {
            // Unflagging before flagging means a repeat tap on the chosen row ends with it still
            // flagged, and it is still reported through updateAddress.
            addressData[selectedPos].isSelected = false
            // Each notifyItemChanged makes RecyclerView re-read the view type, so the row is
            // rebuilt with the layout that matches its flag.
            notifyItemChanged(selectedPos)
            addressData[position].isSelected = true
            notifyItemChanged(position)
            selectedPos = position

            // Update address.
            context.updateAddress(data1 = addressData[position])
        }
    }

    override fun getItemCount(): Int {
        return addressData.size
    }

    // Method to get the view type.
    override fun getItemViewType(position: Int): Int {
        return if (addressData[position].isSelected) SELECTED else UNSELECTED
    }

    // Class for views.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userNameTV: AppCompatTextView = view.findViewById(R.id.userNameTV)
        val addressTypeTV: AppCompatTextView = view.findViewById(R.id.addressTypeTV)
        val addressTV: AppCompatTextView = view.findViewById(R.id.addressTV)
    }
}
