/*
 * Runs the payment screen for booking a hospital appointment: it reads the total price and wallet
 * balance from the launching intent, lets the user combine wallet balance, capped Cellula cash and
 * online payment, and keeps grandTotal and the Pay button label in step with each checkbox change.
 * Tapping Pay calls createOrder, which books at once when the wallet covers the whole amount or
 * cash on delivery applies, and otherwise asks the server for a Razorpay order. That response,
 * routed through getApiResponse by its WebConstant tag, stores createOrderData and opens Checkout,
 * whose success or error callback then confirms the appointment through orderPlaced. Every
 * successful booking ends on OrderPlacedForAppointmentActivity and closes this screen.
 */
package com.app.cellula.ui.activities.medical.hospital

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingPaymentBinding
import com.app.cellula.models.medical.hospital.AppointmentPlacedResponseModel
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.models.shopping.CreateOrderResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setEnable
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.splitUtilizePoints
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import java.io.Serializable
import java.text.DecimalFormat
import org.json.JSONObject

class PaymentActivity : BaseActivity1<ActivityShoppingPaymentBinding>(), ApiResponseInterface,
    PaymentResultListener {
    /**
     * Amount still payable after any Cellula cash deduction but before the wallet is applied; the
     * wallet share is subtracted only when building the Pay label.
     */
    var grandTotal = 0.0
    /**
     * Flags held as 0 or 1 and sent to the server as the strings "0" and "1".
     */
    var isWalletUsed = 0
    var isCashUsed = 0
    /**
     * Cellula cash balance, loaded from preferences in setAmount.
     */
    var cash = 0.0
    var walletAmount = 0.0
    var aanaCoin = 0.0
    override fun clickListeners() {
        with(binding) {
            // When the wallet covers grandTotal, nothing is left to pay online, so online payment
            // and Cellula cash are disabled; otherwise the label shows the remainder, for example
            // grandTotal 450 and wallet 300 give Pay 150.00 if decimalTwo keeps two decimals.
            walletCb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isWalletUsed = 1
                    if (walletAmount >= grandTotal) {
                        isCashUsed = 0
                        payBT.text = String.format(
                            "Pay %s%s",
                            getStr(R.string.rupees_symbol),
                            "0"
                        )
                        onlinePayRB.setEnable(false)
                        cellulaCashCb.setEnable(false)
                        // Unchecking the cash box fires its own listener when it was checked,
                        // which resets grandTotal to the full total_price.
                        cellulaCashCb.isChecked = false
                    } else {
                        payBT.text = String.format(
                            "Pay %s%s",
                            getStr(R.string.rupees_symbol),
                            decimalTwo(grandTotal - walletAmount)
                        )
                        onlinePayRB.setEnable(true)
                        cellulaCashCb.setEnable(cash > 0)
                    }
                } else {
                    isWalletUsed = 0
                    payBT.text = String.format(
                        "Pay %s%s",
                        getStr(R.string.rupees_symbol),
                        decimalTwo(grandTotal)
                    )
                    onlinePayRB.setEnable(true)
                    cellulaCashCb.setEnable(cash > 0)
                }
            }

            // Each check subtracts the usable cash from grandTotal and each uncheck restores it
            // from the intent, so the two states never stack.
            cellulaCashCb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isCashUsed = 1
                    val maxCash = intent.getStringExtra("total_price")!!
                        .toDouble() * .1f
                    val cashCap = df.format(maxCash).replace(",", "").toDouble()
                    if (cash < cashCap) {
                        grandTotal -= cash
                    } else {
                        grandTotal -= cashCap
                    }
                } else {
                    isCashUsed = 0
                    grandTotal = intent.getStringExtra("total_price")!!.toDouble()
                }
                // Repeats the wallet listener's label and enable logic so the Pay amount reflects
                // the new grandTotal.
                if (isWalletUsed == 1) {
                    if (walletAmount >= grandTotal) {
                        isCashUsed = 0
                        payBT.text = String.format(
                            "Pay %s%s",
                            getStr(R.string.rupees_symbol),
                            "0"
                        )
                        onlinePayRB.setEnable(false)
                        cellulaCashCb.setEnable(false)
                        // Re-enters this listener with isChecked false, which resets grandTotal
                        // and runs this block again.
                        cellulaCashCb.isChecked = false
                    } else {
                        payBT.text = String.format(
                            "Pay %s%s",
                            getStr(R.string.rupees_symbol),
                            decimalTwo(grandTotal - walletAmount)
                        )
                        onlinePayRB.setEnable(true)
                        cellulaCashCb.setEnable(cash > 0)
                    }
                } else {
                    isWalletUsed = 0
                    payBT.text = String.format(
                        "Pay %s%s",
                        getStr(R.string.rupees_symbol),
                        decimalTwo(grandTotal)
                    )
                    onlinePayRB.setEnable(true)
                    cellulaCashCb.setEnable(cash > 0)
                }
            }
            // Choosing the coin option clears wallet and cash, and their listeners then restore
            // grandTotal and the label.
            payByAanaCoin.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    walletCb.isChecked = false
                    walletCb.setEnable(false)
                    cellulaCashCb.isChecked = false
                    cellulaCashCb.setEnable(false)
                }
            }
            // Undoes the disabling done by the coin option.
            onlinePayRB.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    walletCb.setEnable(true)
                    cellulaCashCb.setEnable(true)
                }
            }
            backIV.setSafeOnClickListener {
                super.onBackPressed()
            }
            payBT.setSafeOnClickListener {
                if (payByAanaCoin.isChecked) {
                    // With the coin option checked, no order request is sent from here; a balance
                    // below grandTotal only shows a toast.
                    if (!(aanaCoin >= grandTotal)) {
                        ShowToast("Not enough aana coins", mContext)
                    }
                } else {
                    createOrder()
                }
            }
        }
    }

    /**
     * Reads any applied coupon and point discount from preferences, then picks one of three
     * booking requests: wallet-only, Razorpay order creation, or cash on delivery.
     */
    private fun createOrder() {
        val promoCode: String
        val promocodeData =
            Prefs.getObject(
                this,
                "promocode_data",
                "",
                ApplyPromoCodeResponseModel.Data::class.java
            )
        // Prefs.getObject returns the given default when no coupon was stored, and that case sends
        // no coupon.
        promoCode = if (promocodeData == "") {
            ""
        } else (promocodeData as ApplyPromoCodeResponseModel.Data).coupon

        var pointsData = Prefs.getObject(
            this,
            "points_data",
            "",
            ApplyPointDiscountResponseModel.Data::class.java
        )
        val id: String
        val pointAmount: String
        if (pointsData == "") {
            id = ""
            pointAmount = ""
        } else {
            pointsData = pointsData as ApplyPointDiscountResponseModel.Data
            id = pointsData.points
            pointAmount = pointsData.points_discount.toString()
        }
        // The COD button is hidden in onCreate; if nothing is checked, checkedRadioButtonId is -1
        // and the else branch chooses cash_on_delivery.
        val paymentId = when (binding.paymentOptionsRG.checkedRadioButtonId) {
            R.id.cod_RB -> "cash_on_delivery"
            R.id.online_pay_RB -> "razorpay"
            else -> "cash_on_delivery"
        }
        // A wallet that covers the whole grandTotal books through the COD endpoint with the
        // "wallet" method and returns early, so no Razorpay order is made.
        if (isWalletUsed > 0) {
            if (walletAmount >= grandTotal) {
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeV().hospitalBookAppointmentCod(
                        prefGetString(this, "auth_token", ""),
                        intent.getStringExtra("service_id")!!,
                        promoCode,
                        isWalletUsed.toString(),
                        isCashUsed.toString(),
                        intent.getStringExtra("date")!!,
                        "wallet",
                        splitUtilizePoints(id),
                        pointAmount
                    ),
                    WebConstant.ORDER_PLACED,
                    true,
                    this
                )
                return
            }
        }

        // Only this path is tagged CREATE_ORDER, which leads to Checkout; the others go straight
        // to the confirmation screen.
        if (paymentId == "razorpay") {
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().hospitalBookAppointment(
                    prefGetString(this, "auth_token", ""),
                    intent.getStringExtra("service_id")!!,
                    promoCode,
                    isWalletUsed.toString(),
                    isCashUsed.toString(),
                    intent.getStringExtra("date")!!,
                    "razorpay",
                    splitUtilizePoints(id),
                    pointAmount
                ),
                WebConstant.CREATE_ORDER,
                true,
                this
            )
        } else {
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().hospitalBookAppointmentCod(
                    prefGetString(this, "auth_token", ""),
                    intent.getStringExtra("service_id")!!,
                    promoCode,
                    isWalletUsed.toString(),
                    isCashUsed.toString(),
                    intent.getStringExtra("date")!!,
                    "cash_on_delivery",
                    splitUtilizePoints(id),
                    pointAmount
                ),
                WebConstant.ORDER_PLACED,
                true,
                this
            )
        }
    }

    /**
     * Dispatches on the tag passed to ApiRequest, and each branch casts the response to the model
     * that tag's request returns.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.CREATE_ORDER -> {
                val createOrderResponseModel =
                    apiResponseManager.response as CreateOrderResponseModel
                if (createOrderResponseModel.status == 1) {
                    // Must be set before Checkout opens, because the payment callbacks read
                    // transaction_id from it.
                    createOrderData = createOrderResponseModel.data
                    applyForRazorPayPayment()
                } else {
                    manageError(
                        mContext,
                        createOrderResponseModel.status,
                        createOrderResponseModel.message
                    )
                }
            }
            // Reached both by direct wallet or COD bookings and by the confirmation sent after a
            // successful payment.
            WebConstant.ORDER_PLACED -> {
                val orderPlacedResponseModel =
                    apiResponseManager.response as AppointmentPlacedResponseModel
                if (orderPlacedResponseModel.status == 1) {
                    startActivity(
                        Intent(this, OrderPlacedForAppointmentActivity::class.java)
                            .putExtra("data", orderPlacedResponseModel.data as Serializable)
                    )
                    // Removes the payment screen so Back does not return to a finished booking.
                    finish()
                } else {
                    manageError(
                        mContext,
                        orderPlacedResponseModel.status,
                        orderPlacedResponseModel.message
                    )
                }
            }
            // Result of reporting a failed payment; the user stays on this screen to try again.
            WebConstant.ORDER_FAILED -> {
                val orderPlacedResponse =
                    apiResponseManager.response as AppointmentPlacedResponseModel
                if (orderPlacedResponse.status == 1) {
                    ShowToast(
                        orderPlacedResponse.message,
                        this, true
                    )
                } else {
                    manageError(
                        mContext,
                        orderPlacedResponse.status,
                        orderPlacedResponse.message
                    )
                }
            }
        }
    }

    /**
     * Accessing this before a successful CREATE_ORDER response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var createOrderData: CreateOrderResponseModel.Data

    /**
     * Configures Razorpay Checkout from the create-order response; the result arrives through this
     * activity's PaymentResultListener methods.
     */
    private fun applyForRazorPayPayment() {
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        co.setFullScreenDisable(false)
        co.setImage(R.drawable.app_logo)
        try {
            val options = JSONObject()
            options.put("name", "Cellula")
            options.put("description", "Hospital Book Appointment")
            options.put("currency", "INR")
            // Passed unchanged from the server; Checkout reads the amount in paise.
            val payment = createOrderData.razorpay_order.TXN_AMOUNT
            options.put("amount", payment)
            val preFill = JSONObject()
            preFill.put("email", createOrderData.razorpay_order.EMAIL)
            preFill.put("contact", createOrderData.razorpay_order.MOBILE_NO)
            options.put("prefill", preFill)
            co.open(this, options)
        } catch (e: Exception) {
            ShowToast(
                "Error in payment: " + e.message,
                this, true
            )
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Loads Checkout resources early so the payment sheet opens faster later.
        Checkout.preload(applicationContext)
        // Set before setAmount and the cash listener use df, so formatted amounts keep at most two
        // decimals.
        df.maximumFractionDigits = 2
        // The total_price and wallet extras are required; a missing or non-numeric value throws
        // here.
        grandTotal = intent.getStringExtra("total_price")!!.toDouble()
        walletAmount = intent.getStringExtra("wallet")!!.toDouble()
        setAmount()
        // Depends on setAmount having loaded cash first.
        binding.cellulaCashCb.setEnable(cash > 0)
        binding.walletCb.setEnable(walletAmount > 0, .8f)
        binding.codRB.gone()
    }

    /**
     * Loads the cash and coin balances and writes the initial labels; the cash label offers the
     * smaller of the balance and the 10% cap, for example cash 30 on a 500 total offers 30, cash
     * 80 offers 50.
     */
    private fun setAmount() {
        binding.walletCb.text = String.format(
            "Use Wallet Amount %s%s",
            getStr(R.string.rupees_symbol),
            walletAmount
        )
        cash = prefGetString(mContext, "cash", "0").toDouble()
        aanaCoin = prefGetString(this, "aana coin", "0").toDouble()
        // Cellula cash can cover at most 10% of the total price
        val maxCash = intent.getStringExtra("total_price")!!.toDouble() * .1f
        if (cash < maxCash) {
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
                df.format(maxCash)
            )
        }
        binding.payBT.text = String.format(
            "Pay %s%s",
            getStr(R.string.rupees_symbol),
            decimalTwo(grandTotal)
        )
        // Reads the coin balance again to enable and label the coin option, which stays disabled
        // at zero.
        val parseDouble = prefGetString(this, "aana coin", "0").toDouble()
        binding.payByAanaCoin.setEnable(parseDouble > 0)
        binding.payByAanaCoin.text = String.format(
            "Pay using AANA coin %s%s",
            getStr(R.string.rupees_symbol),
            parseDouble
        )
    }

    protected override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_payment
    }

    /**
     * Configured in onCreate; used for the cash cap and labels.
     */
    val df = DecimalFormat()
    /**
     * Reports the failure with an empty payment id, which orderPlaced routes to the ORDER_FAILED
     * branch.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            ShowToast(
                "Payment failed $errorCode \n $response",
                this, true
            )
            orderPlaced("", "failed")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            ShowToast(
                "Payment Successful !",
                this, false
            )
            // A null id becomes the string "null", not empty, so this always takes the
            // ORDER_PLACED path.
            orderPlaced(razorpayPaymentId.toString(), "success")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * Both branches send the same confirmAppointment request and differ only in the response tag:
     * an empty id marks a failed payment and yields ORDER_FAILED, otherwise ORDER_PLACED opens the
     * confirmation screen.
     */
    private fun orderPlaced(paymentID: String, paymentStatus: String) {
        if (paymentID == "") {
            val instance =
                ApiInitialize.initializeV()
            ApiRequest(
                mContext,
                instance.confirmAppointment(
                    prefGetString(this, "auth_token", ""),
                    createOrderData.transaction_id.toString(),
                    paymentID,
                    paymentStatus
                ),
                WebConstant.ORDER_FAILED,
                true,
                this
            )
        } else {
            val instance =
                ApiInitialize.initializeV()
            ApiRequest(
                mContext,
                instance.confirmAppointment(
                    prefGetString(this, "auth_token", ""),
                    createOrderData.transaction_id.toString(),
                    paymentID,
                    paymentStatus
                ),
                WebConstant.ORDER_PLACED,
                true,
                this
            )
        }
    }
}
