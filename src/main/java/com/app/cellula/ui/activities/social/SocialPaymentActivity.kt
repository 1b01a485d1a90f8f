/*
 * Checkout screen for buying one social product. It fetches the price and shipping from the
 * server, builds a grand total, and lets the user offset that total with a wallet balance, a
 * capped cash balance, a points discount and a promo code. It then places the order either
 * directly or through a Razorpay payment. onCreate reads the intent extras and prefs, clears stale
 * points and promo data, and requests product details. Every server reply comes back through
 * getApiResponse, keyed by request type. buyNow chooses the endpoint, and the Razorpay callbacks
 * report the outcome through orderPlaced. grandTotal and the 0/1 usage flags are shared by all the
 * listeners, and createOrderData must be set before checkout opens.
 */
package com.app.cellula.ui.activities.social

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.models.shopping.CreateOrderResponseModel
import com.app.cellula.models.shopping.OrderPlacedResponseModel
import com.app.cellula.models.social.Social.SocialBuyProductPost
import com.app.cellula.models.social.Social.SocialOrderPlacedPost
import com.app.cellula.models.social.social_products.ProductDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.OrderPlacedActivity
import com.app.cellula.ui.activities.shopping.PointsDiscountsActivity
import com.app.cellula.ui.activities.shopping.PromoCodeActivity
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import java.text.DecimalFormat
import org.json.JSONObject

class SocialPaymentActivity : BaseActivity(), ApiResponseInterface, PaymentResultListener {

    /**
     * Read from the "product_id" extra in onCreate, defaulting to 0, and sent with both the detail
     * request and the buy request.
     */
    var product_id: Int = 0
    var productPrice: Double = 0.0
    var shippingCharges: Double = 0.0
    /**
     * Running payable amount. setData resets it to price plus shipping, onResume rebuilds it from
     * the "total_price" extra, the cash checkbox moves it by cashTaken(), and points move it by
     * points_discount. The wallet is never subtracted from it; the wallet only changes the button
     * label.
     */
    var grandTotal: Double = 0.0
    var walletAmount: Double = 0.0
    var cash: Double = 0.0
    /**
     * Flags holding 0 or 1, sent to the server as the strings "0" and "1" in buyNow. Wallet counts
     * as fully covering the order only when this is 1 and walletAmount >= grandTotal.
     */
    var isWalletUsed = 0
    var isCashUsed = 0
    /**
     * Set only by a successful SOCIAL_PRODUCT_BUY_NOW_RAZOR or CREATE_ORDER reply.
     * applyForRazorPayPayment and orderPlaced read it, so they must not run before that reply, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var createOrderData: CreateOrderResponseModel.Data
    var address_id = ""
    var lat = ""
    var lng = ""
    /**
     * Limited to two fraction digits in onCreate. It is used for every displayed amount and for
     * rounding in cashTaken, so onCreate must set that limit before any listener runs.
     */
    var df = DecimalFormat()

    /**
     * The cash that comes off: the user's cash or 10% of the list price, whichever is smaller. The
     * 10% is cut to the formatter's decimals and read back with the same formatter, so the
     * locale's separators don't change it.
     */
    private fun cashTaken(): Double {
        // Multiplying the Double price by the Float 0.1f gives a Double a hair above a tenth;
        // format trims it and parse reads it back. Example: total_price "1234.5" gives about
        // 123.4500002, formatted "123.45", parsed 123.45. A missing extra throws
        // NullPointerException and a non-numeric one throws NumberFormatException.
        val tenPercent = df.parse(df.format(intent.getStringExtra("total_price")!!.toDouble() * 0.1f)).toDouble()
        // Example: cash 200 against a limit of 123.45 returns 123.45, while cash 50 returns 50.
        // The result depends only on the extra and cash, so it is the same on every call, which
        // lets the cash checkbox subtract and add it back symmetrically.
        return if (cash < tenPercent) cash else tenPercent
    }

