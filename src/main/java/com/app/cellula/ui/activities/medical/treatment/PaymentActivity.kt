/*
 * Takes payment for a treatment booking (a chat or an appointment) and confirms it with the
 * server. onCreate reads the booking details and wallet balance from the intent, and setAmount
 * labels the wallet, Cellula cash and AANA coin choices using stored preferences. The checkbox
 * listeners then keep grandTotal, the isWalletUsed and isCashUsed flags and the pay button text in
 * step with each other. Pressing pay either confirms the booking directly under the ORDER_PLACED
 * tag, or asks for payment details under the CREATE_ORDER tag; those details open Razorpay
 * checkout, and its callbacks finish through orderPlaced. getApiResponse routes every reply by its
 * tag, and a successful confirmation opens the matching confirmation screen.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingPaymentBinding
import com.app.cellula.models.medical.pharmacy.GeneratePaymentDetailsResponse
import com.app.cellula.models.medical.treatment.AppointmentPlacedModel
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
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setEnable
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.splitUtilizePoints
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import java.io.Serializable
import java.text.DecimalFormat
import java.util.Locale
import org.json.JSONObject

/**
 * The activity is its own API callback and Razorpay result listener, so each request passes this
 * and each reply comes back through getApiResponse, onPaymentSuccess or onPaymentError.
 */
