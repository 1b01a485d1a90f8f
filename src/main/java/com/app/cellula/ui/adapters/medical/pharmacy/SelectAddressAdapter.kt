/*
 * Shows the user's saved addresses as a single-choice list for the product detail screen and
 * reports each new choice back through updateAddress. Selection lives in each address's isSelected
 * flag plus selectedPos. getItemViewType maps the flag to one of two layouts, so changing the flag
 * and notifying the row makes it rebind with the other layout. The constructor preselects the
 * address marked as default.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity
import com.app.cellula.utility.setSafeOnClickListener

class SelectAddressAdapter(
    val context: PharmacyProductDetailActivity, val addressData: List<GetAddressesResponseModel.Data>
) : RecyclerView.Adapter<SelectAddressAdapter.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder uses the selected layout
     * only for SELECTED.
     */
    val SELECTED = 101
    val UNSELECTED = 102

    /**
     * Index of the row to clear on the next tap; stays 0 when no address is marked default.
     */
    var selectedPos = 0

    init {
        for (pos in addressData.indices) {
            val address = addressData[pos]
            // An is_default of 1 marks the default, and every other address has its flag cleared.
            val isDefaultAddress = address.is_default == 1
            if (isDefaultAddress) selectedPos = pos
            address.isSelected = isDefaultAddress
        }
    }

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
            // The previous row is cleared before the tapped one is set, so tapping the selected
            // row again leaves it selected. Both rows are notified so each rebinds with its new
            // layout before the activity receives the address.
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
