/*
 * Runs the checkout screen for spiritual course registration, event ticket booking and donations,
 * and pays by wallet, coins or Razorpay. The launching intent sets paymentOf and from. Each
 * onResume fills the price rows from saved event data, from donation extras or from a
 * course-details request, and calculateGrandTotal then subtracts any promo or points discount
 * stored in preferences. On pay, invoke and makePayment send one request whose reply reaches
 * getApiResponse, which either confirms at once or stores the order fields and opens Razorpay.
 * Razorpay answers through onPaymentSuccess or onPaymentError, which call the matching confirm
 * method. grandTotal, isWalletUsed, transactionId and orderId carry state between these steps, so
 * each must be set before the step that reads it.
 */
package com.app.cellula.ui.activities.spiritual

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.models.medical.pharmacy.GeneratePaymentDetailsResponse
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.models.spiritual.PaymentFailedResponse
import com.app.cellula.models.spiritual.courses.ConfirmRegistrationResponse
import com.app.cellula.models.spiritual.courses.GetCoursesCheckoutDetails
import com.app.cellula.models.spiritual.courses.RefaundCoursesEventResponse
import com.app.cellula.models.spiritual.donation.ConfirmDonationResponse
import com.app.cellula.models.spiritual.donation.DonationRequestResponse
import com.app.cellula.models.spiritual.events.ConfirmBookingResponse
import com.app.cellula.models.spiritual.events.EventAddAttendeesResponse
import com.app.cellula.models.spiritual.events.EventBookingResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness.WellnessHomeScreen
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.getStr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetObject
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefGetValue
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setEnable
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.splitUtilizePoints
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import kotlinx.android.synthetic.main.activity_spiritual_checkout.*
import org.json.JSONObject

@Suppress("DEPRECATION")
class SpiritualCheckOutActivity : BaseActivity(), (View) -> Unit, ApiResponseInterface, PaymentResultListener {
    /**
     * Coin balance parsed from preferences in init; invoke compares it with grandTotal before
     * allowing a coin payment.
     */
    var aanaCoin: Double = 0.0
    /**
     * Amount still to pay. It is set from event data or course details, lowered by each applied
     * discount and raised again when one is removed; e.g. 500 with a 50 coupon and a 20 points
     * discount becomes 430.
     */
    private var grandTotal: Double = 0.0
    /**
     * 1 while the wallet checkbox is ticked, 0 otherwise; makePayment uses it to choose between
     * wallet alone, wallet plus Razorpay, or Razorpay alone.
     */
    var isWalletUsed: Int = 0
    /**
     * Item price before service charge, passed to the promo and points screens as the base amount
     * for a discount.
     */
    var itemCharge: Double = 0.0
    var selectedOptionID: Int = 0

