/*
 * Shows each line of a pharmacy cart and lets the user change its quantity, remove it, or open its
 * product detail screen. Plus and minus taps send a change-quantity request. A minus tap at
 * quantity 1 asks for confirmation and sends a remove request instead. Both requests report back
 * through getApiResponse. On success it clears the stored promo code and has the owning
 * PharmacyCartActivity reload the cart, so this adapter never edits its own list. A successful
 * removal also posts an event on GlobalBus.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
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
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyCartActivity
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity is typed as PharmacyCartActivity because responses call its getCartDetails and the
 * requests read its launch intent for the buy-now flag.
 */
class PharmacyCartAdapter(
    val context: PharmacyCartActivity,
    val data: MutableList<GetCartResponseModel.Item>
) : RecyclerView.Adapter<PharmacyCartAdapter.ViewHolder>(), ApiResponseInterface {
    /**
     * The holder keeps no view references, so onBindViewHolder looks each view up with
     * findViewById on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_medical_pharmacy_cart, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
            data[position].drug_name

        // Dose and unit are joined with no space, so a dose of 500 and unit "mg" show as "500mg".
        holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).text =
            data[position].variant.dose.toString() + data[position].variant.unit

        loadImage(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV), data[position].thumb_image)

        holder.itemView.findViewById<AppCompatTextView>(R.id.quantityTV).text =
            data[position].qty.toString()

        // The currency string is placed directly before the server subtotal, with no formatting of
        // the number.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
            context.getString(R.string.currency) + data[position].subtotal

        // This only requests the current quantity plus one; the stored qty is not changed here, so
        // a second tap before a reload sends the same value again.
        holder.itemView.findViewById<AppCompatImageView>(R.id.plusTV).setSafeOnClickListener {
            changeQty(data[position].item_id.toString(), (data[position].qty + 1).toString())
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.minusIV).setSafeOnClickListener {
            // Above 1 the quantity is decremented; at 1 or below, the tap becomes a confirmed
            // removal instead of going to zero.
            if (data[position].qty > 1) {
                changeQty(data[position].item_id.toString(), (data[position].qty - 1).toString())
            } else {
                val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                builder.setTitle("Remove Item")
                builder.setMessage("Are you sure want to remove this item?")

                builder.setPositiveButton(
                    "YES"
                ) { dialog, which ->
                    removeIem(data[position].item_id.toString())
                    dialog.dismiss()
                }

                // Set the alert dialog no button click listener
                builder.setNegativeButton(
                    "NO"
                ) { dialog, which ->
                    dialog.dismiss()
                }

                val dialog: AlertDialog = builder.create()

                // Display the alert dialog on interface
                dialog.show()
            }
        }
        // A tap anywhere else on the row opens the product detail, passing medicine_id as the
        // string extra "product_id".
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    PharmacyProductDetailActivity::class.java
                ).putExtra("product_id", data[position].medicine_id.toString())
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Reads the "is_buy_now" extra from the activity's launch intent and defaults to "0" when it
     * is absent. With "1" the item ID is also sent in the first ID slot; otherwise that slot is
     * sent empty. The request is tagged WebConstant.CHANGE_QTY and answered to this adapter.
     */
    private fun changeQty(itemID: String, qty: String) {
        var isBuyNow = if (context.intent.hasExtra("is_buy_now")) {
            context.intent.getStringExtra("is_buy_now")!!
        } else {
            "0"
        }
        ApiRequest(
            context, ApiInitialize.initializeV().changeQtyMedicine(
                context.prefGetString("auth_token", ""),
                if (isBuyNow == "1") itemID else "",
                itemID,
                qty,
                hyperLocalType = context.prefGetString("user_type", "")
            ), WebConstant.CHANGE_QTY, true, this
        )
    }

    /**
     * Uses the same buy-now handling as changeQty and also forwards the raw flag itself; the
     * request is tagged WebConstant.REMOVE_ITEM.
     */
    private fun removeIem(itemID: String) {
        var isBuyNow = if (context.intent.hasExtra("is_buy_now")) {
            context.intent.getStringExtra("is_buy_now")!!
        } else {
            "0"
        }
        ApiRequest(
            context, ApiInitialize.initializeV().removeItemFromCartMedicine(
                context.prefGetString("auth_token", ""),
                if (isBuyNow == "1") itemID else "",
                itemID,
                isBuyNow,
                context.prefGetString("user_type", "")
            ), WebConstant.REMOVE_ITEM, true, this
        )
    }

    /**
     * Dispatches on the tag given to ApiRequest, and other tags are ignored. Both branches read
     * the body as GetCartResponseModel and treat status 1 as success.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.CHANGE_QTY -> {
                val data = apiResponseManager.response as GetCartResponseModel
                if (data.status == 1) {
                    // Empties the saved promo code data after any successful quantity change.
                    context.prefSave("promocode_data" to "")
                    // Reloads the cart through the activity on the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        context.getCartDetails(true)
                    }
                } else {
                    // Any status other than 1, with its message, is passed to the activity's
                    // manageError.
                    context.manageError(data.status, data.message)
                }
            }

            WebConstant.REMOVE_ITEM -> {
                val data = apiResponseManager.response as GetCartResponseModel
                if (data.status == 1) {
                    context.prefSave("promocode_data" to "")
                    CoroutineScope(Dispatchers.Main).launch {
                        context.getCartDetails(true)

                    }
                    // Besides the reload, a removal notifies GlobalBus subscribers with this
                    // message string.
                    GlobalBus.bus.post(EventBusModel("remove item fro cart"))
                } else {
                    context.manageError(data.status, data.message)
                }
            }
        }
    }
}