    /**
     * Runs after onCreate and again on each return from the points or promo screens. It rebuilds
     * grandTotal from the "total_price" extra rather than from productPrice and shipping, then
     * applies the cash, wallet and points choices in that order.
     */
    override fun onResume() {
        super.onResume()
        if (isCashUsed == 1) {
            // use cash
            grandTotal = intent.getStringExtra("total_price")!!.toDouble() - cashTaken()
        } else {
            // not using cash
            val totalAmount = intent.getStringExtra("total_price")!!
            grandTotal = (totalAmount).toDouble()
        }
        // Wallet check against the cash-adjusted total. Example: grandTotal 300 with wallet 120
        // shows "Pay 180", and wallet 400 shows "Pay 0".
        if (isWalletUsed == 1) {
            // using wallet
            if (walletAmount >= grandTotal) {
                findViewById<AppCompatButton>(R.id.payBT).text =
                    "Pay ${getString(R.string.currency)}0"
                findViewById<RadioButton>(R.id.onlinePayRB).isEnabled = false
                findViewById<RadioButton>(R.id.codRB).isEnabled = false
                findViewById<RadioButton>(R.id.onlinePayRB).alpha = 0.5f
                findViewById<RadioButton>(R.id.codRB).alpha = 0.5f
                // The flag is cleared first. Unchecking the box on the next lines fires the cash
                // listener if the box was checked, and that listener also adds cashTaken() back
                // onto grandTotal.
                isCashUsed = 0
                findViewById<AppCompatCheckBox>(R.id.userCashCB).isEnabled =
                    false
                findViewById<AppCompatCheckBox>(R.id.userCashCB).isChecked =
                    false
                findViewById<AppCompatCheckBox>(R.id.userCashCB).alpha = 0.5f
            } else {
                val totalDue = (grandTotal) - (walletAmount)
                findViewById<AppCompatButton>(R.id.payBT).text =
                    "Pay ${getString(R.string.currency)}$totalDue"
                findViewById<RadioButton>(R.id.onlinePayRB).isEnabled = true
                findViewById<RadioButton>(R.id.codRB).isEnabled = true
                findViewById<RadioButton>(R.id.onlinePayRB).alpha = 1f
                findViewById<RadioButton>(R.id.codRB).alpha = 1f
            }
        } else {
            // not using wallet
            findViewById<AppCompatButton>(R.id.payBT).text =
                "Pay ${getString(R.string.currency)}${grandTotal}"
            findViewById<RadioButton>(R.id.onlinePayRB).isEnabled = true
            findViewById<RadioButton>(R.id.codRB).isEnabled = true
            findViewById<RadioButton>(R.id.onlinePayRB).alpha = 1f
            findViewById<RadioButton>(R.id.codRB).alpha = 1f
        }
        // Points data is written to prefs by the points screen. getObject returns the "" default
        // when nothing is stored, so comparing with "" detects that no points are applied.
        val pointsData = Prefs.getObject(
            this, "points_data", "",
            ApplyPointDiscountResponseModel.Data::class.java
        )
        if (pointsData == "") {
            findViewById<ConstraintLayout>(R.id.pointDiscountsCL).gone()
            findViewById<AppCompatTextView>(R.id.applyPointsTV).text =
                getString(R.string.apply_points_discounts)
            findViewById<AppCompatTextView>(R.id.removePointsTV).gone()
            // This label overwrites the wallet-adjusted label set above, so with no points the
            // button shows the full grandTotal.
            findViewById<TextView>(R.id.txtGrandTotal).text = "${getString(R.string.currency)}${df.format(grandTotal)}"
            findViewById<AppCompatButton>(R.id.payBT).text =
                "Pay ${getString(R.string.currency)}${df.format(grandTotal)}"
        } else {
            // Cast so that utilize_points and points_discount can be read. The non-"" branch
            // assumes getObject returned a Data instance.
            pointsData as ApplyPointDiscountResponseModel.Data
            findViewById<ConstraintLayout>(R.id.pointDiscountsCL).visible()
            findViewById<AppCompatTextView>(R.id.pointsNameTV).text =
                "Points Discount (${pointsData.utilize_points})"
            findViewById<AppCompatTextView>(R.id.pointsDiscountTV).text =
                "${getString(R.string.currency)}${pointsData.points_discount}"
            // Example: grandTotal 500 with points_discount "40" becomes 460. Because onResume
            // rebuilds grandTotal from the extra first, the discount is applied once per resume
            // and not repeatedly.
            grandTotal -= pointsData.points_discount.toDouble()
            findViewById<TextView>(R.id.txtGrandTotal).text = "${getString(R.string.currency)}${df.format(grandTotal)}"
            findViewById<AppCompatButton>(R.id.payBT).text =
                "Pay ${getString(R.string.currency)}${df.format(grandTotal)}"
            findViewById<AppCompatTextView>(R.id.applyPointsTV).text =
                pointsData.utilize_points
            findViewById<AppCompatTextView>(R.id.removePointsTV).visible()
            // Undoes the points discount in place: it adds the amount back and blanks the
            // "points_data" pref, so the next onResume and buyNow both see no points.
            findViewById<AppCompatTextView>(R.id.removePointsTV).setSafeOnClickListener {
                findViewById<AppCompatTextView>(R.id.applyPointsTV).text =
                    getString(R.string.apply_points_discounts)
                findViewById<AppCompatTextView>(R.id.removePointsTV).gone()
                findViewById<ConstraintLayout>(R.id.pointDiscountsCL).gone()
                grandTotal += pointsData.points_discount.toDouble()
                findViewById<TextView>(R.id.txtGrandTotal).text = "${getString(R.string.currency)}${df.format(grandTotal)}"
                findViewById<AppCompatButton>(R.id.payBT).text =
                    "Pay ${getString(R.string.currency)}${df.format(grandTotal)}"
                prefSave(
                    this,
                    "points_data" to ""
                )
            }
        }
    }

