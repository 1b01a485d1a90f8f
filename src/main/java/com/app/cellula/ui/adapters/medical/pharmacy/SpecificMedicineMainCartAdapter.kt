/*
 * Binds cart items to rows for ShoppingCartSpecifiedMedicineActivity, following the same quantity
 * and removal flow as the prescription cart. Its rows show no product image, and its quantity
 * request ignores the intent. Plus and minus taps send server requests with this adapter as the
 * listener, and getApiResponse applies the result. On success the saved promo code is cleared and
 * the returned cart goes to the activity's setData. A removal also posts a GlobalBus event.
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
import com.app.cellula.ui.activities.medical.pharmacy.ShoppingCartSpecifiedMedicineActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import kotlinx.android.synthetic.main.row_medical_pharmacy_cart.view.*

class SpecificMedicineMainCartAdapter(val context: ShoppingCartSpecifiedMedicineActivity, val data: List<GetCartResponseModel.Item>) :
    RecyclerView.Adapter<SpecificMedicineMainCartAdapter.ViewHolder>(), ApiResponseInterface {

    // An empty holder; every row view is reached through itemView by the synthetic accessors.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_medical_pharmacy_cart, parent, false)

        return ViewHolder(view)
    }

    // The click handlers read data[position] at tap time using the position captured here, not a
    // copy of the item.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.productNameTV.text = data[position].drug_name
        // A row with an empty pack_size hides its size label. The visible() call shows the label
        // again when a recycled row has one.
        if (data[position].pack_size.isNotEmpty()) {
            holder.itemView.productSizeTV.visible()
            holder.itemView.productSizeTV.text = data[position].pack_size
        } else {
            holder.itemView.productSizeTV.gone()
        }
        holder.itemView.quantityTV.text = data[position].qty.toString()
        // Shows the currency string joined to the subtotal text, for example currency + "45".
        holder.itemView.productPriceTV.text = context.getString(R.string.currency) + data[position].subtotal
        holder.itemView.plusTV.setSafeOnClickListener {
            // Requests one more unit, so a qty of 2 sends "3". The count on screen only changes
            // once the activity gets new data.
            changeQty(data[position].item_id.toString(), "${data[position].qty + 1}")
        }

        holder.itemView.minusIV.setSafeOnClickListener {
            // For quantities above 1 it sends one less, so 2 sends "1". A quantity of 1 opens a
            // YES/NO dialog, and YES removes the item.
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

    // Unlike the prescription cart, this request takes nothing from the intent; it sends the auth
    // token, the item ID twice, the new qty and the user type, tagged CHANGE_QTY.
    private fun changeQty(itemID: String, qty: String) {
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
        // Without an is_buy_now extra, the request sends "0" as the buy-now value.
        var buyNowData: String = "0"
        if (context.intent.hasExtra("is_buy_now")) {
            buyNowData = context.intent.getStringExtra("is_buy_now")!!
        }
        // A buy-now value of "1" puts the item ID in the second argument as well. Any other value
        // leaves that argument as "".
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

    // Each branch casts the reply to GetCartResponseModel and treats status 1 as success. Any
    // other status is passed to manageError together with the message.
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.CHANGE_QTY -> {
                val response = apiResponseManager.response as GetCartResponseModel
                if (response.status == 1) {
                    // Resets promocode_data to an empty string, since the cart changed, before
                    // handing the new data to the activity.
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
                    // Only a successful removal posts this GlobalBus event; quantity changes do
                    // not post one.
                    GlobalBus.getBus().post(EventBusModel("remove item fro cart"))
                } else {
                    context.manageError(response.status, response.message)

                }
            }
        }
    }

}
