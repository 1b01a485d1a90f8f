/*
 * Collects how a meal order will be paid (wallet, online payment or cash) and places the order
 * through the API. onCreate reads the totals from the launching intent and keeps the pay button
 * label and the radio buttons in step with the wallet checkbox. createOrder picks one of five
 * requests from isWalletUsed, walletAmount, grandTotal and the checked option. Wallet-only and
 * cash paths go straight to ORDER_PLACED. Online paths first fetch payment details (CREATE_ORDER),
 * then open Razorpay Checkout, and send the final order only from onPaymentSuccess.
 */
package com.app.cellula.ui.activities.meals

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.meals.MealsFoodOrderResponse
import com.app.cellula.models.meals.MealsPaymentDetailsResponse
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.splitUtilizePoints
import com.jaeger.library.StatusBarUtil
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import kotlinx.android.synthetic.main.activity_meals_payment.*
import org.json.JSONObject
import java.io.Serializable

/**
 * Implements ApiResponseInterface so ApiRequest results return through getApiResponse, and
 * PaymentResultListener so Checkout reports an online payment's outcome here.
 */
class PaymentActivity : BaseActivity(), ApiResponseInterface, PaymentResultListener {

    /**
     * Set to 1 while the wallet checkbox is ticked and 0 otherwise; createOrder and orderPlaced
     * test it with > 0.
     */
    var isWalletUsed = 0
    var walletAmount = 0.0
    var grandTotal = 0.0
    var selectedOptionID: Int = 0
    /**
     * Filled only by a successful CREATE_ORDER response, and the payment steps read it afterwards,
     * so touching it earlier throws for an uninitialized lateinit.
     */
    lateinit var createOrderData: MealsPaymentDetailsResponse.Data
    private var address_id = ""
    private var instruction = ""
    private var coupon = ""
    /**
     * Set by createOrder from stored points data, or both set to empty when none is stored, and
     * sent with every order request.
     */
    var utilize_points = ""
    var points_discount = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // Preloading Checkout here lets the payment sheet open sooner when applyForRazorPayPayment
        // runs later.
        Checkout.preload(this.applicationContext)
        address_id = intent.getStringExtra("address_id") ?: ""
        instruction = intent.getStringExtra("instruction") ?: ""
        coupon = (intent.getStringExtra("coupon") ?: "")
        grandTotal = intent.getStringExtra("total_price")!!.toDouble()
        walletAmount = intent.getStringExtra("wallet")!!.toDouble()

        userWalletCB.text = "Use Wallet Amount " + getString(R.string.currency) + walletAmount.toString()
        // The checkbox is enabled here only for a positive balance; with a zero wallet it keeps
        // whatever state the layout gives it.
        if (walletAmount > 0) {
            userWalletCB.isEnabled = true
        }

