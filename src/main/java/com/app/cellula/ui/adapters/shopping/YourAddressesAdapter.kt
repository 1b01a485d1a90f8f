/*
 * Shows the user's saved addresses, one row each, with an edit action and a remove action per row.
 * Edit opens EditAddressActivity with that row's model. Remove asks for confirmation, stores the
 * row index in selectedPosition and sends a delete request with this adapter as the callback. When
 * getApiResponse gets a successful delete, it drops the stored index from addressData, refreshes
 * every row and shows noFoundTV if no addresses remain. selectedPosition must be set before the
 * request is sent, because the response carries no row index of its own.
 */
package com.app.cellula.ui.adapters.shopping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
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
import com.app.cellula.ui.activities.shopping.EditAddressActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible

/**
 * addressData is edited in place by the delete handler, so the caller's list shrinks too.
 * noFoundTV is the empty-state label that only the delete handler toggles.
 */
class YourAddressesAdapter(

    @NonNull
    val context: AppCompatActivity,

    @NonNull
    val addressData: MutableList<GetAddressesResponseModel.Data>,

    @NonNull
    val noFoundTV: AppCompatTextView

) : RecyclerView.Adapter<YourAddressesAdapter.ViewHolder>(), ApiResponseInterface {

    /**
     * Stays -1 until a removal is confirmed. After that it holds the index of the most recently
     * confirmed row, which getApiResponse reads.
     */
    var selectedPosition = -1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_your_address, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatTextView>(R.id.userNameTV).text = addressData[position].name
        holder.itemView.findViewById<AppCompatTextView>(R.id.addressTypeTV).text = addressData[position].tag
        // Joins four fields with ", ". For example, house_number "12", landmark "Near Park", city
        // "Springfield" and zipcode "10001" give "12, Near Park, Springfield, 10001".
        holder.itemView.findViewById<AppCompatTextView>(R.id.addressTV).text = addressData[position].house_number + ", " + addressData[position].landmark + ", " + addressData[position].city + ", " + addressData[position].zipcode

        holder.itemView.findViewById<AppCompatTextView>(R.id.editTV).setSafeOnClickListener {

            // The edit screen receives this row's whole model under the "data" extra key.
            context.startActivity<EditAddressActivity>("data" to addressData[position])

        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.removeTV).setSafeOnClickListener {

            // No request is sent unless the user taps YES; NO only closes the dialog.
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Remove Address")
            builder.setMessage("Are you sure want to remove this address?")

            builder.setPositiveButton("YES") { dialog, which ->

                selectedPosition = position

                // The index is stored first so the asynchronous response handler knows which entry
                // to remove.
                deleteAddress(addressData[position].id.toString())

                dialog.dismiss()
            }

            builder.setNegativeButton("NO") { dialog, which -> dialog.dismiss() }

            val alertDialog: AlertDialog = builder.create()
            alertDialog.show()

        }

    }

    override fun getItemCount(): Int {
        return addressData.size
    }

    /**
     * The token comes from preferences and defaults to "" when none is stored. The request is
     * tagged WebConstant.DELETE_ADDRESS so getApiResponse can recognise it, and this adapter is
     * passed as the callback.
     */
    private fun deleteAddress(addressId: String) {

        ApiRequest(
            context,
            ApiInitialize.initializeV()
                .removeAddress(prefGetString(context, "auth_token", ""), addressId),
            WebConstant.DELETE_ADDRESS,
            true,
            this
        )

    }

    /**
     * Responses of any other type are ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.DELETE_ADDRESS) {

            val response = apiResponseManager.response as CommonResponse
            val status = response.status
            // Only a status of exactly 1 counts as success. A null or any other status goes to
            // manageError with the server's message, and the list stays unchanged.
            if (status == null || status != 1) {
                manageError(context, response.status, response.message)
            } else {

                addressData.removeAt(selectedPosition)

                // A full refresh rebinds every row, so each click lambda captures its shifted
                // position after the removal.
                notifyDataSetChanged()

                // For example, removing the last of one address leaves size 0, so the label is
                // shown.
                if (addressData.size < 1) {
                    noFoundTV.visible()
                } else {
                    noFoundTV.gone()
                }

            }

        }
    }


}
