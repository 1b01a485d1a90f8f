/*
 * Shows a lab-test order's status, visit schedule and help options from intent extras, and, when
 * an order_id extra is present, fetches tracking details from the server. The request passes this
 * activity as the callback. getApiResponse checks the result type and status, then hands the data
 * to setData, which fills in the order number, the address and the status list. A "need help"
 * bottom sheet toggles open and shut, and dispatchTouchEvent collapses it when a touch lands
 * outside it.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalLabtestTrackOrderBinding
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale

class TrackOrderActivity : BaseActivity1<ActivityMedicalLabtestTrackOrderBinding>(),
    ApiResponseInterface {

    /**
     * These six fields are filled from intent extras in onCreate.
     */
    var payment_method = ""
    var invoice_url = ""
    var report_url = ""
    var order_status = ""
    var date = ""
    var time = ""


    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_labtest_track_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        bottomSheetNeedHelp = BottomSheetBehavior.from(binding.labTestHelp.bottomSheetLl)

        // The !! throws if any of these six extras is missing, so every caller must supply them
        // all, even as empty strings; only order_id is optional.
        payment_method = intent.getStringExtra("payment_method")!!
        invoice_url = intent.getStringExtra("invoice_url")!!
        report_url = intent.getStringExtra("report_url")!!
        order_status = intent.getStringExtra("order_status")!!
        date = intent.getStringExtra("date")!!
        time = intent.getStringExtra("time")!!

        // Only the first character is uppercased, e.g. "pending" becomes "Pending".
        binding.orderStatusTV.text = order_status.capitalize(Locale.getDefault())

        // An empty date means the visit is not scheduled yet; otherwise the date and time are
        // joined with a single space.
        if (date.length > 0) {
            binding.deliveryDateTV.text = "Our Executive will visit your address to take samples on " + date + " " + time
        } else {
            binding.deliveryDateTV.text = "Visit date and time yet to be confirmed by our executive !"
        }

        // Without order_id no tracking call is made, and the order number, address and status list
        // keep their layout defaults.
        if (intent.hasExtra("order_id")) {
            val orderID = intent.getStringExtra("order_id")!!
            getOrderTrackingDetails(orderID)
        }

        // With an empty URL the invoice option keeps the layout's alpha and gets no click
        // listener.
        if (invoice_url.length > 0) {
            binding.labTestHelp.downloadInvoiceTV.alpha = 1.0F
            binding.labTestHelp.downloadInvoiceTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                // ACTION_VIEW hands the URL to whichever app can handle it; if none can,
                // startActivity throws ActivityNotFoundException.
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(invoice_url))
                startActivity(i)
            }
        }

        binding.labTestHelp.customerSupportTV.setSafeOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            // An empty string is sent when the screen was opened without an order_id.
            startActivity<CustomerSupportActivity>(
                "order_id" to (intent.getStringExtra("order_id") ?: "")
            )
        }

        binding.labTestHelp.needHelpTV.setSafeOnClickListener {
            // Any state other than expanded, such as collapsed, settling or dragging, leads to
            // expanding.
            if (bottomSheetNeedHelp.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this@TrackOrderActivity)
    }

    /**
     * The auth token is read from preferences, with an empty default. The request is tagged
     * ORDER_TRACKING_DETAILS, and getApiResponse uses that tag to recognise the reply.
     */
    private fun getOrderTrackingDetails(orderID: String) {
        val mApiRequest = ApiRequest(
            mContext,
            ApiInitialize.initializeV().labTestOrderTracking(
                prefGetString(
                    "auth_token",
                    ""
                ), orderID
            ), WebConstant.ORDER_TRACKING_DETAILS, true, this
        )
    }

    override fun clickListeners() {

    }

    /**
     * Assigned in onCreate; dispatchTouchEvent reads it for every touch.
     */
    lateinit var bottomSheetNeedHelp: BottomSheetBehavior<LinearLayout>

    /**
     * A touch that starts outside the expanded sheet collapses it and returns true, so the view
     * under the finger never sees that touch. Touches inside the sheet, or made while it is not
     * expanded, go through normally.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.labTestHelp.bottomSheetLl.getGlobalVisibleRect(outRect)
                // rawX and rawY are screen coordinates, checked against the sheet's visible
                // on-screen bounds.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
            } else {
                return super.dispatchTouchEvent(event)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Responses of any other type are ignored.
        if (apiResponseManager.type == WebConstant.ORDER_TRACKING_DETAILS) {
            // The cast throws if this response type carries a different model.
            val orderTrackingResponseModel = apiResponseManager.response as OrderTrackingResponseModel
            // Status 1 counts as success; any other status and its message go to manageError, and
            // the screen is left unchanged.
            if (orderTrackingResponseModel.status == 1) {
                setData(orderTrackingResponseModel.data)
            } else {
                manageError(mContext, orderTrackingResponseModel.status, orderTrackingResponseModel.message)
            }
        }
    }

    private fun setData(data: OrderTrackingResponseModel.Data) {

        binding.orderIDTV.text = data.order_number
        binding.userNameTV.text = data.shipping_address.name
        binding.addressTypeTV.text = data.shipping_address.tag
        // The parts are joined in the order house number, landmark, city, zipcode, separated by ",
        // ".
        binding.addressTV.text = data.shipping_address.house_number + ", " + data.shipping_address.landmark + ", " + data.shipping_address.city + ", " + data.shipping_address.zipcode

        binding.recyclerView.layoutManager = LinearLayoutManager(this@TrackOrderActivity)
        // Each response replaces the adapter with a new one built from data.status.
        binding.recyclerView.adapter =
            TrackOrderAdapter(this@TrackOrderActivity, data.status)
    }

}