        userWalletCB.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                isWalletUsed = 1
                // When the wallet covers the whole total, both options are greyed out because
                // createOrder's first branch places the order without either.
                if (walletAmount >= grandTotal) {
                    payBT.text = "Pay " + getString(R.string.currency) + "0"
                    onlinePayRB.isEnabled = false
                    codRB.isEnabled = false
                    onlinePayRB.alpha = 0.5f
                    codRB.alpha = 0.5f
                } else {
                    // Example: grandTotal 500.0 and walletAmount 120.0 label the button with
                    // 380.0, and both options stay usable for the remainder.
                    val remaining = grandTotal - walletAmount
                    payBT.text = "Pay " + getString(R.string.currency) + remaining.toString()
                    onlinePayRB.isEnabled = true
                    codRB.isEnabled = true
                    onlinePayRB.alpha = 1f
                    codRB.alpha = 1f

                }
            } else {
                isWalletUsed = 0
                payBT.text = "Pay " + getString(R.string.currency) + grandTotal.toString()
                onlinePayRB.isEnabled = true
                codRB.isEnabled = true
                onlinePayRB.alpha = 1f
                codRB.alpha = 1f

            }
        }

        backIV.setSafeOnClickListener {
            super.onBackPressed()
        }


        payBT.text = "Pay " + getString(R.string.currency) + grandTotal.toString()
        // Each tap starts createOrder, which reads the option checked at that moment.
        payBT.setSafeOnClickListener {
            createOrder()
        }

    }

    override fun clickListeners() {
        // Records the checked option only while the wallet is unused; createOrder overwrites
        // selectedOptionID from the radio group anyway.
        paymentOptionsRG.setSafeOnClickListener {

            if (isWalletUsed != 1) {
                selectedOptionID = paymentOptionsRG.checkedRadioButtonId
            }
        }
    }

    //------------------------Create Order------------------
    private fun createOrder() {
        // getObject returns the default "" when no points data is saved, which the comparison
        // below detects.
        val storedPoints = Prefs.getObject(this, "points_data",
            "", ApplyPointDiscountResponseModel.Data::class.java)
        if (storedPoints == ""){
            utilize_points =  ""
            points_discount =  ""
        }else{
            val resp: ApplyPointDiscountResponseModel.Data = storedPoints as ApplyPointDiscountResponseModel.Data
            utilize_points = resp.points
            points_discount = resp.points_discount.toString()
        }
        // Also saved to selectedOptionID so orderPlaced, called later from a Checkout callback,
        // can repeat the same branch test.
        val optionId = paymentOptionsRG.checkedRadioButtonId
        selectedOptionID = optionId
        //----- only wallet -------
        if (isWalletUsed > 0 && walletAmount >= grandTotal) {
            val call = ApiInitialize.initializeV().foodCreateOrders(
                prefGetString(this, "auth_token", ""),
                coupon,
                address_id,
                "2",
                instruction, "", "",splitUtilizePoints(utilize_points),points_discount
            )
            ApiRequest(mContext, call, WebConstant.ORDER_PLACED, true, this)
        }
        //-----remaining amount paid by razorpay
        else if (isWalletUsed > 0 && walletAmount <= grandTotal && optionId == R.id.onlinePayRB) {
            val call = ApiInitialize.initializeV().foodPaymentDetails(
                prefGetString(this, "auth_token", ""),
                coupon,
                address_id,
                "1",splitUtilizePoints(utilize_points),points_discount
            )
            ApiRequest(mContext, call, WebConstant.CREATE_ORDER, true, this)
        }
        //-----only razorPay payment
        else if (optionId == R.id.onlinePayRB) {
            val call = ApiInitialize.initializeV().foodPaymentDetails(
                prefGetString(this, "auth_token", ""),
                coupon,
                address_id,
                "2",splitUtilizePoints(utilize_points),points_discount
            )
            ApiRequest(mContext, call, WebConstant.CREATE_ORDER, true, this)
        }
        //----- wallet partly & remaining cash on delivery
        else if (isWalletUsed > 0 && walletAmount <= grandTotal && optionId == R.id.codRB) {
            val call = ApiInitialize.initializeV().foodCreateOrders(
                prefGetString(this, "auth_token", ""),
                coupon,
                address_id,
                "4",
                instruction, "", "",splitUtilizePoints(utilize_points),points_discount
            )
            ApiRequest(mContext, call, WebConstant.ORDER_PLACED, true, this)
        }
        //----- only cash on delivery
        else {
            val call = ApiInitialize.initializeV().foodCreateOrders(
                prefGetString(this, "auth_token", ""),
                coupon,
                address_id,
                "1",
                instruction, "", "",splitUtilizePoints(utilize_points),points_discount
            )
            ApiRequest(mContext, call, WebConstant.ORDER_PLACED, true, this)
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only the two request types this activity sends are handled; any other type is ignored.
        when (apiResponseManager.type) {
            WebConstant.CREATE_ORDER -> {
                val resp = apiResponseManager.response as MealsPaymentDetailsResponse
                if (resp.status == 1) {
                    // Stored before Checkout opens because orderPlaced later reads transactionId
                    // from it.
                    createOrderData = resp.data!!
                    applyForRazorPayPayment()
                } else {
                    manageError(mContext, resp.status, resp.message)
                }
            }
            WebConstant.ORDER_PLACED -> {
                val resp = apiResponseManager.response as MealsFoodOrderResponse
                if (resp.status == 1) {
                    // Clearing the saved promo code after a placed order keeps the coupon from
                    // carrying into the next checkout.
                    prefSave(this, "promocode_data" to "")
                    val params = arrayOf<Pair<String, Any?>>("data" to resp.data)
                    val intent = Intent(this, OrderPlacedActivity::class.java)
                    // Each value goes through the putExtra overload for its runtime type; a null
                    // data or an unlisted type reaches the else branch and throws.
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
                    // Finishing removes the payment screen, so going back from OrderPlacedActivity
                    // does not return here.
                    finish()
                } else {
                    manageError(mContext, resp.status, resp.message)
                }
            }
        }
    }

    //------------------------Razorpay payment Method------------------
    private fun applyForRazorPayPayment() {

        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setFullScreenDisable(false)
        checkout.setImage(R.drawable.app_logo)

        try {
            val options = JSONObject()
            options.put("name", "Example Store")
            options.put("description", "Food Product Buy Charges")
            options.put("currency", "INR")
            // The charged amount comes from the server's razorpayOrder.TXNAMOUNT, not from
            // grandTotal or the button label.
            options.put("amount", createOrderData.razorpayOrder?.TXNAMOUNT)

            val prefill = JSONObject()
            prefill.put("email", createOrderData.razorpayOrder?.EMAIL)
            prefill.put("contact", createOrderData.razorpayOrder?.MOBILENO)

            options.put("prefill", prefill)
            // The result of open arrives later through onPaymentSuccess or onPaymentError, not as
            // a return value; a thrown exception is shown as a toast.
            checkout.open(this, options)
        } catch (e: Exception) {
            ShowToast("Error in payment: " + e.message, this, true)
            e.printStackTrace()
        }
    }

    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            ShowToast("Payment failed $errorCode \n $response", this, true)
            // An empty payment ID makes orderPlaced do nothing, so a failed payment places no
            // order.
            orderPlaced("", "failed")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            ShowToast("Payment Successful !", this, false)
            // toString turns a null ID into the text "null", which is not empty, so orderPlaced
            // still sends the order.
            orderPlaced(razorpayPaymentId.toString(), "success")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    private fun orderPlaced(paymentID: String, paymentStatus: String) {

        // Only a non-empty ID sends the final order, carrying both the transaction ID from
        // CREATE_ORDER and the Checkout payment ID.
        if (paymentID != "") {
            // Repeats createOrder's wallet-plus-online test using the option saved there; any
            // other online payment is sent with a different type code.
            if (isWalletUsed > 0 && walletAmount <= grandTotal && selectedOptionID == R.id.onlinePayRB) {
                val call = ApiInitialize.initializeV().foodCreateOrders(
                    prefGetString(this, "auth_token", ""),
                    coupon,
                    address_id,
                    "2",
                    instruction, createOrderData.transactionId.toString(),
                    paymentID,splitUtilizePoints(utilize_points),points_discount
                )
                ApiRequest(mContext, call, WebConstant.ORDER_PLACED, true, this)
            } else {
                val call = ApiInitialize.initializeV().foodCreateOrders(
                    prefGetString(this, "auth_token", ""),
                    coupon,
                    address_id,
                    "3",
                    instruction, createOrderData.transactionId.toString(),
                    paymentID,splitUtilizePoints(utilize_points),points_discount
                )
                ApiRequest(mContext, call, WebConstant.ORDER_PLACED, true, this)
            }

        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_meals_payment
    }
}
