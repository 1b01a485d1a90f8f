/*
 * Lists the user's saved addresses, choosing a selected or unselected row layout for each one and
 * reporting taps to the onClick callback. getItemViewType picks the layout from the address data,
 * onCreateViewHolder inflates it, and onBindViewHolder fills the same three text views in either
 * layout.
 */
package com.app.cellula.ui.adapters.meals

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.utility.setSafeOnClickListener

class SelectAddressAdapter(val context: Activity, val addressData: List<GetAddressesResponseModel.Data>, val onClick: onClick) : RecyclerView.Adapter<SelectAddressAdapter.ViewHolder>() {
    var selectedPos = 0
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder treats any value other than
     * SELECTED as unselected.
     */
    val SELECTED = 101
    val UNSELECTED = 102

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both row layouts must contain these three ids, since one ViewHolder class serves both.
         */
        val userNameTV: AppCompatTextView = view.findViewById(R.id.userNameTV)
        val addressTypeTV: AppCompatTextView = view.findViewById(R.id.addressTypeTV)
        val addressTV: AppCompatTextView = view.findViewById(R.id.addressTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SELECTED) {
            val view: View = inflater.inflate(R.layout.row_shopping_select_address, parent, false)
            ViewHolder(view)
        } else {
            val view: View = inflater.inflate(R.layout.row_shopping_select_address_unselected, parent, false)
            ViewHolder(view)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.userNameTV.text = addressData[position].name
        holder.addressTypeTV.text = addressData[position].tag
        // House number, landmark, city and zipcode are joined by commas, with the mobile number on
        // a second line.
        holder.addressTV.text = "${addressData[position].house_number}, ${addressData[position].landmark}, ${addressData[position].city}, ${addressData[position].zipcode}\n${addressData[position].mobile_no}"

        holder.itemView.setSafeOnClickListener {
            // Only the row position is meaningful to the callback here; the other two arguments
            // are fixed.
            onClick.onClick(position, 0, "")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An address with is_default equal to 1 gets the selected layout, and so does a lone
        // address that is not default; two addresses both flagged 1 both show as selected.
        return if (addressData[position].is_default == 1 || addressData.size == 1) SELECTED else UNSELECTED
    }

    override fun getItemCount(): Int {
        return addressData.size
    }

}