    /**
     * Order matters here. The intent extras and prefs are read before any listener is attached,
     * and the points and promo prefs are cleared before onResume reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)
        // Loads Razorpay checkout resources ahead of time so that opening checkout later is
        // faster.
        Checkout.preload(applicationContext);
        df.maximumFractionDigits = 2
        product_id = intent.getIntExtra("product_id", 0)
        // These extras are force-unwrapped, so launching this screen without address_id, lat or
        // lng throws NullPointerException. address_id must also be numeric for buyNow's toInt.
        address_id = intent.getStringExtra("address_id")!!
        lat = intent.getStringExtra("lat")!!
        lng = intent.getStringExtra("lng")!!
        walletAmount =
            Prefs.getValue(this, "wallet_amount", "")!!.toDouble()
        // Asynchronous request. Its SOCIAL_PRODUCT_DETAIL reply calls setData, which replaces
        // grandTotal whenever it arrives.
        getProductDetail(true)
        findViewById<AppCompatCheckBox>(R.id.userWalletCB).text =
            "Use Wallet Amount ${getString(R.string.currency)}$walletAmount"
        cash = prefGetString(mContext, "cash", "0").toDouble()
        // Cash on delivery is hidden. The pay button still falls back to "cash_on_delivery"
        // whenever the online option is not checked.
        findViewById<RadioButton>(R.id.codRB).visibility = View.GONE
        val totalAmount = intent.getStringExtra("total_price")!!
        // Cash cap is 10% of the list price. Example: total 800 gives a cap of 80, so cash 50 lets
        // the user apply 50 and cash 120 lets the user apply 80.
        val cashLimit = totalAmount.toDouble() * 0.1f
        if (cash < cashLimit) {
            findViewById<AppCompatCheckBox>(R.id.userCashCB).text =
                "Use Brightleaf Cash ${getString(R.string.currency)}${cash}. You can use ${getString(R.string.currency)}${df.format(cash)}"
        } else {
            findViewById<AppCompatCheckBox>(R.id.userCashCB).text =
                "Use Brightleaf Cash ${getString(R.string.currency)}${cash}. You can use ${getString(R.string.currency)}${df.format(cashLimit)}"
        }
        // Only a positive cash balance makes the cash checkbox usable.
        if (cash > 0) {
            findViewById<AppCompatCheckBox>(R.id.userCashCB).isEnabled =
                true
            findViewById<AppCompatCheckBox>(R.id.userCashCB).alpha = 1f
        } else {
            findViewById<AppCompatCheckBox>(R.id.userCashCB).isEnabled =
                false
            findViewById<AppCompatCheckBox>(R.id.userCashCB).alpha = 0.5f
        }
        // Enabled here only when the balance is positive; this code never disables it.
        if (walletAmount > 0) {
            findViewById<AppCompatCheckBox>(R.id.userWalletCB).isEnabled =
                true
        }

        // Checking the wallet leaves grandTotal untouched and only relabels the button. If the
        // wallet covers the total, the payment options and cash are locked out; otherwise,
        // example: 300 due with a wallet of 120 shows "Pay 180".
        findViewById<AppCompatCheckBox>(R.id.userWalletCB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // use complete wallet
                isWalletUsed = 1
                if (walletAmount >= grandTotal) {
                    findViewById<AppCompatButton>(R.id.payBT).text =
                        "Pay ${getString(R.string.currency)}0"
                    findViewById<RadioButton>(R.id.onlinePayRB).isEnabled = false
                    findViewById<RadioButton>(R.id.codRB).isEnabled = false
                    findViewById<RadioButton>(R.id.onlinePayRB).alpha = 0.5f
                    findViewById<RadioButton>(R.id.codRB).alpha = 0.5f
                    isCashUsed = 0
                    findViewById<AppCompatCheckBox>(R.id.userCashCB).isEnabled =
                        false
                    findViewById<AppCompatCheckBox>(R.id.userCashCB).isChecked =
                        false
                    findViewById<AppCompatCheckBox>(R.id.userCashCB).alpha = 0.5f
                } else {
                    val totalDue = (grandTotal) - (walletAmount)
                    findViewById<AppCompatButton>(R.id.payBT).text =
                        "Pay ${getString(R.string.currency)}${df.format(totalDue)}"
                    findViewById<RadioButton>(R.id.onlinePayRB).isEnabled = true
                    findViewById<RadioButton>(R.id.codRB).isEnabled = true
                    findViewById<RadioButton>(R.id.onlinePayRB).alpha = 1f
                    findViewById<RadioButton>(R.id.codRB).alpha = 1f
                    // Cash is re-enabled only if there is a cash balance, matching the rule in
                    // onCreate.
                    findViewById<AppCompatCheckBox>(R.id.userCashCB).isEnabled =
                        cash > 0
                    findViewById<AppCompatCheckBox>(R.id.userCashCB).alpha = 1f
                }
            } else {
                // not using wallet
                isWalletUsed = 0
                findViewById<AppCompatButton>(R.id.payBT).text =
                    "Pay ${getString(R.string.currency)}${df.format(grandTotal)}"
                findViewById<RadioButton>(R.id.onlinePayRB).isEnabled = true
                findViewById<RadioButton>(R.id.codRB).isEnabled = true
                findViewById<RadioButton>(R.id.onlinePayRB).alpha = 1f
                findViewById<RadioButton>(R.id.codRB).alpha = 1f
                findViewById<AppCompatCheckBox>(R.id.userCashCB).isEnabled =
                    cash > 0
                findViewById<AppCompatCheckBox>(R.id.userCashCB).alpha = 1f
            }
        }

        // Example: total_price 1000 with cash 60 gives cashTaken 60. Checking moves grandTotal
        // from 1050 to 990 and unchecking brings it back to 1050. The wallet labels are then
        // recomputed from the new total.
        findViewById<AppCompatCheckBox>(R.id.userCashCB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // use cash
                isCashUsed = 1
                grandTotal -= cashTaken()
            } else {
                // not using cash
                isCashUsed = 0
                grandTotal += cashTaken()
            }

            if (isWalletUsed == 1) {
                // using wallet
                if (walletAmount >= grandTotal) {
                    // using complete wallet
                    findViewById<AppCompatButton>(R.id.payBT).text =
                        "Pay ${getString(R.string.currency)}0"
                    findViewById<RadioButton>(R.id.onlinePayRB).isEnabled = false
                    findViewById<RadioButton>(R.id.codRB).isEnabled = false
                    findViewById<RadioButton>(R.id.onlinePayRB).alpha = 0.5f
                    findViewById<RadioButton>(R.id.codRB).alpha = 0.5f
                } else {
                    // using cash with wallet
                    val totalDue = (grandTotal) - (walletAmount)
                    findViewById<AppCompatButton>(R.id.payBT).text =
                        "Pay ${getString(R.string.currency)}$totalDue"
                    findViewById<RadioButton>(R.id.onlinePayRB).isEnabled = true
                    findViewById<RadioButton>(R.id.codRB).isEnabled = true
                    findViewById<RadioButton>(R.id.onlinePayRB).alpha = 1f
                    findViewById<RadioButton>(R.id.codRB).alpha = 1f
                }
            } else {
                // not using wallet
                isWalletUsed = 0
                // Without the wallet, the button shows grandTotal unformatted here, unlike the
                // formatted labels elsewhere.
                findViewById<AppCompatButton>(R.id.payBT).text =
                    "Pay ${getString(R.string.currency)}${grandTotal}"
                findViewById<RadioButton>(R.id.onlinePayRB).isEnabled = true
                findViewById<RadioButton>(R.id.codRB).isEnabled = true
                findViewById<RadioButton>(R.id.onlinePayRB).alpha = 1f
                findViewById<RadioButton>(R.id.codRB).alpha = 1f
            }
        }
        // The promo screen stores its result in the "promocode_data" pref, which buyNow reads when
        // the order is placed.
        findViewById<AppCompatTextView>(R.id.applyPromocodeTV).setSafeOnClickListener {
            startActivity(
                Intent(this, PromoCodeActivity::class.java)
            )
        }
        // Blanking both prefs on entry means a discount or coupon saved during an earlier checkout
        // is not applied to this product.
        prefSave(
            this,
            "points_data" to ""
        )
        prefSave(
            this,
            "promocode_data" to ""
        )
        // Calls the superclass back handling directly.
        findViewById<AppCompatImageView>(R.id.backIV).setSafeOnClickListener {
            super.onBackPressed()
        }
        // grandTotal is still 0 at this point; onResume replaces this label before the screen is
        // shown.
        findViewById<AppCompatButton>(R.id.payBT).text =
            "Pay ${getString(R.string.currency)}${df.format(grandTotal)}"
        // Online payment starts the Razorpay flow; otherwise the order goes to the
        // direct-placement path, unless buyNow switches it to wallet.
        findViewById<AppCompatButton>(R.id.payBT).setSafeOnClickListener {
            if (findViewById<RadioButton>(R.id.onlinePayRB).isChecked) {
                buyNow("razorpay")
            } else {
                buyNow("cash_on_delivery")
            }
        }
        // Passes the current total as a formatted string. The points screen saves its result to
        // "points_data", and onResume applies that result when this screen resumes.
        findViewById<AppCompatTextView>(R.id.applyPointsTV).setSafeOnClickListener {
            startActivity<PointsDiscountsActivity>(
                "amount" to df.format(grandTotal).toString()
            )
        }
    }

    /**
     * Called on a successful detail reply. It resets grandTotal to price plus shipping, so any
     * cash or points adjustment made before the reply arrived is dropped from grandTotal, although
     * the checkbox state stays as it was.
     */
    fun setData() {
        grandTotal = productPrice + shippingCharges
        df.format(grandTotal)
        findViewById<TextView>(R.id.txtShippingCharges).text =
            getString(R.string.currency) + shippingCharges
        findViewById<TextView>(R.id.txtServiceCharges).text = getString(R.string.currency) + productPrice
        findViewById<TextView>(R.id.txtGrandTotal).text = getString(R.string.currency) + df.format(grandTotal)
        findViewById<AppCompatButton>(R.id.payBT).text =
            "Pay ${getString(R.string.currency)}${df.format(grandTotal)}"
    }

