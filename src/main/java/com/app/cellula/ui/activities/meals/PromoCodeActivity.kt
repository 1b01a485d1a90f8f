/*
 * Lets the user pick or type a food promo code for a price passed in through the "itemPrice"
 * extra. onCreate reads that price, asks the server for the food code list, and wires up the text
 * field and the apply button. applyPromoCode sends the typed code together with the same price.
 * Both requests report back through getApiResponse, which tells them apart by their WebConstant
 * tag and casts the response to the matching model. A successful apply saves the returned data
 * under "promocode_data" and shows a blocking dialog whose Done button closes this screen.
 */
package com.app.cellula.ui.activities.meals

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.models.shopping.PromocodeListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.meals.PromocodeAdapter
import com.app.cellula.utility.asString
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_shopping_promo_code.*

class PromoCodeActivity : BaseActivity(), ApiResponseInterface {

    // Raw price string from the launching intent, empty when the extra is absent; it is passed
    // unchanged both to the apply request and to PromocodeAdapter.
    private var itemPrice: String = ""


    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_promo_code



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        // Read before getPromoCodeList so that the adapter built from the list response receives
        // the price.
        itemPrice = intent.getStringExtra("itemPrice") ?: ""

        getPromoCodeList()

        enterPromoET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only dims the apply button, to alpha 0.41 for empty text, without disabling it, so
            // the click handler below still has to check for an empty code.
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

                if (p0.isEmpty())
                    applyTV.alpha = 0.41f
                else
                    applyTV.alpha = 1.0f
            }

        })

        applyTV.setSafeOnClickListener {

            if (enterPromoET.asString().isEmpty())
                ShowToast("Enter coupon code !", this, true)
            else
                applyPromoCode()

        }

    }


    override fun clickListeners() {

    }

    private fun applyPromoCode() {

        // The auth token comes from preferences with an empty default, and "food" scopes the
        // request; the APPLY_PROMO_CODE tag routes the reply to the second branch of
        // getApiResponse.
        ApiRequest(
            this,
            ApiInitialize.initializeM()
                .applyPromocde(
                    prefGetString(this, "auth_token", ""), "food",
                    enterPromoET.asString(),
                    itemPrice
                ),
            WebConstant.APPLY_PROMO_CODE, true, this
        )
    }

    private fun getPromoCodeList() {
        // Uses initializeV, while applying uses initializeM; the PROMO_CODE_LIST tag routes the
        // reply to the first branch of getApiResponse.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getPromoCodeList(
                    prefGetString(this, "auth_token", ""), "food"
                ),
            WebConstant.PROMO_CODE_LIST, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when (apiResponseManager.type) {
            // promo code list
            WebConstant.PROMO_CODE_LIST -> {

                val response = apiResponseManager.response as PromocodeListResponseModel
                // Status 1 is the only success value; any other status goes to manageError with
                // the server message.
                if (response.status == 1) {
                    if (response.data.isNotEmpty()) {

                        recyclerView.visible()
                        noFoundTV.gone()

                        // The layout manager and adapter are set anew on each list response.
                        recyclerView.layoutManager = LinearLayoutManager(this)
                        recyclerView.adapter = PromocodeAdapter(this, itemPrice, response.data)
                    } else {

                        //no promo code found
                        recyclerView.gone()
                        noFoundTV.visible()

                    }
                } else
                    manageError(mContext, response.status, response.message)
            }
            // apply promo code
            WebConstant.APPLY_PROMO_CODE -> {

                val response = apiResponseManager.response as ApplyPromoCodeResponseModel
                if (response.status == 1) {

                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Not cancelable, so back presses and outside taps leave it open and Done is
                    // the only way out.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                    val doneTV = dialog.findViewById<AppCompatTextView>(R.id.doneTV)
                    val discountTV = dialog.findViewById<AppCompatTextView>(R.id.discountTV)
                    val priceDetailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)

                    // The text is the currency string followed by coupon_discount formatted
                    // through decimalTwo; the detail line below embeds the same amount in a
                    // sentence.
                    var couponDiscuount = getString(R.string.currency)
                    couponDiscuount += response.data.coupon_discount.decimalTwo()
                    discountTV.text = couponDiscuount

                    var discountPercent = "You have availed a total discount of "
                    discountPercent += getString(R.string.currency)
                    discountPercent += response.data.coupon_discount.decimalTwo()
                    discountPercent += "."

                    priceDetailTV.text = discountPercent

                    // Saved before the dialog shows, so the data is stored even if Done is never
                    // tapped.
                    prefSave("promocode_data" to response.data)

                    doneTV.setSafeOnClickListener {

                        // Dismissed before leaving the screen so the dialog does not outlive the
                        // activity window.
                        dialog.dismiss()
                        onBackPressed()
                    }

                    dialog.show()
                } else
                    manageError(this, response.status, response.message)

            }

        }
    }
}
