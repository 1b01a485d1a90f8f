/*
 * Lets the user pay for a grocery order with wallet balance, a capped Cellula Cash deduction, AANA
 * coin, or online payment through Razorpay Checkout. The total and wallet balance come from intent
 * extras, and the coin and cash balances come from preferences. Check listeners keep grandTotal,
 * the isWalletUsed/isCashUsed flags and the Pay button label in step. Pay sends an AANA coin
 * order, a direct wallet order, or a payment-details request whose CREATE_ORDER response opens
 * Razorpay, and a Razorpay success then places the order with its payment id. Every request
 * reports back to getApiResponse, which opens OrderPlacedActivity when an ORDER_PLACED response
 * succeeds.
 */
package com.app.cellula.ui.activities.grocery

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
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.getStr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setEnable
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.splitUtilizePoints
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import java.text.DecimalFormat
import org.json.JSONObject

/**
 * Serves as both the API callback and the Razorpay PaymentResultListener, so all network and
 * payment results return to this instance.
 */
class PaymentActivity : BaseActivity1<ActivityShoppingPaymentBinding>(), ApiResponseInterface, PaymentResultListener {

    /**
     * Set only by a successful CREATE_ORDER response and null until then; applyForRazorPayPayment
     * and orderPlaced read the amount, contact details and transaction id from it.
     */
    private var createOrderData: GeneratePaymentDetailsResponse.Data? = null
    /**
     * Capped at two fraction digits in onCreate; it rounds and displays the Cellula Cash limit.
     */
    val df = DecimalFormat()
    var aanaCoin = 0.0
    var cash = 0.0
    var walletAmount = 0.0
    /**
     * Starts as the total_price extra and is lowered while Cellula Cash is checked; the AANA coin
     * check on Pay compares against this value.
     */
    var grandTotal = 0.0
    /**
     * The flags are 1/0 rather than booleans. Each order request maps them to internal_getaway,
     * and the wallet flag takes priority over cellula_cash.
     */
    var isCashUsed = 0
    var isWalletUsed = 0

    override fun onDestroy() {
        // Restores the showPopUp flag that onCreate cleared, so it is false only while this screen
        // exists.
        showPopUp = true
        super.onDestroy()
    }

    override fun getLayoutResourceId() = R.layout.activity_shopping_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        df.maximumFractionDigits = 2
        showPopUp = false

        Checkout.preload(applicationContext)
        // Both extras must be present numeric strings: a missing extra throws from !!, and a
        // non-number throws NumberFormatException.
        grandTotal = intent.getStringExtra("total_price")!!.toDouble()
        walletAmount = intent.getStringExtra("wallet")!!.toDouble()

        // region set texts
        setAmount()
        // endregion

