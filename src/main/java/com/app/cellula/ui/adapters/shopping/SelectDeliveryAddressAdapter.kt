/*
 * Lists delivery addresses and lets the user move one selection marker among them, starting from
 * the entry whose is_default is 1. The marker is each entry's isSelected flag, and selectedPos
 * tracks its row. getItemViewType reads the flag to pick the highlighted or plain row layout. A
 * click only changes flags and redraws rows; it does not call back into the activity.
 */
package com.app.cellula.ui.adapters.shopping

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
	val context: AppCompatActivity,      // Context.
	val addressData: List<GetAddressesResponseModel.Data>
) : RecyclerView.Adapter<SelectDeliveryAddressAdapter.ViewHolder>() {
	
	/**
	 * View type ids for getItemViewType; only their being different matters.
	 */
	val SELECTED = 101
	val UNSELECTED = 102
	/**
	 * Row of the flagged entry; it stays 0 when no address is the default, even though row 0 is
	 * then unflagged.
	 */
	var selectedPos: Int
	var newSelectedPos: Int = 0
	
	// Init block.
	init {
		selectedPos = 0
		var default: Boolean
		// Every entry's flag is overwritten from is_default. If several are defaults, the last one
		// sets selectedPos while each keeps its own flag. An empty list skips the loop without
		// error.
		for (i in addressData.indices) {
			default = addressData[i].is_default == 1
			if (default) {
				selectedPos = i
			}
			addressData[i].isSelected = default
		}
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		// Variables.
		var viewHolder: ViewHolder
		val inflater = LayoutInflater.from(parent.context)
		
		// Select address.
		if (viewType == SELECTED) {
			viewHolder = ViewHolder(
				inflater
					.inflate(R.layout.row_shopping_select_address, parent, false)
			)
		} else {
			viewHolder = ViewHolder(
				inflater
					.inflate(R.layout.row_shopping_select_address_unselected, parent, false)
			)
		}
		return viewHolder
	}
	
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.userNameTV.text = addressData[position].name
		holder.addressTypeTV.text = addressData[position].tag
		// If a field is null, it shows up as the text null in the formatted address.
		holder.addressTV.text = String.format(
			"%s, %s, %s, %s\n%s",
			addressData[position].house_number, addressData[position].landmark,
			addressData[position].city, addressData[position].zipcode, addressData[position].mobile_no
		)
		
		// Set on click listener.
		holder.itemView.setSafeOnClickListener {
			// Clicking the row at selectedPos does nothing once it is flagged. Otherwise the old row
			// is unflagged and redrawn, then the clicked row is flagged and redrawn.
			if (selectedPos == -1 || selectedPos != position || !addressData[position].isSelected) {
				// With no default, selectedPos is 0 and row 0 is unflagged. A tap on row 0 still
				// reaches this branch through the isSelected test and flags row 0. A tap on row 2
				// clears the already false flag of row 0, then flags row 2.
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
	
	// Get item view type.
	override fun getItemViewType(position: Int): Int {
		return if (addressData[position].isSelected) SELECTED else UNSELECTED
	}
	
	// View holder.
	class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val userNameTV: AppCompatTextView = view.findViewById(R.id.userNameTV)
		val addressTypeTV: AppCompatTextView = view.findViewById(R.id.addressTypeTV)
		val addressTV: AppCompatTextView = view.findViewById(R.id.addressTV)
	}
}
