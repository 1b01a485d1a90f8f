/*
 * Lets the user pick or type a promo code for a medical order and applies it through the API.
 * onCreate reads the required amount extra, starts the promo list request and wires up the entry
 * field and the apply button. Both requests report back through getApiResponse, which branches on
 * the WebConstant type tag. A successful apply saves the returned data in preferences under
 * "promocode_data", shows a confirmation dialog and, on OK, returns RESULT_OK to the caller.
 */
package com.app.cellula.ui.activities.medical.treatment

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
import io.reactivex.Single
import retrofit2.Response

class PromoCodeActivity : BaseActivity1<ActivityShoppingPromoCodeBinding>(), ApiResponseInterface {

    /**
     * Order amount read from the launching intent and handed unchanged to PromocodeAdapter along
     * with the list data.
     */
    var amount:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The caller must supply the "amount" extra; if it is missing, the !! throws and the
        // activity fails to start.
        amount = intent.getStringExtra("amount")!!
        binding.backIV.setSafeOnClickListener{
            super.onBackPressed()
        }
        // The list is requested once per creation, and its result arrives later in getApiResponse
        // under PROMO_CODE_LIST.
        getPromoCodeList()
        binding.enterPromoET.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Dims the apply button to 41% opacity while the field is empty as a visual hint
                // only; the button stays clickable, and the click handler below does the real
                // empty check.
                if (s!!.isEmpty()) {
                    binding.applyTV.setAlpha(0.41f)

                } else {
                    binding.applyTV.setAlpha(1.0f)

                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
        binding.applyTV.setSafeOnClickListener{
            when {
                // An empty field shows a toast and sends no request; any other text goes straight
                // to the server for checking.
                binding.enterPromoET.asString().isEmpty() -> {
                    ShowToast("Enter coupon code !", this, true)
                }
                else -> {
                    applyPromoCode()
                }
            }
        }
    }

    override fun clickListeners() {

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_promo_code
    }

    private fun applyPromoCode() {
        // Sends the stored auth token (an empty string if none is saved), the fixed category
        // "medical" and the typed code. ApiRequest reports back with the APPLY_PROMO_CODE tag so
        // getApiResponse can tell the two calls apart.
        val call: Single<Response<ApplyPromoCodeResponseModel>> = ApiInitialize.initializeV()
            .applyPromocde(
                prefGetString(
                    this,
                    "auth_token",
                    ""
                ),
                "medical",
                binding.enterPromoET.asString()
            )
        ApiRequest(this, call, WebConstant.APPLY_PROMO_CODE, true, this)
    }

    private fun getPromoCodeList() {
        val call: Single<Response<PromocodeListResponseModel>> = ApiInitialize.initializeV()
            .getPromoCodeList(
                prefGetString(this, "auth_token", ""), "medical")
        ApiRequest(mContext, call, WebConstant.PROMO_CODE_LIST, true, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.PROMO_CODE_LIST->{
                val responseModel = apiResponseManager.response as PromocodeListResponseModel
                // Status 1 means success; any other value is passed to manageError together with
                // the server message.
                if (responseModel.status == 1) {
                    // An empty list hides the RecyclerView and shows the not-found text in its
                    // place.
                    if (responseModel.data.isNotEmpty()) {
                        binding.recyclerView.visible()
                        binding.noFoundTV.gone()
                        binding.recyclerView.layoutManager = LinearLayoutManager(this)
                        binding.recyclerView.adapter =
                            PromocodeAdapter(this, responseModel.data, amount)
                    }
                    else {
                        binding.recyclerView.gone()
                        binding.noFoundTV.visible()
                    }
                }
                else
                    manageError(
                        mContext,
                        responseModel.status,
                        responseModel.message
                    )
            }

            WebConstant.APPLY_PROMO_CODE->{
                val responseModel = apiResponseManager.response as ApplyPromoCodeResponseModel
                if (responseModel.status == 1) {
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Not cancelable, so the OK button is the only way out, and the result is
                    // always set before the screen closes.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                    val window: Window = dialog.getWindow()!!
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                    val okTV: AppCompatTextView = dialog.findViewById(R.id.okTV)
                    val amountTV: AppCompatTextView = dialog.findViewById(R.id.amountTV)
                    val priceDetailTV: AppCompatTextView = dialog.findViewById(R.id.priceDetailTV)
                    // Both labels show coupon_discount formatted by decimalTwo, with the currency
                    // string in front.
                    amountTV.text = getString(R.string.currency)+decimalTwo(responseModel.data.coupon_discount)
                    priceDetailTV.text = "You have availed a total discount of " +getString(R.string.currency)+ decimalTwo(responseModel.data.coupon_discount) + "."
                    // Saved as soon as the success response arrives, before the user taps OK.
                    prefSave(this,
                        "promocode_data" to responseModel.data
                    )
                    // Dismisses the dialog first so its window does not outlive the activity, then
                    // sets RESULT_OK and closes the screen so the caller sees success.
                    okTV.setSafeOnClickListener{
                        dialog.dismiss()
                        setResult(RESULT_OK)
                        onBackPressed()
                    }
                    dialog.show()
                }
                else
                    manageError(
                    this,
                    responseModel.status,
                    responseModel.message
                )
            }

        }
    }
}
