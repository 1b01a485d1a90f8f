/*
 * Lists point-based discount options and applies the tapped one through the API, with the adapter
 * itself receiving the reply. A tap stores the row index in selected, then applyPromoCode sends
 * the stored auth token, the medical category, that option's points and the order amount as
 * request type 27. getApiResponse handles only that type: on status 1 it saves the returned data
 * under points_data and shows a non-cancelable dialog with the discount, whose OK button dismisses
 * it and goes back from the host activity. Other statuses go to manageError.
 */
package com.app.cellula.ui.adapters.medical.labtest

import android.annotation.SuppressLint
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
import android.app.Dialog

class PointsDiscountsAdapter(
    val context: AppCompatActivity,
    val promoCodeList: List<PointsDiscountResponseModel.Data>,
    val amount:String
) : RecyclerView.Adapter<PointsDiscountsAdapter.ViewHolder>(), ApiResponseInterface {

    /**
     * Holds the index of the tapped option and is -1 until the first tap; applyPromoCode reads
     * promoCodeList[selected], so it must run only after this is set.
     */
    var selected = -1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_point_discounts, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.run {
            couponCodeTV.text = promoCodeList[position].text
            applyTV.setSafeOnClickListener {
                // Set before the request because applyPromoCode looks up the option by this index.
                selected = position
                applyPromoCode()
            }
        }
    }

    /**
     * The token comes from the auth_token preference and is empty when absent; amount is passed
     * through as given to the constructor.
     */
    private fun applyPromoCode() {
        // 27 is the request type for applying a points discount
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

    @SuppressLint("SetTextI18n")
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            27 -> {
                val notificationResponse =
                    apiResponseManager.response as ApplyPointDiscountResponseModel
                // Only status 1 is treated as success.
                if (notificationResponse.status==1) {
                    val dialog = Dialog(context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // The dialog cannot be cancelled by back or an outside touch, so OK is its
                    // only way out.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    val textView = dialog.findViewById(R.id.okTV) as AppCompatTextView
                    val savePriceTV = dialog.findViewById(R.id.savePriceTV) as AppCompatTextView
                    val savingCoupenTV = dialog.findViewById(R.id.savingCoupenTV) as AppCompatTextView
                    val priceDetailTV = dialog.findViewById(R.id.priceDetailTV) as AppCompatTextView
                    savePriceTV.text =
                        "${context.getString(R.string.currency)}${notificationResponse.data.points_discount}"
                    // The coupon savings line is hidden, and points_discount fills both the price
                    // and the sentence; for example, 50 shows the currency string followed by 50.
                    savingCoupenTV.gone()
                    priceDetailTV.text =
                        "You have availed a total discount of ${context.getString(R.string.currency)}${notificationResponse.data.points_discount}."
                    // Saved as soon as the reply arrives, before the user presses OK.
                    prefSave(context, "points_data" to notificationResponse.data)
                    textView.setSafeOnClickListener {
                        dialog.dismiss()
                        context.onBackPressed()

                    }
                    dialog.show()
                } else {
                    context.manageError(notificationResponse.status, notificationResponse.message)
                }
            }
        }
    }
}
