/*
 * Lists point-based discount offers and lets the user redeem one. Tapping apply stores the row
 * index in selected, then sends an applyPointsDiscount request with the saved auth token,
 * "grocery", that offer's points and the amount given at construction. The adapter itself receives
 * the response for request type 27. On status 1 it saves the result under "points_data", shows a
 * confirmation dialog and, when that is dismissed, backs out of the activity; any other status
 * goes to manageError. When isFromNav is true the apply control is hidden and the list is
 * view-only.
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
import com.app.cellula.utility.visible

class PointsDiscountsAdapter(val context: AppCompatActivity, val promoCodeList: List<PointsDiscountResponseModel.Data>, val amount: String, var isFromNav: Boolean = false) : RecyclerView.Adapter<PointsDiscountsAdapter.ViewHolder>(), ApiResponseInterface {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Index of the offer being applied, -1 until the first tap. applyPromoCode reads it, so it
     * must be set before that call.
     */
    var selected: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_point_discounts, parent, false),
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        itemView.findViewById<AppCompatTextView>(R.id.couponCodeTV).text = promoCodeList.get(position).text
        // Both branches set visibility explicitly because recycled rows would otherwise keep the
        // previous state.
        if (isFromNav) {
            itemView.findViewById<AppCompatTextView>(R.id.applyTV).gone()
        } else{
            itemView.findViewById<AppCompatTextView>(R.id.applyTV).visible()
        }
        itemView.findViewById<AppCompatTextView>(R.id.applyTV).setSafeOnClickListener {
            selected = position
            applyPromoCode()
        }
    }

    private fun applyPromoCode() {
        // The offer's point count is sent as a string, and amount is passed through unchanged.
        val params = ApiInitialize.initializeV().applyPointsDiscount(context.prefGetString("auth_token", ""), "grocery", promoCodeList.get(selected).points.toString(), amount)
        // 27 is the type tag that comes back in ApiResponseManager.type and is matched in
        // getApiResponse.
        ApiRequest(
            context,
            params,
            27,
            true,
            this
        )
    }

    override fun getItemCount(): Int = promoCodeList.size

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only request type 27 is handled; other types are ignored.
        when (apiResponseManager.type) {
            27 -> {
                val response = apiResponseManager.response as ApplyPointDiscountResponseModel
                when (response.status) {
                    1 -> {
                        val dialog = Dialog(context)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        // Not cancelable, so the save button is the only way out of the dialog.
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                        // A transparent window background lets the layout's own shape show.
                        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        val saveTV = dialog.findViewById<AppCompatTextView>(R.id.saveTV)
                        val priceTV = dialog.findViewById<AppCompatTextView>(R.id.priceTV)
                        val applyCouponTV = dialog.findViewById<AppCompatTextView>(R.id.savingCoupenTV)
                        val priceDetailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)
                        // The discount is shown exactly as returned. For example, points_discount
                        // 50 shows the currency symbol followed by 50, with no extra formatting.
                        priceTV.text = "${context.getString(R.string.currency)}${response.data.points_discount}"
                        applyCouponTV.gone()
                        priceDetailTV.text = "You have availed a total discount of ${context.getString(R.string.currency)}${response.data.points_discount}."
                        // The whole response data is saved through prefSave under the key
                        // "points_data".
                        context.prefSave("points_data" to response.data)
                        // Closing the dialog also calls onBackPressed on the host activity,
                        // leaving this list.
                        saveTV.setSafeOnClickListener {
                            dialog.dismiss()
                            context.onBackPressed()
                        }
                        dialog.show()
                    }
                    else -> {
                        // Non-1 statuses are passed, together with the server message, to
                        // manageError.
                        context.manageError(response.status, response.message)
                    }
                }
            }

        }
    }
}
