/*
 * Shows the tracking details of one shopping order along with a collapsible help bottom sheet of
 * follow-up actions. onCreate reads the payment method, invoice URL and order status from the
 * launching intent, wires the sheet toggle, and requests tracking data when an order id is
 * supplied. The response comes back through getApiResponse into setData, which fills the header
 * and status list and wires the sheet's action links. The sheet's state is shared by the touch
 * handler, back handling and every action link, and each link collapses the sheet before opening
 * its target.
 */
package com.app.cellula.ui.activities.shopping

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
import com.app.cellula.utility.gotoActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior

class TrackOrderActivity : BaseActivity1<ActivityShoppingTrackOrderBinding>(), ApiResponseInterface {

    /**
     * Assigned in onCreate and then read by the toggle, the touch handler, back handling and each
     * action link.
     */
    lateinit var bottomSheetNeedHelp: BottomSheetBehavior<LinearLayout>
    /**
     * These are copied from the intent in onCreate. invoice_url and order_status together gate the
     * invoice, return and replace actions, and payment_method is forwarded only to the return
     * screen.
     */
    var payment_method  = ""
    var invoice_url  = ""
    var order_status  = ""
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_track_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme(this)

        binding.backIV.setSafeOnClickListener {
            // This calls the superclass directly, so the back icon leaves even while the help
            // sheet is expanded, unlike system back handled below.
            super.onBackPressed()
        }

        bottomSheetNeedHelp = BottomSheetBehavior.from<LinearLayout>(binding.shoppngNeedHelp.bottomSheetLl)

        // The !! makes all three extras required, so a launch missing any one of them throws here.
        payment_method = intent.getStringExtra("payment_method")!!
        invoice_url = intent.getStringExtra("invoice_url")!!
        order_status = intent.getStringExtra("order_status")!!
        // order_id is optional. Without it no request is made and setData never runs, so the
        // header, status list and sheet actions stay as laid out.
        if (intent.hasExtra("order_id")){
            val order_id = intent.getStringExtra("order_id")!!
            getOrderTrackingDetails(order_id)
        }

        // The status match ignores case. For example, "Delivered" with an empty URL fails the
        // check, so the invoice link is neither brightened nor made clickable.
        if (invoice_url.isNotEmpty() && order_status.equals("delivered", true)){
            binding.shoppngNeedHelp.downloadInvoiceTV.alpha = 1.0f
            binding.shoppngNeedHelp.downloadInvoiceTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(invoice_url))
                startActivity(intent)
            }
        }

        binding.shoppngNeedHelp.needHelpTV.setSafeOnClickListener {
            // Any state other than expanded, including collapsed, hidden or mid-drag, moves the
            // sheet to expanded.
            if (bottomSheetNeedHelp.state != BottomSheetBehavior.STATE_EXPANDED){
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun clickListeners() {

    }

    /**
     * The request carries the saved auth token, or an empty string if none is saved. The result
     * arrives in getApiResponse tagged ORDER_TRACKING_DETAILS.
     */
    private fun getOrderTrackingDetails(order_id: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().orderTrackingDetails(
                prefGetString(this@TrackOrderActivity, "auth_token", ""),
                order_id
            ),
            WebConstant.ORDER_TRACKING_DETAILS,
            true,
            this
        )
    }

    // A touch outside the expanded help sheet collapses it and is consumed
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the initial press of a gesture is examined, and every other action passes through
        // untouched.
        if(ev.action== MotionEvent.ACTION_DOWN){
            if (bottomSheetNeedHelp.state== BottomSheetBehavior.STATE_EXPANDED){
                val viewRect = Rect()
                binding.shoppngNeedHelp.bottomSheetLl.getGlobalVisibleRect(viewRect)
                // The sheet's global visible bounds are compared with the touch's raw coordinates
                // to decide whether the press landed outside it.
                if(!viewRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Returning true consumes the press, so the tap that closes the sheet never
                    // reaches the view beneath it.
                    return true
                } else return super.dispatchTouchEvent(ev)
            } else return super.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // With the sheet expanded, the first back press only collapses it, and a second press
        // leaves the screen.
        if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Responses of any other type are ignored. A status of 1 counts as success, and any other
        // value goes to manageError with the server message.
        if (apiResponseManager.type == WebConstant.ORDER_TRACKING_DETAILS) {
            val response = apiResponseManager.response as OrderTrackingResponseModel
            if (response.status == 1) {
                setData(response.data)
            } else manageError(mContext, response.status, response.message)
        }
    }

    private fun setData(data: OrderTrackingResponseModel.Data) {
        binding.orderIDTV.text = data.order_number
        binding.userNameTV.text = data.shipping_address.name
        binding.deliveryDateTV.text = "Estimated Delivery: ${data.delivery_date}"
        binding.addressTypeTV.text = data.shipping_address.tag
        // The parts are joined with ", " in fixed order, so house "4", landmark "Gate", city "X"
        // and zipcode "100" become "4, Gate, X, 100".
        binding.addressTV.text = data.shipping_address.house_number + ", " + data.shipping_address.landmark + ", " + data.shipping_address.city + ", " + data.shipping_address.zipcode

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Each call installs a fresh adapter built from data.status.
        binding.recyclerView.adapter = TrackOrderAdapter(this, data.status)

        // This is the same delivered-plus-invoice test as in onCreate. When it fails, the link is
        // only dimmed to 0.24 and no click listener is set here.
        if (invoice_url.isNotEmpty() && order_status.equals("delivered", true)){
            binding.shoppngNeedHelp.returnItemsTV.visible()
            binding.shoppngNeedHelp.returnItemsTV.alpha = 1.0f
            binding.shoppngNeedHelp.returnItemsTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                gotoActivity<ReturnItemActivity>("order_number" to data.order_number, "order_id" to data.order_id.toString(), "payment_method" to payment_method)
            }
        }else{
            binding.shoppngNeedHelp.returnItemsTV.alpha = 0.24f
        }

        if (invoice_url.isNotEmpty() && order_status.equals("delivered", true)){
            binding.shoppngNeedHelp.replaceItemTV.visible()
            binding.shoppngNeedHelp.replaceItemTV.alpha = 1.0f
            binding.shoppngNeedHelp.replaceItemTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                gotoActivity<ReplaceItemActivity>("order_number" to data.order_number, "order_id" to data.order_id.toString())
            }
        }else{
            binding.shoppngNeedHelp.replaceItemTV.alpha = 0.24f
        }

        binding.shoppngNeedHelp.customerSupportTV.setSafeOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            // The support screen receives the order number under the key "order_id", while the
            // other screens get the numeric id as a string.
            gotoActivity<CustomerSupportActivity>("order_id" to data.order_number)
        }

        // Support and cancellation are wired whenever data arrives, whatever the order status.
        binding.shoppngNeedHelp.cancellationReturnsTV.setSafeOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            gotoActivity<CancelOrderActivity>("order_number" to data.order_number, "order_id" to data.order_id.toString())
        }
    }
}
