/*
 * Shows a list of grocery promo codes and, when the user taps apply on a row, sends that code to
 * the server and reports the result. The adapter is also its own API callback: a tap stores the
 * row position in selected, applyPromoCode reads it to build the request, and getApiResponse
 * receives the reply. On success the reply data is saved to preferences and a non-cancelable
 * dialog shows the discount, whose OK button closes it and backs out of the activity. On failure
 * the status and message go to manageError.
 */
package com.app.cellula.ui.adapters.grocery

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

class PromocodeAdapter(
    val context: AppCompatActivity,
    val promoCodeList: List<PromocodeListResponseModel.Data>
) :
    RecyclerView.Adapter<PromocodeAdapter.ViewHolder>(), ApiResponseInterface {

    /**
     * Position of the row whose apply button was last tapped, and -1 before any tap;
     * applyPromoCode indexes promoCodeList with it.
     */
    var selected = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_promocodes, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.couponCodeTV).text =
            promoCodeList[position].code
        // A "percent" code shows a capped percentage, such as discount 10, max_discount 50 and
        // min_buy 200 giving "Get 10% off up to" the currency symbol and 50. Any other type prints
        // the amount followed by the raw discount_type text.
        if (promoCodeList[position].discount_type == "percent") {
            holder.itemView.findViewById<AppCompatTextView>(R.id.couponDescriptionTV).text =
                "Get ${promoCodeList[position].discount}% off up to ${context.getString(R.string.currency)}${promoCodeList[position].max_discount} with minimum buy amount of ${context.getString(R.string.currency)}${promoCodeList[position].min_buy}"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.couponDescriptionTV).text =
                "Get ${context.getString(R.string.currency)}${promoCodeList[position].discount} ${promoCodeList[position].discount_type} off with minimum buy amount of ${context.getString(R.string.currency)}${promoCodeList[position].min_buy}"
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.couponExpirationTV).text =
            "Offer valid till ${promoCodeList[position].till_date}"

        holder.itemView.findViewById<AppCompatTextView>(R.id.applyTV).setSafeOnClickListener {
            // Must be set before applyPromoCode runs, because that method reads the code through
            // selected rather than taking the position as an argument.
            selected = position
            applyPromoCode()
        }
    }

    /**
     * Sends the stored auth token, or an empty string if none is saved, with the "grocery"
     * category and the selected code. The reply comes back through getApiResponse tagged
     * APPLY_PROMO_CODE.
     */
    private fun applyPromoCode() {
        ApiRequest(
            context,
            ApiInitialize.initializeV()
                .applyPromocde(
                    context.prefGetString("auth_token", ""),
                    "grocery",
                    promoCodeList[selected].code
                ),
            WebConstant.APPLY_PROMO_CODE,
            true,
            this
        )
    }

    override fun getItemCount(): Int {
        return promoCodeList.size
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only the apply-promo reply is handled, and responses of any other type are ignored.
        when (apiResponseManager.type) {
            WebConstant.APPLY_PROMO_CODE -> {
                val response = apiResponseManager.response as ApplyPromoCodeResponseModel
                if (response.status == 1) {
                    val dialog = Dialog(context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                    val okTV = dialog.findViewById<AppCompatTextView>(R.id.okTV)
                    val discountTV = dialog.findViewById<AppCompatTextView>(R.id.discountTV)
                    val priceDetailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)

                    discountTV.text =
                        context.getString(R.string.currency) + response.data.coupon_discount
                    priceDetailTV.text =
                        "You have availed a total discount of ${context.getString(R.string.currency)}${response.data.coupon_discount}."

                    // The applied coupon data is saved when the dialog opens, before the user
                    // presses OK.
                    context.prefSave("promocode_data" to response.data)

                    okTV.setSafeOnClickListener {
                        dialog.dismiss()
                        // Leaves the screen that hosts this list once the code has been applied.
                        context.onBackPressed()
                    }

                    dialog.show()
                } else {
                    context.manageError(response.status, response.message)
                }
            }
        }
    }

    /**
     * Holds no view references, so onBindViewHolder looks up each view by id on every bind.
     */
    class ViewHolder( view: View ) : RecyclerView.ViewHolder(view)
}
