/*
 * Shows saved addresses for any AppCompatActivity and lets the user highlight one of them,
 * recording the choice only in each item's isSelected flag and in selectedPos, with no callback to
 * the activity. The flag picks the view type in getItemViewType, which selects the row layout in
 * onCreateViewHolder; since the adapter stores the list it was given, a caller holding the same
 * list can read which item is flagged.
 */
package com.app.cellula.ui.adapters.grocery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.utility.setSafeOnClickListener

class SelectDeliveryAddressAdapter(
    val context: AppCompatActivity,
    val addressData: List<GetAddressesResponseModel.Data>
) :
    RecyclerView.Adapter<SelectDeliveryAddressAdapter.ViewHolder>() {
    val SELECTED = 101
    val UNSELECTED = 102
    var selectedPos = 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userNameTV: AppCompatTextView = view.findViewById(R.id.tv_user_name)
        val addressTypeTV: AppCompatTextView = view.findViewById(R.id.tv_address_type)
        val addressTV: AppCompatTextView = view.findViewById(R.id.tv_address)
    }

    init {
        // Highlights the first address to agree with selectedPos 0; requires at least one item.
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

            // Tapping the row that is already highlighted does nothing, avoiding needless rebinds.
            if (selectedPos == -1 || selectedPos != position) {
                // When selectedPos is -1 there is no prior row to clear, so only the tapped one is
                // flagged.
                if (selectedPos != -1) {
                    addressData[selectedPos].isSelected = false
                    notifyItemChanged(selectedPos)
                }
                addressData[position].isSelected = true
                notifyItemChanged(position)
                // For example, moving from 0 to 2: item 0 is unflagged and rebound, item 2 is
                // flagged and rebound, and selectedPos becomes 2.
                selectedPos = position

            }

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
