/*
 * Shows the available promo codes as rows and applies the one the user taps. A tap records the row
 * index in selected, then applyPromoCode sends the apply request through ApiRequest with this
 * adapter as the callback, and getApiResponse handles the reply. On status 1 the discount is shown
 * in a modal dialog and the response data is saved to preferences under "promocode_data". Closing
 * that dialog also leaves the hosting screen. Any other status is passed to manageError with the
 * server message.
 */
package com.app.cellula.ui.adapters.meals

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
import kotlinx.android.synthetic.main.row_shopping_promocodes.view.*

class PromocodeAdapter(val context: AppCompatActivity, val itemPrice:String, val promoCodeList:List<PromocodeListResponseModel.Data>) : RecyclerView.Adapter<PromocodeAdapter.ViewHolder>(), ApiResponseInterface {
    // Index of the code last tapped for applying, and -1 until the first tap. applyPromoCode
    // indexes promoCodeList with it, so it must be set before that call.
    var selected:Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_promocodes, parent, false)
        return ViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.couponCodeTV.text = promoCodeList[position].code
        // Percent codes describe a capped percentage. Any other type shows a fixed amount followed
        // by the raw discount_type text. For example, discount 10, max_discount 50 and min_buy 200
        // read "Get 10% off up to" the currency plus 50, with a minimum buy of the currency plus
        // 200.
        if (promoCodeList[position].discount_type=="percent"){
            holder.itemView.couponDescriptionTV.text = "Get ${promoCodeList[position].discount}% off up to ${context.getString(R.string.currency)}${promoCodeList[position].max_discount} with minimum buy amount of ${context.getString(R.string.currency)}${promoCodeList[position].min_buy}"
        }else{
            holder.itemView.couponDescriptionTV.text = "Get ${context.getString(R.string.currency)}${promoCodeList[position].discount} ${promoCodeList[position].discount_type} off with minimum buy amount of ${context.getString(R.string.currency)}${promoCodeList[position].min_buy}"
        }
        holder.itemView.couponExpirationTV.text = "Offer valid till ${promoCodeList[position].till_date}"
        holder.itemView.applyTV.setSafeOnClickListener {
            // Stored first because applyPromoCode reads the chosen code from
            // promoCodeList[selected].
            selected = position
            applyPromoCode()
        }

    }

    private fun applyPromoCode(){
        // Sends the saved auth token (empty string when none is saved), the fixed category "food",
        // the chosen code and the item price. The reply comes back to getApiResponse tagged with
        // APPLY_PROMO_CODE.
        ApiRequest(context, ApiInitialize.initializeM().applyPromocde(context.prefGetString("auth_token", ""), "food", promoCodeList[selected].code, itemPrice), WebConstant.APPLY_PROMO_CODE, true, this)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}
    override fun getItemCount(): Int {
        return promoCodeList.size
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.APPLY_PROMO_CODE -> {
                val responseModel: ApplyPromoCodeResponseModel = (apiResponseManager.response as ApplyPromoCodeResponseModel)
                // Status 1 takes the success path. Every other status goes to manageError.
                if (responseModel.status == 1) {
                    val dialog = Dialog(context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // The dialog cannot be cancelled with back or an outside touch, so the action
                    // button is its only way out.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                    val actionTV = dialog.findViewById<AppCompatTextView>(R.id.actionTV)
                    val priceTV = dialog.findViewById<AppCompatTextView>(R.id.priceTV)
                    val priceDetailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)
                    priceTV.text = "${context.getString(R.string.currency)}${responseModel.data.coupon_discount}"
                    priceDetailTV.text = "You have availed a total discount of ${context.getString(R.string.currency)}${responseModel.data.coupon_discount}."
                    // Saved before the dialog is shown, so the discount data is already stored
                    // while the dialog is open.
                    context.prefSave("promocode_data" to responseModel.data)
                    actionTV.setSafeOnClickListener {
                        dialog.dismiss()
                        // Dismissing the dialog is followed by the activity's back handling, which
                        // leaves the promo code screen.
                        context.onBackPressed()
                    }
                    dialog.show()

                } else {
                    context.manageError(responseModel.status, responseModel.message)
                }
            }
        }
    }
}
