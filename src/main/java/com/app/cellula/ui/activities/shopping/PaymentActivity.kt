/*
 * Runs the checkout screen for a shopping order. It reads the order total and wallet balance from
 * the launching intent and other balances from preferences, then lets the user combine wallet,
 * cash and coin options. Checkbox listeners keep grandTotal, the isWalletUsed/isCashUsed flags and
 * the pay button label in step with each other. Pressing pay either places the order directly, or
 * fetches payment details, opens Razorpay Checkout and places the order with the returned payment
 * ID once the payment succeeds. All server replies arrive in getApiResponse, where the WebConstant
 * request type picks the branch.
 */
package com.app.cellula.ui.activities.shopping

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingPaymentBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.medical.pharmacy.GeneratePaymentDetailsResponse
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.models.shopping.OrderPlacedResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.*
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import java.io.Serializable
import java.text.DecimalFormat
import org.json.JSONObject

/**
 * Implements PaymentResultListener so that Checkout reports its outcome back through
 * onPaymentSuccess and onPaymentError.
 */
class PaymentActivity : BaseActivity1<ActivityShoppingPaymentBinding>(), ApiResponseInterface,
    PaymentResultListener {
    /**
     * Cash balance loaded from preferences in setAmount; at most ten percent of the original order
     * total can be applied from it.
     */
    var cash = 0.0
    /**
     * Coin balance read once in setAmount; the pay button compares it against grandTotal.
     */
    var aanaCoin=0.0
    var walletAmount = 0.0
    /**
     * Amount still payable. It starts from the total_price extra, is lowered when the cash box is
     * checked, and is restored from the extra when that box is unchecked.
     */
    var grandTotal = 0.0
    /**
     * 0/1 flags. When a request is built, the wallet flag takes precedence over the cash flag.
     */
    var isWalletUsed = 0
    var isCashUsed = 0
    /**
     * Formats money with at most two fraction digits, using the device locale.
     */
    val df = DecimalFormat()
    /**
     * Set by a successful CREATE_ORDER reply and later read for the Checkout amount, the prefill
     * and the transaction id sent with the final order.
     */
    private var createOrderData: GeneratePaymentDetailsResponse.Data? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_payment
    }

    override fun onDestroy() {
        // Pop-ups are switched off in onCreate while this screen is shown and switched back on
        // here.
        setShowPopUp(true)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        setShowPopUp(false)
        // Preloads Checkout resources so the payment sheet opens faster later.
        Checkout.preload(applicationContext)
        df.maximumFractionDigits = 2
        grandTotal = intent.getStringExtra("total_price")!!.toDouble()
        walletAmount = intent.getStringExtra("wallet")!!.toDouble()
        setAmount()
        setEnable(binding.cellulaCashCb, cash > 0)
        setEnable(binding.walletCb, walletAmount > 0, 0.8f)
        gone(binding.codRB)
    }

    private fun setAmount() {
        binding.walletCb.text = String.format(
            "Use Wallet Amount %s%s",
            getStr(R.string.rupees_symbol),
            walletAmount
        )
        cash =
            prefGetString(mContext, "cash", "0").toDouble()
        aanaCoin=prefGetString(this, "aana coin", "0").toDouble()
        // The cap is based on the original total, not on grandTotal. Example: a total of 500 gives
        // a cap of 50, so cash 30 shows "use 30" and cash 80 shows "use 50".
        val ten_percentOfPrice =
            intent.getStringExtra("total_price")!!.toDouble() * 0.10f
        if (cash < ten_percentOfPrice) {
            binding.cellulaCashCb.text = String.format(
                "Use Cellula Cash %s%s, You can use %s%s",
                getStr(R.string.rupees_symbol),
                cash,
                getStr(R.string.rupees_symbol),
                df.format(cash)
            )
        } else {
            binding.cellulaCashCb.text = String.format(
                "Use Cellula Cash %s%s, You can use %s%s",
                getStr(R.string.rupees_symbol),
                cash,
                getStr(R.string.rupees_symbol),
                df.format(ten_percentOfPrice)
            )
        }
        binding.payBT.text =
            String.format("Pay %s%s", getStr(R.string.rupees_symbol), decimalTwo(grandTotal))
        var aanaCoinValue = prefGetString(this, "aana coin","0").toDouble()
        setEnable(binding.payByAanaCoin, aanaCoinValue > 0)
        binding.payByAanaCoin.setText(String.format("Pay using AANA coin %s%s", getStr(R.string.rupees_symbol), aanaCoinValue))
    }

    override fun clickListeners() {
        binding.walletCb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isWalletUsed = 1
                // Example: with grandTotal 300 and wallet 350, the button shows 0, online payment
                // is disabled and cash is unchecked. If the cash box was checked, unchecking it
                // fires its listener, which restores grandTotal from the extra.
                if (walletAmount >= grandTotal) {
                    isCashUsed = 0
                    binding.payBT.text =
                        String.format("Pay %s%s", getStr(R.string.rupees_symbol), "0")
                    setEnable(binding.onlinePayRB, false)
                    setEnable(binding.cellulaCashCb, false)
                    binding.cellulaCashCb.isChecked = false
                } else {
                    // Example: with grandTotal 470 after cash and a wallet of 200, the button
                    // shows 270.
                    binding.payBT.text = String.format(
                        "Pay %s%s",
                        getStr(R.string.rupees_symbol),
                        decimalTwo(grandTotal - walletAmount)
                    )
                    setEnable(binding.onlinePayRB, true)
                    setEnable(binding.cellulaCashCb, cash > 0)
                }
            } else {
                isWalletUsed = 0
                binding.payBT.text =
                    String.format("Pay %s%s", getStr(R.string.rupees_symbol), decimalTwo(grandTotal))
                setEnable(binding.onlinePayRB, true)
                setEnable(binding.cellulaCashCb, cash > 0)
            }
        }
        binding.cellulaCashCb.setOnCheckedChangeListener { _, isChecked ->
            isCashUsed = if (isChecked) {
                val ten_percentOfPrice =
                    intent.getStringExtra("total_price")!!.toDouble() * 0.10f
                // The formatted ten percent uses the device locale's grouping and decimal
                // separators, so it is parsed back to a Double with the same formatter. The
                // value is also cut to two decimals here.
                val tenpertotal = df.parse(df.format(ten_percentOfPrice)).toDouble()
                // Subtracts the smaller of the balance and the cap. Example: for a total of 500,
                // cash 30 leaves grandTotal at 470 and cash 80 leaves it at 450.
                grandTotal -= (if (cash < tenpertotal) cash else tenpertotal)
                1
            } else {
                // grandTotal is reset from the extra instead of adding the deduction back, so
                // repeated toggles cannot drift.
                grandTotal = intent.getStringExtra("total_price")!!.toDouble()
                0
            }
            if (isWalletUsed == 1) {
                // Re-checks wallet coverage against the reduced grandTotal. When the wallet covers
                // it, unchecking the cash box re-enters this listener, which resets grandTotal and
                // isCashUsed before the rest of this branch runs.
                if (walletAmount >= grandTotal) {
                    isCashUsed = 0
                    binding.payBT.text =
                        String.format("Pay %s%s", getStr(R.string.rupees_symbol), "0")
                    setEnable(binding.onlinePayRB, false)
                    setEnable(binding.cellulaCashCb, false)
                    binding.cellulaCashCb.isChecked = false
                } else {
                    binding.payBT.text = String.format(
                        "Pay %s%s",
                        getStr(R.string.rupees_symbol),
                        decimalTwo(grandTotal - walletAmount)
                    )
                    setEnable(binding.onlinePayRB, true)
                    setEnable(binding.cellulaCashCb, cash > 0)
                }
            } else {
                isWalletUsed = 0
                binding.payBT.text =
                    String.format("Pay %s%s", getStr(R.string.rupees_symbol), decimalTwo(grandTotal))
                setEnable(binding.onlinePayRB, true)
                setEnable(binding.cellulaCashCb, cash > 0)
            }
        }
        // Choosing coins clears and locks the wallet and cash boxes so they are not combined with
        // it. Unchecking coins does not unlock them; only checking the online option does.
        binding.payByAanaCoin.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                binding.walletCb.isChecked = false
                setEnable(binding.walletCb, false)
                binding.cellulaCashCb.isChecked = false
                setEnable(binding.cellulaCashCb, false)
            }

        }
        binding.onlinePayRB.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                // Re-enables the cash box whatever its balance is.
                setEnable(binding.walletCb, true)
                setEnable(binding.cellulaCashCb, true)
            }
        }
        binding.backIV.setSafeOnClickListener {
            super@PaymentActivity.onBackPressed()
        }
        binding.payBT.setSafeOnClickListener {
            // A coin payment needs the coin balance read in setAmount to cover grandTotal.
            // Otherwise createOrder chooses between online payment and a direct order.
            if(binding.payByAanaCoin.isChecked){
                if(aanaCoin>=grandTotal){
                    payUsingAanaCoin()
                }else{
                    ShowToast("Not enough aana coins", mContext)
                }
            } else {
                createOrder()
            }
        }
    }

    private fun payUsingAanaCoin() {
        // Prefs.getObject returns the "" default when nothing is stored, so comparing with ""
        // shows whether a promo code was applied. Without one, an empty coupon is sent.
        val promocodeData = Prefs.getObject(this,"promocode_data","",ApplyPromoCodeResponseModel.Data::class.java)
        val couponCode = if(promocodeData=="")"" else(promocodeData as ApplyPromoCodeResponseModel.Data).coupon
        var point="";var pointDiscount=""
        val pointData = Prefs.getObject(this,"points_data","",ApplyPointDiscountResponseModel.Data::class.java)
        if(pointData!="") {
            point = (pointData as ApplyPointDiscountResponseModel.Data).points
            pointDiscount = pointData.points_discount.toString()
        }
        // Places the order directly with method "aana_coin". The two slots that orderPlaced fills
        // with the transaction id and the payment id are null here, and the reply comes back as
        // ORDER_PLACED.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().createOrderShopping(
                prefGetString(this, "auth_token", ""), intent.getStringExtra("address_id")!!,
                couponCode, "shopping", "aana_coin", splitUtilizePoints(point), pointDiscount,
                intent.getStringExtra("is_buy_now")!!, null, null, if (isWalletUsed == 1) "wallet" else if (isCashUsed == 1) "cellula_cash" else "",
                intent.getStringExtra("item_id") ?: "", prefGetString(this, "user_type", "")
            ),
            WebConstant.ORDER_PLACED, true, this
        )
    }

    private fun createOrder() {

        val promocodeData = Prefs.getObject(this,"promocode_data","",ApplyPromoCodeResponseModel.Data::class.java)
        val couponCode = if(promocodeData=="")"" else(promocodeData as ApplyPromoCodeResponseModel.Data).coupon
        var point="";var pointDiscount=""
        val pointData = Prefs.getObject(this,"points_data","",ApplyPointDiscountResponseModel.Data::class.java)

        if(pointData!="") {
            point = (pointData as ApplyPointDiscountResponseModel.Data).points
            pointDiscount = pointData.points_discount.toString()
        }
        // Online payment requires the radio button to be both selected and enabled. When the
        // wallet covers the total, online is disabled, so the else path places the order with
        // method "wallet".
        if (binding.paymentOptionsRG.checkedRadioButtonId == R.id.onlinePayRB && binding.onlinePayRB.isEnabled) {
            // Only fetches payment details; the order itself is placed by orderPlaced after
            // Checkout succeeds.
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().generatePaymentDetailsShopping(
                    prefGetString(this, "auth_token", ""), couponCode,
                    pointDiscount,intent.getStringExtra("is_buy_now")!!,
                    if(isWalletUsed==1) "wallet" else if(isCashUsed == 1) "cellula_cash" else "", "shopping",
                    intent.getStringExtra("item_id") ?: "",prefGetString(this, "user_type", "")
                ),WebConstant.CREATE_ORDER, true, this
            )
        } else {
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().createOrderShopping(
                    prefGetString(this, "auth_token", ""), intent.getStringExtra("address_id")!!,
                    couponCode, "shopping", "wallet", splitUtilizePoints(point),pointDiscount,
                    intent.getStringExtra("is_buy_now")!!, null, null,if(isWalletUsed==1) "wallet" else if(isCashUsed == 1) "cellula_cash" else "",
                    intent.getStringExtra("item_id") ?: "", prefGetString(this, "user_type", "")
                ),WebConstant.ORDER_PLACED, true, this
            )
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.CREATE_ORDER -> {
                val model = apiResponseManager.response as GeneratePaymentDetailsResponse
                if (model.status != null && model.status == 1) {
                    // Stored before Checkout opens, because applyForRazorPayPayment reads it.
                    createOrderData = model.data
                    applyForRazorPayPayment()
                } else {
                    manageError(mContext, model.status, model.message)
                }
            }

            WebConstant.ORDER_PLACED -> {
                val model = apiResponseManager.response as OrderPlacedResponseModel
                if (model.status == 1) {
                    // Posts an event on the bus after every placed order so that subscribers can
                    // refresh the coin balance.
                    GlobalBus.bus.post(EventBusModel("aana coin update"))
                    val orderIntent = Intent(this, OrderPlacedActivity::class.java)
                    val data = model.data
                    // only serializable order data can be handed over as an extra
                    if (data !is Serializable) {
                        throw IllegalArgumentException("Wrong param type!")
                    }
                    orderIntent.putExtra("data", data)
                    startActivity(orderIntent)
                    // Finishing removes the payment screen, so pressing back from the confirmation
                    // does not return here.
                    finish()
                } else manageError(mContext, model.status, model.message)
            }

            WebConstant.ORDER_FAILED ->{
                // ORDER_FAILED replies are parsed as payment-detail responses, and even status 1
                // only shows the message as a toast.
                val paymentdatamodel = apiResponseManager.response as GeneratePaymentDetailsResponse
                if (paymentdatamodel.status==1){
                    ShowToast(paymentdatamodel.message?:"Error", this, true)
                }
                else{
                    manageError(mContext, paymentdatamodel.status, paymentdatamodel.message)
                }
            }
        }
    }

    private fun applyForRazorPayPayment() {
        val mActivity = this
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setFullScreenDisable(false)
        checkout.setImage(R.drawable.app_logo)
        try {
            val options = JSONObject()
            options.put("name", "Cellula")
            options.put("description", "Shopping Product Buy Charges")
            options.put("currency", "INR")
            // Checkout reads "amount" in the currency's smallest unit, and TXN_AMOUNT is passed on
            // unchanged. If the data or paymentDetails is null, org.json's put with a null value
            // removes the key instead of storing null.
            options.put("amount", createOrderData?.paymentDetails?.TXN_AMOUNT)
            val prefill = JSONObject()
            prefill.put("email", createOrderData?.paymentDetails?.EMAIL)
            prefill.put("contact", createOrderData?.paymentDetails?.MOBILE_NO)
            options.put("prefill", prefill)
            // The outcome comes back through onPaymentSuccess or onPaymentError. Exceptions raised
            // while building the options or opening the sheet are shown as a toast.
            checkout.open(mActivity, options)
        } catch (e: Exception) {
            ShowToast("Error in payment: " + e.message, this, true)
            e.printStackTrace()
        }
    }

    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            // A failed payment only shows a toast; no order request is sent, so the user can press
            // pay again.
            ShowToast("Payment failed $errorCode \n $response", this, true)
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            ShowToast("Payment Successful !", this, false)
            // A null ID becomes the string "null" through toString. That is not "", so the request
            // is tagged ORDER_PLACED.
            orderPlaced(razorpayPaymentId.toString(), "success")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * Places the order after a gateway payment, sending method "razorpay" together with the server
     * transaction id and the gateway payment ID.
     */
    private fun orderPlaced(paymentID: String, paymentStatus: String) {
        val promocodeData = Prefs.getObject(this,"promocode_data","",ApplyPromoCodeResponseModel.Data::class.java)
        val couponCode = if(promocodeData=="")"" else(promocodeData as ApplyPromoCodeResponseModel.Data).coupon
        var point="";var pointDiscount=""
        val pointData = Prefs.getObject(this,"points_data","",ApplyPointDiscountResponseModel.Data::class.java)

        if(pointData!="") {
            point = (pointData as ApplyPointDiscountResponseModel.Data).points
            pointDiscount = pointData.points_discount.toString()
        }
        // toString on a missing transaction id yields the string "null".
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().createOrderShopping(
                prefGetString(this, "auth_token", ""), intent.getStringExtra("address_id")!!,
                couponCode, "shopping", "razorpay", splitUtilizePoints(point),
                pointDiscount, intent.getStringExtra("is_buy_now")!!, createOrderData?.transactionDetails?.id.toString(),
                paymentID, if (isWalletUsed == 1) "wallet" else if (isCashUsed == 1) "cellula_cash" else "",
                intent.getStringExtra("item_id") ?: "", prefGetString(this, "user_type", "")
            ),
            if (paymentID == "") WebConstant.ORDER_FAILED else WebConstant.ORDER_PLACED, true, this
        )
    }
}
