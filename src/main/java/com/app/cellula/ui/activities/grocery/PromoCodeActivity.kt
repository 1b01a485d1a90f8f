/*
 * Lists the grocery promo codes the user can pick from and lets them apply a code they type in. On
 * create, the screen requests the list and wires up the input field and the apply button. Both
 * network calls go through ApiRequest with this activity as the callback, and getApiResponse tells
 * the replies apart by the WebConstant type sent with each request. A successful apply stores the
 * returned data under "promocode_data", shows a discount dialog, and pressing OK leaves the
 * screen. Both requests read the "auth_token" preference, falling back to an empty string.
 */
package com.app.cellula.ui.activities.grocery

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
import com.app.cellula.ui.adapters.grocery.PromocodeAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible

class PromoCodeActivity :  BaseActivity1<ActivityShoppingPromoCodeBinding>(), ApiResponseInterface {
    override fun getLayoutResourceId()= R.layout.activity_shopping_promo_code

    /**
     * Listeners are attached in onCreate, so this override has no body.
     */
    override fun clickListeners() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        // The list request is sent before the listeners are attached, and its reply arrives later
        // in getApiResponse.
        getPromoCodeList()
        binding.enterPromoET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The apply button is dimmed to 0.41 alpha while the field is empty and returns to
            // full opacity once it has text. It stays clickable either way, so the click handler
            // checks for an empty field again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(s.isEmpty()){
                    binding.applyTV.setAlpha(0.41f)
                }
                else{
                    binding.applyTV.setAlpha(1f)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.applyTV.setSafeOnClickListener {
            // An empty field only shows a toast and sends no request.
            if(binding.enterPromoET.asString().isEmpty()){
                ShowToast("Enter coupon code !", this, true)
            }
            else{
                applyPromoCode()
            }
        }
    }
    /**
     * Sends the typed code for the "grocery" scope, and the reply comes back in getApiResponse
     * under APPLY_PROMO_CODE.
     */
    private fun applyPromoCode() {
        val service = ApiInitialize.initializeV()
        val token = prefGetString("auth_token", "")
        val call = service.applyPromocde(token, "grocery",binding.enterPromoET.asString())
        ApiRequest(this, call, WebConstant.APPLY_PROMO_CODE, true, this)
    }

    private fun getPromoCodeList() {
        val service = ApiInitialize.initializeV()
        val token = prefGetString("auth_token", "")
        val call = service.getPromoCodeList(token, "grocery")
        ApiRequest(mContext, call, WebConstant.PROMO_CODE_LIST, true, this)

    }

    /**
     * Each branch casts the response to the model for its request type, and any type not listed is
     * ignored. A status of 1 means success, and any other status goes to manageError with the
     * server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.PROMO_CODE_LIST -> {
                val model = apiResponseManager.response as PromocodeListResponseModel
                if (model.status == 1) {
                    // An empty list hides the RecyclerView and shows noFoundTV in its place.
                    if (model.data.isNotEmpty()) {
                        binding.recyclerView.visible()
                        binding.noFoundTV.gone()
                        binding.recyclerView.layoutManager = LinearLayoutManager(this)
                        binding.recyclerView.adapter = PromocodeAdapter(this,model.data)
                    } else {
                        binding.recyclerView.gone()
                        binding.noFoundTV.visible()
                    }
                } else {
                    manageError(mContext, model.status, model.message)
                }
            }
            WebConstant.APPLY_PROMO_CODE -> {
                val model = apiResponseManager.response as ApplyPromoCodeResponseModel
                if (model.status == 1) {
                    // The dialog cannot be cancelled, so okTV is the only way to close it.
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    val okTV = dialog.findViewById<AppCompatTextView>(R.id.okTV)
                    val amountTV = dialog.findViewById<AppCompatTextView>(R.id.amountTV)
                    val priceDetailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)
                    // The discount is formatted with decimalTwo and prefixed with the currency
                    // string, both here and in the sentence below.
                    amountTV.text = getString(R.string.currency)+model.data.coupon_discount.decimalTwo()
                    priceDetailTV.text =
                        "You have availed a total discount of " + getString(R.string.currency)+
                                "" + model.data.coupon_discount.decimalTwo() + "."
                    // The data is saved before the dialog is shown, so it is already stored while
                    // the user is still reading the dialog.
                    prefSave("promocode_data" to model.data)
                    okTV.setSafeOnClickListener {
                        // The dialog is dismissed before onBackPressed, which closes this activity
                        // and returns to the previous screen.
                        dialog.dismiss()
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
