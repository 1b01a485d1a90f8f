/*
 * Lists medicines with a checkbox showing whether each one is in the cart. A row tap sends an add
 * or remove cart request through ApiRequest. The adapter implements ApiResponseInterface, so the
 * result comes back to getApiResponse. selectedPos records the tapped row so the response handler
 * knows which item to update. A row's isSelected and item_id change only after a response with
 * status 1, followed by notifyItemChanged. Any response is applied to whichever row selectedPos
 * holds when it arrives.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.models.medical.pharmacy.GetCartResponseModel
import com.app.cellula.models.medical.pharmacy.SelectMedicinesResponseModel
import com.app.cellula.models.shopping.AddCartResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import kotlinx.android.synthetic.main.row_medical_pharmacy_select_medicine.view.*

class SelectMedicineAdapter(val context: AppCompatActivity, val data: List<SelectMedicinesResponseModel.Data>) : RecyclerView.Adapter<SelectMedicineAdapter.ViewHolder>(), ApiResponseInterface {
    // Stays -1 until the first tap; getApiResponse indexes data with it.
    var selectedPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_medical_pharmacy_select_medicine, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.productNameTV.text = data[position].drug_name

        // An empty pack_size hides the size view instead of showing a blank.
        if (data[position].pack_size.isNotEmpty()) {
            holder.itemView.productSizeTV.visible()
            holder.itemView.productSizeTV.text = data[position].pack_size
        } else {
            holder.itemView.productSizeTV.gone()
        }

        holder.itemView.productPriceTV.text = context.getString(R.string.currency) + data[position].selling_price
        // The checkbox is driven only by the model, so it changes after the server confirms and
        // the row is rebound.
        holder.itemView.productSelectCB.isChecked = data[position].isSelected
        holder.itemView.productVariationTV.text = "${data[position].dose} ${data[position].unit}"


        holder.itemView.setSafeOnClickListener {
            selectedPos = position
            // A selected row with item_id -1 has no cart item to remove, so the tap does nothing.
            // An unselected row is added whatever its item_id.
            if (data[position].isSelected && data[position].item_id != -1) {
                removeIem(data[position].item_id.toString())
            } else if (!data[position].isSelected) {
                addToCart(data[position].variant_id.toString())
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // Adds one unit of the variant. The auth token and user type come from preferences and default
    // to empty strings. The response is routed back under the ADD_TO_CART type.
    private fun addToCart(variant_id: String) {
        ApiRequest(
            context,
            ApiInitialize.initializeV().addMedicineToCart(
                prefGetString(context, "auth_token", ""),
                variant_id,
                "1",
                "specify_medicines",
                "0",
                prefGetString(context, "user_type", "")
            ),
            WebConstant.ADD_TO_CART, true, this
        )
    }

    private fun removeIem(itemID: String) {
        // Defaults to "0" when the launching intent has no is_buy_now extra.
        var item_is_buy_now = "0"
        if (context.intent.hasExtra("is_buy_now")) {
            item_is_buy_now = context.intent.getStringExtra("is_buy_now")!!
        }
        // In buy-now mode ("1") the item id fills both id arguments; otherwise the first is sent
        // empty.
        ApiRequest(
            context,
            ApiInitialize.initializeV().removeItemFromCartMedicine(
                prefGetString(context, "auth_token", ""), if (item_is_buy_now == "1") itemID else "", itemID,
                item_is_buy_now,
                prefGetString(context, "user_type", "")
            ),
            WebConstant.REMOVE_ITEM, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_TO_CART -> {
                val response = apiResponseManager.response as AddCartResponse
                if (response.status == 1) {
                    data[selectedPos].isSelected = true
                    // Keeping the returned cart item id lets a later tap on this row take the
                    // remove path.
                    data[selectedPos].item_id = response.data.itemId
                    notifyItemChanged(selectedPos)
                } else {
                    context.manageError(response.status, response.message)
                }
            }

            WebConstant.REMOVE_ITEM -> {
                val response = apiResponseManager.response as GetCartResponseModel
                if (response.status == 1) {
                    // item_id is left as it was, but an unselected row always takes the add path
                    // on its next tap.
                    data[selectedPos].isSelected = false
                    notifyItemChanged(selectedPos)
                } else {
                    context.manageError(response.status, response.message)
                }
            }
        }
    }

    // Row views are reached through the synthetic view properties on itemView, so the holder
    // stores no fields.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }
}
