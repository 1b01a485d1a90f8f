/*
 * Lists redeemable point-discount offers and lets the user apply one to a medical order amount.
 * Tapping a row's apply label stores that row's index in selected and sends an apply-points
 * request with the saved auth token. The response comes back to this adapter through
 * getApiResponse, matched by request type 27. On success a non-cancellable dialog shows the
 * discount, the response data is saved under "points_data", and OK closes the dialog and triggers
 * the activity's back navigation. Any other status goes to manageError.
 */
package com.app.cellula.ui.adapters.medical.hospitals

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
    val promoCodeList: List<PointsDiscountResponseModel.Data>,
    val amount: String
) :
    RecyclerView.Adapter<PointsDiscountsAdapter.ViewHolder>(), ApiResponseInterface {

    /**
     * Index of the offer being applied. It starts at -1 and the click handler sets it before
     * applyPromoCode reads it, so applyPromoCode must only run after a tap.
     */
    var selected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsDiscountsAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_point_discounts, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: PointsDiscountsAdapter.ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.couponCodeTV).text = promoCodeList[position].text

        // position is captured when the row is bound, so the tap applies the offer that was bound
        // to that row.
        setSafeOnClickListener(holder.itemView.findViewById<AppCompatTextView>(R.id.applyTV)) {
            selected = position
            applyPromoCode()
        }
    }

    /**
     * Sends the chosen offer's points as a string, together with the amount passed into the
     * adapter unchanged.
     */
    private fun applyPromoCode() {
        ApiRequest(
            context,
            ApiInitialize.initializeV().applyPointsDiscount(
                prefGetString(context, "auth_token", ""),
                "medical",
                promoCodeList[selected].points.toString(),
                amount
            ),
            27,
            true,
            this
        )
    }

    override fun getItemCount(): Int {
        return promoCodeList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    /**
     * Only responses tagged 27, the type applyPromoCode sends, are handled; any other type is
     * ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == 27) {
            val response = apiResponseManager.response as ApplyPointDiscountResponseModel
            if (response.status == 1) {

                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // The dialog cannot be dismissed by tapping outside it or pressing back, so the OK
                // button is the only way out.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                val window: Window = dialog.window!!
                window.setBackgroundDrawableResource(android.R.color.transparent)

                val okBT = dialog.findViewById<AppCompatTextView>(R.id.okBT)
                val priceTV = dialog.findViewById<AppCompatTextView>(R.id.priceTV)
                val savingCoupenTV = dialog.findViewById<AppCompatTextView>(R.id.savingCoupenTV)
                val priceDetailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)

                // With points_discount 150, priceTV reads the currency string followed by 150, and
                // the detail line ends with the same text and a period.
                priceTV.text = context.getString(R.string.currency)+  response.data.points_discount
                // The coupon-savings view in the shared dialog layout is hidden here; only the
                // price and detail lines show the points discount.
                gone(savingCoupenTV)
                priceDetailTV.text = "You have availed a total discount of " + context.getString(R.string.currency)+  response.data.points_discount + "."
                // The whole response data object is saved as soon as the status is 1, before the
                // user presses OK.
                prefSave(context, Pair("points_data", response.data))

                setSafeOnClickListener(okBT) {
                    dialog.dismiss()
                    // No result code is set here, unlike PromocodeAdapter; the activity is left
                    // through back navigation.
                    context.onBackPressed()
                }
                dialog.show()
            } else {
                // For a status other than 1, the status and message go to manageError, no dialog
                // is shown and nothing is saved.
                manageError(context, response.status, response.message)
            }
        }
    }
}
