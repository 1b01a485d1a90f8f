/*
 * Runs the pharmacy checkout screen. It takes the order total and wallet balance from the
 * launching intent, lets the user combine the wallet, a capped cash credit or a coin balance with
 * online payment, and keeps the amount on the Pay button up to date. Pressing Pay either places
 * the order at once through createOrderMedicine, or first asks the server for payment details,
 * opens Razorpay Checkout with them and places the order once Checkout reports success. Every
 * server call goes through ApiRequest with a WebConstant tag, and getApiResponse picks its branch
 * by that tag. The checkbox listeners, requests and payment callbacks all share grandTotal, the
 * two usage flags and createOrderData.
 */
package com.app.cellula.ui.activities.medical.pharmacy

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
 * Serves as its own callback for both server responses (ApiResponseInterface) and Checkout results
 * (PaymentResultListener), so every step of the payment flow comes back to this class.
 */
class PaymentActivity : BaseActivity1<ActivityShoppingPaymentBinding>(), ApiResponseInterface, PaymentResultListener {

    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_payment

    /**
     * Parsed from the "wallet" extra and compared against grandTotal to decide whether the wallet
     * covers the whole order.
     */
    var walletAmount = 0.0
    /**
     * 1 while the wallet box is checked, else 0. It is sent as internal_getaway "wallet", which
     * takes precedence over cash when both flags are 1.
     */
    var isWalletUsed = 0
    /**
     * 1 while the cash box is checked. It is forced back to 0 when the wallet alone covers the
     * total.
     */
    var isCashUsed = 0
    /**
     * Starts as total_price and is lowered by the cash discount while the cash box is checked. The
     * wallet is never subtracted here; only the Pay label shows grandTotal minus walletAmount.
     */
    var grandTotal = 0.0
    /**
     * Filled only by a successful CREATE_ORDER response. Checkout and orderPlaced read its amount,
     * contact fields and transaction id afterwards.
     */
    private var createOrderData: GeneratePaymentDetailsResponse.Data? = null
    /**
     * Loaded from preferences in setAmount, so anything that reads it must run after that call.
     */
    var cash = 0.0
    var aanaCoin = 0.0
    var prescription = ""
    var type = ""

    /**
     * Limited to two fraction digits in onCreate. It keeps the default grouping, so values in the
     * thousands come out with commas.
     */
    val df = DecimalFormat()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        binding.backIV.setSafeOnClickListener { super.onBackPressed() }

