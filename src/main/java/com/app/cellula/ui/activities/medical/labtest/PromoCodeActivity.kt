/*
 * Lets the user pick or type a promo code for a medical order. onCreate loads the list of codes,
 * watches the text field and wires the apply button. The list request and the apply request both
 * report back to getApiResponse, which tells them apart by the WebConstant tag passed with each
 * one. A successful apply shows a non-cancelable dialog with the discount and saves the returned
 * data under "promocode_data". Closing the dialog then leaves this screen. Both requests send the
 * fixed type "medical" and the saved auth token.
 */
package com.app.cellula.ui.activities.medical.labtest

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

class PromoCodeActivity : BaseActivity1<ActivityShoppingPromoCodeBinding>(), ApiResponseInterface {
    /**
     * Passed to PromocodeAdapter once the list reply arrives; this class does not use it in any
     * other way.
     */
    var amount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // The launching intent must supply "amount"; the !! throws if it is missing.
        amount = intent.getStringExtra("amount")!!

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }


        getPromoCodeList()

        // Only the apply label's transparency changes here; the label stays clickable while the
        // field is empty, which is why the click handler checks the text again.
        binding.enterPromoET.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isEmpty()) {
                    binding.applyTV.alpha = 0.41f
                } else {
                    binding.applyTV.alpha = 1f
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

        })

        binding.applyTV.setSafeOnClickListener {
            // An empty field shows a toast and sends no request, so applyPromoCode is only reached
            // with some text entered.
            if (binding.enterPromoET.asString().isEmpty()) {
                ShowToast("Enter coupon code !", this, true)
            } else {
                applyPromoCode()
            }

        }

    }

    /**
     * The code is read from the field at the moment of the tap, so any edit made after the request
     * is sent does not affect it.
     */
    private fun applyPromoCode() {
        ApiRequest(
            this,
            ApiInitialize.initializeV().applyPromocde(
                prefGetString(this, "auth_token", ""),
                "medical",
                binding.enterPromoET.asString()
            ), WebConstant.APPLY_PROMO_CODE, true, this
        )

    }

    private fun getPromoCodeList() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getPromoCodeList(
                prefGetString(this, "auth_token", ""),
                type = "medical"
            ), WebConstant.PROMO_CODE_LIST, true, this@PromoCodeActivity
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // Only status 1 counts as success; any other status is passed to manageError with the
            // server's message.
            WebConstant.PROMO_CODE_LIST -> {
                val response = apiResponseManager.response as PromocodeListResponseModel
                when (response.status) {
                    1 -> {
                        // An empty list hides the RecyclerView and shows the "no found" text
                        // instead, so the two are never visible together.
                        if (response.data.isNotEmpty()) {
                            binding.recyclerView.visible()
                            binding.noFoundTV.gone()
                            binding.recyclerView.layoutManager = LinearLayoutManager(this)
                            binding.recyclerView.adapter =
                                PromocodeAdapter(this, response.data, amount)
                        } else {
                            binding.recyclerView.gone()
                            binding.noFoundTV.visible()
                        }
                    }
                    else -> {
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
            WebConstant.APPLY_PROMO_CODE -> {
                val model = apiResponseManager.response as ApplyPromoCodeResponseModel
                when (model.status) {
                    1 -> {
                        // setCancelable(false) stops the back key and outside touches from closing
                        // the dialog, so the dismiss text is the only way out.
                        val dialog = Dialog(this)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                        // A transparent window background lets the dialog layout's own shape show
                        // without the default frame.
                        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                        val dismissTV = dialog.findViewById<AppCompatTextView>(R.id.dismissTV)
                        val discountTV = dialog.findViewById<AppCompatTextView>(R.id.discountTV)
                        val priceDetailTV =
                            dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)
                        // The same currency-prefixed amount, formatted by decimalTwo, appears both
                        // on its own and inside the sentence below.
                        discountTV.text =
                            getString(R.string.currency) + decimalTwo(model.data.coupon_discount)

                        priceDetailTV.text =
                            "You have availed a total discount of ${getString(R.string.currency) + decimalTwo(
                                model.data.coupon_discount
                            )}."

                        // The data is saved before the dialog appears, so the entry is already
                        // stored when dismissing closes this screen.
                        prefSave(this, "promocode_data" to model.data)

                        dismissTV.setSafeOnClickListener {
                            // The dialog is dismissed before leaving the activity, so it is not
                            // left attached to a finishing window.
                            dialog.dismiss()
                            // No onBackPressed override exists in this class, so the inherited
                            // back behaviour applies and takes the user back to the previous
                            // screen.
                            onBackPressed()
                        }
                        dialog.show()
                    }
                    else -> {
                        manageError(this, model.status, model.message)
                    }
                }
            }
        }

    }

    override fun clickListeners() {
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_promo_code
}
