/*
 * Shows promo codes as list rows and applies a chosen one through an API call. onBindViewHolder
 * fills each row's code, description and expiry, and wires its apply button. A click stores the
 * row index in selected, which applyPromoCode reads to pick the code to send. The adapter is also
 * the response callback: on success getApiResponse saves the returned data and shows a
 * non-cancelable dialog whose button leaves the screen.
 */
package com.app.cellula.ui.adapters.shopping

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.models.shopping.PromocodeListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener

class PromocodeAdapter (
    val context: AppCompatActivity,
    val promoCodeList: List<PromocodeListResponseModel.Data>,
) : RecyclerView.Adapter<PromocodeAdapter.ViewHolder>(), ApiResponseInterface {
    
    /**
     * Row index of the last applied code; it stays -1 until an apply button is clicked, and
     * applyPromoCode indexes promoCodeList with it, so the click handler must set it first.
     */
    var selected = -1
    
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_shopping_promocodes, parent, false
        )
        
        return ViewHolder(view)
    }
    
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.couponCodeTV).text =
            promoCodeList[position].code
        
        // A "percent" type shows the rate with a cap, e.g. discount 10, max_discount 50, min_buy
        // 200 gives "Get 10% off up to " plus the currency string and 50, then the minimum buy of
        // 200. Any other type shows discount as a currency amount followed by the raw
        // discount_type text.
        if (promoCodeList[position].discount_type.equals("percent")) {
            holder.itemView.findViewById<AppCompatTextView>(
                R.id.couponDescriptionTV
            ).text =
                "Get ${promoCodeList[position].discount}% off up to " + context.getString(
                    R.string.currency
                ) + promoCodeList[position].max_discount + " with minimum buy amount of ${
                    context.getString(
                        R.string.currency
                    )
                }${promoCodeList[position].min_buy}"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(
                R.id.couponDescriptionTV
            ).text = "Get " + context.getString(
                R.string.currency
            ) + promoCodeList[position].discount + " ${promoCodeList[position].discount_type} off with minimum buy amount of " + context.getString(
                R.string.currency
            ) + promoCodeList[position].min_buy
        }
        
        holder.itemView.findViewById<AppCompatTextView>(
            R.id.couponExpirationTV
        ).text = "Offer valid till ${promoCodeList[position].till_date}"
        
        val applyTV = holder.itemView.findViewById<AppCompatTextView>(R.id.applyTV)
        // The lambda captures the position given at bind time, and that value becomes the index
        // into promoCodeList.
        applyTV.setSafeOnClickListener {
            selected = position
            applyPromoCode()
        }
    }
    
    /**
     * Sends the auth token from preferences, the fixed "shopping" context and the selected row's
     * code, tagging the request so getApiResponse can match the reply.
     */
    private fun applyPromoCode() {
        // 27 is the request type of the apply promo code call
        ApiRequest(
            context, ApiInitialize.initializeV().applyPromocde(
                prefGetString(context, "auth_token", ""),
                "shopping",
                promoCodeList[selected].code
            ), WebConstant.APPLY_PROMO_CODE, true, this
        )
    }
    
    override fun getItemCount(): Int {
        return promoCodeList.size
    }
    
    @SuppressLint("SetTextI18n")
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only the apply-promo-code reply is handled; responses of any other type are ignored.
        when (apiResponseManager.type) {
            WebConstant.APPLY_PROMO_CODE -> {
                // The cast assumes a reply tagged with this type always carries an
                // ApplyPromoCodeResponseModel.
                val response = apiResponseManager.response as ApplyPromoCodeResponseModel
                // Status 1 counts as success; every other status is passed to manageError together
                // with the server message.
                if (response.status == 1) {
                    val dialog = Dialog(context).apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        setCancelable(false)
                        setContentView(R.layout.dialog_shopping_apply_promocode)
                        window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    }
                    
                    val exitBookingTV: AppCompatTextView =
                        dialog.findViewById(R.id.exitBookingTV)
                    val priceTV: AppCompatTextView = dialog.findViewById(R.id.priceTV)
                    val priceDetailTV: AppCompatTextView =
                        dialog.findViewById(R.id.priceDetailTV)
                    
                    // Both dialog texts show the same coupon_discount amount returned by the
                    // server, prefixed with the currency string.
                    priceTV.text = context.getString(
                        R.string.currency
                    ) + response.data.coupon_discount
                    priceDetailTV.text = "You have availed a total discount of ${
                        context.getString(
                            R.string.currency
                        )
                    }" + response.data.coupon_discount + "."
                    
                    // The response data is saved under "promocode_data" before the dialog appears,
                    // so it is stored even if the user never taps its button.
                    prefSave(
                        context, "promocode_data" to response.data
                    )
                    
                    // Because the dialog cannot be cancelled, this button is the way to close it;
                    // it dismisses it first, then calls onBackPressed on the hosting activity.
                    exitBookingTV.setSafeOnClickListener {
                        dialog.dismiss()
                        context.onBackPressed()
                    }
                    dialog.show()
                } else {
                    context.manageError(response.status, response.message)
                }
            }
        }
    }
}
