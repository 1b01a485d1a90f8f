/*
 * Shows one service booking fetched from the server. onCreate reads the booking id and type from
 * the intent and sends the request. getApiResponse stores the returned data in orderDetails and
 * calls setData, which fills the header, the status line, the seller row and a list of charge
 * rows. For a running booking, setRemainingTime starts a Timer that ticks once a second and
 * refreshes the countdown views through updateUI. The dispute and chat taps do nothing until a
 * successful response has set orderDetails, and onDestroy stops the timer.
 */
package com.app.cellula.ui.activities.services

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityServicesBookingDetailsBinding
import com.app.cellula.databinding.RowServiceCustomPackageSelectedBinding
import com.app.cellula.models.services.ServiceOrdersDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.fragments.services.RaiseDisputeFragment
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.formatSeconds
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.getTime
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class ServiceBookingDetailsActivity : BaseActivity1<ActivityServicesBookingDetailsBinding>(),
    ApiResponseInterface {
    /**
     * Read from the intent extra of the same name and set to an empty string when the extra is
     * absent; it is sent to the server as given.
     */
    private var booking_id: String = ""
    /**
     * The same value is sent with the request, passed to the dispute sheet, and passed to the chat
     * screen as both "forWhat" and "type".
     */
    private var type: String = ""
    /**
     * Assigned only in getApiResponse, so any code that runs before a successful response must
     * check isInitialized first.
     */
    lateinit var orderDetails: ServiceOrdersDetailsResponse.Data
    /**
     * Seconds left until the order's remainingDate. setRemainingTime writes it, and updateUI
     * lowers it by one on the UI thread each tick.
     */
    private var secondsRemain = 0
    /**
     * The request starts as soon as the extras are read, so the screen shows no booking data until
     * the callback arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        booking_id = intent.getStringExtra("booking_id") ?: ""
        type = intent.getStringExtra("type") ?: ""
        getServiceDetailsAPI()
    }

    /**
     * The auth token is read from preferences on every call, with an empty default. The result
     * comes back through getApiResponse, which recognises it by the WebConstant.GET_SERVICE_ORDERS
     * tag.
     */
    private fun getServiceDetailsAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH()
                .getServiceOrdersDetails(
                    prefGetString(
                        mContext,
                        "auth_token",
                        ""
                    ), type, booking_id
                ), WebConstant.GET_SERVICE_ORDERS, true, this
        )
    }

    /**
     * These handlers are attached before any data exists, so each one that needs the order checks
     * orderDetails first.
     */
    override fun clickListeners() {
        binding.mcvServiceBookingRaiseDispute.setSafeOnClickListener {
            if (!::orderDetails.isInitialized) return@setSafeOnClickListener
            // The sheet gets the booking number, type, invoice URL and status of the loaded order,
            // and is shown with the class's simple name as its tag.
            RaiseDisputeFragment(
                mContext,
                orderDetails.bookingNumber,
                type,
                orderDetails.invoiceURL,
                orderDetails.bookingStatus
            ).show(
                supportFragmentManager,
                javaClass.simpleName
            )
        }

        binding.ivServiceOrderDetailsBack.setSafeOnClickListener {
            onBackPressed()
        }
        binding.rowServiceOrder.tvServiceOrderStatus.setSafeOnClickListener {
            if (!::orderDetails.isInitialized) return@setSafeOnClickListener
            // Chat opens for every status except "booked", including rejected or cancelled ones.
            // The room id is passed empty, and the seller id is passed as a string, or as null if
            // the id is null.
            if (orderDetails.bookingStatus != "booked")
                startActivity<ServiceChatActivity>(
                    "forWhat" to type,
                    "opposite_id" to orderDetails.seller_id?.toString(),
                    "room_id" to "",
                    "type" to type,
                    "name" to orderDetails.sellerName
                )
            else
                ShowToast.show(mContext, "Chat is available after booking is accepted by vendor")
        }
    }

    /**
     * Needs orderDetails to be set. It throws if is_chat_allow or grandTotal is null, because both
     * are read with !!.
     */
    private fun setData() {
        if (orderDetails.is_chat_allow!!) {
            binding.rowServiceOrder.tvServiceOrderStatus.alpha = .5f
        }
        // Dims the chat label to half opacity while the booking is "booked", which matches the
        // click handler refusing chat in that state. Any other status gets full opacity.
        if (orderDetails.bookingStatus != "booked") {
            binding.rowServiceOrder.tvServiceOrderStatus.alpha = 1f
        } else {
            binding.rowServiceOrder.tvServiceOrderStatus.alpha = .5f

        }

        // The label and its leading chat icon are the same for every status; only the opacity
        // above changes.
        binding.rowServiceOrder.tvServiceOrderStatus.text = String.format("Chat NOW")
        binding.rowServiceOrder.tvServiceOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_treatment_chat_now,
            0,
            0,
            0
        )
        val bookingObj = orderDetails
        binding.tvOrderId.text = String.format("%s", bookingObj.bookingNumber)

        // Turns the server status into a display label. Each known status also fills the date line
        // from its own date field. The date is parsed with "EEE, MMM dd, yyyy hh:mm:ss a" and
        // shown as "EEE dd, yyyy hh:mm a", which drops the month name. An empty field shows "---"
        // instead.
        binding.tvOrderStatus.text = when (bookingObj.bookingStatus) {
            "ongoing" -> {
                binding.tvOrderDeliveryDate.text =
                    if (bookingObj.acceptedDate != "") String.format(
                        "accepted on %s",
                        getTime(
                            bookingObj.acceptedDate,
                            "EEE, MMM dd, yyyy hh:mm:ss a",
                            "EEE dd, yyyy hh:mm a",
                        )
                    ) else String.format("accepted on ---")
                // Only the "ongoing" status starts the countdown. For every other status the
                // countdown views keep their layout values.
                setRemainingTime(bookingObj)
                "Running"
            }

            "accepted" -> {
                binding.tvOrderDeliveryDate.text =
                    if (bookingObj.acceptedDate != "") String.format(
                        "accepted on %s",
                        getTime(
                            bookingObj.acceptedDate,
                            "EEE, MMM dd, yyyy hh:mm:ss a",
                            "EEE dd, yyyy hh:mm a",
                        )
                    ) else String.format("accepted on ---")
                "Accepted"
            }
            "completed" -> {
                binding.tvOrderDeliveryDate.text =
                    if (bookingObj.completedDate != "") String.format(
                        "completed on %s",
                        getTime(
                            bookingObj.completedDate,
                            "EEE, MMM dd, yyyy hh:mm:ss a",
                            "EEE dd, yyyy hh:mm a",
                        )
                    ) else String.format("completed on ---")
                "Completed"
            }
            "booked" -> {
                binding.tvOrderDeliveryDate.text =
                    if (bookingObj.orderedOn != "") String.format(
                        "ordered on %s",
                        getTime(
                            bookingObj.orderedOn,
                            "EEE, MMM dd, yyyy hh:mm:ss a",
                            "EEE dd, yyyy hh:mm a",
                        )
                    ) else String.format("ordered on ---")
                "Pending"
            }
            "rejected" -> {
                binding.tvOrderDeliveryDate.text =
                    if (bookingObj.rejectedDate != "") String.format(
                        "rejected on %s",
                        getTime(
                            bookingObj.rejectedDate,
                            "EEE, MMM dd, yyyy hh:mm:ss a",
                            "EEE dd, yyyy hh:mm a",
                        )
                    ) else String.format("rejected on ---")
                // Only the rejected status recolours the status card; all other statuses keep the
                // card's layout colour.
                binding.cvOrderStatus.setCardBackgroundColor(getClr(this, R.color.red_color))

                "Rejected"
            }
            "cancelled" -> {
                binding.tvOrderDeliveryDate.text =
                    if (bookingObj.cancelledDate != "") String.format(
                        "cancelled on %s",
                        getTime(
                            bookingObj.cancelledDate,
                            "EEE, MMM dd, yyyy hh:mm:ss a",
                            "EEE dd, yyyy hh:mm a",
                        )
                    ) else String.format("cancelled on ---")
                "Cancelled"
            }
            else -> {
                // Unknown statuses are shown capitalised, so "refunded" becomes "Refunded". A null
                // status leaves the text null.
                bookingObj.bookingStatus?.capitalize(Locale.getDefault())
            }
        }



        loadImage(
            this,
            bookingObj.thumbImage,
            binding.rowServiceOrder.ivServiceOrderImage,
            isRound = false,
            placeHolder = getRes(this, R.drawable.app_logo)
        )
        binding.rowServiceOrder.tvServiceOrderTitle.text =
            String.format("%s", bookingObj.name)
        // This line parses with a single "h" hour, unlike the branches above, and shows the month
        // name with no comma before the year.
        binding.rowServiceOrder.tvServiceOrderDate.text = String.format(
            "Ordered on %s", getTime(
                bookingObj.orderedOn,
                "EEE, MMM dd, yyyy h:mm:ss a",
                "EEE, MMM dd yyyy hh:mm a",
            )
        )
        binding.rowServiceOrder.tvServiceOrderSeller.text =
            String.format("Seller: %s", bookingObj.sellerName)
        // Each entry overwrites the same TextView, so the last entry's price is what stays. An
        // empty or null list leaves the text untouched.
        bookingObj.priceJson?.forEach { json ->
            binding.rowServiceOrder.tvServiceOrderPrice.text =
                String.format("₹%s", json?.price)
        }
        binding.tvOrderDetailsGrandTotal.text =
            String.format("₹%s", bookingObj.grandTotal!!.decimalTwo())
        // Clearing first keeps the rows from being added twice if setData runs again.
        binding.llItems.removeAllViews()
        // Adds one "Item Charge (name)" row per price entry. The duration text is also overwritten
        // on each pass, so it shows the last entry's duration.
        bookingObj.priceJson?.forEach { json ->
            val itemBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(this),
                    R.layout.row_service_custom_package_selected,
                    null,
                    false
                ) as RowServiceCustomPackageSelectedBinding
            itemBinding.tvSelectedPackageName.text = String.format(
                "Item Charge (%s)",
                json?.name?.capitalize(Locale.getDefault())
            )
            itemBinding.tvSelectedPackagePrice.text =
                String.format(
                    "%s%s",
                    getStr(this, R.string.rupees_symbol),
                    json?.price
                )

            binding.llItems.addView(
                itemBinding.root
            )
            binding.rowServiceOrder.tvServiceOrderDuration.text =
                String.format("Duration: %s days", json?.duration)

        }
        // The service charge row is always added after the item rows, whatever its value, even if
        // it is null.
        run{
            val itemBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(this),
                    R.layout.row_service_custom_package_selected,
                    null,
                    false
                ) as RowServiceCustomPackageSelectedBinding
            itemBinding.tvSelectedPackageName.text = String.format(
                "%s",
                "Service charge"
            )
            itemBinding.tvSelectedPackagePrice.text =
                String.format(
                    "₹%s",
                    bookingObj.serviceCharge
                )

            binding.llItems.addView(
                itemBinding.root
            )
        }
        // The discount row appears only when the coupon code is non-null and non-empty, and it is
        // shown in the accent colour.
        if (!bookingObj.couponCode.isNullOrEmpty()) {
            val itemBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(this),
                    R.layout.row_service_custom_package_selected,
                    null,
                    false
                ) as RowServiceCustomPackageSelectedBinding
            itemBinding.tvSelectedPackageName.text = String.format(
                "%s (%s)",
                "Discount",
                bookingObj.couponCode
            )
            itemBinding.tvSelectedPackageName.setTextColor(
                getClr(
                    this,
                    R.color.colorAccent
                )
            )
            itemBinding.tvSelectedPackagePrice.text =
                String.format("₹%s", bookingObj.couponDiscount)
            itemBinding.tvSelectedPackagePrice.setTextColor(
                getClr(
                    this,
                    R.color.colorAccent
                )
            )

            binding.llItems.addView(
                itemBinding.root
            )
        }

        // The row is shown when pointsDetails is non-empty, but the amount displayed comes from
        // pointsDiscount.
        if (!bookingObj.pointsDetails.isNullOrEmpty()) {
            val itemBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(this),
                    R.layout.row_service_custom_package_selected,
                    null,
                    false
                ) as RowServiceCustomPackageSelectedBinding

            itemBinding.tvSelectedPackageName.text =
                "Point Discount"
            itemBinding.tvSelectedPackageName.setTextColor(
                getClr(
                    this,
                    R.color.colorAccent
                )
            )
            itemBinding.tvSelectedPackagePrice.text =
                String.format("₹%s", bookingObj.pointsDiscount)
            itemBinding.tvSelectedPackagePrice.setTextColor(
                getClr(
                    this,
                    R.color.colorAccent
                )
            )

            binding.llItems.addView(
                itemBinding.root
            )
        }
        // Hides the row only when the value's string form is exactly "0.0". For example, 0.0 hides
        // it, while 12.5 shows a row reading "₹12.5".
        if (bookingObj.wallet_amount?.toString() != "0.0") {
            val itemBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(this),
                    R.layout.row_service_custom_package_selected,
                    null,
                    false
                ) as RowServiceCustomPackageSelectedBinding
            itemBinding.tvSelectedPackageName.text = String.format(
                "%s",
                "Wallet"
            )
            itemBinding.tvSelectedPackageName.setTextColor(
                getClr(
                    this,
                    R.color.colorAccent
                )
            )
            itemBinding.tvSelectedPackagePrice.text =
                String.format("₹%s", bookingObj.wallet_amount)
            itemBinding.tvSelectedPackagePrice.setTextColor(
                getClr(
                    this,
                    R.color.colorAccent
                )
            )

            binding.llItems.addView(
                itemBinding.root
            )
        }
        // Uses the same "0.0" string rule as the wallet row, applied to cash_amount.
        if (bookingObj.cash_amount?.toString() != "0.0") {
            val itemBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(this),
                    R.layout.row_service_custom_package_selected,
                    null,
                    false
                ) as RowServiceCustomPackageSelectedBinding
            itemBinding.tvSelectedPackageName.text = String.format(
                "%s",
                "Cellula Cash"
            )
            itemBinding.tvSelectedPackageName.setTextColor(
                getClr(
                    this,
                    R.color.colorAccent
                )
            )
            itemBinding.tvSelectedPackagePrice.text =
                String.format("₹%s", bookingObj.cash_amount)
            itemBinding.tvSelectedPackagePrice.setTextColor(
                getClr(
                    this,
                    R.color.colorAccent
                )
            )

            binding.llItems.addView(
                itemBinding.root
            )
        }
    }

    /**
     * Parses remainingDate with the device locale and the same pattern the server dates use above.
     * For example, a date 90.9 s ahead gives 90900 ms, which integer division turns into 90
     * seconds. A past date returns early, so no timer starts.
     */
    private fun setRemainingTime(order: ServiceOrdersDetailsResponse.Data) {
        val current = System.currentTimeMillis()
        val sdf = SimpleDateFormat("EEE, MMM dd, yyyy hh:mm:ss a", Locale.getDefault())
        val date = sdf.parse(order.remainingDate ?: "")?.time ?: 0L

        if (current <= date) {
            secondsRemain = ((date - current) / 1000).toInt()
        } else {
            return
        }
        startTimer()
    }

    /**
     * Null whenever no countdown is running. stopTimer resets it to null.
     */
    private var timer: Timer? = null
    /**
     * The first tick fires after one second and then every second. TimerTask runs on the Timer's
     * own thread, which is why updateUI hands its work to the UI thread.
     */
    private fun startTimer() {
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                updateUI()
            }
        }, 1000, 1000)
    }

    /**
     * cancel stops future ticks and purge drops the cancelled task. Setting the field to null lets
     * a second call, such as the one from onDestroy, do nothing.
     */
    private fun stopTimer() {
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    // Counts down one second and shows the days, hours, minutes and seconds left
    private fun updateUI() {
        // Starting from 90, one tick leaves 89 before formatting. The formatted string is split on
        // ":", and parts 0 to 3 are read as days, hours, minutes and seconds.
        runOnUiThread {
            secondsRemain--
            if (secondsRemain == 0) stopTimer()
            val time = formatSeconds(secondsRemain, originalFormat = false, true).split(":")
            binding.tvServiceBookingDays.text = time[0]
            binding.tvServiceBookingHours.text = time[1]
            binding.tvServiceBookingMinutes.text = time[2]
            binding.tvServiceBookingSeconds.text = time[3]
        }
    }

    /**
     * Stops the timer before the base teardown so that no further ticks post view updates to a
     * destroyed screen.
     */
    override fun onDestroy() {
        stopTimer()
        super.onDestroy()
    }

    /**
     * Responses with other tags are ignored. When status is not 1, orderDetails stays unset, so
     * the dispute and chat taps keep doing nothing.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_SERVICE_ORDERS) {
            val response =
                apiResponseManager.response as ServiceOrdersDetailsResponse
            if (response.status == 1) {
                binding.imgEmpty.gone()
                // orderDetails is set only here, and only when status is 1. The click handlers
                // ignore taps until it is set, because it is lateinit. A status-1 response with
                // null data throws here.
                orderDetails = response.data!!
                setData()
            }
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_services_booking_details
    }
}
