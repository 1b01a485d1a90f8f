/*
 * Shows available promo codes, each with a text summary, and applies the chosen one to a medical
 * order amount. Binding builds a description whose wording depends on discount_type. It then wires
 * the apply label so that a tap stores the row index in selected and calls applyPromoCode. That
 * request is tagged WebConstant.APPLY_PROMO_CODE and returns to this adapter's getApiResponse. On
 * status 1 a non-cancellable dialog shows the coupon discount, the response data is saved under
 * "promocode_data", and OK finishes the activity with RESULT_OK. Any other status goes to
 * manageError.
 */
package com.app.cellula.ui.adapters.medical.hospitals

import android.app.Activity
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
    val promoCodeList: List<PromocodeListResponseModel.Data>,
    val amount: String
) :
    RecyclerView.Adapter<PromocodeAdapter.ViewHolder>(), ApiResponseInterface {

    /**
     * Index into promoCodeList of the code being applied. It is -1 until the first tap, and
     * applyPromoCode reads it, so applyPromoCode is only called after the click handler sets it.
     */
    var selected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromocodeAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_promocodes, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: PromocodeAdapter.ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.couponCodeTV).text = promoCodeList[position].code

        // This is an exact, case-sensitive match: only "percent" gets the capped-percentage
        // wording. For example, discount 10, max_discount 200 and min_buy 1000 read "Get 10% off
        // up to " plus the currency and 200, then the currency and 1000 as the minimum buy.
        if (promoCodeList[position].discount_type == "percent") {
            holder.itemView.findViewById<AppCompatTextView>(R.id.couponDescriptionTV).text =
                "Get " + promoCodeList[position].discount + "% off up to "+ context.getString(R.string.currency)  + promoCodeList[position].max_discount + " with minimum buy amount of " + context.getString(R.string.currency) + promoCodeList[position].min_buy
        } else {
            // Any other discount_type has its raw value inserted after the amount, and
            // max_discount is not shown. For example, discount 50 with discount_type "flat" reads
            // "Get " plus the currency and "50 flat off with minimum buy amount of " and so on.
            holder.itemView.findViewById<AppCompatTextView>(R.id.couponDescriptionTV).text =
                "Get "+ context.getString(R.string.currency)  + promoCodeList[position].discount + " " + promoCodeList[position].discount_type + " off with minimum buy amount of " +  context.getString(R.string.currency)  +  promoCodeList[position].min_buy
        }
        // till_date is shown exactly as received, with no formatting.
        holder.itemView.findViewById<AppCompatTextView>(R.id.couponExpirationTV).text =
            "Offer valid till " + promoCodeList[position].till_date

        setSafeOnClickListener(holder.itemView.findViewById<AppCompatTextView>(R.id.applyTV)) {
            selected = position
            applyPromoCode()
        }
    }

    /**
     * Sends the selected code string, not its index, along with the amount given to the
     * constructor.
     */
    private fun applyPromoCode() {
        ApiRequest(
            context,
            ApiInitialize.initializeV().applyPromocde(
                prefGetString(context, "auth_token", ""),
                "medical",
                promoCodeList[selected].code,
                amount
            ),
            WebConstant.APPLY_PROMO_CODE,
            true,
            this
        )
    }

    override fun getItemCount(): Int {
        return promoCodeList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        /**
         * Responses with any other type are ignored.
         */
        if (apiResponseManager.type == WebConstant.APPLY_PROMO_CODE) {
            val response = apiResponseManager.response as ApplyPromoCodeResponseModel
            if (response.status == 1) {

                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                // Uses the same dialog layout as PointsDiscountsAdapter, but savingCoupenTV is not
                // touched here and keeps its layout state.
                dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                val window: Window = dialog.window!!
                window.setBackgroundDrawableResource(android.R.color.transparent)

                val okBT = dialog.findViewById<AppCompatTextView>(R.id.okBT)
                val priceTV = dialog.findViewById<AppCompatTextView>(R.id.priceTV)
                val priceDetailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)

                priceTV.text =  context.getString(R.string.currency)+response.data.coupon_discount
                priceDetailTV.text = "You have availed a total discount of " + context.getString(R.string.currency)+ response.data.coupon_discount + "."
                // The response data is saved as soon as the status is 1, before OK is pressed.
                prefSave(context, Pair("promocode_data", response.data))

                setSafeOnClickListener(okBT) {
                    dialog.dismiss()
                    // RESULT_OK is set before finish, so the activity that started this one
                    // receives it in its activity-result callback.
                    context.setResult(Activity.RESULT_OK)
                    context.finish()
                }
                dialog.show()
            } else {
                // On failure nothing is saved and the screen stays open.
                manageError(context, response.status, response.message)
            }
        }
    }
}