        // region set views
        binding.cellulaCashCb.setEnable(cash > 0)
        // This runs after setAmount because setAmount loads cash from preferences; the wallet box
        // is enabled only for a positive wallet extra.
        binding.walletCb.setEnable(walletAmount > 0, 0.8f)
        // The codRB option is always hidden on this screen.
        binding.codRB.gone()
        // endregion

    }


    private fun setAmount() {
        binding.walletCb.text = String.format("Use Wallet Amount %s%s", getStr(R.string.rupees_symbol), walletAmount)

        cash = prefGetString(mContext , "cash" ,"0").toDouble()

        // region Aana Coin
        aanaCoin = prefGetString(this , "aana coin" ,"0").toDouble()
        // endregion

        val grandTotal = intent.getStringExtra("total_price")!!.toDouble()
        // The Cellula Cash label offers the smaller of the balance and 10% of the total. For a
        // total of 500 the cap is about 50, so a balance of 30 shows 30 and a balance of 80 shows
        // 50.
        val tenPercent = (grandTotal * 0.1f)
        if (cash < tenPercent) {
            binding.cellulaCashCb.text = String.format("Use Cellula Cash %s%s" +
                    ", You can use %s%s", getStr(R.string.rupees_symbol), cash,
                getStr(R.string.rupees_symbol), df.format(cash))
        } else {
            binding.cellulaCashCb.text = String.format("Use Cellula Cash %s%s" +
                    ", You can use %s%s", getStr(R.string.rupees_symbol), cash,
                getStr(R.string.rupees_symbol), df.format(tenPercent))
        }
        binding.payBT.text = String.format("Pay %s%s", getStr(R.string.rupees_symbol), decimalTwo(grandTotal))

        // The AANA coin option is enabled only for a positive stored coin balance.
        val aanaCoin = prefGetString(this, "aana coin", "0").toDouble()

        binding.payByAanaCoin.setEnable(aanaCoin > 0)
        binding.payByAanaCoin.text = String.format("Pay using AANA coin %s%s",
            getStr(R.string.rupees_symbol),
            aanaCoin)
    }

    override fun clickListeners() {

        // When the wallet covers the whole total, the label shows 0, online pay and Cellula Cash
        // are disabled and cash is unchecked, so Pay falls through to the wallet order in
        // createOrder. Example: with wallet 600 and total 500 the label reads 0; with wallet 200
        // it reads 300.
        binding.walletCb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isWalletUsed = 1
                if (walletAmount >= grandTotal) {
                    isCashUsed = 0
                    binding.payBT.text = String.format("Pay %s%s", getStr(R.string.rupees_symbol), "0")
                    binding.onlinePayRB.setEnable(false)
                    binding.cellulaCashCb.setEnable(false)
                    // Unchecking from code fires the Cellula Cash listener only if the box was
                    // checked. That listener then restores grandTotal from the extra.
                    binding.cellulaCashCb.isChecked = false
                } else {
                    binding.payBT.text = String.format("Pay %s%s", getStr(R.string.rupees_symbol), decimalTwo(grandTotal - walletAmount))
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

        // Checking deducts the capped cash from grandTotal, and unchecking restores the original
        // total. Both paths then recompute the wallet coverage and the label exactly as the wallet
        // listener does.
        binding.cellulaCashCb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isCashUsed = 1
                val totalPrice = intent.getStringExtra("total_price")!!.toDouble()


                val tenPercent = (totalPrice * 0.1f)
                // DecimalFormat uses the device locale's separators, so the text is parsed back with
                // the same format. For example, 12345.678 × 0.1 formats as "1,234.57" and becomes 1234.57.
                val tenPercentText = df.format(tenPercent)
                val cashDouble = df.parse(tenPercentText).toDouble()
                // Takes the smaller of the balance and the rounded cap. With a total of 500, a
                // balance of 30 deducts 30 (leaving 470), and a balance of 80 deducts 50 (leaving
                // 450).
                val cash = if (cash < cashDouble) cash else cashDouble

                // This subtracts from the current grandTotal field, not from the extra; only the
                // unchecked branch reloads the extra.
                this.grandTotal = grandTotal - cash

            } else {
                isCashUsed = 0
                grandTotal = intent.getStringExtra("total_price")!!.toDouble()
            }
            // Runs after the total changes, so wallet coverage is judged against the reduced
            // total.
            if (isWalletUsed == 1) {
                if (walletAmount >= grandTotal){
                    isCashUsed = 0
                    binding.payBT.text = String.format("Pay %s%s", getStr(R.string.rupees_symbol), "0")
                    binding.onlinePayRB.setEnable(false)
                    binding.cellulaCashCb.setEnable(false)
                    binding.cellulaCashCb.isChecked = false
                } else {
                    binding.payBT.text = String.format("Pay %s%s", getStr(R.string.rupees_symbol), decimalTwo(grandTotal - walletAmount))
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

        // AANA coin excludes the other balances. Unchecking them runs their listeners, which
        // restore the label and reload grandTotal from the extra.
        binding.payByAanaCoin.setOnCheckedChangeListener { _, b ->
            if (b){
                binding.walletCb.isChecked = false
                binding.walletCb.setEnable(false)
                binding.cellulaCashCb.isChecked = false
                binding.cellulaCashCb.setEnable(false)
            }
        }

        // Selecting online pay re-enables both checkboxes regardless of whether the balances are
        // positive.
        binding.onlinePayRB.setOnCheckedChangeListener { _, b ->
           if (b){
               binding.walletCb.setEnable(true)
               binding.cellulaCashCb.setEnable(true)
           }
        }

        binding.backIV.setSafeOnClickListener { super.onBackPressed() }

        // With AANA coin checked, the coin balance must cover grandTotal. For example, 400 coins
        // against a total of 450 only shows a toast, and no request is sent.
        binding.payBT.setSafeOnClickListener {
            if (binding.payByAanaCoin.isChecked){
                //pay by aana coin
                if (aanaCoin>=grandTotal){
                    payUsingAanaCoin()
                }else{
                    ShowToast("Not enough aana coins" , mContext)
                }
            }else{
                createOrder()
            }
        }


    }

    /**
     * Places the order paid fully in AANA coin; the ORDER_PLACED response is handled in
     * getApiResponse.
     */
    private fun payUsingAanaCoin() {
        // region get promocode data
        val promoData = Prefs.getObject(this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java)
        // The code treats an empty-string result from Prefs.getObject as no stored promo code,
        // which sends an empty coupon.
        val coupon = if (promoData == "") "" else (promoData as ApplyPromoCodeResponseModel.Data).coupon
        // endregion

        // region get points data
        val pointsData = Prefs.getObject(this, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java)
        // Points and their discount are sent together, both as empty strings when no points data
        // is stored.
        val (points, pointsDiscount) =
            if (pointsData == "") Pair("", "")
            else (pointsData as ApplyPointDiscountResponseModel.Data).let { Pair(it.points, it.points_discount.toString()) }
        // endregion

        val cash = when {
            // If both flags are set, the wallet is reported.
            isWalletUsed == 1 -> "wallet"
            isCashUsed == 1 -> "cellula_cash"
            else -> ""
        }

        // Neither a transaction id nor a payment id exists on this path, so both are null.
        val api = ApiInitialize.initializeV().createOrderShopping(
            authorization = prefGetString(this, "auth_token", ""),
            address_id = intent.getStringExtra("address_id")!!,
            coupon = coupon,
            module = "grocery",
            payment_method = "aana_coin",
            utilize_points = splitUtilizePoints(points),
            points_discount = pointsDiscount,
            is_buy_now = intent.getStringExtra("is_buy_now")!!,
            transaction_id = null,
            payment_id = null,
            internal_getaway = cash,
            item_id = intent.getStringExtra("item_id") ?: "",
            hyper_local_type= prefGetString(this ,"user_type","")
        )
        ApiRequest(mContext, api, WebConstant.ORDER_PLACED, true, this)


    }

    /**
     * Reads the same promo code and points data as the other order builders, then chooses between
     * online payment and a direct order.
     */
    private fun createOrder() {
        // region get promocode data
        val promoData = Prefs.getObject(this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java)
        val coupon = if (promoData == "") "" else (promoData as ApplyPromoCodeResponseModel.Data).coupon
        // endregion

        // region get points data
        val pointsData = Prefs.getObject(this, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java)
        val (points, pointsDiscount) =
            if (pointsData == "") Pair("", "")
            else (pointsData as ApplyPointDiscountResponseModel.Data).let { Pair(it.points, it.points_discount.toString()) }
        // endregion

        if (binding.paymentOptionsRG.checkedRadioButtonId == R.id.onlinePayRB && binding.onlinePayRB.isEnabled) {

            // The online path is taken only when that radio button is selected and still enabled.
            // A wallet that covers the whole total disables it and sends the flow to the direct
            // order below.
            val api = ApiInitialize.initializeV().generatePaymentDetailsShopping(
                authorization = prefGetString(this, "auth_token", ""),
                coupon = coupon,
                points_discount = pointsDiscount,
                is_buy_now = intent.getStringExtra("is_buy_now")!!,
                internal_getaway = if (isWalletUsed == 1) "wallet" else if (isCashUsed == 1) "cellula_cash" else "",
                module = "grocery",
                item_id = intent.getStringExtra("item_id") ?: "",
                hyper_local_type= prefGetString(this ,"user_type","")


            )
            // The CREATE_ORDER response is what opens Razorpay Checkout; no order exists yet at
            // this point.
            ApiRequest(mContext, api, WebConstant.CREATE_ORDER, true, this)

        } else {

            // Any other choice is sent as payment_method wallet, and internal_getaway names the
            // ticked balance or is empty.
            val cash = when {
                isWalletUsed == 1 -> "wallet"
                isCashUsed == 1 -> "cellula_cash"
                else -> ""
            }
            val api = ApiInitialize.initializeV().createOrderShopping(
                authorization = prefGetString(this, "auth_token", ""),
                address_id = intent.getStringExtra("address_id")!!,
                coupon = coupon,
                module = "grocery",
                payment_method = "wallet",
                utilize_points = splitUtilizePoints(points),
                points_discount = pointsDiscount,
                is_buy_now = intent.getStringExtra("is_buy_now")!!,
                transaction_id = null,
                payment_id = null,
                internal_getaway = cash,
                item_id = intent.getStringExtra("item_id") ?: "",
                hyper_local_type= prefGetString(this ,"user_type","")

            )
            ApiRequest(mContext, api, WebConstant.ORDER_PLACED, true, this)
        }
    }

    /**
     * Dispatches on the request type passed to ApiRequest and casts the response to that type's
     * model. A status other than 1 goes to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ORDER_PLACED -> {
                val response = apiResponseManager.response as OrderPlacedResponseModel
                if (response.status == 1) {

                    GlobalBus.getBus().post(EventBusModel("aana coin update")) // update aana coin on all screens


                    val intent = Intent(this, OrderPlacedActivity::class.java).apply {
                        putExtra("data", response.data)
                    }

                    startActivity(intent)

                    // Finishing removes the payment screen, so back from the order-placed screen
                    // skips it.
                    finish()
                } else {
                    manageError(response.status, response.message)
                }
            }

            // Even on status 1, this type only shows the server message and stays on the screen.
            WebConstant.ORDER_FAILED -> {
                val response = apiResponseManager.response as GeneratePaymentDetailsResponse
                if (response.status == 1) {
                    ShowToast(response.message ?: "Error", this, true)

                } else {
                    manageError(response.status, response.message)
                }
            }
            WebConstant.CREATE_ORDER -> {
                val response = apiResponseManager.response as GeneratePaymentDetailsResponse
                if (response.status == 1) {
                    createOrderData = response.data
                    // The stored data must be set before checkout starts, because the options
                    // below are read from it.
                    applyForRazorPayPayment()
                } else {
                    manageError(response.status, response.message)
                }
            }

        }

    }

    /**
     * Builds the Razorpay Checkout options from the server's payment details and opens checkout.
     * The result comes back through onPaymentSuccess or onPaymentError.
     */
    private fun applyForRazorPayPayment() {
        val checkout = com.razorpay.Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setFullScreenDisable(false)
        checkout.setImage(R.drawable.app_logo);
        try {
            val options = JSONObject()
            options.put("name", "Cellula")
            options.put("description", "Grocery Product Buy Charges")
            options.put("currency", "INR");
            // If createOrderData or its paymentDetails is null, these puts receive null, and
            // org.json removes the key instead of storing a value.
            options.put("amount", createOrderData?.paymentDetails?.TXN_AMOUNT);
            val preFill =  JSONObject()
            preFill.put("email",createOrderData?.paymentDetails?.EMAIL);
            preFill.put("contact", createOrderData?.paymentDetails?.MOBILE_NO);
            options.put("prefill",preFill);
            checkout.open(this, options);
        } catch (e: Exception) {
            ShowToast("Error in payment: " + e.message, this, mIsLongToast = true)
            e.printStackTrace();
        }
    }

    /**
     * A failed payment only shows the code and response text; no order request is sent, and the
     * user can tap Pay again.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            ShowToast("Payment failed $errorCode \n $response", this, mIsLongToast = true)
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            ShowToast("Payment Successful !", this, mIsLongToast = false)
            // A null id becomes the text "null" through toString.
            orderPlaced(razorpayPaymentId.toString(), "success")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    // Order Placed
    private fun orderPlaced(paymentID: String, paymentStatus: String) {
        // Rebuilds the coupon, points and balance choice in the same way as the other order
        // requests.
        val promoData = Prefs.getObject(this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java)
        val coupon = if (promoData == "") "" else (promoData as ApplyPromoCodeResponseModel.Data).coupon

        val pointsData = Prefs.getObject(this, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java)
        val (points, pointsDiscount) =
            if (pointsData == "") Pair("", "")
            else (pointsData as ApplyPointDiscountResponseModel.Data).let { Pair(it.points, it.points_discount.toString()) }
        val cash = when {
            isWalletUsed == 1 -> "wallet"
            isCashUsed == 1 -> "cellula_cash"
            else -> ""
        }

        // Uses the transaction id from the CREATE_ORDER response together with the Razorpay
        // payment id. If that response data is missing, toString turns the null chain into the
        // text "null".
        val api = ApiInitialize.initializeV().createOrderShopping(
            authorization = prefGetString(this, "auth_token", ""),
            address_id = intent.getStringExtra("address_id")!!,
            coupon = coupon,
            module = "grocery",
            payment_method = "razorpay",
            utilize_points = splitUtilizePoints(points),
            points_discount = pointsDiscount,
            is_buy_now = intent.getStringExtra("is_buy_now")!!,
            transaction_id = createOrderData?.transactionDetails?.id.toString(),
            payment_id = paymentID,
            internal_getaway = cash,
            item_id = intent.getStringExtra("item_id") ?: "",
            hyper_local_type= prefGetString(this ,"user_type","")

        )
        // Only an empty payment id is reported as ORDER_FAILED; any other id, including "null",
        // goes through the normal ORDER_PLACED handling.
        val apiType = if (paymentID == "") WebConstant.ORDER_FAILED else WebConstant.ORDER_PLACED
        ApiRequest(mContext, api, apiType, true, this)

    }
}