class PaymentActivity : BaseActivity1<ActivityShoppingPaymentBinding>(), ApiResponseInterface,
    PaymentResultListener {

    /**
     * Set only when a CREATE_ORDER reply succeeds; orderPlaced reads its transaction id, so the
     * Razorpay callbacks must come after that reply.
     */
    lateinit var createOrderData: GeneratePaymentDetailsResponse.Data
    /**
     * Set to 0 or 1; createOrder turns these flags into the payment method string, and the wallet
     * flag wins when both are 1.
     */
    var isWalletUsed = 0
    var isCashUsed = 0
    /**
     * Cellula cash balance, loaded from preferences in setAmount; it caps the discount applied
     * when the cash box is checked.
     */
    var cash = 0.0
    /**
     * Compared with grandTotal before a booking is paid with AANA coins.
     */
    var aanaCoin = 0.0
    /**
     * Starts as the total_price extra. The cash listener lowers it while cash is checked and
     * restores it from the extra when cash is unchecked. The wallet amount is never subtracted
     * from it, only from the displayed amount.
     */
    var grandTotal = 0.0
    var category_id = ""
    var booking_type = ""
    var doctor_id = ""
    var patient_id = ""
    var appointment_date = ""
    var appointment_slot = ""
    var walletAmount = 0.0
    /**
     * Rounds to at most two fraction digits (set in onCreate); locale grouping can add commas,
     * which the cash listener removes before parsing.
     */
    val df = DecimalFormat()

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_payment
    }

    /**
     * The extras must be read before setAmount, because it uses grandTotal and walletAmount. A
     * missing extra throws through !!, and a non-numeric total_price or wallet throws
     * NumberFormatException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Loads Razorpay Checkout resources early, so checkout opens faster when the user pays.
        Checkout.preload(applicationContext)
        df.setMaximumFractionDigits(2)
        category_id = intent.getStringExtra("cat_id")!!
        doctor_id = intent.getStringExtra("doctor_id")!!
        booking_type = intent.getStringExtra("type")!!
        patient_id = intent.getStringExtra("patient_id")!!
        appointment_date = intent.getStringExtra("appointment_date")!!
        appointment_slot = intent.getStringExtra("appointment_slot")!!
        grandTotal = intent.getStringExtra("total_price")!!.toDouble()
        walletAmount = intent.getStringExtra("wallet")!!.toDouble()

        setAmount()

        // Runs after setAmount because cash is only loaded there; with no cash the box stays
        // disabled.
        binding.cellulaCashCb.setEnable(cash > 0)
        binding.walletCb.setEnable(walletAmount > 0, .8F)
        binding.codRB.gone()
    }

    /**
     * Builds the labels. The usable cash is the smaller of the balance and 10% of the total: with
     * a total of 500 the cap is 50, so a balance of 30 shows "You can use ₹30" and a balance of 80
     * shows "You can use ₹50".
     */
    private fun setAmount() {
        binding.walletCb.text = String.format(
            "Use Wallet Amount %s%s",
            getStr(R.string.rupees_symbol),
            walletAmount
        )
        cash = mContext.prefGetString("cash", "0").toDouble()
        aanaCoin = prefGetString("aana coin", "0").toDouble()
        // at most 10% of the total can be paid with cellula cash
        val totalTransactionAmount = intent.getStringExtra("total_price")!!.toDouble() * 0.1F

        // The cap is multiplied by a Float 0.1, so it carries a tiny excess (500 gives
        // 50.0000007...); df rounds it away in the label.
        if (cash < totalTransactionAmount) {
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
                df.format(totalTransactionAmount)
            )
        }

        binding.payBT.text = String.format(
            "Pay %s%s",
            getStr(R.string.rupees_symbol),
            decimalTwo(grandTotal)
        )

        // The coin option is only usable with a positive stored coin balance.
        val availableAanaCoin = prefGetString("aana coin", "0").toDouble()
        binding.payByAanaCoin.setEnable(availableAanaCoin > 0)
        binding.payByAanaCoin.text = String.format(
            "Pay using AANA coin %s%s",
            getStr(R.string.rupees_symbol),
            availableAanaCoin
        )
    }


    override fun clickListeners() {
        // The wallet is shown as covering the whole bill or part of it. Example: total 500 and
        // wallet 600 shows Pay ₹0 and disables online payment and cash; wallet 200 shows Pay ₹300.
        binding.walletCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isWalletUsed = 1
                if (walletAmount >= grandTotal) {
                    isCashUsed = 0
                    binding.payBT.text = String.format(
                        "Pay %s%s",
                        getStr(R.string.rupees_symbol),
                        "0"
                    )
                    binding.onlinePayRB.setEnable(false)
                    binding.cellulaCashCb.setEnable(false)
                    // Unchecking cash here fires the cash listener, which resets grandTotal from
                    // the extra and runs the wallet check again.
                    binding.cellulaCashCb.isChecked = false
                } else {
                    binding.payBT.text = String.format(
                        "Pay %s%s",
                        getStr(R.string.rupees_symbol),
                        decimalTwo(grandTotal - walletAmount)
                    )
                    binding.onlinePayRB.setEnable(true)
                    binding.cellulaCashCb.setEnable(cash > 0)
                }
            } else {
                isWalletUsed = 0
                binding.payBT.text = String.format(
                    "Pay %s%s",
                    getStr(R.string.rupees_symbol),
                    decimalTwo(grandTotal)
                )
                binding.onlinePayRB.setEnable(true)
                binding.cellulaCashCb.setEnable(cash > 0)
            }
        }

        // A checked box subtracts min(cash, 10% of total) from grandTotal. Example: total 1000
        // gives a cap of 100; cash 40 makes grandTotal 960, and cash 250 makes it 900.
        binding.cellulaCashCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isCashUsed = 1
                val totalTransactionAmount =
                    intent.getStringExtra("total_price")!!.toDouble()
                val newTransaction = totalTransactionAmount * 0.1F

                val format = df.format(newTransaction)
                // A formatted value such as "1,234.5" would not parse as a double until the
                // grouping commas are removed.
                val newFinalAmount = format.replace(",", "").toDouble()
                grandTotal -= if (cash < newFinalAmount) cash else newFinalAmount
            } else {
                isCashUsed = 0
                grandTotal = intent.getStringExtra("total_price")!!.toDouble()
            }
            // After grandTotal changes, the display logic is the same as in the wallet listener,
            // so the amount to pay stays grandTotal minus any wallet amount in use.
            if (isWalletUsed == 1) {
                if (walletAmount >= grandTotal) {
                    isCashUsed = 0
                    binding.payBT.text = String.format(
                        "Pay %s%s",
                        getStr(R.string.rupees_symbol),
                        "0"
                    )
                    binding.onlinePayRB.setEnable(false)
                    binding.cellulaCashCb.setEnable(false)
                    binding.cellulaCashCb.isChecked = false
                } else {
                    binding.payBT.text = String.format(
                        "Pay %s%s",
                        getStr(R.string.rupees_symbol),
                        decimalTwo(grandTotal - walletAmount)
                    )
                    binding.onlinePayRB.setEnable(true)
                    binding.cellulaCashCb.setEnable(cash > 0)
                }
            } else {
                isWalletUsed = 0
                binding.payBT.text = String.format(
                    "Pay %s%s",
                    getStr(R.string.rupees_symbol),
                    decimalTwo(grandTotal)
                )
                binding.onlinePayRB.setEnable(true)
                binding.cellulaCashCb.setEnable(cash > 0)
            }


        }

        // For chat and appointment bookings, cash on delivery is dimmed and made unclickable, in
        // addition to being hidden in onCreate.
        if (booking_type.equals("chat", true) || booking_type.equals(
                "Appointment",
                true
            )
        ) {
            binding.codRB.isClickable = false
            binding.codRB.isFocusable = false
            binding.codRB.alpha = .5F
        }

        // Paying by coin excludes wallet and cash. Unchecking cash also restores grandTotal
        // through its listener.
        binding.payByAanaCoin.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.walletCb.isChecked = false
                binding.walletCb.setEnable(false)
                binding.cellulaCashCb.isChecked = false
                binding.cellulaCashCb.setEnable(false)
            }
        }

        // Choosing online payment enables the wallet and cash boxes again.
        binding.onlinePayRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.walletCb.setEnable(true)
                binding.cellulaCashCb.setEnable(true)
            }
        }

        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
        // The coin path needs the stored coin balance to cover grandTotal. Every other choice goes
        // through createOrder, which decides between online payment and direct confirmation.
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

    /**
     * Confirms the booking with payment method "aana_coin", an empty payment id and an empty
     * transaction id. The promo and points data come from Prefs, and the reply is tagged
     * ORDER_PLACED.
     */
    private fun payUsingAanaCoin() {

        val promocode_details =
            Prefs.getObject(
                this,
                "promocode_data",
                "",
                ApplyPromoCodeResponseModel.Data::class.java
            )
        // Prefs.getObject is given "" as its default, so a result equal to "" means no promo code
        // is stored; otherwise the result is cast to the promo model.
        val coupon = if (promocode_details == "") ""
        else (promocode_details as ApplyPromoCodeResponseModel.Data).coupon

        /**points data **/
        val pointsDetails =
            Prefs.getObject(
                this,
                "points_data",
                "",
                ApplyPointDiscountResponseModel.Data::class.java
            )
        var points: String
        var points_discount: String
        // Same "" check for points: if none are stored, empty points and discount are sent.
        if (pointsDetails == "") {
            points = ""
            points_discount = ""
        } else {
            pointsDetails as ApplyPointDiscountResponseModel.Data
            points = pointsDetails.points
            points_discount = "${pointsDetails.points_discount}"
        }

        ApiRequest(
            mContext,
            ApiInitialize.initializeV().treatmentConfirmAppointment(
                prefGetString("auth_token", ""),
                category_id,
                patient_id,
                doctor_id,
                booking_type.lowercase(Locale.getDefault()),
                "aana_coin",
                coupon,
                points.splitUtilizePoints(),
                points_discount,
                "",
                "",
                appointment_slot,
                appointment_date,
                prefGetString("user_type", "")
            ),
            WebConstant.ORDER_PLACED,
            true,
            this
        )
    }

    /**
     * Online payment is used only when the online option is selected and enabled. It is disabled
     * when the wallet covers the whole total, so that case confirms directly with method "wallet".
     */
    private fun createOrder() {
        /* promocode data **/
        val promocode_details =
            Prefs.getObject(
                this,
                "promocode_data",
                "",
                ApplyPromoCodeResponseModel.Data::class.java
            )
        val coupon = if (promocode_details == "") ""
        else (promocode_details as ApplyPromoCodeResponseModel.Data).coupon

        /**points data **/
        val pointsDetails =
            Prefs.getObject(
                this,
                "points_data",
                "",
                ApplyPointDiscountResponseModel.Data::class.java
            )
        var points: String
        var points_discount: String
        if (pointsDetails == "") {
            points = ""
            points_discount = ""
        } else {
            pointsDetails as ApplyPointDiscountResponseModel.Data
            points = pointsDetails.points
            points_discount = "${pointsDetails.points_discount}"
        }


        // Asks the server for payment details under the CREATE_ORDER tag; the reply leads to
        // applyForRazorPayPayment.
        if (binding.paymentOptionsRG.checkedRadioButtonId == R.id.onlinePayRB && binding.onlinePayRB.isEnabled) {
            ApiRequest(
                mContext,
                ApiInitialize.initializeV()
                    .generateTreatmentPayDetails(
                        prefGetString("auth_token", ""),
                        coupon,
                        booking_type.lowercase(Locale.getDefault()),
                        doctor_id,
                        patient_id,
                        when {
                            // when takes the first match, so the wallet is reported even if cash
                            // is also in use; with neither, an empty method is sent.
                            isWalletUsed == 1 -> {
                                "wallet"
                            }
                            isCashUsed == 1 -> {
                                "cellula_cash"
                            }
                            else -> {
                                ""
                            }
                        },
                        points_discount,
                        category_id,
                        prefGetString("user_type", "")
                    ),
                WebConstant.CREATE_ORDER,
                true,
                this
            )
        } else {
            // Confirms without Razorpay, with no payment id or transaction id.
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().treatmentConfirmAppointment(
                    prefGetString("auth_token", ""),
                    category_id,
                    patient_id,
                    doctor_id,
                    booking_type.lowercase(Locale.getDefault()),
                    "wallet",
                    coupon,
                    points.splitUtilizePoints(),
                    points_discount,
                    "",
                    "",
                    appointment_slot,
                    appointment_date,
                    prefGetString("user_type", "")
                ),
                WebConstant.ORDER_PLACED,
                true,
                this
            )
        }


    }

    /**
     * Each reply is matched by the tag its request was sent with, then cast to the model for that
     * tag.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ORDER_PLACED -> {
                val response = apiResponseManager.response as AppointmentPlacedModel
                if (response.status == 1) {
                    // Any booking type other than Appointment opens the chat confirmation screen.
                    if (booking_type.equals("Appointment", true))
                        startActivity(
                            Intent(this, OrderPlacedForAppointmentActivity::class.java)
                                .putExtra("data", response.data as Serializable)
                        )
                    else
                        startActivity(
                            Intent(this, OrderPlacedForChatActivity::class.java)
                                .putExtra("data", response.data as Serializable)
                        )

                    // Clears the stored doctor choice, promo and points data so the next booking
                    // starts empty. Saving "" matches the "" checks in the readers above.
                    prefSave("TREATMENT_DOCTOR_PREFER_ID" to "")
                    prefSave("promocode_data" to "")
                    prefSave("points_data" to "")
                    finish()
                } else {
                    manageError(mContext, response.status, response.message)
                }

            }
            WebConstant.CREATE_ORDER -> {
                val response = apiResponseManager.response as GeneratePaymentDetailsResponse
                when {
                    response.status == 1 -> {
                        // A status of 1 with null data throws here.
                        createOrderData = response.data!!
                        applyForRazorPayPayment()
                    }
                    else -> {
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
            // A failed payment report only shows the server message; the activity stays open so
            // the user can try again.
            WebConstant.ORDER_FAILED -> {
                val response = apiResponseManager.response as AppointmentPlacedModel
                if (response.status == 1) {
                    ShowToast(response.message, this, true)
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    /**
     * Opens Razorpay checkout with the server's amount, email and mobile number. The amount is
     * passed unchanged, and Razorpay reads INR amounts in paise.
     */
    private fun applyForRazorPayPayment() {
        val activity: Activity = this

        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setFullScreenDisable(false)
        checkout.setImage(R.drawable.app_logo)

        try {
            val options = JSONObject()
            options.put("name", "Cellula")
            options.put("description", "Treatment Book Appointment/Chat")
            options.put("currency", "INR")
            options.put("amount", createOrderData.paymentDetails?.TXN_AMOUNT)
            val prefill = JSONObject()
            prefill.put("email", createOrderData.paymentDetails?.EMAIL)
            prefill.put("contact", createOrderData.paymentDetails?.MOBILE_NO)
            options.put("prefill", prefill)
            // The result arrives later in onPaymentSuccess or onPaymentError. Errors while
            // building the options are shown as a toast instead of crashing.
            checkout.open(activity, options)
        } catch (e: Exception) {
            ShowToast("Error in payment: " + e.message, activity, true)
            e.printStackTrace()
        }
    }

    /**
     * A failed payment is still reported to the server, using an empty payment id, which makes
     * orderPlaced use the ORDER_FAILED tag.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            ShowToast("Payment failed $errorCode \n $response", this, true)
            orderPlaced("", "failed")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * A null id becomes the string "null", which is not empty, so the confirmation goes out as
     * ORDER_PLACED.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            ShowToast("Payment Successful !", this, false)
            orderPlaced(razorpayPaymentId.toString(), "success")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * Confirms or reports the Razorpay result with method "razorpay" and the transaction id from
     * createOrderData. If createOrderData was never set, the property access throws, and the
     * caller's try block catches it.
     */
    private fun orderPlaced(
        paymentID: String,
        paymentStatus: String
    ) {
        /* promocode data **/
        val promocode_details =
            Prefs.getObject(
                this,
                "promocode_data",
                "",
                ApplyPromoCodeResponseModel.Data::class.java
            )
        val coupon = if (promocode_details == "") ""
        else (promocode_details as ApplyPromoCodeResponseModel.Data).coupon

        /**points data **/
        val pointsDetails =
            Prefs.getObject(
                this,
                "points_data",
                "",
                ApplyPointDiscountResponseModel.Data::class.java
            )
        var points: String
        var points_discount: String
        if (pointsDetails == "") {
            points = ""
            points_discount = ""
        } else {
            pointsDetails as ApplyPointDiscountResponseModel.Data
            points = pointsDetails.points
            points_discount = "${pointsDetails.points_discount}"
        }


        // The reply tag depends only on whether paymentID is empty, so one request method covers
        // both success and failure.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().treatmentConfirmAppointment(
                prefGetString("auth_token", ""),
                category_id,
                patient_id,doctor_id,
                booking_type.lowercase(Locale.getDefault()),
                "razorpay",
                coupon,
                points.splitUtilizePoints(),
                points_discount,
                paymentID,
                createOrderData.transactionDetails?.id.toString(),
                appointment_slot,
                appointment_date,
                prefGetString("user_type", "")
            ),
            if (paymentID == "") WebConstant.ORDER_FAILED
            else WebConstant.ORDER_PLACED,
            true,
            this
        )
    }
}
