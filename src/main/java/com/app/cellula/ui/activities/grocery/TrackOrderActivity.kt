/*
 * Shows one grocery order's tracking details and a bottom "need help" sheet of follow-up actions.
 * onCreate reads the payment method, invoice URL and order status from intent extras and, when an
 * order id is passed, requests tracking details. The reply arrives in getApiResponse, which on
 * status 1 passes the data to setData to fill the header, the step list and the sheet's action
 * buttons. The sheet's expanded state is shared by the help toggle, the outside-touch handler and
 * back handling. Invoice download, return and replace are only activated when an invoice URL is
 * present and the status equals "delivered", ignoring case.
 */
package com.app.cellula.ui.activities.grocery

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
import com.app.cellula.ui.adapters.grocery.TrackOrderAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.launchActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.prefGetString
import com.google.android.material.bottomsheet.BottomSheetBehavior

class TrackOrderActivity : BaseActivity1<ActivityShoppingTrackOrderBinding>(), ApiResponseInterface {

    var payment_method = ""
    var invoice_url = ""
    var order_status = ""
    lateinit var bottomSheetNeedHelp: BottomSheetBehavior<LinearLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
        // Must be assigned before any touch or back press reaches the activity, since
        // dispatchTouchEvent and onBackPressed read its state.
        bottomSheetNeedHelp = BottomSheetBehavior.from(binding.shoppngNeedHelp.bottomSheetLl)

        // These three extras are required, because the !! throws if the launching screen omits any
        // of them, while order_id is optional and its absence only skips the request.
        payment_method = intent.getStringExtra("payment_method")!!
        invoice_url = intent.getStringExtra("invoice_url")!!
        order_status = intent.getStringExtra("order_status")!!

        if (intent.hasExtra("order_id")) {
            val orderID = intent.getStringExtra("order_id")!!
            getOrderTrackingDetails(orderID)
        }

        // For example, status "Delivered" with a non-empty URL enables download; otherwise the
        // view keeps its layout alpha and gets no click listener.
        if (invoice_url.isNotEmpty() && order_status.equals("delivered",true))
        {
            binding.shoppngNeedHelp.downloadInvoiceTV.alpha = 1F
            binding.shoppngNeedHelp.downloadInvoiceTV.setSafeOnClickListener {
                bottomSheetNeedHelp.setState(BottomSheetBehavior.STATE_COLLAPSED)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(invoice_url)))
            }
        }

        binding.shoppngNeedHelp.needHelpTV.setSafeOnClickListener {
            // Any state other than expanded, such as collapsed or dragging, expands the sheet, so
            // the same label both opens and closes it.
            if (bottomSheetNeedHelp.state != BottomSheetBehavior.STATE_EXPANDED)
                bottomSheetNeedHelp.setState(BottomSheetBehavior.STATE_EXPANDED)
            else
                bottomSheetNeedHelp.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    private fun getOrderTrackingDetails(orderID: String) {
        // Sends the stored auth token, or an empty string if none is saved, with the order id; the
        // reply reaches getApiResponse tagged with ORDER_TRACKING_DETAILS.
        ApiRequest(
            mContext, ApiInitialize.initializeV().orderTrackingDetails(
                prefGetString("auth_token", ""), orderID
            ), WebConstant.ORDER_TRACKING_DETAILS, true, this
        )

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_track_order
    }

    override fun clickListeners() = Unit

    // Collapses the expanded help sheet when the user touches outside of it
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
                val viewRect = Rect()
                // Compares raw screen coordinates with the sheet's on-screen rectangle, so both
                // values are in the same global coordinate space.
                binding.shoppngNeedHelp.bottomSheetLl.getGlobalVisibleRect(viewRect)
                if (!viewRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetNeedHelp.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    // Returning true consumes the outside tap, so the view beneath does not also
                    // react; inside touches and all other actions pass through normally.
                    return true
                } else
                    return super.dispatchTouchEvent(event)
            } else
                return super.dispatchTouchEvent(event)
        } else
            return super.dispatchTouchEvent(event)
    }

    override fun onBackPressed() {
        // The first back press only collapses an expanded sheet, and a second press leaves the
        // screen.
        if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetNeedHelp.setState(BottomSheetBehavior.STATE_COLLAPSED)
        else
            super.onBackPressed()
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.ORDER_TRACKING_DETAILS) {
            val data = apiResponseManager.response as OrderTrackingResponseModel
            // Any other status goes to manageError with the server's status and message, and the
            // screen stays unfilled.
            if (data.status == 1) {
                setData(data.data)

            } else
                manageError(mContext, data.status, data.message)
        }
    }

    private fun setData(data: OrderTrackingResponseModel.Data) {

        binding.orderIDTV.text = data.order_number
        binding.userNameTV.text = data.shipping_address.name
        binding.deliveryDateTV.text = "Estimated Delivery: " + data.delivery_date
        binding.addressTypeTV.text = data.shipping_address.tag
        // Parts are joined as they stand, for example "12, Park Rd, Springfield, 12345".
        binding.addressTV.text =
            data.shipping_address.house_number + ", " + data.shipping_address.landmark + ", " + data.shipping_address.city + ", " + data.shipping_address.zipcode

        binding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        // A new layout manager and adapter replace any earlier ones each time setData runs, and
        // the adapter receives the order status from the response.
        val adapter = TrackOrderAdapter(this, data.status)
        binding.recyclerView.adapter = adapter


        // Uses the status from the intent extras, not the one in the response; when the check
        // fails, the view is dimmed to .24 and gets no listener, so taps do nothing.
        if (invoice_url.isNotEmpty() && order_status.equals("delivered",true))
        {
            binding.shoppngNeedHelp.returnItemsTV.visible()
            binding.shoppngNeedHelp.returnItemsTV.alpha = 1F
            binding.shoppngNeedHelp.returnItemsTV.setSafeOnClickListener {
                bottomSheetNeedHelp.setState(BottomSheetBehavior.STATE_COLLAPSED)
                // Only the return screen also receives payment_method; the replace screen below
                // gets just the order number and id.
                launchActivity<ReturnItemActivity>(
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString(),
                    "payment_method" to payment_method
                )
            }
        }else {
            binding.shoppngNeedHelp.returnItemsTV.alpha = .24F
        }

        if (invoice_url.isNotEmpty() && order_status.equals("delivered",true))
        {
            binding.shoppngNeedHelp.replaceItemTV.visible()
            binding.shoppngNeedHelp.replaceItemTV.alpha = 1F
            binding.shoppngNeedHelp.replaceItemTV.setSafeOnClickListener {
                bottomSheetNeedHelp.setState(BottomSheetBehavior.STATE_COLLAPSED)
                launchActivity<ReplaceItemActivity>(
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString()
                )
            }
        }else {
            binding.shoppngNeedHelp.replaceItemTV.alpha = .24F
        }


        // Customer support and cancellation are wired whenever data arrives, whatever the status,
        // and the support screen's "order_id" key carries the order number, not the numeric id.
        binding.shoppngNeedHelp.customerSupportTV.setSafeOnClickListener {
            bottomSheetNeedHelp.setState(BottomSheetBehavior.STATE_COLLAPSED)
            launchActivity<CustomerSupportActivity>(
                "order_id" to data.order_number
            )
        }

        binding.shoppngNeedHelp.cancellationReturnsTV.setSafeOnClickListener {
            bottomSheetNeedHelp.setState(BottomSheetBehavior.STATE_COLLAPSED)
            launchActivity<CancelOrderActivity>(
                "order_number" to data.order_number,
                "order_id" to data.order_id.toString()
            )
        }
    }
}
