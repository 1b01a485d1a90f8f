/*
 * Lists the user's addresses and draws the chosen one with a separate layout. The init block sets
 * each item's isSelected from is_default, getItemViewType turns that flag into one of two view
 * types, and onCreateViewHolder inflates the matching layout. A tap stores the position in
 * selectedPos and passes the address to ProductDetailActivity.updateAddress.
 */
package com.app.cellula.ui.adapters.shopping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.utility.setSafeOnClickListener

class SelectAddressAdapter(
        val context: ProductDetailActivity,
        val addressData: List<GetAddressesResponseModel.Data>,
) : RecyclerView.Adapter<SelectAddressAdapter.ViewHolder>() {

    /**
     * These are the view type codes returned by getItemViewType. Any value other than SELECTED
     * inflates the unselected layout.
     */
    val SELECTED = 101
    val UNSELECTED = 102
    var selectedPos = 0
    /**
     * Only an is_default value of 1 counts as selected. If several addresses are default, the last
     * one sets selectedPos. If none is, selectedPos stays 0 and no row is marked selected.
     */
    init {
        for (i in addressData.indices) {
            addressData[i].isSelected = addressData[i].is_default == 1
            if(addressData[i].is_default == 1){
                selectedPos = i
            }
        }
    }
    /**
     * One holder type serves both layouts, so each row layout must contain all three of these ids.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userNameTV: AppCompatTextView = view.findViewById(R.id.userNameTV)
        val addressTypeTV: AppCompatTextView = view.findViewById(R.id.addressTypeTV)
        val addressTV: AppCompatTextView = view.findViewById(R.id.addressTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout: Int
        val inflater = LayoutInflater.from(parent.context)

        val viewHolder = if (viewType == SELECTED) {
            layout = R.layout.row_shopping_select_address
            val view = inflater
                    .inflate(
                            layout,
                            parent,
                            false
                    )
            ViewHolder(view)
        } else {
            layout = R.layout.row_shopping_select_address_unselected
            val view = inflater
                    .inflate(
                            layout,
                            parent,
                            false
                    )
            ViewHolder(view)
        }
        return viewHolder

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.userNameTV.text = addressData[position].name
        holder.addressTypeTV.text = addressData[position].tag
        // Produces text such as "12, Near Park, Pune, 411001", with the mobile number on a second
        // line.
        holder.addressTV.text =
                addressData[position].house_number + ", " + addressData[position].landmark + ", " + addressData[position].city + ", " + addressData[position].zipcode + "\n" + addressData[position].mobile_no
        // The tap changes no isSelected flag here, so which row uses the selected layout stays as
        // set in init unless the items' isSelected values are changed.
        holder.itemView.setSafeOnClickListener {
            selectedPos = position
            context.updateAddress(addressData[position])
        }
    }
    override fun getItemCount(): Int = addressData.size

    override fun getItemViewType(position: Int): Int {
        return if (addressData[position].isSelected) {
            SELECTED
        } else {
            UNSELECTED
        }
    }
}