    /**
     * Wallet balance from the walletAmount extra; it stays 0 when the extra is absent, and then
     * setUpWallet does not enable the wallet checkbox.
     */
    private var walletAmount: Double = 0.0
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_checkout
    }

    /**
     * Filled from the intent in onResume, and only in the courses flow.
     */
    private var course_id = ""
    private var type = ""
    private var serviceCharge = ""
    /**
     * Selects the flow: courses, event or donate. Any other value leaves the price rows unfilled,
     * and pressing pay sends nothing.
     */
    private var paymentOf = ""
    /**
     * Text shown in the Razorpay sheet, set per flow in onResume.
     */
    private var description = ""
    /**
     * Amount, email and phone copied from an order reply and handed to Razorpay in
     * applyForRazorPayPayment.
     */
    private var tXNAMOUNT = ""
    private var eMAIL = ""
    private var mOBILENO = ""
    /**
     * Server transaction id from the order reply, sent back when a payment is confirmed.
     */
    internal  var transactionId = ""
    private var instituteId = ""
    /**
     * Donation amount from the intent, sent with the donation request.
     */
    private var donationPayment = ""
    /**
     * Payment order id from a course or event order reply; the cancel dialog sends it with the
     * refund request.
     */
    var orderId:String =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Preloads Razorpay's checkout resources so the payment sheet opens faster later.
        Checkout.preload(applicationContext)
        // Clears discounts left over from an earlier checkout, so totals start without a discount.
        // calculateGrandTotal and the payment methods read these keys back.
        prefSave("promocode_data" to "")
        prefSave("points_data" to "")
        // init must run before onResume, which reads paymentOf and type.
        init()
        manageRadios()
    }

    override fun clickListeners() {
        iv_back.setSafeOnClickListener(this)
        btn_Pay.setSafeOnClickListener(this)
        applyPromoRL.setSafeOnClickListener(this)
        applyPointsRL.setSafeOnClickListener(this)
        // Records the chosen radio only while the wallet is off. makePayment and payUsingAanaCoin
        // read the checked id again in any case.
        paymentOptionsRG.setSafeOnClickListener {
            if (isWalletUsed != 1) {
                selectedOptionID = paymentOptionsRG.checkedRadioButtonId
            }
        }
    }

    override fun invoke(v: View) {
        when (v) {
            iv_back -> onBackPressed()
            btn_Pay -> {

                // A coin payment needs the whole grandTotal in coins. For example, 400 coins
                // against a 430 total only shows the toast and sends nothing.
                if (payByAanaCoin.isChecked) {
                    if (aanaCoin >= grandTotal) {
                        payUsingAanaCoin()
                    } else {
                        ShowToast("Not enough aana coins", getMContext())
                    }
                } else {
                    makePayment()

                }
            }

            applyPromoRL -> {
                // The promo screen gets the item charge. On return, onResume rebuilds the totals
                // and applies whatever promo has been saved.
                startActivity<PromoCodeActivity>(
                    "from" to type, "itemCharge" to itemCharge.toString()
                )
            }

            applyPointsRL -> {
                startActivity<PointsDiscountsActivity>("amount" to itemCharge.toString() , "from" to type)
            }
        }
    }


    /**
     * Sends a coin-paid request with any saved coupon and points discount. Its reply is handled
     * under CONFIRM_BOOKING or CONFIRM_REGISTRATION, which open the confirmation screen without
     * going through Razorpay.
     */
    private fun payUsingAanaCoin() {
        val promoCodeData = Prefs.getObject(
            this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java,
        )
        // Prefs.getObject is given a string default. Any result other than that default holds the
        // saved promo data and is cast to it.
        val promoCode = if (promoCodeData != "") (promoCodeData as ApplyPromoCodeResponseModel.Data).coupon else ""
        var points = ""
        var pointsDiscount = ""
        val pointsData = Prefs.getObject(
            this, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java,
        )
        // Points use the same default-or-cast pattern. The raw points string goes through
        // splitUtilizePoints in the request, and the discount is sent as text.
        if (pointsData != "") {
            val pointsDetails = pointsData as ApplyPointDiscountResponseModel.Data
            points = pointsDetails.points
            pointsDiscount = pointsDetails.points_discount.toString()
        }
        selectedOptionID = paymentOptionsRG.checkedRadioButtonId
        // An event is booked with the coins as its payment method; a course is registered.
        if (paymentOf == "event") {
            ApiRequest(this@SpiritualCheckOutActivity.getMContext(),
                ApiInitialize.initializeM().walletEventBooking(
                    prefGetString("auth_token", ""), promoCode, type, "aana_coin",
                    splitUtilizePoints(points), pointsDiscount, prefGetString("user_type", "")
                ), WebConstant.CONFIRM_BOOKING, true, this@SpiritualCheckOutActivity
            )
            return
        }
        ApiRequest(this@SpiritualCheckOutActivity.getMContext(),
            ApiInitialize.initializeM().walletOnlyCourses(
                prefGetString("auth_token", ""), type, promoCode, splitUtilizePoints(points),
                pointsDiscount, "aana_coin", null, null, null, course_id,
                prefGetString("user_type", "")
            ), WebConstant.CONFIRM_REGISTRATION, true, this@SpiritualCheckOutActivity
        )
    }

    /**
     * Builds the discount fields as payUsingAanaCoin does, then sends the request that fits the
     * flow and the chosen payment mode. Each reply comes back through getApiResponse.
     */
    private fun makePayment() {
        val promoCodeData = Prefs.getObject(
            this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java,
        )

        val promoCode = if (promoCodeData != "") (promoCodeData as ApplyPromoCodeResponseModel.Data).coupon else ""
        var points = ""
        var pointsDiscount = ""

        val pointsData = Prefs.getObject(
            this, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java,
        )
        if (pointsData != "") {
            val pointsDetails = pointsData as ApplyPointDiscountResponseModel.Data
            points = pointsDetails.points
            pointsDiscount = pointsDetails.points_discount.toString()
        }
        selectedOptionID = paymentOptionsRG.checkedRadioButtonId
        when (paymentOf) {
            "courses" -> {
                // The online route is used only when its radio is chosen and still enabled.
                // setUpWallet disables it when the wallet covers the total, and the course then
                // goes through the wallet-only request.
                if (selectedOptionID == R.id.onlinePayRB && onlinePayRB.isEnabled) {
                    ApiRequest(this@SpiritualCheckOutActivity.getMContext(),
                        ApiInitialize.initializeM().generatePaymentDetailsSpiritual(
                            prefGetString("auth_token", ""), type, promoCode, pointsDiscount,
                            if (isWalletUsed == 1) "wallet" else "", course_id,
                            prefGetString("user_type", "")
                        ), WebConstant.COURSES_REGISTRATION, true, this@SpiritualCheckOutActivity
                    )
                } else {
                    // Wallet-only request with no Razorpay ids; it confirms the registration in
                    // one step.
                    ApiRequest(this@SpiritualCheckOutActivity.getMContext(),
                        ApiInitialize.initializeM().walletOnlyCourses(
                            prefGetString("auth_token", ""), type, promoCode, splitUtilizePoints(points),
                            pointsDiscount, "wallet", null, null, null, course_id,
                            prefGetString("user_type", "")
                        ), WebConstant.CONFIRM_REGISTRATION, true, this@SpiritualCheckOutActivity
                    )
                }
            }

            "event" -> {
                // A wallet balance that covers the total, e.g. 600 against 500, books directly
                // with no Razorpay step. An exactly equal balance also lands here.
                if (isWalletUsed > 0 && walletAmount >= grandTotal) {
                    ApiRequest(this@SpiritualCheckOutActivity.getMContext(),
                        ApiInitialize.initializeM().walletEventBooking(
                            prefGetString("auth_token", ""), promoCode, type, "wallet",
                            splitUtilizePoints(points), pointsDiscount,
                            prefGetString("user_type", "")
                        ), WebConstant.CONFIRM_BOOKING, true, this@SpiritualCheckOutActivity
                    )

                } else if (isWalletUsed > 0 && walletAmount <= grandTotal && selectedOptionID == R.id.onlinePayRB) {
                    // The wallet is short of the total and online is chosen. The booking is
                    // requested with the combined wallet_razor_pay method, and the EVENT_BOOKING
                    // reply opens Razorpay.
                    ApiRequest(this@SpiritualCheckOutActivity.getMContext(),
                        ApiInitialize.initializeM().eventBooking(
                            prefGetString("auth_token", ""), promoCode, type, "wallet_razor_pay",
                            splitUtilizePoints(points), pointsDiscount, prefGetString("user_type", "")
                        ), WebConstant.EVENT_BOOKING, true, this@SpiritualCheckOutActivity
                    )
                } else if (selectedOptionID == R.id.onlinePayRB) {
                    // Online only. If no branch matches, for example when the wallet is ticked,
                    // the balance is short and online is not chosen, no request is sent.
                    ApiRequest(this@SpiritualCheckOutActivity.getMContext(),
                        ApiInitialize.initializeM().eventBooking(
                            prefGetString("auth_token", ""), promoCode, type, "razorpay",
                            splitUtilizePoints(points), pointsDiscount, prefGetString("user_type", "")
                        ), WebConstant.EVENT_BOOKING, true, this@SpiritualCheckOutActivity
                    )
                }

            }

            "donate" -> {
                // The donation request uses the institute id, the amount and the type stored by
                // setDonateData. Its reply opens Razorpay.
                ApiRequest(this@SpiritualCheckOutActivity.getMContext(),
                    ApiInitialize.initializeM().donationRequest(
                        prefGetString("auth_token", ""), type, "institute", instituteId,
                        donationPayment
                    ),
                    WebConstant.DONATION_REQUEST, true, this@SpiritualCheckOutActivity
                )
            }
        }
    }

    /**
     * Rebuilds the price rows every time the screen comes back, such as after the promo or points
     * screen. grandTotal is reset from its source before calculateGrandTotal subtracts the saved
     * discounts again.
     */
    override fun onResume() {
        super.onResume()
        when (paymentOf) {
            "donate" -> {
                description = "Donate"
                setDonateData()
            }

            "event" -> {
                description = "Event ticket booking"
                setEventData()
            }

            "courses" -> {
                description = "Courses registration"
                // The !! throws if the courses flow was started without a course_id extra.
                course_id = intent.getStringExtra("course_id")!!
                getCoursesDetailsAPI()
            }
        }
    }

    private fun getCoursesDetailsAPI() {
        // The reply is handled under GET_COURSES_CHECKOUT_DETAILS, which fills the rows and
        // totals.
        ApiRequest(this@SpiritualCheckOutActivity.getMContext(),
            ApiInitialize.initializeM().getCoursesCheckoutDetails(
                prefGetString("auth_token", ""),
                course_id, type
            ), WebConstant.GET_COURSES_CHECKOUT_DETAILS, true, this@SpiritualCheckOutActivity
        )
    }

    /**
     * Fills the event rows from the attendee data saved under event_data, then wires the wallet
     * and applies the discounts.
     */
    private fun setEventData() {
        val ticketDetails = prefGetObject(
            "event_data", "", EventAddAttendeesResponse.Data::class.java,
        )
        hintName.text = "Ticket Total"
        ticketTotalTV.text = this.getString(R.string.currency) + ticketDetails.ticketTotal


        // A T-shirt price is added to the item charge; e.g. a 400 ticket plus a 100 T-shirt gives
        // 500. The !! calls throw if ticketTotal is null.
        if (ticketDetails.tshirtPrice != null && ticketDetails.tshirtPrice != 0) {
            tShirtPriceRL.visible()
            tShirtPriceTV.text =
                this.getString(R.string.currency) + ticketDetails.tshirtPrice
            itemCharge =
                ticketDetails.tshirtPrice?.toDouble()!! + ticketDetails.ticketTotal?.toDouble()!!
        } else {
            itemCharge = ticketDetails.ticketTotal?.toDouble()!!
        }

        serviceChargeTV.text = this.getString(R.string.currency) + ticketDetails.serviceCharge
        serviceCharge = ticketDetails.serviceCharge.toString()
        // grandTotal is taken from the saved grand total, not summed from the rows. It is reset
        // here on every onResume.
        grandTotal = ticketDetails.grandTotal?.toDouble()!!
        grandTotalTV.text = this.getString(R.string.currency) + ticketDetails.grandTotal
        btn_Pay.text = "Pay ${this.getString(R.string.currency)}$grandTotal"
        // The wallet is wired before the discounts are applied. Its listener reads grandTotal only
        // when toggled, by which time calculateGrandTotal has already lowered it.
        setUpWallet()
        calculateGrandTotal()
    }

    /**
     * Unticks the wallet and attaches a fresh listener that keeps the pay label and the online
     * option in step with the remaining amount.
     */
    private fun setUpWallet() {
        userWalletCB.setChecked(false)
        if (walletAmount > 0) {
            userWalletCB.setEnabled(true)
        }

        userWalletCB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isWalletUsed = 1


                // For example, a 300 wallet against a 500 total shows Pay 200 and keeps online
                // enabled. A 600 wallet shows Pay 0 and disables online, so the wallet pays
                // everything.
                if (walletAmount >= grandTotal) {
                    btn_Pay.text = "Pay ${this.getString(R.string.currency)}0"
                    onlinePayRB.setEnabled(false)
                    onlinePayRB.setAlpha(0.5f)

                } else {
                    btn_Pay.text =
                        "Pay ${this.getString(R.string.currency)}${(grandTotal - walletAmount)}"
                    onlinePayRB.setEnabled(true)
                    onlinePayRB.setAlpha(1.0f)
                }

            } else {
                isWalletUsed = 0
                btn_Pay.text = "Pay ${this.getString(R.string.currency)}$grandTotal"
                onlinePayRB.setEnabled(true)
                onlinePayRB.setAlpha(1.0f)
            }
        }
    }

    /**
     * Applies the saved coupon and then the saved points to grandTotal. It also wires their remove
     * buttons, which add the amount back and clear the saved key.
     */
    private fun calculateGrandTotal() {
        val savedPromoCode = Prefs.getObject(
            this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java,
        )
        if (savedPromoCode == "") {
            discountRL.gone()
            removeCouponTV.gone()
            iv_rightArrow.visible()
            grandTotalTV.text =
                "${this.getString(R.string.currency)}$grandTotal"
        } else {
            val promoCodeData = savedPromoCode as ApplyPromoCodeResponseModel.Data

            discountRL.visible()
            codeNameTV.text = "Discount (${promoCodeData.coupon})"
            discounPriceTV.text = "${this.getString(R.string.currency)}" +
                    "${promoCodeData.coupon_discount}"

            // Subtracts from the value just set by setEventData or by the course-details reply;
            // e.g. 500 minus a 50 coupon is 450.
            grandTotal -= promoCodeData.coupon_discount

            grandTotalTV.text = "${this.getString(R.string.currency)}$grandTotal"
            btn_Pay.text = "Pay ${this.getString(R.string.currency)}$grandTotal"
            applyPromocodeTV.text = promoCodeData.coupon
            iv_rightArrow.gone()
            removeCouponTV.visible()

            removeCouponTV.setSafeOnClickListener {
                applyPromocodeTV.text = this.getString(R.string.apply_promo_code)
                removeCouponTV.gone()
                discountRL.gone()
                iv_rightArrow.visible()

                // Adds the coupon back, e.g. 430 to 480 while the points stay applied. Clearing
                // the key stops the next onResume from subtracting it again.
                grandTotal += promoCodeData.coupon_discount

                grandTotalTV.text = "${this.getString(R.string.currency)}$grandTotal"
                btn_Pay.text = "Pay ${this.getString(R.string.currency)}$grandTotal"

                prefSave("promocode_data" to "")
            }
        }

        val savedPoints = Prefs.getObject(
            this, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java,
        )
        if (savedPoints == "") {
            pointDiscountsCL.gone()
            applyPointsTV.text = this.getString(R.string.apply_points_discounts)
            removePointsTV.gone()

        } else {
            val promoPointData = savedPoints as ApplyPointDiscountResponseModel.Data

            pointDiscountsCL.visible()
            pointsNameTV.text = "Points Discount (${promoPointData.utilize_points})"
            pointsDiscountTV.text = "${this.getString(R.string.currency)}" +
                    "${promoPointData.points_discount}"

            // Subtracts after the coupon; e.g. 450 minus a 20 points discount gives 430.
            grandTotal -= promoPointData.points_discount

            grandTotalTV.text = "${this.getString(R.string.currency)}$grandTotal"
            btn_Pay.text = "Pay ${this.getString(R.string.currency)}$grandTotal"
            applyPointsTV.text = promoPointData.utilize_points
            removePointsTV.visible()

            removePointsTV.setSafeOnClickListener {
                applyPointsTV.text = this.getString(R.string.apply_points_discounts)
                removePointsTV.gone()
                pointDiscountsCL.gone()

                // Adds the points discount back in the same way, e.g. 430 to 450 while the coupon
                // stays applied.
                grandTotal += promoPointData.points_discount

                grandTotalTV.text = "${this.getString(R.string.currency)}$grandTotal"
                btn_Pay.text = "Pay ${this.getString(R.string.currency)}$grandTotal"

                prefSave("points_data" to "")
            }
        }


    }

    /**
     * Shows the donation amount from the intent as both the amount and the total, and hides the
     * ticket and promo rows. It also stores the amount, type and institute id that the donation
     * request sends.
     */
    private fun setDonateData() {
        userWalletCB.alpha = 0.5f
        ticketTotalRV.gone()
        applyPromoRL.gone()
        serviceChargeHint.text = "Donation Amount"
        serviceChargeTV.text =
            getStr(R.string.rupees_symbol) + intent.getStringExtra("donatePrice")
        grandTotalTV.text =
            getStr(R.string.rupees_symbol) + intent.getStringExtra("donatePrice")
        btn_Pay.text =
            "Donate " + this.getString(R.string.currency) + intent.getStringExtra("donatePrice")
        // The !! throws if donatePrice is missing.
        donationPayment = intent.getStringExtra("donatePrice")!!
        type = intent.getStringExtra("from")!!
        instituteId = prefGetValue("institute_id", "").toString()
    }

    /**
     * Reads the flow keys from the intent. from and paymentOf must be present, or the !! throws.
     */
    private fun init() {
        tv_titleName.text = intent.getStringExtra("title")
        type = intent.getStringExtra("from")!!
        paymentOf = intent.getStringExtra("paymentOf")!!
        aanaCoin = prefGetString("aana coin", "0").toDouble()
        if (intent.hasExtra("walletAmount")) {
            walletAmount = intent.getStringExtra("walletAmount")!!.toDouble()
        }
        // The label shows the balance parsed above, or 0.0 when the walletAmount extra is absent.
        userWalletCB.text = "Use Wallet Amount \u20B9$walletAmount"
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Dispatches each reply by the type constant passed to ApiRequest. Status 1 means success,
        // and any other status goes to manageError.
        when (apiResponseManager.type) {
            WebConstant.COURSES_REGISTRATION -> {
                val generatePaymentDetailsResponse =
                    apiResponseManager.response as GeneratePaymentDetailsResponse
                if (generatePaymentDetailsResponse.status == 1) {
                    // Keeps the order fields for Razorpay. transactionId and orderId are needed
                    // later by confirmRegistration and by the refund request.
                    tXNAMOUNT =
                        generatePaymentDetailsResponse.data?.paymentDetails?.TXN_AMOUNT.toString()
                    eMAIL = generatePaymentDetailsResponse.data?.paymentDetails?.EMAIL!!
                    mOBILENO =
                        generatePaymentDetailsResponse.data?.paymentDetails?.MOBILE_NO!!
                    val transactionDetail=generatePaymentDetailsResponse.data?.transactionDetails
                    transactionId =
                      transactionDetail?.id.toString()
                     orderId =
                        transactionDetail?.paymentOrderId.toString()
                    applyForRazorPayPayment()
                } else {
                    manageError(
                        this,
                        generatePaymentDetailsResponse.status,
                        generatePaymentDetailsResponse.message
                    )
                }
            }

            WebConstant.CONFIRM_REGISTRATION -> {
                val confirmRegistrationResponse =
                    apiResponseManager.response as ConfirmRegistrationResponse
                if (confirmRegistrationResponse.status == 1) {
                    // Passes the registration data to the confirmation screen, then finishes so
                    // that back does not return to checkout.
                    startActivity<BookingConfirmedActivity>(
                        "from" to type,
                        "courses_data" to confirmRegistrationResponse.data
                    )
                    finish()
                } else {
                    manageError(
                        this,
                        confirmRegistrationResponse.status,
                        confirmRegistrationResponse.message
                    )
                }
            }

            WebConstant.GET_COURSES_CHECKOUT_DETAILS -> {
                val paymentResponse =
                    apiResponseManager.response as GetCoursesCheckoutDetails

                // Course details fill the same rows the event flow uses. The T-shirt row is hidden
                // and the course name replaces the ticket label.
                if (paymentResponse.status == 1) {
                    tShirtPriceRL.gone()
                    hintName.text = paymentResponse.data?.name
                    ticketTotalTV.text = this.getString(R.string.currency) +
                            paymentResponse.data?.coursePrice

                    serviceChargeTV.text = this.getString(R.string.currency) +
                            paymentResponse.data?.serviceCharge
                    serviceCharge = paymentResponse.data?.serviceCharge.toString()
                    grandTotalTV.text = this.getString(R.string.currency) +
                            paymentResponse.data?.grandTotal

                    // grandTotal is reset from the server here, and calculateGrandTotal then
                    // applies the discounts. The !! throws if the grand total is null.
                    grandTotal = paymentResponse.data?.grandTotal?.toDouble()!!
                    btn_Pay.text = "Pay ${this.getString(R.string.currency)}$grandTotal"
                    itemCharge = paymentResponse.data?.coursePrice?.toDouble()!!
                    setUpWallet()
                    calculateGrandTotal()

                } else {
                    manageError(
                        this,
                        paymentResponse.status,
                        paymentResponse.message
                    )
                }
            }

            WebConstant.EVENT_BOOKING -> {
                // Same handling as the course order, but read from razorpayOrder. orderId is kept
                // for a possible refund request.
                val eventBookingResponse =
                    apiResponseManager.response as EventBookingResponse
                if (eventBookingResponse.status == 1) {
                    tXNAMOUNT =
                        eventBookingResponse.data?.razorpayOrder?.tXNAMOUNT!!
                    eMAIL = eventBookingResponse.data?.razorpayOrder?.eMAIL!!
                    mOBILENO = eventBookingResponse.data?.razorpayOrder?.mOBILENO!!
                    transactionId =
                        eventBookingResponse.data?.transactionId.toString()
                    orderId =
                        eventBookingResponse.data?.orderId!!
                    applyForRazorPayPayment()
                } else {
                    manageError(
                        this,
                        eventBookingResponse.status,
                        eventBookingResponse.message
                    )
                }
            }

            WebConstant.CONFIRM_BOOKING -> {
                val confirmBookingResponse =
                    apiResponseManager.response as ConfirmBookingResponse
                if (confirmBookingResponse.status == 1) {
                    startActivity<BookingConfirmedActivity>(
                        "from" to type,
                        "event_data" to confirmBookingResponse.data
                    )
                    finish()
                } else {
                    manageError(
                        this,
                        confirmBookingResponse.status,
                        confirmBookingResponse.message
                    )
                }
            }

            WebConstant.FAILED_PAYMENT -> {
                val paymentFailedResponse =
                    apiResponseManager.response as PaymentFailedResponse
                // Only a failed report is shown; a successful one needs no action.
                if (paymentFailedResponse.status != 1) {
                    manageError(
                        this,
                        paymentFailedResponse.status,
                        paymentFailedResponse.message
                    )
                }
            }

            WebConstant.DONATION_REQUEST -> {
                // Same handling as the other orders, except that no orderId is stored from this
                // reply.
                val donationRequestResponse =
                    apiResponseManager.response as DonationRequestResponse
                if (donationRequestResponse.status == 1) {
                    tXNAMOUNT =
                        donationRequestResponse.data?.razorpayOrder?.TXNAMOUNT!!
                    eMAIL = donationRequestResponse.data?.razorpayOrder?.EMAIL!!
                    mOBILENO = donationRequestResponse.data?.razorpayOrder?.MOBILENO!!
                    transactionId =
                        donationRequestResponse.data?.transactionId.toString()
                    applyForRazorPayPayment()

                } else {
                    manageError(
                        this,
                        donationRequestResponse.status,
                        donationRequestResponse.message
                    )
                }
            }

            WebConstant.CONFIRM_DONATE -> {
                val confirmDonationResponse =
                    apiResponseManager.response as ConfirmDonationResponse
                if (confirmDonationResponse.status == 1) {
                    // Passes the donation data to the confirmation screen and closes checkout.
                    startActivity<BookingConfirmedActivity>(
                        "from" to type,
                        "donation_data" to confirmDonationResponse.data
                    )
                    finish()
                } else {
                    manageError(
                        this,
                        confirmDonationResponse.status,
                        confirmDonationResponse.message
                    )
                }
            }

            WebConstant.REFAUND_COURSE_EVENT ->{
                // Refund result needs no further handling
                val returnedResponse = apiResponseManager.response as RefaundCoursesEventResponse
                when (returnedResponse.status){

                    1 ->{

                    }
                    else -> {

                    }
                }

            }

        }
    }


    /**
     * Builds the Razorpay options from the stored order fields and opens the checkout. The result
     * comes back to onPaymentSuccess or onPaymentError on this activity.
     */
    private fun applyForRazorPayPayment() {
        val checkout = Checkout()

        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")

        checkout.setFullScreenDisable(false)

        checkout.setImage(R.drawable.app_logo)

        try {

            val options = JSONObject()

            options.put("name", "Serenity App")

            options.put("description", description)

            options.put("currency", "INR")

            // Razorpay reads amount in the smallest currency unit, which is paise for INR.
            options.put("amount", tXNAMOUNT)

            val prefill = JSONObject()

            // Prefill puts the user's email and phone into the payment form in advance.
            prefill.put("email", eMAIL)

            prefill.put("contact", mOBILENO)

            options.put("prefill", prefill)

            checkout.open(this, options)


        } catch (e: Exception) {

            // An error while building or opening the checkout only shows a toast; nothing is sent
            // to the server.
            ShowToast("Error in payment: " + e.message, this, true)

            e.printStackTrace()

        }
    }

    @SuppressLint("LogNotTimber")
    override fun onPaymentError(errorCode: Int, response: String?) {
        try {

            ShowToast(
                "Payment failed $errorCode \n $response", this, true
            )
           when(paymentOf){
               "courses"-> confirmRegistration( "", "failed")
               "event"-> confirmBooking( "", "failed")
               "donate"-> confirmDonate( "", "failed")

           }


        } catch (e: Exception) {

            Log.e(TAG, "Exception in onPaymentSuccess", e)

        }
    }

    /**
     * With a payment id, confirms the booking against transactionId and handles the reply under
     * CONFIRM_BOOKING. Without an id, it opens the cancel dialog instead.
     */
    private fun confirmBooking(paymentID:String, paymentStatus:String){

        if(paymentID==""){
            showDialog("event",true,paymentID,paymentStatus)
        }else {
            ApiRequest(
                getMContext(),
                ApiInitialize.initializeM()
                    .confirmBooking(
                        prefGetString("auth_token", ""),
                        transactionId,
                        paymentStatus,
                        paymentID,
                        prefGetString("user_type", "")
                    ),
                WebConstant.CONFIRM_BOOKING, true, this@SpiritualCheckOutActivity
            )
        }
    }

    /**
     * Rebuilds the coupon and points fields as makePayment does and sends them with the Razorpay
     * ids, because course confirmation uses the same walletOnlyCourses request as the wallet path.
     */
    private fun confirmRegistration( paymentID:String,paymentStatus:String){
        if(paymentID==""){
            showDialog("course",true,paymentID,paymentStatus)

        }else {
            val promoCodeData = Prefs.getObject(
                this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java,
            )
            val promoCode = if (promoCodeData != "") (promoCodeData as ApplyPromoCodeResponseModel.Data).coupon else ""
            var points = ""
            var pointsDiscount = ""
            val pointsData = Prefs.getObject(
                this, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java,
            )
            if (pointsData != "") {
                val pointsDetails = pointsData as ApplyPointDiscountResponseModel.Data
                points = pointsDetails.points
                pointsDiscount = pointsDetails.points_discount.toString()
            }

            ApiRequest(
                getMContext(),
                ApiInitialize.initializeM().walletOnlyCourses(
                    prefGetString("auth_token", ""), type, promoCode, splitUtilizePoints(points),
                    pointsDiscount, "razorpay", if (isWalletUsed==1) "wallet" else "", transactionId, paymentID,
                    course_id, prefGetString("user_type", "")
                ),
                WebConstant.CONFIRM_REGISTRATION, true, this@SpiritualCheckOutActivity
            )
        }
    }

    /**
     * With a payment id, confirms the donation against transactionId and handles the reply under
     * CONFIRM_DONATE. Without an id, it opens the cancel dialog.
     */
    private fun confirmDonate(paymentID: String, paymentStatus: String){
        if(paymentID==""){

            showDialog("",true,paymentID,paymentStatus)

        }else {
            ApiRequest(
                getMContext(),
                ApiInitialize.initializeM().confirmDonation(
                    prefGetString("auth_token", ""),
                    transactionId, paymentStatus, paymentID
                ),
                WebConstant.CONFIRM_DONATE, true, this@SpiritualCheckOutActivity
            )
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {

            ShowToast("Payment Successful !", this, false)

            when(paymentOf){
                "courses"-> confirmRegistration(razorpayPaymentId.toString(), "success")
                "event"-> confirmBooking( razorpayPaymentId.toString(), "success")
                "donate"-> confirmDonate( razorpayPaymentId.toString(), "success")

            }

        } catch (e: Exception) {

            Log.e(TAG, "Exception in onPaymentSuccess", e)

        }
    }

    /**
     * Back never leaves the screen directly; the user is first asked through the cancel dialog.
     */
    override fun onBackPressed() {
        showDialog("",false,"","")
    }


     /**
      * Yes leaves the screen through backPress. No keeps the user here, removes both discounts
      * and, for any type other than donate, asks the server to refund orderId.
      */
     fun showDialog(type: String,failed:Boolean,paymentID: String,paymentStatus:String) {
        val dialog1 = Dialog(this@SpiritualCheckOutActivity)
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog1.setCancelable(true)
        val mBindingDialog = DataBindingUtil.inflate<DialogConfirmationBinding>(
            LayoutInflater.from(dialog1.context), R.layout.dialog_confirmation, null, false
        )
        dialog1.setContentView(mBindingDialog.root)
        val window = dialog1.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val displayMetrics = Resources.getSystem().displayMetrics
            // The dialog is 80% of the screen width; e.g. 1080 px gives 864.
            window.setLayout((displayMetrics.widthPixels * 0.8f).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        mBindingDialog.tvConfirmationMessage.text = java.lang.String.format("Are you sure you want to cancel this payment?")
        mBindingDialog.btnConfirmationYes.setSafeOnClickListener {
            dialog1.dismiss()
            backPress()
        }
        mBindingDialog.btnConfirmationNo.setSafeOnClickListener {
            resetCoupon()
            // The refund request carries orderId from the last course or event order reply.
            if(type!="donate") {
                ApiRequest(
                    this@SpiritualCheckOutActivity.getMContext(),
                    ApiInitialize.initializeM().refundCoursesEvent(
                        prefGetString("auth_token", ""), type, orderId
                    ),
                    WebConstant.REFAUND_COURSE_EVENT, false, this@SpiritualCheckOutActivity
                )
            }
            dialog1.dismiss()
        }
        dialog1.show()
    }
    /**
     * Undoes both saved discounts the way the remove buttons do: adds them back to grandTotal,
     * restores the labels and clears the keys.
     */
    private fun resetCoupon(){
        val promoCodeData = Prefs.getObject(
            this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java,
        )
            if (promoCodeData != "") {
                val promoCodeDetails = promoCodeData as ApplyPromoCodeResponseModel.Data
                applyPromocodeTV.text = this.getString(R.string.apply_promo_code)
                removeCouponTV.gone()
                discountRL.gone()
                iv_rightArrow.visible()

                grandTotal += promoCodeDetails.coupon_discount

                grandTotalTV.text = "${this.getString(R.string.currency)}$grandTotal"
                btn_Pay.text = "Pay ${this.getString(R.string.currency)}$grandTotal"

                prefSave("promocode_data" to "")
            }

        val promoPointData = Prefs.getObject(
            this, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java,
        )

            if (promoPointData != "") {
                val pointsDetails = promoPointData as ApplyPointDiscountResponseModel.Data
                applyPointsTV.text = this.getString(R.string.apply_points_discounts)
                removePointsTV.gone()
                pointDiscountsCL.gone()

                grandTotal += pointsDetails.points_discount

                grandTotalTV.text = "${this.getString(R.string.currency)}$grandTotal"
                btn_Pay.text = "Pay ${this.getString(R.string.currency)}$grandTotal"

                prefSave("points_data" to "")
            }

    }
    /**
     * Choosing coin payment unticks and disables the wallet, and choosing online enables it again.
     * The coin option is enabled only when the balance is above 0.
     */
    private fun manageRadios(){
        payByAanaCoin.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                userWalletCB.isChecked = false
                userWalletCB.setEnable(false)
            }
        }
        // This local value hides the aanaCoin field but reads the same preference key.
        val aanaCoin= prefGetString("aana coin", "0").toDouble()
        payByAanaCoin.setEnable(aanaCoin>0)
        payByAanaCoin.text = "Pay using AANA coin ${getStr(R.string.rupees_symbol)}$aanaCoin"

        onlinePayRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                userWalletCB.setEnable(true)
            }
        }
    }

     /**
      * Opens the institute screen when an institute id is saved, otherwise the wellness home, and
      * finishes checkout in either case.
      */
     internal fun backPress(){
         if (prefGetValue("institute_id", "") != "") {
             startActivity<InstituteDetailsActivity>(
                 "from" to type,
                 "id" to prefGetValue("institute_id", "")
             )
             finish()
         } else {
             startActivity<WellnessHomeScreen>()
             finish()
         }
     }
}
