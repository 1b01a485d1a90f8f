/*
 * Loads the promo codes offered for "shopping" into a list and lets the user type a code and apply
 * it. Both the list request and the apply request pass this activity as the callback, and
 * getApiResponse picks the branch by the WebConstant tag each request was created with. The auth
 * token is read from the "auth_token" preference, with an empty default. A successful apply saves
 * the returned data under "promocode_data", shows the discount in a dialog that cannot be
 * cancelled, and leaves the screen once OK is tapped.
 */
package com.app.cellula.ui.activities.shopping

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
import com.app.cellula.ui.adapters.shopping.PromocodeAdapter
import com.app.cellula.utility.asString
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.manageError
import com.app.cellula.R

class PromoCodeActivity : BaseActivity1<ActivityShoppingPromoCodeBinding>(), ApiResponseInterface{

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        // Fired on every onCreate. Its result fills the list in the PROMO_CODE_LIST branch of
        // getApiResponse.
        getPromoCodeList()

        binding.enterPromoET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Only dims or restores the apply button, so it stays clickable while the field is
            // empty. The real emptiness check is in the click handler below.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isEmpty()) {
                    binding.applyTV.alpha = 0.41f
                } else {
                    binding.applyTV.alpha = 1f
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.applyTV.setSafeOnClickListener {
            // An empty field only shows a toast, so no apply request reaches the server without a
            // code.
            if (binding.enterPromoET.asString().isEmpty()) {
                ShowToast("Enter coupon code !", this, true)
            } else {
                applyPromoCode()
            }
        }

    }

    /**
     * Sends the token, the fixed "shopping" type and the typed code. The reply is handled under
     * APPLY_PROMO_CODE in getApiResponse.
     */
    private fun applyPromoCode() {
        ApiRequest(
            this,
            ApiInitialize.initializeV().applyPromocde(
                this.prefGetString("auth_token", ""),
                "shopping",
                binding.enterPromoET.asString()
            ),
            WebConstant.APPLY_PROMO_CODE,
            true, this
        )
    }

    private fun getPromoCodeList() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getPromoCodeList(this.prefGetString("auth_token", ""),"shopping"),
            WebConstant.PROMO_CODE_LIST,
            true, this
        )
    }

    /**
     * The tag decides which model the response is cast to. In both branches, status 1 means
     * success and any other status goes to manageError along with the server's message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.PROMO_CODE_LIST -> {
                val promocodeListResponseModel =apiResponseManager.response as PromocodeListResponseModel
                if (promocodeListResponseModel.status == 1) {
                    // A successful but empty list hides the RecyclerView and shows noFoundTV
                    // instead. A non-empty list replaces the layout manager and adapter on each
                    // response.
                    if (promocodeListResponseModel.data.isNotEmpty()){
                        binding.recyclerView.visible()
                        binding.noFoundTV.gone()
                        binding.recyclerView.layoutManager =
                            LinearLayoutManager(this)
                        binding.recyclerView.adapter =
                            PromocodeAdapter(this, promocodeListResponseModel.data)
                    }else{
                        binding.recyclerView.gone()
                        binding.noFoundTV.visible()
                    }
                }else{
                    manageError(mContext,promocodeListResponseModel.status, promocodeListResponseModel.message)
                }
            }

            WebConstant.APPLY_PROMO_CODE -> {
                val applyPromoCodeResponseModel =apiResponseManager.response as ApplyPromoCodeResponseModel
                if (applyPromoCodeResponseModel.status == 1) {
                    // The dialog is built by hand from dialog_shopping_apply_promocode. Because
                    // setCancelable(false) blocks back and outside taps, OK is the only way to
                    // close it.
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                    val window: Window = dialog.window!!
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                    val okTV = dialog.findViewById<AppCompatTextView>(R.id.okTV)
                    val amountTV = dialog.findViewById<AppCompatTextView>(R.id.amountTV)
                    val priceDetailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)
                    // Shows coupon_discount rounded by decimalTwo and prefixed with the currency
                    // string. For example, a discount of 12.5 could read as the currency symbol
                    // followed by 12.50, and the same figure is repeated in the sentence below.
                    amountTV.text = getString(R.string.currency)+decimalTwo(applyPromoCodeResponseModel.data.coupon_discount)
                    priceDetailTV.text ="You have availed a total discount of "+ getString(R.string.currency)+decimalTwo(applyPromoCodeResponseModel.data.coupon_discount)+"."
                    // The promo data is saved as soon as the server accepts the code, before the
                    // user taps OK.
                    this.prefSave("promocode_data" to applyPromoCodeResponseModel.data)
                    okTV.setSafeOnClickListener {
                        dialog.dismiss()
                        // Closes the dialog first and then runs the activity's back handling to
                        // leave this screen.
                        onBackPressed()
                    }
                    dialog.show()
                }else{
                    manageError(this,applyPromoCodeResponseModel.status, applyPromoCodeResponseModel.message)
                }
            }
        }
    }

    /**
     * Left empty, since every listener on this screen is attached in onCreate.
     */
    override fun clickListeners() {
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_promo_code
    }

}
