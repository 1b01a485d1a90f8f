/*
 * Lists the points discounts available to the signed-in user and applies a chosen one to an amount
 * supplied by the calling screen. onCreate stores the "amount" and "from" extras, then sends
 * request 26. Both replies arrive in getApiResponse, which picks a branch by the numeric tag given
 * to ApiRequest. Reply 26 fills the list or shows the empty message. Tapping an item sends request
 * 27 with the stored amount and type, and reply 27 posts an event and opens a confirmation dialog.
 */
package com.app.cellula.ui.activities.services

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingPointsDiscountsBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.PointsDiscountResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.adapters.services.PointsDiscountsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class PointsDiscountsActivity : BaseActivity1<ActivityShoppingPointsDiscountsBinding>(),
    ApiResponseInterface {

    var amount = ""
    var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // Both extras are required, since `!!` throws if the caller left either one out, and
        // applyPromoCode later sends them as they are.
        amount = intent.getStringExtra("amount")!!
        type = intent.getStringExtra("from")!!

        binding.backIV.setSafeOnClickListener { super.onBackPressed() }

        // The reply to this call is handled by the 26 branch of getApiResponse.
        getPointsDiscountList()
    }

    private fun getPointsDiscountList() {
        // The tag 26 is the value getApiResponse matches to recognise this reply as the points
        // list.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().pointsList(prefGetString("auth_token", "")),
            26,
            true,
            this
        )
    }

    /**
     * Both requests share this callback, and the type tag set at request time picks the branch;
     * any other tag is ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // points discount list
            26 -> {
                val response = apiResponseManager.response as PointsDiscountResponseModel

                // Only status 1 counts as success, and any other status is passed with the server
                // message to manageError.
                if (response.status == 1) {
                    // When the list is empty, the recycler is hidden, the not-found text is shown
                    // and no adapter is set.
                    if (response.data.isNotEmpty()) {
                        binding.recyclerView.visible()
                        binding.noFoundTV.gone()
                        updateUI(response.data)
                    } else {
                        binding.recyclerView.gone()
                        binding.noFoundTV.visible()
                    }
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }

            // apply points discount
            27 -> {
                val jsonObject = apiResponseManager.response as ApplyPointDiscountResponseModel
                if (jsonObject.status == 1) {

                    // The dialog cannot be cancelled, so buttonOkay is the only way to close it,
                    // and doing so also leaves this screen.
                    val dialog = Dialog(mContext)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    val buttonOkay = dialog.findViewById<AppCompatTextView>(R.id.buttonOkay)
                    val pointDiscountTV =
                        dialog.findViewById<AppCompatTextView>(R.id.pointDiscountTV)
                    val savingCoupenTV =
                        dialog.findViewById<AppCompatTextView>(R.id.savingCoupenTV)
                    val priceDetailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)

                    pointDiscountTV.text =
                        "${mContext.getString(R.string.currency)}${jsonObject.data.points_discount}"
                    // Only the points discount is shown here, so the coupon savings line of the
                    // shared dialog layout is hidden.
                    savingCoupenTV.gone()
                    priceDetailTV.text =
                        "You have availed a total discount of ${
                            mContext.getString(R.string.currency)}${
                            jsonObject.data.points_discount
                        }."

                    // The whole response is posted to the bus before the dialog appears, so
                    // subscribers see the applied discount even if the user never presses Okay.
                    GlobalBus.getBus()
                        .post(
                            EventBusModel(
                                "service point discount applied",
                                jsonObject
                            )
                        )

                    buttonOkay.setSafeOnClickListener {
                        dialog.dismiss()
                        mContext.onBackPressed()
                    }
                    dialog.show()
                } else {
                    manageError(this, jsonObject.status, jsonObject.message)
                }
            }
        }
    }

    private fun updateUI(couponsList: List<PointsDiscountResponseModel.Data>) {
        // This runs on each successful list reply and replaces both the layout manager and the
        // adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = PointsDiscountsAdapter(this, couponsList, object : onClick {
            override fun onClick(position: Int, code: Int, value: String?) {
                // The item's integer code is sent as the point id, and the position and value
                // arguments are ignored.
                applyPromoCode(code.toString())
            }
        })
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_points_discounts
    }

    override fun clickListeners() {}

    /**
     * type holds the "from" extra and amount holds the "amount" extra, both read in onCreate.
     */
    private fun applyPromoCode(pointId: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().applyPointsDiscount(
                mContext.prefGetString("auth_token", ""),
                type, pointId, amount
            ),
            27,
            true,
            this
        )
    }
}
