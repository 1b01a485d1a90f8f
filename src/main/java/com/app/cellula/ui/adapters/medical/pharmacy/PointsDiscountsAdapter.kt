/*
 * Lists point-based discounts, each with an apply button, and applies the chosen one against the
 * given amount. A tap records the row index in selected and sends an apply request tagged 27.
 * getApiResponse handles that tag. On status 1 it saves the returned discount under "points_data",
 * shows a confirmation dialog, and leaves the screen when done is tapped. Other statuses go to
 * manageError.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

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

/**
 * amount is sent unchanged as the order amount in every apply request.
 */
class PointsDiscountsAdapter(
    val context: AppCompatActivity,
    val promoCodeList: MutableList<PointsDiscountResponseModel.Data>,
    val amount: String
) : RecyclerView.Adapter<PointsDiscountsAdapter.ViewHolder>(), ApiResponseInterface {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_shopping_point_discounts, parent, false)
        )
    }

    /**
     * Index of the last row whose apply button was tapped, and -1 until then. applyPromoCode
     * indexes promoCodeList with it, so it must be set first.
     */
    var selected = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.couponCodeTV).text =
            promoCodeList[position].text
        holder.itemView.findViewById<AppCompatTextView>(R.id.applyTV).setSafeOnClickListener {
            // Set before the request so that applyPromoCode reads this row's points.
            selected = position
            applyPromoCode()
        }
    }

    /**
     * Sends the selected row's points with the fixed category "medical" and the adapter's amount.
     * The tag 27 must match the branch in getApiResponse.
     */
    private fun applyPromoCode() {
        ApiRequest(
            context,
            ApiInitialize.initializeV().applyPointsDiscount(
                context.prefGetString("auth_token", ""),
                "medical",
                promoCodeList[selected].points.toString(), amount
            ),
            27,
            true,
            this
        )
    }

    override fun getItemCount(): Int {
        return promoCodeList.size
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            27 -> {
                // Status 1 means the discount was applied; anything else skips the dialog.
                val data = apiResponseManager.response as ApplyPointDiscountResponseModel
                if (data.status == 1) {
                    val dialog = Dialog(context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                    // A transparent window background leaves only the dialog layout's own drawing
                    // visible.
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    val yah = dialog.findViewById<AppCompatTextView>(R.id.doneTV)
                    val couponNameTV = dialog.findViewById<AppCompatTextView>(R.id.couponNameTV)
                    val savingWith = dialog.findViewById<AppCompatTextView>(R.id.savingCoupenTV)
                    val savingsTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)

                    // The coupon name field shows the discount with the currency prefix, so
                    // currency string C and points_discount 50 give "C50".
                    couponNameTV.text =
                        context.getString(R.string.currency) + data.data.points_discount
                    // The saving-with line is hidden; only the amount and the summary sentence are
                    // filled.
                    savingWith.gone()
                    savingsTV.text =
                        "You have availed a total discount of ${context.getString(R.string.currency)}${data.data.points_discount}."

                    // The returned data object is stored under "points_data" before the dialog
                    // appears.
                    context.prefSave("points_data" to data.data)
                    // Because setCancelable(false) is set, done is the only way out: it dismisses
                    // the dialog, then calls onBackPressed to leave the discount screen.
                    yah.setSafeOnClickListener {
                        dialog.dismiss()
                        context.onBackPressed()
                    }

                    dialog.show()
                } else {
                    context.manageError(data.status, data.message)
                }
            }
        }
    }

}
