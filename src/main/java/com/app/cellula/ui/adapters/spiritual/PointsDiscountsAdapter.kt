/*
 * Shows a list of point discount options and applies the one the user taps through a network call.
 * Binding a row wires its apply button to record that row's index in selected and start the
 * request. The response comes back through getApiResponse, because the adapter passes itself as
 * the callback. On status 1 it shows a non-cancelable dialog with the discount, stores the
 * returned data in preferences and leaves the screen; any other status goes to manageError.
 */
package com.app.cellula.ui.adapters.spiritual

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
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.PointsDiscountResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener

class PointsDiscountsAdapter(
    val context: AppCompatActivity,
    val promoCodeList: MutableList<PointsDiscountResponseModel.Data>,
    val amount:String,
    val type:String
) : RecyclerView.Adapter<PointsDiscountsAdapter.ViewHolder>(),
    ApiResponseInterface {
    /**
     * Index of the row whose apply button was tapped last. It stays -1 until the first tap, and
     * applyPromoCode reads the list at this index, so a tap must set it before the request starts.
     */
    var selected = -1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_point_discounts, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatTextView>(R.id.couponCodeTV).text =
            promoCodeList[position].text


        holder.itemView.findViewById<AppCompatTextView>(R.id.applyTV).setSafeOnClickListener {
            // The position captured here is the one from this bind, so the request sends that
            // row's points.
            selected = position
            applyPromoCode()
        }
    }

    private fun applyPromoCode(){
        // Sends the stored auth token (an empty string when none is saved), the adapter's type,
        // the selected row's points as text and the amount.
        val call =
            ApiInitialize.initializeV().applyPointsDiscount(
                context.prefGetString("auth_token", ""),
                type,
               promoCodeList[selected].points.toString(),
                amount

            )
        // The 27 passed here is the type that getApiResponse matches, so the two values must stay
        // equal for the result to be handled.
        ApiRequest(context, call, 27, true, this)

    }


    override fun getItemCount(): Int {

        return promoCodeList.size
    }

    @SuppressLint("SetTextI18n")
    override fun getApiResponse(
        apiResponseManager: ApiResponseManager<*>
    ) {
        when (apiResponseManager.type) {

            27 -> {
                val applyPromoCode = apiResponseManager.response as ApplyPointDiscountResponseModel
                if (applyPromoCode.status == 1) {
                    val dialog = Dialog(context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // The dialog is not cancelable, so it closes only through the yah button,
                    // which also navigates back.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                    // The transparent window background means only the layout's own background
                    // shows.
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    val yah = dialog.findViewById<AppCompatTextView>(R.id.yah)
                    val discountTV = dialog.findViewById<AppCompatTextView>(R.id.discountTV)
                    val savingAmountTV = dialog.findViewById<AppCompatTextView>(R.id.savingCoupenTV)
                    val priceDetailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)

                    discountTV.text = context.getString(R.string.currency)+applyPromoCode.data.points_discount
                    // This dialog hides the saving text and reports the discount only in
                    // discountTV and priceDetailTV.
                    savingAmountTV.gone()
                    priceDetailTV.text ="You have availed a total discount of "+context.getString(R.string.currency)+applyPromoCode.data.points_discount+"."
                    // Saves the returned discount data under the key points_data before the user
                    // leaves this screen.
                    context.prefSave("points_data" to applyPromoCode.data)
                    yah.setSafeOnClickListener {
                        dialog.dismiss()
                        context.onBackPressed()
                    }
                    dialog.show()
                } else {
                    context.manageError(applyPromoCode.status, applyPromoCode.message)
                }
            }
        }
    }
}
