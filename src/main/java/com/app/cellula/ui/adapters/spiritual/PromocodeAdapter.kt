/*
 * Lists promo codes as rows and, on a tap, sends the chosen code with the order type and total as
 * an apply-promocode request, with this adapter as the response callback. The tapped row's index
 * is kept in selected so the request step can read that row's code, and getApiResponse handles the
 * reply. On success it shows a non-cancelable dialog with the discount, saves the returned data
 * under "promocode_data", and its Okay button closes both the dialog and the current screen. Any
 * other status goes to manageError.
 */
package com.app.cellula.ui.adapters.spiritual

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
    val type: String,
    val total_amount: String,
    val promoCodeList: List<PromocodeListResponseModel.Data>
) :
    RecyclerView.Adapter<PromocodeAdapter.ViewHolder>(), ApiResponseInterface {

    /**
     * Index of the last tapped row, or -1 before any tap; applyPromoCode reads the code at this
     * index, so it must be set before that call.
     */
    var selected: Int = -1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_spiritual_promocodes, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.couponCodeTV)
            .text = promoCodeList[position].code

        // With discount 10, max_discount 50 and min_buy 200, a percent coupon reads "Get 10% off
        // up to 50 with minimum buy amount of 200", with the currency string before each amount;
        // any other type prints the discount amount followed by the type name.
        if (promoCodeList[position].discount_type == "percent") {
            holder.itemView.findViewById<AppCompatTextView>(R.id.couponDescriptionTV)
                .text = "Get ${promoCodeList[position].discount}% off up to ${context.getString(R.string.currency)}${promoCodeList[position].max_discount} with minimum buy amount of ${context.getString(
                    R.string.currency)}${promoCodeList[position].min_buy}\nOther T&Cs may apply."
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.couponDescriptionTV)
                .text = "Get ${context.getString(R.string.currency)}${promoCodeList[position].discount} ${promoCodeList[position].discount_type} off with minimum buy amount of ${context.getString(
                R.string.currency)}${promoCodeList[position].min_buy}\nOther T&Cs may apply."
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.couponExpirationTV)
            .text = "Offer valid till ${promoCodeList[position].till_date}"

        holder.itemView.setSafeOnClickListener {
            selected = position
            applyPromoCode()
        }
    }

    /**
     * Sends the stored auth token, the adapter's type, the selected row's code and total_amount;
     * the reply comes back through getApiResponse tagged APPLY_PROMO_CODE.
     */
    private fun applyPromoCode() {
        ApiRequest(
            context, ApiInitialize.initializeM().applyPromocde(
                context.prefGetString("auth_token", ""),
                type, promoCodeList[selected].code, total_amount
            ), WebConstant.APPLY_PROMO_CODE, true, this
        )
    }

    override fun getItemCount(): Int = promoCodeList.size

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only replies tagged APPLY_PROMO_CODE are handled, and a status of 1 is the success case.
        if (apiResponseManager.type == WebConstant.APPLY_PROMO_CODE) {
            val model = apiResponseManager.response as ApplyPromoCodeResponseModel
            if (model.status == 1) {
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Back and outside taps cannot dismiss it, so Okay is the only way out, and Okay
                // also leaves the screen.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                val btnOkay = dialog.findViewById<AppCompatTextView>(R.id.btnOkayTV)
                val price = dialog.findViewById<AppCompatTextView>(R.id.priceTV)
                val priceDetail = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)

                price.text = "${context.getString(R.string.currency)}${model.data.coupon_discount}"
                priceDetail.text = "You have availed a total discount of ${context.getString(
                    R.string.currency)}${model.data.coupon_discount}."

                // The discount data is stored as soon as the reply succeeds, before the user
                // presses Okay.
                context.prefSave("promocode_data" to model.data)
                btnOkay.setSafeOnClickListener {
                    dialog.dismiss()
                    context.onBackPressed()
                }
                dialog.show()
            } else {
                context.manageError(model.status, model.message)
            }
        }
    }
}
