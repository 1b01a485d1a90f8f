/*
 * Lists point-discount options, and lets the user apply one through a network call whose reply
 * comes back to this adapter. A tap records the row index in selected, and applyPromoCode then
 * sends that option's points with the order amount as request type 27. getApiResponse handles only
 * that type. On status 1 it saves the result under "points_data", shows a non-cancelable summary
 * dialog and leaves the screen once the dialog is dismissed. Any other status goes to manageError.
 */
package com.app.cellula.ui.adapters.medical.treatment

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
import kotlinx.android.synthetic.main.row_shopping_point_discounts.view.*

class PointsDiscountsAdapter(
    val context: AppCompatActivity,
    val promoCodeList: List<PointsDiscountResponseModel.Data>,
    val amount: String
) :
    RecyclerView.Adapter<PointsDiscountsAdapter.ViewHolder>(), ApiResponseInterface {

    // This is -1 until a row is tapped. applyPromoCode indexes promoCodeList with it, so it must
    // be set before that call.
    var selected = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_shopping_point_discounts, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.couponCodeTV.text = promoCodeList[position].text
        holder.itemView.applyTV.setSafeOnClickListener {
            // The position is captured when the row is bound, and a tap applies the option bound
            // at that time.
            selected = position
            applyPromoCode()
        }

    }


    // Sends the auth token, the "medical" section, the selected option's points and the amount.
    // The 27 tag identifies this request when the response returns, and this adapter is passed as
    // the callback.
    private fun applyPromoCode() {
        ApiRequest(
            context,
            ApiInitialize.initializeV().applyPointsDiscount(
                context.prefGetString("auth_token", ""),
                "medical",
                promoCodeList[selected].points.toString(),
                amount
            ),
            27, true, this
        )

    }

    override fun getItemCount(): Int {
        return promoCodeList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // Responses with any type other than 27 are ignored.
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == 27) {
            // The cast assumes a type-27 response always carries this model. Any other model would
            // throw ClassCastException.
            val data = apiResponseManager.response as ApplyPointDiscountResponseModel
            if (data.status == 1) {
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                // The !! throws if the dialog has no window. The transparent background lets the
                // layout's own shape show through.
                val window: Window = dialog.window!!
                window.setBackgroundDrawableResource(android.R.color.transparent)
                val doneTV = dialog.findViewById<AppCompatTextView>(R.id.doneTV)
                val amountTV = dialog.findViewById<AppCompatTextView>(R.id.amountTV)
                val savingTV = dialog.findViewById<AppCompatTextView>(R.id.savingCoupenTV)
                val detailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)
                // The currency string is prefixed to the discount, and the same pair is repeated
                // in the sentence on the detail line.
                amountTV.text = context.getString(R.string.currency) + data.data.points_discount
                savingTV.gone()
                detailTV.text =
                    "${"You have availed a total discount of ".plus(context.getString(R.string.currency))}${data.data.points_discount}."

                // The applied discount is stored in preferences before the dialog appears, so it
                // is saved even if the user never taps done.
                context.prefSave("points_data" to data.data)

                doneTV.setSafeOnClickListener {
                    dialog.dismiss()
                    // The dialog cannot be cancelled, so this tap is the only way out, and it also
                    // closes the current screen.
                    context.onBackPressed()
                }
                dialog.show()
            } else {
                context.manageError(data.status, data.message)
            }
        }

    }
}
