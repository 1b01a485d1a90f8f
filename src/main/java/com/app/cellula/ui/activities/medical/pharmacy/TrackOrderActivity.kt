/*
 * Shows tracking for one medicine order: it reads payment method, invoice URL and order status
 * from the launching intent, requests tracking details when an order id is supplied, and fills the
 * header text and a status list from the reply. A bottom sheet of help actions opens and closes on
 * a text tap and collapses on back press or on a touch outside it. Invoice download, return and
 * replace are enabled only when an invoice URL is present and the status equals "delivered"
 * ignoring case. Each help action collapses the sheet before opening its screen.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingTrackOrderBinding
import com.app.cellula.models.shopping.OrderTrackingResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.shopping.TrackOrderAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Implementing ApiResponseInterface lets ApiRequest hand the tracking reply back through
 * getApiResponse.
 */
class TrackOrderActivity : BaseActivity1<ActivityShoppingTrackOrderBinding>(),
    ApiResponseInterface {
    /**
     * Filled from intent extras in onCreate and read again in setData, after the reply arrives, to
     * decide which help actions are enabled.
     */
    var payment_method: String = ""
    var invoice_url: String = ""
    var order_status: String = ""
    /**
     * Bound in onCreate, before any touch or back event can reach dispatchTouchEvent or
     * onBackPressed, both of which read it.
     */
    lateinit var bottomSheetNeedHelp: BottomSheetBehavior<LinearLayout>

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_track_order
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        bottomSheetNeedHelp = BottomSheetBehavior.from(binding.shoppngNeedHelp.bottomSheetLl)


        // The !! throws if the extra is missing, so every launcher must pass all three values.
        payment_method = intent.getStringExtra("payment_method")!!
        invoice_url = intent.getStringExtra("invoice_url")!!
        order_status = intent.getStringExtra("order_status")!!

        // Without an order_id no request is sent and setData never runs, so the header and list
        // keep their layout contents.
        if (intent.hasExtra("order_id")) {
            var order_id = intent.getStringExtra("order_id")!!
            getOrderTrackingDetails(order_id)
        }

        // A non-empty URL with status "Delivered" passes; with "shipped", the text keeps its
        // layout alpha and gets no click listener.
        if (invoice_url.length > 0 && order_status.equals("delivered", ignoreCase = true)) {
            binding.shoppngNeedHelp.downloadInvoiceTV.alpha = 1f
            binding.shoppngNeedHelp.downloadInvoiceTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                // Hands the invoice URL to whichever installed app can view it.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(invoice_url)
                )
                startActivity(intent)
            }
        }

        binding.shoppngNeedHelp.needHelpTV.setSafeOnClickListener {
            // Any state other than expanded, such as collapsed or dragging, expands the sheet.
            if (bottomSheetNeedHelp.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED

            }
        }
    }

    private fun getOrderTrackingDetails(order_Id: String) {
        // Sends the stored auth_token, or an empty string if none is saved, with the order id. The
        // ORDER_TRACKING_DETAILS tag is how getApiResponse recognises the reply.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .medicineOrderTracking(prefGetString(this, "auth_token", ""),order_Id),
            WebConstant.ORDER_TRACKING_DETAILS, true, this
        )
    }

    // Collapses the expanded help sheet when the user touches outside it
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN) {
        if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                // getGlobalVisibleRect gives screen coordinates, which match rawX and rawY, so the
                // tap and the sheet are compared in the same space.
                binding.shoppngNeedHelp.bottomSheetLl.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                   bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Consuming the touch means a tap outside only closes the sheet and does not
                    // reach the views underneath.
                    return true
                }
            }   }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Listeners are set in onCreate and setData instead.
     */
    override fun clickListeners() {

    }
    /**
     * A back press first closes an expanded sheet and leaves the screen only on the next press.
     */
    override fun onBackPressed() {
        if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }
    override fun getApiResponse(apiResponseManager:ApiResponseManager<*>) {

        // Other response types are ignored.
        when (apiResponseManager.type) {
            WebConstant.ORDER_TRACKING_DETAILS -> {
                val responseModel = apiResponseManager.response as OrderTrackingResponseModel
                // Status 1 fills the screen. Any other status is passed with its message to
                // manageError.
                if (responseModel.status == 1) {
                    setData(responseModel.data)

                } else {
                    manageError(mContext, responseModel.status, responseModel.message)
                }

            }
        }
    }

    /**
     * The lint warning is suppressed because the delivery label is a hardcoded English string
     * joined to a value.
     */
    @SuppressLint("SetTextI18n")
    private fun setData(data: OrderTrackingResponseModel.Data) {
        binding.orderIDTV.text = data.order_number
        binding.userNameTV.text = data.shipping_address.name
        binding.deliveryDateTV.text = "Estimated Delivery: ${data.delivery_date}"

        binding.addressTypeTV.text = data.shipping_address.tag
        // For example, house "12", landmark "Park Road", city "Pune" and zipcode "411001" give
        // "12, Park Road, Pune, 411001".
        binding.addressTV.text =
            "${data.shipping_address.house_number}, ${data.shipping_address.landmark}, ${data.shipping_address.city}, ${data.shipping_address.zipcode}"

        binding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        // The adapter builds the tracking steps from the data.status list.
        binding.recyclerView.adapter = TrackOrderAdapter(this, data.status)

        // This repeats the onCreate test because these listeners need order_number and order_id,
        // which exist only once the reply arrives.
        if (invoice_url.length > 0 && order_status.equals("delivered", ignoreCase = true)) {
            binding.shoppngNeedHelp.returnItemsTV.visible()
            binding.shoppngNeedHelp.returnItemsTV.alpha = 1f
            binding.shoppngNeedHelp.returnItemsTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                // Only the return screen also receives payment_method.
                startActivity<ReturnItemActivity>(
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString(),
                    "payment_method" to payment_method,
                )
            }
        } else {
            // Dimmed and given no click listener, so tapping does nothing.
            binding.shoppngNeedHelp.returnItemsTV.alpha = .24f
        }

        if (invoice_url.length > 0 && order_status.equals("delivered", ignoreCase = true)) {
            binding.shoppngNeedHelp.replaceItemTV.visible()
            binding.shoppngNeedHelp.replaceItemTV.alpha = 1f
            binding.shoppngNeedHelp.replaceItemTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                startActivity<ReplaceItemActivity>(
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString()
                )
            }
        } else {
            binding.shoppngNeedHelp.replaceItemTV.alpha = .24f
        }

        binding.shoppngNeedHelp.customerSupportTV.setSafeOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            // Support receives the order number under the key "order_id", while the other screens
            // get the numeric id under that key.
            startActivity<CustomerSupportActivity>(
                "order_id" to data.order_number
            )
        }

        // Cancellation is wired regardless of invoice or delivery status.
        binding.shoppngNeedHelp.cancellationReturnsTV.setSafeOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            startActivity<CancelOrderActivity>(
                "order_number" to data.order_number,
                "order_id" to data.order_id.toString()
            )

        }
    }
}
