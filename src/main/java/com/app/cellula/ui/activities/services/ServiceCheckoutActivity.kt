/*
 * Shows the checkout summary for a booked service or hobby and passes the final amount on to
 * payment. onCreate reads the booking from the intent. updateUI fills the service card once, and
 * addServiceItems builds the price rows, the promo and points controls and the payable total from
 * bookingData and pointDiscountData. GlobalBus events reach onEventFired, which replaces that
 * state and calls addServiceItems again, so that method must stay correct when run many times.
 * Server replies arrive in getApiResponse, keyed by request type: a booking reply opens Razorpay
 * Checkout, and the Razorpay callbacks report the result back using the stored response.
 */
package com.app.cellula.ui.activities.services

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityWorkoutServiceCheckoutBinding
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.databinding.RowServiceCustomPackageSelectedBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.services.ServiceBookingResponse
import com.app.cellula.models.services.ServiceBookingSuccessResponse
import com.app.cellula.models.services.ServiceCreateBookingResponse
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import org.json.JSONObject
import java.text.DecimalFormat
import java.util.Locale

/**
 * The class is its own API callback and Razorpay result listener, so every request and payment
 * started here returns to getApiResponse, onPaymentSuccess or onPaymentError on this instance.
 */
class ServiceCheckoutActivity : BaseActivity1<ActivityWorkoutServiceCheckoutBinding>() ,
    ApiResponseInterface, PaymentResultListener {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_workout_service_checkout
    }

    private var forWhat: String = ""
    /**
     * Category key from the intent. The value "hobbies" switches labels to Hobby, and the key is
     * forwarded to the promo, points, payment and confirm screens and to the promo API.
     */
    private var type: String = ""
    /**
     * Used only to reopen the details screen after a failed payment report.
     */
    private var serviceID: String = ""
    /**
     * Coupon currently applied, or empty when none. Every addServiceItems pass rewrites it, and
     * both removePromoCode and the payment screen read it.
     */
    var promoCode = ""
    val df = DecimalFormat()
    /**
     * Booking stored by the type-170 reply. startPayment reads razorPayOrder from it, and both
     * payment reports read transactionId, so it must be set before Checkout opens. If it is null,
     * the transaction id goes out as the string "null".
     */
    private var response: ServiceCreateBookingResponse? = null
    /**
     * Current price breakdown. It starts from the intent and is replaced each time a promo event
     * arrives.
     */
    private var bookingData: ServiceBookingResponse? = null
    /**
     * Total without the service charge, passed to the points screen as the amount that points may
     * discount.
     */
    private var itemCharge: Double = 0.0
    /**
     * Null until a points event arrives. An empty utilize_points inside it means no points
     * discount is shown.
     */
    private var pointDiscountData: ApplyPointDiscountResponseModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        binding.apply {
            rowServiceOrder.apply {
                ivServiceListLike.gone()
            }
        }
        df.maximumFractionDigits = 2
        // Preloading gets Razorpay Checkout ready ahead of the later open call in startPayment.
        Checkout.preload(this)
        forWhat = intent.getStringExtra("forWhat") ?: ""
        type = intent.getStringExtra("type") ?: ""
        serviceID = intent.getStringExtra("service_id") ?: ""
        bookingData =
            intent.getSerializableExtra("booking_data") as? ServiceBookingResponse
        // Computed once from the first booking, and promo events do not recompute it. For example,
        // grand total 1100 and service charge 100 give 1000. The intent must carry both values,
        // because the !! operators throw otherwise.
        itemCharge = bookingData?.data?.grandTotal!! - bookingData?.data?.serviceCharge!!
        // updateUI fills the card only here, while addServiceItems also runs again after every
        // event.
        updateUI()
        addServiceItems()
    }

    private fun updateUI() {
        binding.apply {
            rowServiceOrder.apply {
                loadImage(
                    bookingData?.data?.thumbImage,
                    ivServiceImage,
                    placeholder = getRes(R.drawable.app_logo)
                )
                ivServiceDescription.text = bookingData?.data?.name
                ivServiceRating.rating = bookingData?.data?.avgRating?.toFloat() ?: 0F
                // reviewCount must be non-null here. For example, avgRating 4.5 with 3 reviews
                // shows "4.5 (3 Reviews)", while a count of 0 takes the singular label.
                if (bookingData?.data?.reviewCount!! >= 1) {
                    ivServiceRateReviewCount.text = String.format(
                        "%s (%s Reviews)",
                        String.format(
                            "%.1f",
                            bookingData?.data?.avgRating?.toFloat()
                        ),
                        bookingData?.data?.reviewCount?.toInt()
                    )
                } else {
                    ivServiceRateReviewCount.text = String.format(
                        "%s (%s Review)",
                        String.format(
                            "%.1f",
                            bookingData?.data?.avgRating?.toFloat()
                        ),
                        bookingData?.data?.reviewCount?.toInt()
                    )
                }


                ivServicePrice.text =
                    getStr(R.string.rupees_symbol) + bookingData?.data?.price?.decimalTwo()
            }
        }
    }

    private fun addServiceItems() {
        binding.apply {
            // These first show the undiscounted total. The points block below overwrites both
            // texts when a discount is active.
            tvServiceCheckoutGrandTotal.text =
                getStr(R.string.rupees_symbol) + bookingData?.data?.grandTotal?.decimalTwo()
            btnServiceCheckoutPay.text =
                "Pay ${getStr(R.string.rupees_symbol)}${bookingData?.data?.grandTotal?.decimalTwo()}"
            // Clearing first stops repeated calls from stacking duplicate rows.
            llServiceItems.removeAllViews()
            bookingData?.data?.let {
                //promo code
                if (!it.coupon.isNullOrEmpty()) {
                    val pckgSelection = DataBindingUtil.inflate<RowServiceCustomPackageSelectedBinding>(
                        LayoutInflater.from(this@ServiceCheckoutActivity),
                        R.layout.row_service_custom_package_selected,
                        null,
                        false
                    )
                    pckgSelection.apply {
                        tvSelectedPackageName.text = String.format(
                            "%s (%s)",
                            "Promo Code",
                            it.coupon
                        )
                        tvSelectedPackageName.setTextColor(
                            getClr(R.color.persian_green)
                        )
                        tvSelectedPackagePrice.text =
                            getStr(R.string.rupees_symbol) + it.couponDiscount?.decimalTwo()
                        tvSelectedPackagePrice.setTextColor(
                            getClr(R.color.persian_green)
                        )
                    }
                    llServiceItems.addView(pckgSelection.root)

                    tvServiceCheckoutRemovePromo.fadeIn(300)
                    tvServiceCheckoutApplyPromoCode.text = it.coupon
                    promoCode = it.coupon!!
                    tvServiceCheckoutApplyPromoCode.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_shopping_apply_promo, 0, 0, 0
                    )
                    tvServiceCheckoutApplyPromoCode.isEnabled = false
                } else {
                    tvServiceCheckoutRemovePromo.fadeOut(300, true)
                    tvServiceCheckoutApplyPromoCode.text = getString(R.string.apply_promo_code)
                    promoCode = ""
                    tvServiceCheckoutApplyPromoCode.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_shopping_apply_promo,
                        0,
                        R.drawable.ic_right_grey,
                        0
                    )
                    tvServiceCheckoutApplyPromoCode.isEnabled = true
                }

                // One row is added per priced option. txtPlan is overwritten on each pass, so the
                // card ends up showing the last entry.
                it.priceJson?.forEach {
                    val packageSelection =
                        DataBindingUtil.inflate<RowServiceCustomPackageSelectedBinding>(
                            LayoutInflater.from(this@ServiceCheckoutActivity),
                            R.layout.row_service_custom_package_selected,
                            null,
                            false
                        )
                    packageSelection.apply {
                        tvSelectedPackageName.text = it?.name?.capitalize(Locale.getDefault())
                        tvSelectedPackagePrice.text =
                            getStr(R.string.rupees_symbol) + it?.price?.decimalTwo()
                    }
                    llServiceItems.addView(packageSelection.root)
                    binding.rowServiceOrder.txtPlan.text =
                        "${it?.name?.capitalize(Locale.getDefault())}: ${getStr(R.string.rupees_symbol)}${it?.price?.decimalTwo()}"
                }

                //service type
                val packageSelection =
                    DataBindingUtil.inflate<RowServiceCustomPackageSelectedBinding>(
                        LayoutInflater.from(this@ServiceCheckoutActivity),
                        R.layout.row_service_custom_package_selected,
                        null,
                        false
                    )
                packageSelection.apply {
                    tvSelectedPackageName.text = String.format(
                        "%s", "${
                            if (type == "hobbies") "Hobby" else "Service"} charge"
                    )
                    tvSelectedPackagePrice.text =
                        getStr(R.string.rupees_symbol) + it.serviceCharge?.decimalTwo()
                }
                llServiceItems.addView(packageSelection.root)


            }
            ///point discount

            if (pointDiscountData?.data != null) {
                // A non-empty utilize_points means a discount is active. The remove-points click
                // empties it so that this check takes the else branch.
                if (pointDiscountData?.data?.utilize_points?.length!! > 0) {
                    val pckgSelection = DataBindingUtil.inflate<RowServiceCustomPackageSelectedBinding>(
                        LayoutInflater.from(this@ServiceCheckoutActivity),
                        R.layout.row_service_custom_package_selected,
                        null,
                        false
                    )
                    pckgSelection.apply {
                        tvSelectedPackageName.text = String.format(
                            "%s (%s)",
                            "Discount",
                            pointDiscountData?.data?.utilize_points
                        )
                        tvSelectedPackageName.setTextColor(
                            getClr(R.color.textRed)
                        )
                        tvSelectedPackagePrice.text =
                            getStr(R.string.rupees_symbol) + "${
                                pointDiscountData?.data?.points_discount
                            }"
                        tvSelectedPackagePrice.setTextColor(
                            getClr(R.color.textRed)
                        )
                    }
                    llServiceItems.addView(pckgSelection.root)

                    tvServiceCheckoutRemovePoint.fadeIn(300)
                    tvServiceCheckoutApplyPointDiscount.text =
                        pointDiscountData?.data?.utilize_points
                    tvServiceCheckoutApplyPointDiscount.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_shopping_apply_promo, 0, 0, 0
                    )
                    tvServiceCheckoutApplyPointDiscount.isEnabled = false

                    // The payable amount is the grand total minus the points discount; for
                    // example, 1100 minus 50 gives 1050. The pay button must carry the same
                    // figure, because the pay click parses its text.
                    tvServiceCheckoutGrandTotal.text =
                        getStr(R.string.rupees_symbol) + (
                            bookingData?.data?.grandTotal!! - pointDiscountData?.data?.points_discount!!
                        ).decimalTwo()
                    binding.btnServiceCheckoutPay.text =
                        "Pay ${getStr(R.string.rupees_symbol)}${
                            (bookingData?.data?.grandTotal!! - pointDiscountData?.data?.points_discount!!).decimalTwo()
                        }"
                } else {
                    tvServiceCheckoutRemovePoint.fadeOut(300, true)
                    tvServiceCheckoutApplyPointDiscount.text = getString(R.string.apply_points_discounts)
                    // promoCode keeps the applied coupon, or stays empty when no promo coupon is
                    // applied.
                    promoCode = bookingData?.data?.coupon.orEmpty()
                    tvServiceCheckoutApplyPointDiscount.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_shopping_apply_promo,
                        0,
                        R.drawable.ic_right_grey, 0
                    )
                    tvServiceCheckoutApplyPointDiscount.isEnabled = true

                    // Restores the total without points, matching the values set at the top of
                    // this method.
                    tvServiceCheckoutGrandTotal.text =
                        getStr(R.string.rupees_symbol) + bookingData?.data?.grandTotal?.decimalTwo()

                    binding.btnServiceCheckoutPay.text =
                        "Pay ${getStr(R.string.rupees_symbol)}${bookingData?.data?.grandTotal?.decimalTwo()}"

                }
            }
        }
    }

    override fun clickListeners() {

        binding.apply {
            tvServiceCheckoutApplyPromoCode.setSafeOnClickListener {
                ServicePromoCodeActivity::class.java.open(
                    "type" to type
                )
            }
            tvServiceCheckoutApplyPointDiscount.setSafeOnClickListener {
                // itemCharge is sent as text, so the points screen sees the pre-charge total fixed
                // in onCreate.
                PointsDiscountsActivity::class.java.open(
                    "from" to type, "amount" to itemCharge.toString()
                )
            }
            ivServiceCheckoutBack.setSafeOnClickListener {
                onBackPressed()
            }
            tvServiceCheckoutRemovePromo.setSafeOnClickListener {
                // Ask for confirmation before removing the applied promo code
                Dialog(this@ServiceCheckoutActivity).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(true)
                    val dBinding = DataBindingUtil.inflate<DialogConfirmationBinding>(
                        LayoutInflater.from(context),
                        R.layout.dialog_confirmation,
                        null,
                        false
                    )
                    setContentView(dBinding.root)
                    window?.apply {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // The dialog width is 80% of the screen width, so 1080 px gives 864 px.
                        // The height wraps the content.
                        setLayout(
                            (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    dBinding.tvConfirmationMessage.text =
                        String.format("Are you sure you want to remove this promo code?")
                    dBinding.btnConfirmationYes.setSafeOnClickListener {
                        // Sends the current coupon. The reply is handled in the APPLY_PROMO_CODE
                        // branch of getApiResponse.
                        removePromoCode(promoCode)
                        dismiss()
                    }
                    dBinding.btnConfirmationNo.setSafeOnClickListener {
                        dismiss()
                    }
                    show()
                }
            }
            tvServiceCheckoutRemovePoint.setSafeOnClickListener {
                // Emptying utilize_points in place keeps pointDiscountData non-null. The rebuild
                // then takes the no-discount branch, restoring the full total and re-enabling the
                // points button.
                pointDiscountData?.data?.utilize_points = ""
                addServiceItems()
            }
            btnServiceCheckoutPay.setSafeOnClickListener {
                // total_price is read back from the button text by stripping the "Pay ₹" prefix
                // and commas, so "Pay ₹1,050.00" becomes "1050.00". This holds only while the
                // rupee string resource is ₹ and the button text keeps this format.
                ServicePaymentActivity::class.java.open(
                    "type" to type,
                    "promoCode" to promoCode,
                    "service_id" to intent.getStringExtra("service_id"),
                    "wallet" to "${bookingData?.data?.wallet}",
                    "total_price" to asString(binding.btnServiceCheckoutPay)
                        .replace("Pay ₹", "", false)
                        .replace(",", "", false),

                    "utilize_points" to if (pointDiscountData?.data?.utilize_points != null) pointDiscountData?.data?.utilize_points!! else "",
                    "points_discount" to if (pointDiscountData?.data?.points_discount != null) pointDiscountData?.data?.points_discount!!.toString() else "",

                    )
            }
        }
    }


    /**
     * Sends the given code, along with "services", type and "1", to serviceApplyPromoCode as
     * request type APPLY_PROMO_CODE. getApiResponse treats the reply as a full booking breakdown.
     */
    fun removePromoCode(promo: String) {
        ApiRequest(
            this,
            ApiInitialize.initializeH().serviceApplyPromoCode(
                prefGetString("auth_token", ""),
                promo, "services", type, "1"
            ),
            WebConstant.APPLY_PROMO_CODE, true, this
        )
    }

    /**
     * Reports the Razorpay payment id against the stored transaction. The reply returns as type
     * 226, which opens the confirmation screen when its status is 1.
     */
    private fun serviceBookingPaymentSuccess(paymentId: String, status: String) {
        ApiRequest(
            this,
            ApiInitialize.initializeH().serviceBookingPayment(
                prefGetString("auth_token", ""),
                response?.data?.transactionId.toString(), status, paymentId
            ),
            226, true, this
        )
    }

    /**
     * Uses the same endpoint as the success report, but the FAILED_PAYMENT tag sends the reply to
     * the failure branch.
     */
    private fun serviceBookingPaymentFailed(paymentId: String, status: String) {
        ApiRequest(
            this,
            ApiInitialize.initializeH().serviceBookingPayment(
                prefGetString("auth_token", ""),
                response?.data?.transactionId.toString(), status, paymentId
            ),
            WebConstant.FAILED_PAYMENT, true, this
        )
    }

    /**
     * The amount and prefill values come from the stored razorPayOrder, so this runs only after
     * the type-170 reply. Any exception while building the options or opening Checkout is logged,
     * and no payment sheet appears.
     */
    private fun startPayment() {
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        co.setImage(R.drawable.app_logo)
        try {
            val options = JSONObject()
            options.put("name", "Brightwell")
            options.put("description", "${if (type== "hobbies") "Hobby" else "Service"} Booking")
            options.put("currency", "INR")
            options.put("amount", response?.data?.razorPayOrder?.txnAmount)
            val prefill = JSONObject()
            prefill.put("email", response?.data?.razorPayOrder?.email)
            prefill.put("contact", response?.data?.razorPayOrder?.mobileNo)
            options.put("prefill", prefill)
            co.open(mContext, options)
        } catch (e: Exception) {
            Log.e(
                TAG?.toString(),
                "Error in starting Razorpay Checkout",
                e
            )
        }
    }

    /**
     * whatHappen holds the event key at index 0 and the payload at index 1. The as? casts yield
     * null for a payload of another type, and that null replaces the stored data before the
     * rebuild.
     */
    override fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "service promo code applied") {
            bookingData = event.whatHappen[1] as? ServiceBookingResponse
            addServiceItems()
        } else if (event.whatHappen[0] == "service point discount applied") {
            pointDiscountData = event.whatHappen[1] as? ApplyPointDiscountResponseModel
            addServiceItems()
        } else if (event.whatHappen[0] == "service booking confirm") {
            // A confirmed booking closes this checkout.
            onBackPressed()
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // promo code removed
            WebConstant.APPLY_PROMO_CODE -> {
                val data = apiResponseManager.response as ServiceBookingResponse
                if (data.status == 1) {
                    // Posting the event, rather than updating state directly, sends the new
                    // breakdown through onEventFired like any other promo event.
                    GlobalBus.bus.post(EventBusModel("service promo code applied", data))
                } else {
                    manageError(data.status, data.message)
                }
            }
            // booking created, continue with the payment
            170 -> {
                // Stored before startPayment runs, since startPayment reads the Razorpay order
                // from it.
                response = apiResponseManager.response as ServiceCreateBookingResponse
                if (response?.status == 1) {
                    startPayment()
                } else {
                    manageError(response?.status, response?.message)
                }
            }
            // booking payment confirmed
            188, 226 -> {
                // as? turns a payload of another type into null instead of throwing, and a null
                // data then goes to manageError.
                val data = apiResponseManager.response as? ServiceBookingSuccessResponse
                if (data?.status == 1) {
                    ServiceBookingConfirmActivity::class.java.open(
                        "data" to data,
                        "type" to type
                    )
                } else {
                    manageError(data?.status, data?.message)
                }
            }
            // failed payment reported
            WebConstant.FAILED_PAYMENT -> {
                val data = apiResponseManager.response as? CommonResponse
                // The details screen is reopened and this one finished only when the report's
                // status is not 1. A status of 1 leaves the checkout open.
                if (data?.status != 1) {
                    ServiceDetailsActivity::class.java.open(
                        "type" to type,
                        "forWhat" to "",
                        "service_id" to serviceID
                    )
                    finish()
                }
            }
        }
    }

    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            ShowToast(
                "Payment failed $errorCode \n $response", this@ServiceCheckoutActivity,
                true
            )
            // Reports an empty payment id with status "failed". Exceptions thrown while showing
            // the toast or queuing the request are caught and logged.
            serviceBookingPaymentFailed("", "failed")
        } catch (e: java.lang.Exception) {
            Log.e(
                TAG?.toString(),
                "Exception in onPaymentSuccess",
                e
            )
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            ShowToast.show(mContext, "Payment Successful !")
            // A null payment id is sent as the string "null".
            serviceBookingPaymentSuccess(razorpayPaymentId.toString(), "success")
        } catch (e: java.lang.Exception) {
            Log.e(
                TAG?.toString(),
                "Exception in onPaymentSuccess",
                e
            )
        }
    }

}
