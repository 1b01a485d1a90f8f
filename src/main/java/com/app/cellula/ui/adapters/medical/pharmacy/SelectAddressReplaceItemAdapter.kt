/*
 * Presents saved addresses as a single-choice list for the replace-item screen and passes each new
 * choice to the activity through updateAddress. The first address starts selected regardless of
 * any default flag. As in SelectAddressAdapter, each address's isSelected flag picks between the
 * selected and unselected row layouts, and selectedPos remembers which row to clear on the next
 * tap.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.ReplaceItemActivity
import com.app.cellula.utility.setSafeOnClickListener

class SelectAddressReplaceItemAdapter(
    val context: ReplaceItemActivity,
    val addressData: List<GetAddressesResponseModel.Data>
) : RecyclerView.Adapter<SelectAddressReplaceItemAdapter.ViewHolder>(){

    init {
        // Requires a non-empty list, since index 0 is read directly; this matches selectedPos
        // starting at 0.
        addressData[0].isSelected = true
    }

    /**
     * Tracks the flagged row so a tap can clear it before flagging the new one.
     */
    var selectedPos = 0
    val SELECTED = 101
    val UNSELECTED = 102

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userNameTV: AppCompatTextView = view.findViewById(R.id.tv_addressUserName)
        val addressTypeTV: AppCompatTextView = view.findViewById(R.id.tv_addressType)
        val addressTV: AppCompatTextView = view.findViewById(R.id.tv_addressName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SELECTED) {
            val view = inflater.inflate(R.layout.row_shopping_select_address, parent, false)
            ViewHolder(view)
        } else {
            val view =
                inflater.inflate(R.layout.row_shopping_select_address_unselected, parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.userNameTV.text = addressData[position].name
        holder.addressTypeTV.text = addressData[position].tag
        holder.addressTV.text =
            "${addressData[position].house_number}, ${addressData[position].landmark}, ${addressData[position].city}, ${addressData[position].zipcode}" + "\n" + "${addressData[position].mobile_no}"
        holder.itemView.setSafeOnClickListener {
            // Clearing before setting keeps one row flagged even when the same row is tapped
            // twice. Notifying both positions makes RecyclerView rerun getItemViewType and swap
            // their layouts.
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

    override fun getItemViewType(position: Int): Int {
        return if (addressData[position].isSelected) SELECTED else UNSELECTED
    }

}
