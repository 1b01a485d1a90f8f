/*
 * Lists saved addresses with one marked as chosen and passes each newly tapped address to the
 * product detail screen's updateAddress. The init block seeds the choice from the item whose
 * is_default is 1, and each item's isSelected flag decides, through getItemViewType, which of two
 * row layouts onCreateViewHolder inflates.
 */
package com.app.cellula.ui.adapters.grocery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.ui.activities.grocery.ProductDetailActivity
import com.app.cellula.utility.setSafeOnClickListener

class SelectAddressAdapter(
    val context: ProductDetailActivity,
    val addressData: List<GetAddressesResponseModel.Data>
) :
    RecyclerView.Adapter<SelectAddressAdapter.ViewHolder>() {
    val SELECTED = 101
    val UNSELECTED = 102
    var selectedPos = 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userNameTV: AppCompatTextView = view.findViewById(R.id.tv_user_name)
        val addressTypeTV: AppCompatTextView = view.findViewById(R.id.tv_address_type)
        val addressTV: AppCompatTextView = view.findViewById(R.id.tv_address)
    }

    init {
        // Preselect the user's default address
        for (i in addressData.indices) {
            // With is_default values 0, 0, 1, selectedPos becomes 2 and only the third item is
            // flagged; all the others are reset to false.
            val isDefault = addressData[i].is_default == 1
            if (isDefault) {
                selectedPos = i
            }
            addressData[i].isSelected = isDefault
        }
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
        // Shows house_number, landmark, city and zipcode separated by commas, with mobile_no on a
        // second line.
        holder.addressTV.text = "${addressData[position].house_number}, ${addressData[position].landmark}, ${addressData[position].city}, ${addressData[position].zipcode}" + "\n" + "${addressData[position].mobile_no}"

        holder.itemView.setSafeOnClickListener {

            // The old row is cleared before selectedPos is overwritten, so its flag is unset and
            // it falls back to the unselected layout.
            addressData[selectedPos].isSelected = false
            notifyItemChanged(selectedPos)

            addressData[position].isSelected = true
            // notifyItemChanged makes RecyclerView query getItemViewType again, so both notified
            // rows are rebound in the layout that matches their flag.
            notifyItemChanged(position)
            selectedPos = position
            // Tapping the row already chosen clears and resets the same flag and calls
            // updateAddress again.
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
