/*
 * Shows the items of a medicine cart as rows inside OrderInfoPrescriptionActivity, where each row
 * has plus and minus controls that change the item's quantity on the server or remove it. Each
 * request uses the auth token and user type read from preferences, is tagged with a WebConstant
 * value, and has this adapter as its listener. getApiResponse then uses that tag to handle the
 * reply. The adapter never changes its own list. New cart data from a successful reply goes only
 * to the activity's setData.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.medical.pharmacy.GetCartResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.medical.pharmacy.OrderInfoPrescriptionActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import kotlinx.android.synthetic.main.row_medical_pharmacy_cart.view.*

class SpecificMedicineCartAdapter(val context: OrderInfoPrescriptionActivity, val data: List<GetCartResponseModel.Item>) :
    RecyclerView.Adapter<SpecificMedicineCartAdapter.ViewHolder>(), ApiResponseInterface {

    // The holder keeps no fields of its own; binding reaches the row views through itemView using
    // the synthetic layout accessors.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_medical_pharmacy_cart, parent, false)

        return ViewHolder(view)
    }

    // Fills one row from data[position]. The click lambdas capture this position, so each tap
    // reads whatever item is at that index in the list when it is tapped.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.productNameTV.text = data[position].drug_name
        // An empty pack_size hides the size label instead of showing a blank line. The visible()
        // branch brings the label back on recycled rows that were hidden earlier.
        if (data[position].pack_size.isNotEmpty()) {
            holder.itemView.productSizeTV.visible()
            holder.itemView.productSizeTV.text = data[position].pack_size
        } else {
            holder.itemView.productSizeTV.gone()
        }

        holder.itemView.quantityTV.text = data[position].qty.toString()
        // The currency string is put in front of subtotal as it is, so a subtotal of 120 shows as
        // the currency symbol followed by 120.
        holder.itemView.productPriceTV.text = context.getString(R.string.currency) + data[position].subtotal

        holder.itemView.plusTV.setSafeOnClickListener {
            // Asks the server for qty + 1, so a qty of 3 sends "4". The number shown stays the
            // same until the reply's data reaches the activity.
            changeQty(data[position].item_id.toString(), "${data[position].qty + 1}")
        }

        holder.itemView.productIV.loadImage(data[position].thumb_image)
        holder.itemView.minusIV.setSafeOnClickListener {
            // Above 1, minus sends qty - 1, so 3 sends "2". At exactly 1 it asks for confirmation
            // and removes the item, so this path never sends a quantity of 0.
            if (data[position].qty > 1) {
                changeQty(data[position].item_id.toString(), (data[position].qty - 1).toString())
            } else {
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Remove Item")
                builder.setMessage("Are you sure want to remove this item?")
                builder.setPositiveButton("YES") { dialog, which ->
                    removeIem(data[position].item_id.toString())
                    dialog.dismiss()

                }
                builder.setNegativeButton("NO") { dialog, which ->
                    dialog.dismiss()
                }
                val alertDialog = builder.create()
                alertDialog.show()
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size

    }

    // Builds the quantity-change request from the stored auth token and user type, passing the
    // item ID in two arguments and tagging the request CHANGE_QTY.
    private fun changeQty(itemID: String, qty: String) {
        var cartId = ""
        if (context.intent.hasExtra("is_buy_now")) {
            cartId = context.intent.getStringExtra("is_buy_now")!!
        }
        val request = ApiRequest(
            context,
            ApiInitialize.initializeV().changeQtyMedicine(
                context.prefGetString("auth_token", ""),
                itemID,
                itemID,
                qty,
                hyperLocalType = context.prefGetString("user_type", "")
            ),
            WebConstant.CHANGE_QTY,
            true,
            this
        )
    }

    private fun removeIem(itemID: String) {
        // When the activity's intent has no is_buy_now extra, the value sent is "0".
        var buyNowData: String = "0"
        if (context.intent.hasExtra("is_buy_now")) {
            buyNowData = context.intent.getStringExtra("is_buy_now")!!
        }
        // The item ID goes into the second argument only when is_buy_now is "1"; for any other
        // value, such as "0", that argument is an empty string.
        val request = ApiRequest(
            context,
            ApiInitialize.initializeV().removeItemFromCartMedicine(
                context.prefGetString("auth_token", ""),
                if (buyNowData == "1") itemID else "",
                itemID,
                buyNowData,
                context.prefGetString("user_type", "")
            ),
            WebConstant.REMOVE_ITEM,
            true,
            this
        )
    }

    // Uses the type tag given when the request was built to choose the branch. Status 1 counts as
    // success, and any other status goes to manageError with the server's message.
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.CHANGE_QTY -> {
                val response = apiResponseManager.response as GetCartResponseModel
                if (response.status == 1) {
                    // Clears the saved promo code data because the cart has changed, then hands
                    // the new cart data to the activity.
                    context.prefSave("promocode_data" to "")

                    context.setData(response.data)

                } else {
                    context.manageError(response.status, response.message)
                }

            }
            WebConstant.REMOVE_ITEM -> {
                val response = apiResponseManager.response as GetCartResponseModel
                if (response.status == 1) {
                    context.prefSave("promocode_data" to "")
                    context.setData(response.data)
                    // After a successful removal it also posts an event on GlobalBus, so
                    // subscribers elsewhere learn that an item left the cart.
                    GlobalBus.getBus().post(EventBusModel("remove item fro cart"))
                } else {
                    context.manageError(response.status, response.message)

                }
            }
        }
    }

}
