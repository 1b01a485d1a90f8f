package com.app.cellula.ui.activities.services

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityServicePaymentNewBinding
import com.app.cellula.models.medical.pharmacy.GeneratePaymentDetailsResponse
import com.app.cellula.models.services.ServiceBookingSuccessResponse
import com.app.cellula.models.shopping.CreateOrderResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.getStr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setEnable
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.splitUtilizePoints
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.json.JSONObject

/**
 * Payment screen for a service or hobby booking. The user can use wallet balance, Cellula cash or
 * AANA coins, or pay online through Razorpay. Every path ends in a serviceCreateBooking request,
 * and its result comes back through getApiResponse.
 */
class ServicePaymentActivity : BaseActivity1<ActivityServicePaymentNewBinding>(), ApiResponseInterface,
    PaymentResultListener {

    /**
     * Holds the payment-details reply from request 170. startPayment reads the Checkout amount and
     * prefill from it, and orderPlaced later reads the transaction id from it.
     */
    private var response: GeneratePaymentDetailsResponse? = null

    /**
     * Amount payable before any wallet deduction. It starts as the "total_price" extra, drops when
     * Cellula cash is checked, and resets to the extra when cash is unchecked.
     */
    var grandTotal = 0.0
    var walletAmount = 0.0
    var aanaCoin = 0.0
    var cash = 0.0
    /**
     * These flags are 0 or 1. Every booking request sends "wallet" when the wallet flag is set, so
     * with both flags set the cash choice is not reported.
     */
    var isCashUsed = 0
    var isWalletUsed = 0
    /**
     * Formatting uses Locale.US, so the decimal point is always "." and grouping uses ",".
     * onCreate caps it at two fraction digits.
     */
    val df = DecimalFormat("#,##0.###", DecimalFormatSymbols(Locale.US))

    lateinit var createOrderData: CreateOrderResponseModel.Data

    override fun onDestroy() {
        // Restores the base-class showPopUp flag that onCreate cleared for the lifetime of this
        // screen.
        showPopUp = true
        super.onDestroy()
    }

    override fun getLayoutResourceId() = R.layout.activity_service_payment_new

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        showPopUp = false
        // Preloads Razorpay Checkout resources so that startPayment opens faster later.
        Checkout.preload(applicationContext)

        df.apply {
            maximumFractionDigits = 2
        }

        grandTotal = intent.getStringExtra("total_price")!!.toDouble()
        walletAmount = intent.getStringExtra("wallet")!!.toDouble()

        setAmount()
        // This runs after setAmount because setAmount is what loads cash from preferences; before
        // that, cash is still 0.
        binding.cellulaCashCb.setEnable(cash > 0)
        binding.walletCb.setEnable(walletAmount > 0, 0.8f)
    }

    @SuppressLint("SetTextI18n")
    private fun setAmount() = binding.apply {
        walletCb.text = "Use Wallet Amount ${getStr(this@ServicePaymentActivity, R.string.rupees_symbol)}${walletAmount}"

        // Cash and AANA coin balances come from stored preferences and default to 0 when absent.
        // The cash and coin fields are only set here.
        cash = prefGetString(this@ServicePaymentActivity, "cash", "0").toDouble()
        aanaCoin = prefGetString(this@ServicePaymentActivity, "aana coin", "0").toDouble()

        when {
            // Cash use is capped at 10% of the total, and the label shows the smaller of balance
            // and cap. With a total of 500 the cap is 50: a balance of 30 shows "You can use 30",
            // while a balance of 80 shows 50.
            cash < intent.getStringExtra("total_price")!!.toDouble() * 0.1f -> {
                cellulaCashCb.text = "Use Cellula Cash ${getStr(
                    this@ServicePaymentActivity,
                    R.string.rupees_symbol
                )}${cash}, You can use ${getStr(
                    this@ServicePaymentActivity,
                    R.string.rupees_symbol
                )}${decimalTwo(cash)}"
            }

            else -> {
                cellulaCashCb.text = "Use Cellula Cash ${getStr(
                    this@ServicePaymentActivity,
                    R.string.rupees_symbol
                )}${cash}, You can use ${getStr(
                    this@ServicePaymentActivity,
                    R.string.rupees_symbol
                )}${decimalTwo(intent.getStringExtra("total_price")!!.toDouble() * 0.1f)}"
            }
        }

        payBT.text =
            "Pay ${getStr(this@ServicePaymentActivity, R.string.rupees_symbol)}${decimalTwo(grandTotal)}"

        // This local shadows the field, but it reads the same preference, so the enable state and
        // label match the field that payBT checks.
        val aanaCoin = prefGetString(this@ServicePaymentActivity, "aana coin", "0").toDouble()
        payByAanaCoin.setEnable(aanaCoin > 0)

        payByAanaCoin.text = "Pay using AANA coin ${getStr(this@ServicePaymentActivity, R.string.rupees_symbol)}${aanaCoin}"
    }

    @SuppressLint("SetTextI18n")
    override fun clickListeners() {
        // Checking the wallet either covers the whole of grandTotal or leaves the rest for online
        // payment. Unchecking restores the full grandTotal on the pay button.
        binding.walletCb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isWalletUsed = 1
                // If the wallet covers grandTotal, nothing remains to pay online. Online payment
                // and cash are then disabled, and cash is unchecked so grandTotal is not reduced
                // twice.
                if (walletAmount >= grandTotal) {
                    isCashUsed = 0
                    binding.apply {
                        payBT.text =
                            "Pay ${getStr(this@ServicePaymentActivity, R.string.rupees_symbol)}${"0"}"
                        onlinePayRB.setEnable(false)
                        cellulaCashCb.setEnable(false)
                        // Setting isChecked to false fires the cash listener only if the box was
                        // checked. That listener resets grandTotal to the full total and clears
                        // isCashUsed.
                        cellulaCashCb.isChecked = false
                    }
                } else {
                    binding.payBT.text =
                        "Pay ${getStr(this@ServicePaymentActivity, R.string.rupees_symbol)}${decimalTwo(
                            grandTotal - walletAmount
                        )}"
                    binding.onlinePayRB.setEnable(true)
                    binding.cellulaCashCb.setEnable(cash > 0)
                }
            } else {
                isWalletUsed = 0
                binding.payBT.text =
                    "Pay ${getStr(this@ServicePaymentActivity, R.string.rupees_symbol)}${decimalTwo(grandTotal)}"
                binding.onlinePayRB.setEnable(true)
                binding.cellulaCashCb.setEnable(cash > 0)
            }
        }

        // Applies or removes the cash deduction, then recomputes the pay button with the same
        // wallet logic as the wallet listener.
        binding.cellulaCashCb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isCashUsed = 1
                // Cellula cash covers at most 10% of the total, rounded to two decimals
                val cashage = df.format(intent.getStringExtra("total_price")!!.toDouble() * 0.1f)
                    .replace(",", "").toDouble()
                // Deducts the whole balance when it is below the cap, otherwise the cap. With a
                // total of 500, a cap of 50 and a balance of 30, grandTotal becomes 470.
                grandTotal -=
                    if (cash < cashage)
                        cash
                    else
                        cashage
            } else {
                isCashUsed = 0
                // Unchecking recomputes from the original extra rather than adding the deduction
                // back, so repeated toggles do not drift.
                grandTotal = intent.getStringExtra("total_price")!!.toDouble()
            }

            // With the wallet already checked, the reduced grandTotal may now fit in the wallet.
            // In that case cash is unchecked again, which restores the full total through this
            // same listener.
            if (isWalletUsed == 1) {
                if (walletAmount >= grandTotal) {
                    isCashUsed = 0
                    binding.apply {
                        payBT.text =
                            "Pay ${getStr(this@ServicePaymentActivity, R.string.rupees_symbol)}${"0"}"
                        onlinePayRB.setEnable(false)
                        cellulaCashCb.setEnable(false)
                        cellulaCashCb.isChecked = false
                    }
                } else {
                    binding.payBT.text =
                        "Pay ${getStr(this@ServicePaymentActivity, R.string.rupees_symbol)}${decimalTwo(
                            grandTotal - walletAmount
                        )}"
                    binding.onlinePayRB.setEnable(true)
                    binding.cellulaCashCb.setEnable(cash > 0)
                }
            } else {
                isWalletUsed = 0
                binding.payBT.text =
                    "Pay ${getStr(this@ServicePaymentActivity, R.string.rupees_symbol)}${decimalTwo(grandTotal)}"
                binding.onlinePayRB.setEnable(true)
                binding.cellulaCashCb.setEnable(cash > 0)
            }
        }

        // Choosing AANA coins unchecks and disables wallet and cash. The cash uncheck resets
        // grandTotal to the full total, so the coin check at payBT compares against the
        // undiscounted amount.
        binding.payByAanaCoin.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.walletCb.isChecked = false
                binding.walletCb.setEnable(false)
                binding.cellulaCashCb.isChecked = false
                binding.cellulaCashCb.setEnable(false)
            }
        }

        // Choosing online payment re-enables wallet and cash after an AANA coin selection disabled
        // them.
        binding.onlinePayRB.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.walletCb.setEnable(true)
                binding.cellulaCashCb.setEnable(true)
            }
        }

        binding.backIV.setSafeOnClickListener { super.onBackPressed() }

        // AANA coins must cover all of grandTotal, with no partial coin payment. Every other
        // choice goes through createOrder.
        binding.payBT.setSafeOnClickListener {
            if (binding.payByAanaCoin.isChecked) {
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
        // Books directly with method "aana_coin" and empty transaction and payment ids. The reply
        // arrives as request type 226.
        ApiRequest(
            this@ServicePaymentActivity,
            ApiInitialize.initializeH().serviceCreateBooking(
                prefGetString(this@ServicePaymentActivity, "auth_token", ""),
                intent.getStringExtra("type") ?: "",
                intent.getStringExtra("promoCode") ?: "",
                splitUtilizePoints(intent.getStringExtra("utilize_points") ?: ""),
                intent.getStringExtra("points_discount") ?: "",
                "aana_coin",
                when {
                    isWalletUsed == 1 -> "wallet"
                    isCashUsed == 1 -> "cellula_cash"
                    else -> ""
                },
                "",
                "",
                prefGetString(this@ServicePaymentActivity, "user_type", "")
            ),
            226,
            true,
            this@ServicePaymentActivity
        )
    }

    /**
     * Online payment counts only when its radio button is both selected and enabled. It is
     * disabled when the wallet covers the total, and then the booking goes out directly with
     * method "wallet".
     */
    private fun createOrder() {
        // Online payment first fetches Razorpay payment details; otherwise the booking is created directly
        if (binding.paymentOptionsRG.checkedRadioButtonId == binding.onlinePayRB.id && binding.onlinePayRB.isEnabled) {
            // The reply arrives as type 170 and feeds startPayment. The booking itself is created
            // only after Razorpay reports back.
            ApiRequest(
                mContext,
                ApiInitialize.initializeH().serviceGeneratePaymentDetail(
                    prefGetString(this@ServicePaymentActivity, "auth_token", ""),
                    intent.getStringExtra("promoCode").orEmpty(),
                    intent.getStringExtra("points_discount").orEmpty(),
                    intent.getStringExtra("type").orEmpty(),
                    when {
                        isWalletUsed == 1 -> "wallet"
                        isCashUsed == 1 -> "cellula_cash"
                        else -> ""
                    },
                    prefGetString(this@ServicePaymentActivity, "user_type", "")
                ),
                170,
                true,
                this@ServicePaymentActivity
            )
        } else {
            ApiRequest(
                this@ServicePaymentActivity,
                ApiInitialize.initializeH().serviceCreateBooking(
                    prefGetString(this@ServicePaymentActivity, "auth_token", ""),
                    intent.getStringExtra("type").orEmpty(),
                    intent.getStringExtra("promoCode").orEmpty(),
                    splitUtilizePoints(intent.getStringExtra("utilize_points").orEmpty()),
                    intent.getStringExtra("points_discount").orEmpty(),
                    "wallet",
                    when {

                        isWalletUsed == 1 -> "wallet"
                        isCashUsed == 1 -> "cellula_cash"
                        else -> ""
                    },

                    "",
                    "",
                    prefGetString(this@ServicePaymentActivity, "user_type", "")
                ),
                226,
                true,
                this@ServicePaymentActivity
            )
        }
    }

    /**
     * Dispatches on the request code passed to ApiRequest: 226 is a booking result, 170 is payment
     * details for checkout, and FAILED_PAYMENT is the booking call made after a failed online
     * payment.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // A safe cast gives null for an unexpected type. Status 1 implies a non-null response,
            // and anything else goes to manageError.
            226 -> (apiResponseManager.response as? ServiceBookingSuccessResponse).apply {
                if (this?.status == 1) {
                    val confirmIntent = Intent(this@ServicePaymentActivity, ServiceBookingConfirmActivity::class.java)
                    // Each value must be an Int, String, Double, Float, Boolean or Serializable,
                    // or the loop throws IllegalArgumentException. The booking response goes in as
                    // "data" and the booking type as "type".
                    for ((key, value) in arrayOf<Pair<String, Any?>>(
                        Pair("data", this),
                        Pair("type", intent.getStringExtra("type"))
                    )) {
                        when (value) {
                            is Int -> confirmIntent.putExtra(key, value)
                            is String -> confirmIntent.putExtra(key, value)
                            is Double -> confirmIntent.putExtra(key, value)
                            is Float -> confirmIntent.putExtra(key, value)
                            is Boolean -> confirmIntent.putExtra(key, value)
                            is Serializable -> confirmIntent.putExtra(key, value)
                            else -> throw IllegalArgumentException("Wrong param type!")
                        }
                    }
                    startActivity(confirmIntent)
                    // Finishing removes the payment screen, so Back from the confirmation screen
                    // does not return here.
                    finish()
                } else manageError(this@ServicePaymentActivity, this?.status, this?.message)
            }

            // payment details for the Razorpay checkout
            170 -> {
                // This is a hard cast, unlike the other branches, so a reply of another type
                // throws here.
                response = apiResponseManager.response as GeneratePaymentDetailsResponse
                if (response?.status == 1) startPayment()
                else {
                    manageError(this, response?.status, response?.message)
                }
            }

            WebConstant.FAILED_PAYMENT -> (apiResponseManager.response as? GeneratePaymentDetailsResponse).apply {
                if (this?.status == 1) ShowToast(this.message ?: "Error...", this@ServicePaymentActivity, true)
                else manageError(this@ServicePaymentActivity, this?.status, this?.message)
            }
        }
    }

    /**
     * The Checkout result is not returned by open. Razorpay calls onPaymentSuccess or
     * onPaymentError on this activity, which implements PaymentResultListener.
     */
    private fun startPayment() {
        val co = Checkout()

        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        co.setImage(R.drawable.app_logo)

        try {
            val options = JSONObject()
            options.put("name", "Cellula")
            options.put(
                "description",
                "${if (intent.getStringExtra("type") ?: "" == "hobbies") "Hobby" else "Service"} Booking"
            )
            options.put("currency", "INR")
            // The amount, email and phone all come from the server's payment details rather than
            // from grandTotal on this screen.
            options.put("amount", response?.data?.paymentDetails?.TXN_AMOUNT)

            val prefill = JSONObject()
            prefill.put("email", response?.data?.paymentDetails?.EMAIL)
            prefill.put("contact", response?.data?.paymentDetails?.MOBILE_NO)
            options.put("prefill", prefill)

            co.open(mContext, options)
        } catch (e: Exception) {
            // JSON building and opening Checkout share this try block, so a failure is only logged
            // and no payment UI appears.
            Log.e(TAG, "Error in starting Razorpay Checkout", e)
        }
    }

    /**
     * Reports the Razorpay outcome to the booking API with method "razorpay", the transaction id
     * from the payment-details response and the Razorpay payment id.
     */
    private fun orderPlaced(paymentId: String, status: String) {
        ApiRequest(
            this,
            ApiInitialize.initializeH().serviceCreateBooking(
                prefGetString(this, "auth_token", ""),
                intent.getStringExtra("type") ?: "",
                intent.getStringExtra("promoCode") ?: "",
                splitUtilizePoints(intent.getStringExtra("utilize_points") ?: ""),
                intent.getStringExtra("points_discount") ?: "",
                "razorpay",
                when {
                    isWalletUsed == 1 -> "wallet"
                    isCashUsed == 1 -> "cellula_cash"
                    else -> ""
                },

                response?.data?.transactionDetails?.id.toString(),
                paymentId,

                prefGetString(this, "user_type", "")
            ),
            if (paymentId == "") WebConstant.FAILED_PAYMENT else 226,
            true,
            this
        )
    }

    /**
     * After telling the user the error code and Razorpay's message, it still calls the booking API
     * with an empty payment id. The response comes back under FAILED_PAYMENT.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            ShowToast(
                "Payment failed $errorCode \n $response",
                this,
                true
            )

            orderPlaced("", "failed")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * On success the booking is created with the Razorpay payment id. The 226 reply then opens the
     * confirmation screen.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            ShowToast.show(mContext, "Payment Successful !")

            orderPlaced(razorpayPaymentId.toString(), "success")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }
}
