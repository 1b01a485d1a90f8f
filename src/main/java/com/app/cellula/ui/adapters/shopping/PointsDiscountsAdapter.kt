/*
 * Shows one row per points-discount option and, when a row's apply button is tapped, asks the
 * server to apply that option's points to the amount passed in at construction. The tap stores the
 * row index in selected, and applyPromoCode reads it back to build the request. The reply returns
 * through getApiResponse under request type 27. On status 1 the reply data is saved under
 * "points_data", a dialog shows the discount, and its OK button finishes the host activity with
 * RESULT_OK. Any other status goes to manageError.
 */
package com.app.cellula.ui.adapters.shopping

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
    val amount:String
) : RecyclerView.Adapter<PointsDiscountsAdapter.ViewHolder>(), ApiResponseInterface {

    /**
     * Index of the row whose apply button was tapped last, or -1 before any tap; applyPromoCode
     * indexes promoCodeList with it, so it must be set before that call.
     */
    var selected:Int=-1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_point_discounts, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatTextView>(R.id.couponCodeTV).text = promoCodeList[position].text

        val applyTV: AppCompatTextView = holder.itemView.findViewById<AppCompatTextView>(R.id.applyTV)
        applyTV.setSafeOnClickListener {
            // Recording the position first matters because applyPromoCode takes the row only from
            // selected, never from a parameter.
            selected=position
            applyPromoCode()
        }
    }

    override fun getItemCount() = promoCodeList.size

    private fun applyPromoCode() {
        // Sends the saved auth token (empty string if none is stored), the "shopping" tag, the
        // chosen row's points as text and the fixed amount; 27 tags the request so getApiResponse
        // can match the reply, and this adapter is the receiver.
        ApiRequest(
            context,
            ApiInitialize.initializeV().applyPointsDiscount(
                prefGetString(context, "auth_token", ""),"shopping",promoCodeList[selected].points.toString(),amount),
            27,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        // Replies carrying any type other than 27 are ignored.
        if(apiResponseManager.type==27){
            val responseModel=apiResponseManager.response as ApplyPointDiscountResponseModel
            if(responseModel.status==1){

                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // The dialog cannot be cancelled, so the OK button is its only way out.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                val okBTN: AppCompatTextView = dialog.findViewById<AppCompatTextView>(R.id.okBTN)
                val finalAllPrice: AppCompatTextView = dialog.findViewById<AppCompatTextView>(R.id.finalAllPrice)
                val savingCoupenTV: AppCompatTextView = dialog.findViewById<AppCompatTextView>(R.id.savingCoupenTV)
                val priceDetailTV: AppCompatTextView = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)

                // For example, currency "$" and points_discount 50 shows "$50" here and
                // "...discount of $50." in the detail line.
                finalAllPrice.text = context.getString(R.string.currency) + ""+responseModel.data.points_discount
                savingCoupenTV.gone()

                priceDetailTV.text = "You have availed a total discount of "+context.getString(R.string.currency) + ""+responseModel.data.points_discount+"."
                // The response data is saved as soon as the reply succeeds, before the user taps
                // OK.
                context.prefSave(Pair("points_data",responseModel.data))

                okBTN.setSafeOnClickListener {
                    dialog.dismiss()
                    // The result is set before finish so that the launching activity receives
                    // RESULT_OK.
                    context.setResult(AppCompatActivity.RESULT_OK)
                    context.finish()
                }

                dialog.show()

            }else{
                // Every status other than 1 passes its code and message to manageError, and no
                // dialog is shown.
                context.manageError(responseModel.status,responseModel.message)
            }
        }
    }
}
