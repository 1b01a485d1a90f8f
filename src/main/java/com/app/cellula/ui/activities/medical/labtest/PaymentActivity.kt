/*
 * Runs the payment screen for a lab test order. It lets the user combine a wallet balance, a
 * capped cash balance and aana coins, and keeps the payable total and button labels in step as the
 * checkboxes change. On pay, either a direct order request goes out, or a payment-details request
 * opens Razorpay checkout and the order is placed from its callback. Each request reports back
 * through getApiResponse, which opens OrderPlacedActivity on success.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.os.Bundle
import android.util.Log
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingPaymentBinding
import com.app.cellula.models.medical.lab_test.OrderPlacedResponseModel
import com.app.cellula.models.medical.pharmacy.GeneratePaymentDetailsResponse
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.getStr
import com.app.cellula.utility.launchActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setEnable
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.splitUtilizePoints
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import org.json.JSONObject
import java.text.DecimalFormat

/**
 * Serves as its own API callback and Razorpay result listener, so every server reply and checkout
 * outcome returns to this instance.
 */
class PaymentActivity : BaseActivity1<ActivityShoppingPaymentBinding>(), ApiResponseInterface,
    PaymentResultListener {

    /**
     * Set only from a successful CREATE_ORDER reply, and read by applyForRazorPayPayment and
     * orderPlaced; either would throw if it ran before that reply.
     */
    lateinit var createOrderData: GeneratePaymentDetailsResponse.Data
    /**
     * Flags take 0 or 1, and together they choose the internal_getaway value sent with every
     * order: wallet wins over cash when both are 1.
     */
    var isWalletUsed = 0
    var isCashUsed = 0
    /**
     * Starts as the full intent total, is lowered by the cash discount while the cash box is
     * checked, and is reset when it is unchecked.
     */
    var grandTotal = 0.0
    var walletAmount = 0.0;
    var cash = 0.0
    /**
     * Balance read from preferences in setAmount and compared against grandTotal before paying
     * with coins.
     */
    var aanaCoin = 0.0
    /**
     * Preferred slot from the intent, passed unchanged to every order request.
     */
    var date = ""
    var time = ""
    /**
     * Formats amounts with at most two decimals, and may insert locale grouping separators that
     * the cash listener strips.
     */
    val df = DecimalFormat();

    override fun getLayoutResourceId() = R.layout.activity_shopping_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        // Warms up Razorpay ahead of time so the checkout opened later in applyForRazorPayPayment
        // starts faster.
        Checkout.preload(applicationContext)

        df.maximumFractionDigits = 2

        grandTotal = intent.getStringExtra("total_price")!!.toDouble()
        walletAmount = intent.getStringExtra("wallet")!!.toDouble()
        date = intent.getStringExtra("date")!!
        time = intent.getStringExtra("time")!!


        // Must run before the next line, because setAmount is what loads cash from preferences;
        // before it, cash is still 0.
        setAmount()

        // Boxes stay disabled when the balance is zero, so a user cannot apply an empty balance.
        binding.cellulaCashCb.setEnable(cash > 0)
        binding.walletCb.setEnable(walletAmount > 0, 0.8F)

        // Cash on delivery is never offered here, so payment goes by wallet, cash, coins or
        // online.
        binding.codRB.gone()

    }

    /**
     * Fills every amount label from the current balances. The cash label shows the full balance
     * and the usable part, which is the smaller of the balance and 10% of the total.
     */
    private fun setAmount() {

        binding.walletCb.text =
            String.format(
                "Use Wallet Amount %s%s",
                getStr(this, R.string.rupees_symbol),
                walletAmount
            )

        // Both balances come from preferences as strings, with "0" when absent; a stored
        // non-numeric value would throw here.
        cash = prefGetString(mContext, "cash", "0").toDouble()
        aanaCoin = prefGetString(this, "aana coin", "0").toDouble()

        // Multiplying by the Float 0.1f widens it to about 0.10000000149, so a total of 1000 gives
        // about 100.0000015; df trims this to 100.
        val cellulaCashTxt = intent.getStringExtra("total_price")!!.toDouble()
            .times(.1f)//10% of the total grand amount
        // Example: with a total of 1000 the cap is 100, so a cash balance of 60 shows 60 as
        // usable, while a balance of 250 shows 100.
        if (cash < cellulaCashTxt) {
            binding.cellulaCashCb.text =
                String.format(
                    "Use Medora Cash %s%s, You can use %s%s",
                    getStr(this, R.string.rupees_symbol),
                    cash,
                    getStr(this, R.string.rupees_symbol),
                    df.format(cash)
                )
        } else {
            binding.cellulaCashCb.text =
                String.format(
                    "Use Medora Cash %s%s, You can use %s%s",
                    getStr(this, R.string.rupees_symbol),
                    cash,
                    getStr(this, R.string.rupees_symbol),
                    df.format(cellulaCashTxt)
                )
        }

        // Shows the full total at first, since no balance is applied yet.
        binding.payBT.text =
            String.format(
                "Pay %s%s",
                getStr(this, R.string.rupees_symbol),
                decimalTwo(grandTotal)
            )

        // Re-reads the same preference as aanaCoin; the coin option is enabled only with a
        // positive balance.
        val coin = prefGetString(this, "aana coin", "0").toDouble()
        binding.payByAanaCoin.setEnable(coin > 0)
        binding.payByAanaCoin.text = String.format(
            "Pay using AANA coin %s%s",
            getStr(this, R.string.rupees_symbol),
            coin
        )
    }

    /**
     * The listeners share state through grandTotal and the flags. Programmatic isChecked changes
     * re-fire the matching listener, so one toggle can cascade into another.
     */
    override fun clickListeners() {
        // Recomputes only the label shown on the pay button; grandTotal itself is not changed by
        // the wallet.
        binding.walletCb.setOnCheckedChangeListener { _, result ->
            if (result) {
                isWalletUsed = 1
                // A wallet that covers the whole total makes the payable amount zero, so online
                // payment and cash are switched off.
                if (walletAmount >= grandTotal) {
                    isCashUsed = 0
                    binding.payBT.text =
                        String.format(
                            "Pay %s%s",
                            getStr(this, R.string.rupees_symbol),
                            "0"
                        )
                    binding.onlinePayRB.setEnable(false)
                    binding.cellulaCashCb.setEnable(
                        false
                    )
                    // Unchecking here fires the cash listener with false, which resets grandTotal
                    // to the full intent total.
                    binding.cellulaCashCb.isChecked = false
                } else {
                    binding.payBT.text =
                        String.format(
                            "Pay %s%s",
                            getStr(this, R.string.rupees_symbol),
                            decimalTwo(grandTotal - walletAmount)
                        )
                    binding.onlinePayRB.setEnable(true)
                    binding.cellulaCashCb.setEnable(
                        cash > 0
                    )
                }
            } else {
                // Unchecking the wallet restores the full current total on the button and
                // re-enables online payment.
                isWalletUsed = 0
                binding.payBT.text =
                    String.format(
                        "Pay %s%s",
                        getStr(this, R.string.rupees_symbol),
                        decimalTwo(grandTotal)
                    )
                binding.onlinePayRB.setEnable(true)

                binding.cellulaCashCb.setEnable(
                    cash > 0
                )
            }
        }


        // Applies or removes the capped cash discount on grandTotal, then redraws the button using
        // the wallet state.
        binding.cellulaCashCb.setOnCheckedChangeListener { _, result ->
            if (result) {
                isCashUsed = 1
                val cellulaCashTxt = intent.getStringExtra("total_price")!!.toDouble()
                    .times(.1f)//10% of the total grand amount
                // Rounds the 10% cap to two decimals through df and strips grouping commas before
                // parsing. For example, a cap of 1234.567 becomes "1,234.57" and then 1234.57.
                val cashCap = "${df.format(cellulaCashTxt)}".replace(",", "").toDouble()
                // Subtracts min(cash, cap). For example, a total of 1000 with cash of 60 gives
                // 940, and with cash of 250 gives 900.
                grandTotal -=
                    if (cash.toDouble() < cashCap) cash.toDouble() else cashCap
            } else {
                isCashUsed = 0
                // Unchecking restores the full intent total instead of adding the discount back,
                // so repeated toggles never subtract twice.
                grandTotal =
                    intent.getStringExtra("total_price")!!.toDouble()
            }

            // Example: a total of 1000 less 60 in cash is 940; with a wallet of 500 the button
            // shows 440, and with a wallet of 1000 it shows 0.
            if (isWalletUsed == 1) {
                if (walletAmount >= grandTotal) {
                    isCashUsed = 0
                    binding.payBT.text =
                        String.format("Pay %s%s", getStr(this, R.string.rupees_symbol), "0")
                    binding.onlinePayRB.setEnable(false)
                    binding.cellulaCashCb.setEnable(
                        false
                    )
                    // Unchecking from inside this listener re-enters it with false before this
                    // call returns, which restores the full total.
                    binding.cellulaCashCb.isChecked = false
                } else {
                    binding.payBT.text =
                        String.format(
                            "Pay %s%s",
                            getStr(this, R.string.rupees_symbol),
                            decimalTwo(grandTotal - walletAmount)
                        )
                    binding.onlinePayRB.setEnable(true)
                    binding.cellulaCashCb.setEnable(
                        cash > 0
                    )
                }
            } else {
                isWalletUsed = 0
                binding.payBT.text = String.format(
                    "Pay %s%s",
                    getStr(this, R.string.rupees_symbol),
                    decimalTwo(grandTotal)
                )
                binding.onlinePayRB.setEnable(true)

                binding.cellulaCashCb.setEnable(
                    cash > 0
                )
            }
        }
        // Choosing coins clears and disables both balance options; unchecking them fires their
        // listeners and resets grandTotal.
        binding.payByAanaCoin.setOnCheckedChangeListener { _, result ->
            if (result) {
                binding.walletCb.isChecked = false
                binding.walletCb.setEnable(false)
                binding.cellulaCashCb.isChecked = false
                binding.cellulaCashCb.setEnable(
                    false
                )
            }
        }

        // Online payment re-enables both boxes without regard to the balances being positive.
        binding.onlinePayRB.setOnCheckedChangeListener { _, result ->

            if (result) {
                binding.walletCb.setEnable(true)
                binding.cellulaCashCb.setEnable(true)
            }
        }

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        // The coin route needs a coin balance of at least the current total; any other selection
        // goes through createOrder.
        binding.payBT.setSafeOnClickListener {

            if (binding.payByAanaCoin.isChecked) {
                if (aanaCoin >= grandTotal)
                    payUsingAanaCoin()
                else
                    ShowToast("Not enough aana coins", mContext)
            } else
                createOrder()
        }
    }

    /**
     * Places the order directly with payment method "aana_coin" and no transaction or payment id.
     */
    private fun payUsingAanaCoin() {
        // Promo Code
        val promoCodeData =
            Prefs.getObject(
                this,
                "promocode_data",
                "",
                ApplyPromoCodeResponseModel.Data::class.java
            )

        var promoCode = ""
        // Prefs.getObject returns the default "" when nothing is stored, so the cast runs only
        // when a saved object exists.
        if (promoCodeData != "")
            promoCode = (promoCodeData as ApplyPromoCodeResponseModel.Data).coupon
        // Reward points
        val pointsData =
            Prefs.getObject(
                this,
                "points_data",
                "",
                ApplyPointDiscountResponseModel.Data::class.java
            )

        var applyPoints = ""
        var pointsDiscount = ""
        if (pointsData != "") {
            // The stored points string is passed through splitUtilizePoints before sending, and
            // the discount is sent as text.
            applyPoints = (pointsData as ApplyPointDiscountResponseModel.Data).points
            pointsDiscount = "" + pointsData.points_discount
        }

        val single =
            ApiInitialize.initializeV().createOrderLabTestOnline(
                prefGetString(this, "auth_token", ""),
                intent.getStringExtra("address_id")!!,
                promoCode,
                "aana_coin",
                applyPoints.splitUtilizePoints(),
                pointsDiscount,
                intent.getStringExtra("is_buy_now") ?: "1",
                transaction_id = "",
                internal_getaway = if (isWalletUsed == 1) "wallet" else if (isCashUsed == 1) "cellula_cash" else "",
                payment_id = "",
                preferred_date = date,
                preferred_time = time,
                hyper_local_type = prefGetString(this, "user_type", "")
            )
        // Answered under ORDER_PLACED, so a success reply opens OrderPlacedActivity.
        ApiRequest(mContext, single, WebConstant.ORDER_PLACED, true, this)
    }

    /**
     * If online payment is selected and enabled, this only requests payment details under
     * CREATE_ORDER and returns, and the order is placed later from the Razorpay callback. Any
     * other case places the order now with payment method "wallet".
     */
    private fun createOrder() {
        // Promo Code
        val promoCodeData =
            Prefs.getObject(
                this,
                "promocode_data",
                "",
                ApplyPromoCodeResponseModel.Data::class.java
            )

        var promoCode = ""
        if (promoCodeData != "")
            promoCode = (promoCodeData as ApplyPromoCodeResponseModel.Data).coupon
        // Reward points
        val pointsData =
            Prefs.getObject(
                this,
                "points_data",
                "",
                ApplyPointDiscountResponseModel.Data::class.java
            )

        var applyPoints = ""
        var pointsDiscount = ""
        if (pointsData != "") {
            applyPoints = (pointsData as ApplyPointDiscountResponseModel.Data).points
            pointsDiscount = "" + pointsData.points_discount
        }
        // Selected Payment Option
        val paymentOption = when (binding.paymentOptionsRG.checkedRadioButtonId) {
            // Online payment is disabled when the wallet covers the total, and then the order
            // falls through to the wallet route.
            R.id.onlinePayRB -> if (binding.onlinePayRB.isEnabled) {
                ApiRequest(
                    mContext, ApiInitialize.initializeV()
                        .createOrderLabTest(
                            prefGetString(this, "auth_token", ""),
                            promoCode,
                            pointsDiscount,
                            intent.getStringExtra("is_buy_now") ?: "1",
                            internal_getaway = if (isWalletUsed == 1) "wallet" else if (isCashUsed == 1) "cellula_cash" else ""
                        ), WebConstant.CREATE_ORDER, true, this
                )
                // Returns early so the direct order request below is not also sent.
                return
            } else "wallet"
            else -> "wallet"
        }

        // Same direct order request as payUsingAanaCoin except for the payment method.
        val single =
            ApiInitialize.initializeV().createOrderLabTestOnline(
                prefGetString(this, "auth_token", ""),
                intent.getStringExtra("address_id")!!,
                promoCode,
                paymentOption,
                applyPoints.splitUtilizePoints(),
                pointsDiscount,
                intent.getStringExtra("is_buy_now") ?: "1",
                transaction_id = "",
                internal_getaway = if (isWalletUsed == 1) "wallet" else if (isCashUsed == 1) "cellula_cash" else "",
                payment_id = "",
                preferred_date = date,
                preferred_time = time,
                hyper_local_type = prefGetString(this, "user_type", "")
            )
        ApiRequest(mContext, single, WebConstant.ORDER_PLACED, true, this)
    }

    /**
     * Opens Razorpay checkout using the amount, email and mobile number from createOrderData,
     * which a CREATE_ORDER reply must already have set.
     */
    private fun applyForRazorPayPayment() {
        /*You need to pass current activity in order to let Razorpay create CheckoutActivity*/
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setFullScreenDisable(false)
        checkout.setImage(R.drawable.app_logo)

        try {
            // JSONObject.put throws JSONException, and that error, like any other here, is
            // reported as a toast rather than crashing the screen.
            val options = JSONObject()
            options.put("name", "Medora")
            options.put("description", "Lab Test / Packages Charges")
            options.put("currency", "INR")
            // The amount is passed as given by the server, with no conversion done here.
            options.put(
                "amount",
                createOrderData.paymentDetails?.TXN_AMOUNT
            )

            val prefill = JSONObject()
            prefill.put("email", createOrderData.paymentDetails?.EMAIL)


            prefill.put("contact", createOrderData.paymentDetails?.MOBILE_NO)

            options.put("prefill", prefill)
            // The outcome returns through onPaymentSuccess or onPaymentError on this activity.
            checkout.open(this, options)
        } catch (e: Exception) {
            ShowToast("Error in payment: " + e.message, this, true)
            e.printStackTrace()
        }
    }


    /**
     * A failed payment still reports the order with an empty payment id, which orderPlaced sends
     * under FAILED_PAYMENT.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            ShowToast("Payment failed $errorCode \n $response", this, true)
            orderPlaced(
                "",
                "failed"
            )
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * A null id becomes the text "null" through toString, so it is never empty and the request
     * goes under ORDER_PLACED.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            ShowToast("Payment Successful !", this, false)
            orderPlaced(
                razorpayPaymentId.toString(),
                "success"
            )
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * Records the Razorpay outcome against the server transaction from
     * createOrderData.transactionDetails, using the same promo, points, slot and balance flags as
     * the other order requests.
     */
    private fun orderPlaced(
        paymentID: String,
        paymentStatus: String
    ) {
        // Promo Code
        val promoCodeData =
            Prefs.getObject(
                this,
                "promocode_data",
                "",
                ApplyPromoCodeResponseModel.Data::class.java
            )

        var promoCode = ""
        if (promoCodeData != "")
            promoCode = (promoCodeData as ApplyPromoCodeResponseModel.Data).coupon
        // Reward points
        val pointsData =
            Prefs.getObject(
                this,
                "points_data",
                "",
                ApplyPointDiscountResponseModel.Data::class.java
            )

        var applyPoints = ""
        var pointsDiscount = ""
        if (pointsData != "") {
            applyPoints = (pointsData as ApplyPointDiscountResponseModel.Data).points
            pointsDiscount = "" + pointsData.points_discount
        }

        val single =
            ApiInitialize.initializeV().createOrderLabTestOnline(
                prefGetString(this, "auth_token", ""),
                intent.getStringExtra("address_id")!!,
                promoCode,
                payment_method = "razorpay",
                utilize_points = applyPoints.splitUtilizePoints(),
                points_discount = pointsDiscount,
                is_buy_now = intent.getStringExtra("is_buy_now") ?: "1",
                transaction_id = "${createOrderData.transactionDetails?.id}",
                internal_getaway = if (isWalletUsed == 1) "wallet" else if (isCashUsed == 1) "cellula_cash" else "",
                payment_id = paymentID,
                preferred_date = date,
                preferred_time = time,
                hyper_local_type = prefGetString(this, "user_type", "")
            )
        // An empty payment id marks the failure path, so the reply is tagged as a failed payment
        // instead of a placed order.
        val code = if (paymentID == "") WebConstant.FAILED_PAYMENT else WebConstant.ORDER_PLACED
        ApiRequest(mContext, single, code, true, this)
    }

    /**
     * Dispatches each reply by the type code it was sent with; any other status goes to
     * manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // A placed order opens OrderPlacedActivity with the returned data and closes this
            // screen, so back does not return to payment.
            WebConstant.ORDER_PLACED -> {
                val response = apiResponseManager.response as OrderPlacedResponseModel

                if (response.status == 1) {
                    launchActivity<OrderPlacedActivity>(
                        "data" to response.data
                    )
                    finish()
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }

            // The payment details must be stored before checkout opens, because both checkout and
            // orderPlaced read them.
            WebConstant.CREATE_ORDER -> {
                val response = apiResponseManager.response as GeneratePaymentDetailsResponse

                if (response.status == 1) {
                    createOrderData = response.data!!
                    applyForRazorPayPayment()
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            // On status 1 this only shows the server message; it does not navigate.
            41 -> {
                val response = apiResponseManager.response as GeneratePaymentDetailsResponse

                if (response.status == 1) {
                    ShowToast(response.message ?: "Error", this, true)
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }
}
