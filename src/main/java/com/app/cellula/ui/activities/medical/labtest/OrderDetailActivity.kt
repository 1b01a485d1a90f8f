/*
 * Shows one lab-test order, loaded from the API by the "order_id" extra, together with a "need
 * help" bottom sheet. onResume sends the request, getApiResponse receives the result, and setData
 * fills in prices, address and the item list. setData also wires the buttons, and their handlers
 * capture that order data. The sheet behavior is created in onCreate and then shared by touch
 * dispatch, back handling and the sheet's own buttons, which collapse it before opening another
 * screen. When this activity is the task root, going back opens the home screen instead of leaving
 * the app.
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
import com.app.cellula.databinding.ActivityMedicalLabtestOrderDetailBinding
import com.app.cellula.models.medical.lab_test.OrderDetailsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.adapters.medical.labtest.OrderDetailAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior

class OrderDetailActivity : BaseActivity1<ActivityMedicalLabtestOrderDetailBinding>(),
    ApiResponseInterface {

    /**
     * Assigned in onCreate, before dispatchTouchEvent, onBackPressed or any click handler reads
     * it.
     */
    lateinit var bottomSheetNeedHelp: BottomSheetBehavior<LinearLayout>

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_labtest_order_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        binding.backIV.setSafeOnClickListener {
            // As the only activity in its task, a plain back would close the app, so home is
            // started and every activity of this affinity is finished.
            if (isTaskRoot) {
                startActivity(Intent(this, CellulaHomeNewActivity::class.java))
                finishAffinity()
            } else {
                // Calls the superclass directly, skipping this class's onBackPressed override, so
                // an expanded sheet is not collapsed first.
                super.onBackPressed()
            }
        }
        bottomSheetNeedHelp = BottomSheetBehavior.from(binding.labTestNeedHelp.bottomSheetLl)
        binding.labTestNeedHelp.needHelpTV.setSafeOnClickListener {
            // Toggles the sheet: any state other than expanded (collapsed, dragging, settling)
            // becomes expanded, and expanded becomes collapsed.
            if (bottomSheetNeedHelp.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

    }

    override fun clickListeners() {

    }

    /**
     * Requesting in onResume reloads the order on every return to this screen, and each reply runs
     * setData again, replacing the adapter and click listeners. Without the extra, no request is
     * made and the empty image stays visible.
     */
    override fun onResume() {
        super.onResume()
        if (intent.hasExtra("order_id")) {
            // The !! throws if the extra key exists but holds null.
            getOrderDetails(intent.getStringExtra("order_id")!!)
        }
    }

    private fun getOrderDetails(orderID: String) {
        // The reply comes back through this activity's getApiResponse, tagged with ORDER_DETAILS
        // so it can be told apart.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getOrderDetailsLabTest(
                prefGetString("auth_token", ""),
                orderID
            ),
            WebConstant.ORDER_DETAILS,
            true,
            this
        )
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // A touch outside the expanded help sheet collapses it and is consumed
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.labTestNeedHelp.bottomSheetLl.getGlobalVisibleRect(outRect)

                // getGlobalVisibleRect gives screen coordinates, matching rawX and rawY. Example:
                // sheet rect top 1200 and a tap at y 300 is outside, so the sheet collapses and
                // true consumes the ACTION_DOWN, and views underneath never receive it.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }

    /**
     * Priority order: collapse an expanded sheet first, then replace a root task with home,
     * otherwise use the default back.
     */
    override fun onBackPressed() {
        if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (isTaskRoot) {
            startActivity(Intent(this, CellulaHomeNewActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Replies of any other type are ignored; the cast assumes an ORDER_DETAILS reply always
        // carries an OrderDetailsResponseModel.
        if (apiResponseManager.type == WebConstant.ORDER_DETAILS) {
            val response = apiResponseManager.response as OrderDetailsResponseModel
            // Only status 1 counts as success; any other status goes to manageError and the empty
            // image stays shown.
            if (response.status == 1) {
                binding.imgEmpty.gone()
                setData(response.data)
            } else {
                manageError(mContext, response.status, response.message)
            }
        }
    }

    private fun setData(data: OrderDetailsResponseModel.Data) {
        binding.orderIDTV.text = data.order_number
        binding.orderStatusTV.text = data.order_status.capitalize()

        // Zero or negative amounts hide the row, but the price text below is still set either way.
        if (data.wallet_amount <= 0) {
            binding.clWallet.gone()
        } else {
            binding.clWallet.visible()
        }
        if (data.cash_amount <= 0) {
            binding.clCellulaCash.gone()
        } else {
            binding.clCellulaCash.visible()
        }

        // Only wallet and cash go through decimalTwo; the totals below are appended as they
        // arrive.
        binding.txtWalletPrice.text = getString(R.string.currency) + decimalTwo(data.wallet_amount)
        binding.txtCellulaCash.text = getString(R.string.currency) + decimalTwo(data.cash_amount)
        if (data.executive_visit_date.isNotEmpty()) {
            binding.dateTV.text = "Our Executive will visit your address to take samples on ${data.executive_visit_date} ${data.executive_visit_time}"
        } else {
            binding.dateTV.text = "Visit date and time yet to be confirmed by our executive !"
        }

        binding.totalItemPriceTV.text = getString(R.string.currency) + data.item_total
        binding.shippingPriceTV.text = getString(R.string.currency) + data.shipping_charge
        binding.servicePriceTV.text = getString(R.string.currency) + data.service_charge
        binding.grandTotalTV.text = getString(R.string.currency) + data.grand_total

        // An empty coupon code hides the discount row; any other code is shown in the label, e.g.
        // "Discount (SAVE10)".
        if (data.coupon_code == "") {
            binding.discountCL.gone()
        } else {
            binding.codeNameTV.text = "Discount (${data.coupon_code})"
            binding.discounPriceTV.text =
                getString(R.string.currency) + data.coupon_discount
        }

        // Visibility is decided by points_details, but the amount shown is points_discount.
        if (data.points_details == "") {
            binding.pointDiscountsCL.gone()
        } else {
            binding.pointDiscountsCL.visible()
            binding.pointsNameTV.text = "Points Discount"
            binding.pointsDiscountTV.text =
                getString(R.string.currency) + data.points_discount
        }

        // A new layout manager and adapter are set on every load, so a refreshed reply fully
        // replaces the list.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = OrderDetailAdapter(this, data)

        binding.userNameTV.text = data.shipping_address.name
        binding.addressTypeTV.text = data.shipping_address.tag
        binding.addressTV.text =
            data.shipping_address.house_number + ", " + data.shipping_address.landmark + ", " + data.shipping_address.city + ", " + data.shipping_address.zipcode

        // Support receives order_number, while tracking below forwards the id this activity was
        // opened with.
        binding.labTestNeedHelp.customerSupportTV.setSafeOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            startActivity(
                Intent(this, CustomerSupportActivity::class.java)
                    .putExtra("order_id", data.order_number)
            )
        }

        binding.trackOrderBT.setSafeOnClickListener {
            startActivity(
                Intent(this, TrackOrderActivity::class.java)
                    .putExtra("order_id", intent.getStringExtra("order_id"))
                    .putExtra("payment_method", data.payment_type)
                    .putExtra("order_status", data.order_status)
                    .putExtra("invoice_url", data.invoice_url)
                    .putExtra("report_url", data.report_url)
                    .putExtra("date", data.executive_visit_date)
                    .putExtra("time", data.executive_visit_time)
            )
        }

        // The invoice link is enabled (full alpha, listener) only for a non-empty URL; ACTION_VIEW
        // lets the system choose an app to open it.
        if (data.invoice_url.isNotEmpty()) {
            binding.labTestNeedHelp.downloadInvoiceTV.alpha = 1.0f
            binding.labTestNeedHelp.downloadInvoiceTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.invoice_url))
                startActivity(intent)
            }
        }

        // The report button is shown only when a report URL exists; an empty URL leaves it in its
        // layout state.
        if (data.report_url.isNotEmpty()) {
            binding.downloadReportBT.visible()
            binding.downloadReportBT.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.report_url))
                startActivity(intent)
            }
        }

    }

}