    /**
     * The reply is dispatched to getApiResponse under SOCIAL_PRODUCT_DETAIL. showD is passed
     * through to ApiRequest unchanged.
     */
    private fun getProductDetail(showD: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getProductDetail(
                prefGetString(mContext, "auth_token", ""),
                product_id.toString(),
                lat,
                lng
            ),
            WebConstant.SOCIAL_PRODUCT_DETAIL, showD, this
        )
    }


    /**
     * Builds the order body from the address, the product, the method and the two usage flags. It
     * then adds any saved points and coupon and routes the request by how the order will be paid.
     */
    private fun buyNow(method: String) {
        val socialBuyProductPost = SocialBuyProductPost()
        // address_id.toInt() throws NumberFormatException if the extra is not an integer string.
        val socialBuyProductPost1 = SocialBuyProductPost(
            address_id.toInt(),
            product_id,
            method,
            "",
            "",
            null,
            isWalletUsed.toString(),
            isCashUsed.toString()
        )
        val pointsData = Prefs.getObject(
            this, "points_data", "",
            ApplyPointDiscountResponseModel.Data::class.java
        )
        // Points are attached only when the points screen stored data and it was not removed.
        if (pointsData != "") {
            pointsData as ApplyPointDiscountResponseModel.Data
            socialBuyProductPost1.utilize_points = pointsData.utilize_points
            socialBuyProductPost1.points_discount = pointsData.points_discount
        }
        // A wallet that covers the whole total overrides the chosen method, so the server receives
        // "wallet" instead of the radio choice.
        if (isWalletUsed > 0 && walletAmount >= grandTotal) {
            socialBuyProductPost1.payment_method = "wallet"
        }
        val promocodeData = Prefs.getObject(
            this, "promocode_data", "",
            ApplyPromoCodeResponseModel.Data::class.java
        )
        // Coupon is an empty string when no promo was applied, otherwise the saved promo's coupon.
        socialBuyProductPost1.coupon =
            if (promocodeData == "") "" else (promocodeData as ApplyPromoCodeResponseModel.Data).coupon
        // Full-wallet orders and cash on delivery are placed in one call and answered as
        // ORDER_PLACED. Razorpay first creates a server order, and its reply opens checkout. Any
        // other method string sends no request.
        if (isWalletUsed > 0 && walletAmount >= grandTotal) {
            ApiRequest(
                mContext,
                ApiInitialize.initializeM()
                    .buyNowPlaced(
                        prefGetString(mContext, "auth_token", ""),
                        socialBuyProductPost1
                    ),
                WebConstant.ORDER_PLACED,
                true,
                this
            )
        } else if (method == "razorpay") {
            ApiRequest(
                mContext,
                ApiInitialize.initializeM()
                    .buyNow(
                        prefGetString(mContext, "auth_token", ""),
                        socialBuyProductPost1
                    ),
                WebConstant.SOCIAL_PRODUCT_BUY_NOW_RAZOR,
                true,
                this
            )
        } else if (method == "cash_on_delivery") {
            ApiRequest(
                mContext,
                ApiInitialize.initializeM()
                    .buyNowPlaced(
                        prefGetString(mContext, "auth_token", ""),
                        socialBuyProductPost1
                    ),
                WebConstant.ORDER_PLACED,
                true,
                this
            )
        }
    }

    /**
     * Single callback for every request this screen makes. It dispatches on the type constant
     * passed to ApiRequest, and in each case status 1 means success while anything else goes to
     * manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SOCIAL_PRODUCT_DETAIL -> {
                val productDetailsResponse = apiResponseManager.response as ProductDetailsResponse
                if (productDetailsResponse.status == 1) {
                    // data is force-unwrapped, so a status 1 reply without data throws
                    // NullPointerException.
                    productPrice = productDetailsResponse.data!!.price
                    shippingCharges = productDetailsResponse.data!!.transportCharge
                    setData()
                } else {
                    manageError(mContext, productDetailsResponse.status, productDetailsResponse.message)
                }
            }
            // createOrderData must be stored before applyForRazorPayPayment, because checkout
            // reads the amount and prefill from it, and orderPlaced later reads its
            // transaction_id.
            WebConstant.SOCIAL_PRODUCT_BUY_NOW_RAZOR -> {
                val respModel = apiResponseManager.response as CreateOrderResponseModel
                if (respModel.status == 1) {
                    createOrderData = respModel.data
                    applyForRazorPayPayment()
                } else {
                    manageError(mContext, respModel.status, respModel.message)
                }
            }
            // Reached both from direct placement and from a successful Razorpay payment. finish
            // removes this screen, so Back does not return to a paid checkout.
            WebConstant.ORDER_PLACED -> {
                val orderPlacedResponseModel =
                    apiResponseManager.response as OrderPlacedResponseModel
                if (orderPlacedResponseModel.status == 1) {
                    startActivity<SocialOrderPlacedActivity>(
                        "data" to orderPlacedResponseModel.data
                    )
                    finish()
                } else {
                    manageError(
                        mContext,
                        orderPlacedResponseModel.status,
                        orderPlacedResponseModel.message
                    )
                }
            }
            // Handled exactly like the Razorpay create-order reply.
            WebConstant.CREATE_ORDER -> {
                val respModel = apiResponseManager.response as CreateOrderResponseModel
                if (respModel.status == 1) {
                    createOrderData = respModel.data
                    applyForRazorPayPayment()
                } else {
                    manageError(mContext, respModel.status, respModel.message)
                }
            }
            // Reply to reporting a failed payment. Status 1 means the failure was recorded; its
            // message is shown and the order result screen opens with the "social" marker.
            WebConstant.ORDER_FAILED -> {
                val orderPlacedResponseModel =
                    apiResponseManager.response as OrderPlacedResponseModel
                if (orderPlacedResponseModel.status == 1) {
                    ShowToast(
                        orderPlacedResponseModel.message,
                        this,
                        true
                    )
                    startActivity<OrderPlacedActivity>(
                        "data" to orderPlacedResponseModel.data,
                        "social" to "social"
                    )
                    finish()
                } else {
                    manageError(
                        mContext,
                        orderPlacedResponseModel.status,
                        orderPlacedResponseModel.message
                    )
                }
            }
        }
    }

    /**
     * Opens the Razorpay payment sheet using the amount and contact details from the server's
     * order. The outcome arrives later through onPaymentSuccess or onPaymentError.
     */
    private fun applyForRazorPayPayment() {
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setFullScreenDisable(false)
        checkout.setImage(R.drawable.app_logo)
        // Building the options or opening checkout can throw. Any exception is shown as a toast
        // and printed, and no order report is sent.
        try {
            val options = JSONObject()
            options.put("name", "Brightleaf")
            options.put("description", "Product Buy Charges")
            options.put("currency", "INR")
            options.put("amount", createOrderData.razorpay_order.TXN_AMOUNT)
            val prefill = JSONObject();
            prefill.put("email", createOrderData.razorpay_order.EMAIL);
            prefill.put("contact", createOrderData.razorpay_order.MOBILE_NO);
            options.put("prefill", prefill);
            checkout.open(this, options);
        } catch (e: Exception) {
            ShowToast(
                "Error in payment: ${e.message}",
                this,
                true
            );
            e.printStackTrace();
        }
    }

    /**
     * A failed or cancelled payment is reported with an empty payment id, which makes orderPlaced
     * use the ORDER_FAILED route.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            ShowToast("Payment failed $errorCode \n $response", this, true);
            orderPlaced("", "failed")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    /**
     * razorpayPaymentId.toString() turns a null id into the string "null", which is not empty, so
     * every success goes to ORDER_PLACED.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            ShowToast("Payment Successful !", this, false);
            orderPlaced(razorpayPaymentId.toString(), "success")
            Log.e(TAG, "onPayment-" + razorpayPaymentId)
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    /**
     * Reports the payment outcome to the server against createOrderData.transaction_id. An empty
     * paymentID selects ORDER_FAILED and anything else selects ORDER_PLACED; both send the same
     * body.
     */
    private fun orderPlaced(paymentID: String, paymentStatus: String) {
        Log.e("p", "${paymentID}  ${createOrderData.transaction_id}")
        if (paymentID == "") {
            ApiRequest(
                mContext,
                ApiInitialize.initializeM().orderPlaced(
                    prefGetString(this, "auth_token", ""),
                    SocialOrderPlacedPost(
                        createOrderData.transaction_id,
                        paymentStatus, paymentID
                    )
                ), WebConstant.ORDER_FAILED, true, this
            )
        } else {
            ApiRequest(
                mContext,
                ApiInitialize.initializeM().orderPlaced(
                    prefGetString(this, "auth_token", ""),
                    SocialOrderPlacedPost(
                        createOrderData.transaction_id,
                        paymentStatus, paymentID
                    )
                ), WebConstant.ORDER_PLACED, true, this
            )
        }

    }

    /**
     * Layout for this screen, supplied to BaseActivity.
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_social_payment
    }

    /**
     * Left empty; all listeners are attached in onCreate.
     */
    override fun clickListeners() {
    }
}
