/*
 * Shows the user's saved addresses and lets each one be edited or deleted. Edit opens
 * EditAddressActivity with the row's item. Remove asks for confirmation, then sends a delete
 * request with this adapter as the response listener. The row index is stored in selectedPosition
 * before the request is sent, and getApiResponse reads it when the result arrives. On success,
 * that entry is removed from the caller's mutable list and the "not found" view is toggled to
 * match.
 */
package com.app.cellula.ui.adapters.grocery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.grocery.EditAddressActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible

class YourAddressesAdapter(
    val context: AppCompatActivity,
    val addressData: MutableList<GetAddressesResponseModel.Data>,
    val noFoundTV: AppCompatTextView
) : RecyclerView.Adapter<YourAddressesAdapter.ViewHolder>(), ApiResponseInterface {

    /**
     * Stays -1 until a removal is confirmed, then holds the index of the row to drop when the
     * delete response arrives.
     */
    var selectedPosition = -1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_your_address, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.userNameTV).text = addressData[position].name
        holder.itemView.findViewById<AppCompatTextView>(R.id.addressTypeTV).text = addressData[position].tag
        /**
         * Joins four fields with ", ", so house 12, landmark "Park Road", city "Springfield" and
         * zipcode "10001" show as "12, Park Road, Springfield, 10001".
         */
        holder.itemView.findViewById<AppCompatTextView>(R.id.addressTV).text =
            addressData[position].house_number + ", " + addressData[position].landmark + ", " + addressData[position].city + ", " + addressData[position].zipcode
        holder.itemView.findViewById<AppCompatTextView>(R.id.editTV).setSafeOnClickListener {
            // The whole Data item is passed under the "data" key, not just its id.
            context.startActivity<EditAddressActivity>("data" to addressData[position])
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.removeTV).setSafeOnClickListener {
            val alertDialog = AlertDialog.Builder(context)
            alertDialog.setTitle("Remove Address")
            alertDialog.setMessage("Are you sure want to remove this address?")
            // The `position` used here is the one captured when the row was last bound.
            alertDialog.setPositiveButton("YES") { dialog, _ ->
                selectedPosition = position
                // The numeric id is sent as a String because deleteAddress takes a String.
                deleteAddress(addressData[position].id.toString())
                dialog.dismiss()
            }
            alertDialog.setNegativeButton("NO") { dialog, _ ->
                dialog.dismiss()
            }
            alertDialog.create().show()
        }
    }

    private fun deleteAddress(addressId: String) {
        // The auth token comes from preferences, with "" if none is stored.
        // WebConstant.DELETE_ADDRESS tags the request so getApiResponse can recognise its reply,
        // and `this` receives that reply.
        ApiRequest(
            context,
            ApiInitialize.initializeV().removeAddress(context.prefGetString("auth_token", ""), addressId),
            WebConstant.DELETE_ADDRESS,
            true,
            this
        )
    }

    override fun getItemCount(): Int {
        return addressData.size
    }

    /**
     * Only replies tagged DELETE_ADDRESS are handled. Any other type falls through and is ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.DELETE_ADDRESS -> {
                val response = (apiResponseManager.response as CommonResponse)
                // A status of 1 is treated as success. Any other status is passed with its message
                // to manageError, and the list is left unchanged.
                if (response.status == 1) {
                    addressData.removeAt(selectedPosition)
                    // Rebinding every row refreshes the positions captured by each row's click
                    // listeners after the list shifts.
                    notifyDataSetChanged()
                    // When the last address is removed, the empty-state text is shown. Otherwise
                    // it is hidden.
                    if (addressData.size < 1) {
                        noFoundTV.visible()
                    } else {
                        noFoundTV.gone()
                    }
                } else {
                    manageError(context, response.status, response.message)
                }
            }
        }
    }
}