        // Loads Checkout ahead of time, so opening it later after CREATE_ORDER does not wait on
        // the first load.
        Checkout.preload(applicationContext)
        df.maximumFractionDigits = 2
        // These extras are required. A missing one throws at !!, and a non-numeric amount throws
        // NumberFormatException.
        grandTotal = intent.getStringExtra("total_price")!!.toDouble()
        walletAmount = intent.getStringExtra("wallet")!!.toDouble()
        prescription = intent.getStringExtra("prescription")!!
        type = intent.getStringExtra("type")!!
        setAmount()
        // Comes after setAmount because cash is still 0 until setAmount reads it from preferences.
        binding.cellulaCashCb.setEnable(cash > 0)
        binding.walletCb.setEnable(walletAmount > 0, 0.8f)
        binding.codRB.gone()
    }

    /**
     * Fills the labels of the cash, coin and Pay controls from preferences and the intent, and
     * loads cash and aanaCoin on the way.
     */
    private fun setAmount() {
        binding.walletCb.text =
            String.format("Use Wallet Amount %s%s", getStr(R.string.rupees_symbol), walletAmount)
        cash = prefGetString(mContext, "cash", "0").toDouble()
        aanaCoin = prefGetString(this, "aana coin", "0").toDouble()
        // The usable cash is capped at 10% of the original total. With a total of 500 the cap is
        // 50, so a cash balance of 30 shows "use 30" and a balance of 80 shows "use 50".
        val tenPercentCash = 0.10f * intent.getStringExtra("total_price")!!.toDouble()
        if (cash < tenPercentCash) {
            binding.cellulaCashCb.text =
                String.format(
                    "Use Cellula Cash %s%s, You can use %s%s",
                    getStr(R.string.rupees_symbol), cash, getStr(R.string.rupees_symbol), df.format(cash)
                )
        } else {
            binding.cellulaCashCb.text =
                String.format(
                    "Use Cellula Cash %s%s, You can use %s%s",
                    getStr(R.string.rupees_symbol), cash, getStr(R.string.rupees_symbol), df.format(tenPercentCash)
                )
        }
        binding.payBT.text = String.format("Pay %s%s", getStr(R.string.rupees_symbol), decimalTwo(grandTotal))


        // Reads the same preference as aanaCoin and is used only to enable and label the coin
        // option.
        val aanaCoinBalance = prefGetString(this, "aana coin", "0").toDouble()
        binding.payByAanaCoin.setEnable(aanaCoinBalance > 0)
        binding.payByAanaCoin.text =
            String.format("Pay using AANA coin %s%s", getStr(R.string.rupees_symbol), aanaCoinBalance)
    }

    override fun clickListeners() {
        ////// Wallet Checkbox ////////
        binding.walletCb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isWalletUsed = 1
                // With wallet 600 and total 500 the wallet covers everything, so online payment
                // and cash are switched off and the button shows 0.
                if (walletAmount >= grandTotal) {
                    isCashUsed = 0
                    binding.payBT.text = String.format("Pay %s%s", getStr(R.string.rupees_symbol), "0")
                    binding.onlinePayRB.setEnable(false)
                    binding.cellulaCashCb.setEnable(false)
                    // Unchecking fires the cash listener, which restores grandTotal to the full
                    // total_price.
                    binding.cellulaCashCb.isChecked = false
                } else {
                    binding.payBT.text =
                        String.format("Pay %s%s", getStr(R.string.rupees_symbol), decimalTwo(grandTotal - walletAmount))
                    binding.onlinePayRB.setEnable(true)
                    binding.cellulaCashCb.setEnable(cash > 0)
                }
            } else {
                isWalletUsed = 0
                binding.payBT.text = String.format("Pay %s%s", getStr(R.string.rupees_symbol), decimalTwo(grandTotal))
                binding.onlinePayRB.setEnable(true)
                binding.cellulaCashCb.setEnable(cash > 0)
            }
        }

        ////// Cellula Cash Checkbox ////////
        binding.cellulaCashCb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isCashUsed = 1
                // The cap is recomputed from the intent's total, not from grandTotal, so it always
                // stays 10% of the original amount.
                val tenPercentCash = 0.10f * intent.getStringExtra("total_price")!!.toDouble()
                var formattedVal = df.format(tenPercentCash)
                formattedVal = formattedVal.replace(",", "")
                // Takes off the smaller of the cash balance and the cap. With a total of 500, cash
                // 30 leaves 470 and cash 80 leaves 450.
                grandTotal -= if (cash < formattedVal.toDouble()) cash else formattedVal.toDouble()
            } else {
                isCashUsed = 0
                // Restores the undiscounted total from the intent instead of adding the discount
                // back.
                grandTotal = intent.getStringExtra("total_price")!!.toDouble()
            }
            // Re-runs the wallet coverage check against the new grandTotal, because the cash
            // discount can let the wallet cover the whole order.
            if (isWalletUsed == 1) {
                if (walletAmount >= grandTotal) {
                    isCashUsed = 0
                    binding.payBT.text = String.format("Pay %s%s", getStr(R.string.rupees_symbol), "0")
                    binding.onlinePayRB.setEnable(false)
                    binding.cellulaCashCb.setEnable(false)
                    binding.cellulaCashCb.isChecked = false
                } else {
                    binding.payBT.text =
                        String.format("Pay %s%s", getStr(R.string.rupees_symbol), decimalTwo(grandTotal - walletAmount))
                    binding.onlinePayRB.setEnable(true)
                    binding.cellulaCashCb.setEnable(cash > 0)
                }
            } else {
                isWalletUsed = 0
                binding.payBT.text = String.format("Pay %s%s", getStr(R.string.rupees_symbol), decimalTwo(grandTotal))
                binding.onlinePayRB.setEnable(true)
                binding.cellulaCashCb.setEnable(cash > 0)
            }
        }

        // Paying with coins excludes the wallet and cash. Unchecking them here also fires their
        // listeners, which reset the flags and grandTotal.
        binding.payByAanaCoin.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.walletCb.isChecked = false
                binding.walletCb.setEnable(false)
                binding.cellulaCashCb.isChecked = false
                binding.cellulaCashCb.setEnable(false)
            }
        }

        // Picking online payment re-enables both boxes whatever the balances are.
        binding.onlinePayRB.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.walletCb.setEnable(true)
                binding.cellulaCashCb.setEnable(true)
            }
        }

        //************   Back Button  ************//
        binding.backIV.setSafeOnClickListener { super.onBackPressed() }

        //************   Pay Button  ************//
        binding.payBT.setSafeOnClickListener {
            if (binding.payByAanaCoin.isChecked) {
                // Coins must cover the whole remaining grandTotal. With 400 coins and a total of
                // 500, only the toast appears and no request is sent.
                if (aanaCoin >= grandTotal) {
                    payUsingAanaCoin()
                } else {
                    ShowToast("Not enough aana coins", mContext)
                }

            } else {
                createOrder()
            }
        }
    }

    private fun payUsingAanaCoin() {
        //************   Promocode data ************//
        var promocode = ""
        // Prefs.getObject returns the "" default when nothing is stored, so comparing with "" is
        // how a saved promo code is detected before the cast.
        val promocodeData = Prefs.getObject(
            this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java
        )
        if (promocodeData != "")
            promocode = (promocodeData as ApplyPromoCodeResponseModel.Data).coupon

        //************   Points data ************//
        var points = ""
        var pointsDiscountVal = ""
        val activePoints = Prefs.getObject(
            this, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java
        )
        // Same presence check for saved points. The points string is reshaped by
        // splitUtilizePoints before it is sent.
        if (activePoints != "") {
            activePoints as ApplyPointDiscountResponseModel.Data
            points = activePoints.points
            pointsDiscountVal = activePoints.points_discount.toString()

        }

        // Transaction and payment ids are left at their defaults
        val single = ApiInitialize.initializeV().createOrderMedicine(
            prefGetString(this, "auth_token", ""),
            intent.getStringExtra("address_id")!!,
            promocode,
            "aana_coin",
            prescription,
            type,
            points.splitUtilizePoints(),
            pointsDiscountVal,
            intent.getStringExtra("is_buy_now")!!,
            internal_getaway = if (isWalletUsed == 1) "wallet" else if (isCashUsed == 1) "cellula_cash" else "",
            item_id = intent.getStringExtra("item_id")?:"",
            hyper_local_type = prefGetString(this, "user_type", "")
        )
        // The response is tagged ORDER_PLACED, so a success leads straight to the order-placed
        // screen.
        ApiRequest(mContext, single, WebConstant.ORDER_PLACED, true, this)
    }

    /**
     * Picks the payment route when neither the coin option nor any other prior step has already
     * placed the order, reading the same saved promo and points data as the other order paths.
     */
    private fun createOrder() {
        //************   Promocode data ************//
        var promocode = ""
        val promocodeData = Prefs.getObject(
            this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java
        )
        if (promocodeData != "")
            promocode = (promocodeData as ApplyPromoCodeResponseModel.Data).coupon

        //************   Points data ************//
        var points = ""
        var pointsDiscountVal = ""
        val activePoints = Prefs.getObject(
            this, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java
        )
        if (activePoints != "") {
            activePoints as ApplyPointDiscountResponseModel.Data
            points = activePoints.points
            pointsDiscountVal = activePoints.points_discount.toString()

        }

        // Both conditions are needed. When the wallet covers the total, onlinePayRB is disabled
        // even if it stays selected, and the order then goes through the direct branch below.
        if (binding.paymentOptionsRG.checkedRadioButtonId == R.id.onlinePayRB && binding.onlinePayRB.isEnabled) {
            val single = ApiInitialize.initializeV().generatePaymentDetailsPharmacy(
                prefGetString(this, "auth_token", ""),
                promocode,
                pointsDiscountVal,
                type,
                intent.getStringExtra("is_buy_now")!!,
                if (isWalletUsed == 1) "wallet" else if (isCashUsed == 1) "cellula_cash" else "",
                intent.getStringExtra("item_id")?:"",
                prefGetString(this, "user_type", "")
            )
            // Tagged CREATE_ORDER: a successful response stores createOrderData and then opens
            // Checkout.
            ApiRequest(mContext, single, WebConstant.CREATE_ORDER, true, this)
        } else {
            // Transaction and payment ids are left at their defaults
            val single = ApiInitialize.initializeV().createOrderMedicine(
                prefGetString(this, "auth_token", ""),
                intent.getStringExtra("address_id")!!,
                promocode,
                "wallet",
                prescription,
                type,
                points.splitUtilizePoints(),
                pointsDiscountVal,
                intent.getStringExtra("is_buy_now")!!,
                internal_getaway = if (isWalletUsed == 1) "wallet" else if (isCashUsed == 1) "cellula_cash" else "",
                item_id = intent.getStringExtra("item_id")?:"",
                hyper_local_type = prefGetString(this, "user_type", "")
            )
            // Used when online payment is not active. The order is placed at once with method
            // "wallet" and no payment ids.
            ApiRequest(mContext, single, WebConstant.ORDER_PLACED, true, this)
        }
    }

    /**
     * Opens Razorpay Checkout from the server-issued payment details. It must run only after
     * createOrderData is set, or the amount and prefill fields are null.
     */
    private fun applyForRazorPayPayment() {
        val co = Checkout()

        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        co.setFullScreenDisable(false)
        co.setImage(R.drawable.app_logo)
        try {
            val options = JSONObject()
            options.put("name", "Cellula")
            options.put("description", "Pharmacy Medicine Buy Charges")
            options.put("currency", "INR")
            // The amount comes from the server response and is passed through unchanged, so the
            // server must send it in the unit Checkout expects.
            options.put("amount", createOrderData?.paymentDetails?.TXN_AMOUNT)
            val prefill = JSONObject()
            prefill.put("email", createOrderData?.paymentDetails?.EMAIL)
            prefill.put("contact", createOrderData?.paymentDetails?.MOBILE_NO)
            options.put("prefill", prefill)
            // The result comes back asynchronously through onPaymentSuccess or onPaymentError on
            // this activity.
            co.open(this, options)
        } catch (e: Exception) {
            // Failures while building the options or opening Checkout are shown to the user, and
            // no order request is sent.
            ShowToast("Error in payment: " + e.message, this, true)
            e.printStackTrace()
        }

    }

    /**
     * Only informs the user. No order request follows, so the screen stays open for another
     * attempt.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            ShowToast("Payment failed $errorCode \n $response", this, true)
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            ShowToast("Payment Successful !", this, false)
            // Places the order with the id Checkout returned.
            orderPlaced(razorpayPaymentId.toString(), "success")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * Places the order after a Checkout payment, sending the transaction id from createOrderData
     * together with the payment id.
     */
    private fun orderPlaced(paymentID: String, paymentStatus: String) {
        //************   Promocode data ************//
        var promocode = ""
        val promocodeData = Prefs.getObject(
            this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java
        )
        if (promocodeData != "")
            promocode = (promocodeData as ApplyPromoCodeResponseModel.Data).coupon

        //************   Points data ************//
        var points = ""
        var pointsDiscountVal = ""
        val activePoints = Prefs.getObject(
            this, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java
        )
        if (activePoints != "") {
            activePoints as ApplyPointDiscountResponseModel.Data
            points = activePoints.points
            pointsDiscountVal = activePoints.points_discount.toString()

        }


        val single = ApiInitialize.initializeV().createOrderMedicine(
            prefGetString(this, "auth_token", ""),
            intent.getStringExtra("address_id")!!,
            promocode,
            "razorpay",
            prescription,
            type,
            points.splitUtilizePoints(),
            pointsDiscountVal,
            intent.getStringExtra("is_buy_now")!!,
            createOrderData?.transactionDetails?.id.toString(),
            paymentID,
            if (isWalletUsed == 1) "wallet" else if (isCashUsed == 1) "cellula_cash" else "",
            intent.getStringExtra("item_id")?:"",
            prefGetString(this, "user_type", "")
        )
        // An empty payment id sends the response to the ORDER_FAILED branch, which only shows a
        // toast. Any other id goes to ORDER_PLACED.
        ApiRequest(mContext, single, if (paymentID == "") WebConstant.ORDER_FAILED else WebConstant.ORDER_PLACED, true, this)
    }

    /**
     * Picks a branch by the tag passed to ApiRequest. Each branch casts the response to the model
     * that matches its endpoint.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.CREATE_ORDER -> {
                // Status 1 means success. Any other status goes to manageError and Checkout is not
                // opened.
                val model: GeneratePaymentDetailsResponse = apiResponseManager.response as GeneratePaymentDetailsResponse
                when (model.status) {
                    1 -> {
                        createOrderData = model.data
                        applyForRazorPayPayment()
                    }
                    else -> manageError(mContext, model.status, model.message)
                }
            }


            WebConstant.ORDER_PLACED -> {
                val model: OrderPlacedResponseModel = apiResponseManager.response as OrderPlacedResponseModel
                when (model.status) {
                    1 -> {
                        // Tells other listeners on the bus that the coin balance may have changed
                        // after the order.
                        GlobalBus.bus.post(EventBusModel("aana coin update"))
                        // Each extra is put with the putExtra overload matching its runtime type.
                        // A null or unsupported data value reaches the else branch and throws.
                        val params = arrayOf<Pair<String, Any?>>("data" to model.data)
                        val intent = Intent(this, OrderPlacedActivity::class.java)
                        for ((key, value) in params) {
                            when (value) {
                                is Int -> intent.putExtra(key, value)
                                is String -> intent.putExtra(key, value)
                                is Double -> intent.putExtra(key, value)
                                is Float -> intent.putExtra(key, value)
                                is Boolean -> intent.putExtra(key, value)
                                is Serializable -> intent.putExtra(key, value)
                                else -> throw IllegalArgumentException("Wrong param type!")
                            }
                        }
                        startActivity(intent)
                        // Finishes this screen so that going back from the confirmation does not
                        // return to payment.
                        finish()
                    }
                    else -> manageError(this, model.status, model.message)
                }
            }


            // Reached only through orderPlaced with an empty payment id. Even a status of 1 only
            // shows the server message.
            WebConstant.ORDER_FAILED -> {
                val model: OrderPlacedResponseModel = apiResponseManager.response as OrderPlacedResponseModel
                when (model.status) {
                    1 -> {
                        ShowToast(model.message, this, true)
                    }
                    else -> manageError(this, model.status, model.message)
                }
            }
        }
    }
}
