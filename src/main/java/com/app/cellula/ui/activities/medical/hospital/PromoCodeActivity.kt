/*
 * Lets the user pick a promo code from a list or type one in, for the "medical" category. onCreate
 * stores the required "amount" extra and sends the list request; the adapter receives the list
 * together with that amount. Typing only changes how visible the apply button is, and tapping it
 * sends the typed code as an apply request. Both requests come back through getApiResponse, keyed
 * by their WebConstant codes. A successful apply saves the coupon data under "promocode_data",
 * then shows a dialog whose continue button closes the dialog and leaves the screen.
 */
package com.app.cellula.ui.activities.medical.hospital

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingPromoCodeBinding
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.models.shopping.PromocodeListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.hospitals.PromocodeAdapter
import com.app.cellula.utility.asString
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.visible

class PromoCodeActivity : BaseActivity1<ActivityShoppingPromoCodeBinding>(),
    ApiResponseInterface {



    override fun getLayoutResourceId(): Int {

        return R.layout.activity_shopping_promo_code
    }

    /**
     * Set from the intent before the list request, so PromocodeAdapter always receives it.
     */
    var amount = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // Throws if the starting intent has no "amount" string.
        amount = intent.getStringExtra("amount")!!

        binding.backIV.setSafeOnClickListener { super.onBackPressed() }


        getPromoCodeList()

        binding.enterPromoET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The button is only dimmed to 0.41 alpha, not disabled, so the click handler must
                // still check for empty input.
                if(p0!!.isEmpty()) binding.applyTV.alpha = 0.41f
                else binding.applyTV.alpha = 1f
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.applyTV.setSafeOnClickListener {
            // An empty field shows a toast instead of sending the apply request.
            if(binding.enterPromoET.asString().isEmpty()){
                ShowToast("Enter coupon code !",this,true)
            }else{
                applyPromoCode()
            }
        }

    }

    // Request type 27: apply promo code
    private fun applyPromoCode() {
        // Sends the fixed category "medical" with the current field text; the code is read at
        // click time, not when typing stopped.
        ApiRequest(
                this,
                ApiInitialize.initializeV().applyPromocde(prefGetString(this,"auth_token",""),"medical",binding.enterPromoET.asString()),
                WebConstant.APPLY_PROMO_CODE,
                true,
                this
        )
    }

    // Request type 26: promo code list
    private fun getPromoCodeList() {
        // Uses the same "medical" category as the apply request, so listed codes and applied codes
        // come from the same group.
        ApiRequest(
                mContext,
                ApiInitialize.initializeV().getPromoCodeList(prefGetString(this,"auth_token",""),"medical"),
                WebConstant.PROMO_CODE_LIST,
                true,
                this
        )
    }

    override fun clickListeners() {

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // On success with a non-empty list, the RecyclerView is shown; otherwise the "not
            // found" text is shown, and a non-1 status goes to manageError.
            WebConstant.PROMO_CODE_LIST -> {
                val model = apiResponseManager.response as PromocodeListResponseModel
                if (model.status == 1) {

                    if (model.data.isNotEmpty()) {
                        binding.recyclerView.visible()
                        binding.noFoundTV.gone()
                        binding.recyclerView.layoutManager = LinearLayoutManager(this)
                        binding.recyclerView.adapter = PromocodeAdapter(
                            this, model.data,amount)
                    } else {
                        binding.recyclerView.gone()
                        binding.noFoundTV.visible()
                    }

                } else {
                    manageError(mContext, model.status, model.message)
                }
            }
            // Only status 1 opens the success dialog; any other status is reported through
            // manageError with the server message.
            WebConstant.APPLY_PROMO_CODE -> {
                val model = apiResponseManager.response as ApplyPromoCodeResponseModel
                if (model.status == 1) {
                    // A new dialog is built for each successful apply.
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Not cancelable, so the continue button is the only way to close it.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                    // A transparent window background lets the dialog layout's own background show
                    // instead of the default frame.
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    val continueTV = dialog.findViewById<AppCompatTextView>(R.id.continueTV)
                    val amountTV: AppCompatTextView = dialog.findViewById(R.id.amountTV)
                    val priceDetailTV: AppCompatTextView = dialog.findViewById(R.id.priceDetailTV)

                    // The amount view and the sentence both use the same two-decimal discount with
                    // the currency string in front.
                    amountTV.text = getString(R.string.currency)+model.data.coupon_discount.decimalTwo()
                    priceDetailTV.text = "You have availed a total discount of ${getString(R.string.currency)}${model.data.coupon_discount.decimalTwo()}."

                    // Saved before the dialog is shown, so the applied coupon stays stored even if
                    // the user never taps continue.
                    prefSave(this, "promocode_data" to model.data)

                    continueTV.setSafeOnClickListener{
                        dialog.dismiss()
                        // The dialog is dismissed first, then the default back action finishes
                        // this screen.
                        onBackPressed()
                    }
                    dialog.show()
                } else {
                    manageError(this, model.status, model.message)
                }
            }
        }
    }

}
