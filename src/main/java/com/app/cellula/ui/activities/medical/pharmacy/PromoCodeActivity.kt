/*
 * Lists the medical promo codes for the signed-in user and lets them apply a code typed into a
 * text field. onCreate reads the required "amount" extra, requests the code list, dims the apply
 * button while the field is empty, and sends an apply request when it is clicked. Both requests
 * report back through getApiResponse, which branches on the WebConstant type tag. A list reply
 * fills the recycler view or shows the empty view. An apply success saves the returned data in
 * preferences and opens a dialog that cannot be cancelled; closing it also runs the back action
 * and leaves the screen.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.databinding.ActivityShoppingPromoCodeBinding
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.models.shopping.PromocodeListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.hospitals.PromocodeAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.R

class PromoCodeActivity : BaseActivity1<ActivityShoppingPromoCodeBinding>(), ApiResponseInterface {

    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_promo_code
    /**
     * Filled from the "amount" intent extra in onCreate and handed to the PromocodeAdapter built
     * from a list reply.
     */
    var amount = ""
    override fun clickListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The !! throws if the intent carries no "amount" string extra.
        amount = intent.getStringExtra("amount")!!
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        getPromoCodeList()
        binding.enterPromoET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Only the button's alpha changes, and it stays clickable. For example, typing "A"
            // sets alpha to 1f, and clearing the field sets it back to 0.41f. The !! throws if the
            // watcher is given null text.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0!!.isEmpty()) {
                    binding.applyTV.alpha = 0.41f
                } else {
                    binding.applyTV.alpha = 1f
                }
            }
        })
        binding.applyTV.setSafeOnClickListener {
            // This check is needed because the dimmed button still takes clicks; an empty field
            // shows a toast and sends no request.
            if (binding.enterPromoET.asString().isEmpty()) {
                ShowToast("Enter coupon code !", this, true)
            } else {
                applyPromoCode()
            }
        }
    }

    private fun applyPromoCode() {
        // Sends "medical" as the category, along with the field's current text; the reply returns
        // tagged WebConstant.APPLY_PROMO_CODE.
        ApiRequest(this,
            ApiInitialize.initializeV().applyPromocde(prefGetString("auth_token"), "medical", binding.enterPromoET.asString()),
            WebConstant.APPLY_PROMO_CODE, true, this)
    }

    private fun getPromoCodeList() {
        ApiRequest(mContext, ApiInitialize.initializeV().getPromoCodeList(prefGetString("auth_token"), "medical"), WebConstant.PROMO_CODE_LIST, true, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // The type tag decides which model the response is cast to; tags other than these two are
        // ignored.
        when (apiResponseManager.type) {
            WebConstant.PROMO_CODE_LIST -> {
                val responseModel = apiResponseManager.response as PromocodeListResponseModel
                if (responseModel.status == 1) {
                    if (responseModel.data.size > 0) {
                        binding.recyclerView.visible()
                        binding.noFoundTV.gone()
                        binding.recyclerView.layoutManager = LinearLayoutManager(this)
                        // The server's list is passed straight to the adapter with the amount,
                        // replacing any earlier adapter.
                        binding.recyclerView.adapter = PromocodeAdapter(this, responseModel.data,amount)
                    } else {
                        binding.recyclerView.gone()
                        binding.noFoundTV.visible()
                    }
                } else {
                    manageError(mContext, responseModel.status, responseModel.message)
                }
            }
            WebConstant.APPLY_PROMO_CODE -> {
                val responseModel = apiResponseManager.response as ApplyPromoCodeResponseModel
                if (responseModel.status == 1) {
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Back presses and outside taps do not close the dialog, so dismissTV is its
                    // only exit.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                    // The !! throws if the dialog has no window.
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    val dismissTV = dialog.findViewById<AppCompatTextView>(R.id.dismissTV)
                    val amountTV = dialog.findViewById<AppCompatTextView>(R.id.amountTV)
                    val priceDetailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)
                    // The amount view and the detail sentence both show coupon_discount, formatted
                    // by decimalTwo and prefixed with the currency string.
                    amountTV.text = getString(R.string.currency) + responseModel.data.coupon_discount.decimalTwo()
                    priceDetailTV.text =
                        "You have availed a total discount of " + getString(R.string.currency) + responseModel.data.coupon_discount.decimalTwo() + "."

                    // The full apply result is stored under "promocode_data" before the dialog is
                    // shown.
                    prefSave("promocode_data" to responseModel.data)
                    dismissTV.setSafeOnClickListener {
                        dialog.dismiss()
                        // After the dialog closes, the activity's back action runs, which leaves
                        // this screen.
                        onBackPressed()
                    }
                    dialog.show()
                } else {
                    // A failed apply is reported through manageError, and no dialog is opened.
                    manageError(this, responseModel.status, responseModel.message)
                }
            }
        }
    }


}
