/*
 * Shows one shopping order fetched by its id and runs a "need help" bottom sheet whose options
 * depend on the order's status. On each onResume, getOrderDetails sends a request. The reply
 * arrives in getApiResponse, which passes the data to setData to fill the price rows, the address,
 * the item list and the help options. The item adapter calls back into onWriteReviewClick, which
 * opens a review dialog and sends the review through addReview. That reply also lands in
 * getApiResponse, told apart by its WebConstant type. bottomSheetNeedHelp is assigned in onCreate
 * and shared by the back, touch and help handlers.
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
import com.app.cellula.databinding.ActivityShoppingOrderDetailBinding
import com.app.cellula.models.shopping.OrderDetailsResponseModel
import com.app.cellula.models.wellness.recipe.AddRecipeReviewResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.adapters.grocery.OrderDetailAdapter
import com.app.cellula.ui.dialog.WriteReviewDialog
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivityWithData
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior

class OrderDetailActivity : BaseActivity1<ActivityShoppingOrderDetailBinding>(), ApiResponseInterface,OrderDetailAdapter.OnItemClick {
    /**
     * Assigned in onCreate from the sheet inside binding.shoppingHelp. Every handler that opens or
     * closes the help sheet goes through this behavior.
     */
    lateinit var bottomSheetNeedHelp: BottomSheetBehavior<LinearLayout>

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            // If this activity is the only one in its task, going back would leave the app. So the
            // home screen is started and finishAffinity closes this task's activities. Unlike
            // onBackPressed, this icon does not collapse an open sheet first.
            if (isTaskRoot) {
                startActivity(Intent(this@OrderDetailActivity, CellulaHomeNewActivity::class.java))
                finishAffinity()

            } else {
                super.onBackPressed()
            }
        }

        binding.shoppingHelp.needHelpTV.setSafeOnClickListener {
            // Any state other than expanded, including settling or dragging, leads to expanding.
            // So a tap during an animation opens the sheet rather than closing it.
            if (bottomSheetNeedHelp.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume, not just in onCreate, makes the screen show the order's
        // current state after returning from screens started here. Without the extra, no request
        // is made and the views keep their layout defaults. If the extra is present but null, the
        // !! throws.
        if (intent.hasExtra("order_id")) {
            getOrderDetails(intent.getStringExtra("order_id")!!)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this@OrderDetailActivity)
        bottomSheetNeedHelp = BottomSheetBehavior.from(binding.shoppingHelp.bottomSheetLl)
    }
    private fun getOrderDetails(orderID: String) {
        // Sends the saved auth token (an empty string when none is stored) with the order id.
        val apiCalling =
            ApiInitialize.initializeV().getOrderDetails(
                prefGetString("auth_token", ""),
                orderID
            )
        // ApiRequest is tagged ORDER_DETAILS with this activity as the listener, so the reply is
        // handled in the matching branch of getApiResponse.
        ApiRequest(
            mContext,
            apiCalling,
            WebConstant.ORDER_DETAILS,
            true,
            this
        )
    }

    // Collapses the help sheet when the user touches outside of it
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.shoppingHelp.bottomSheetLl.getGlobalVisibleRect(outRect)

                // Raw screen coordinates are compared with the sheet's global visible rectangle.
                // Returning true consumes the touch, so a tap that only closes the sheet does not
                // also reach the view beneath it.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED

                    return true
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }

    override fun onBackPressed() {
        // Back first closes an expanded sheet and navigates only on the next press. Navigation
        // then follows the same task-root rule as the back icon.
        if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            if (isTaskRoot) {
                startActivity(Intent(this@OrderDetailActivity, CellulaHomeNewActivity::class.java))
                finishAffinity()

            } else {
                super.onBackPressed()
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.ORDER_DETAILS -> {

                val res = apiResponseManager.response as OrderDetailsResponseModel
                // Only a status of 1 counts as success. Any other value, together with the server
                // message, goes to manageError and the views are left unchanged.
                if (res.status.equals(1)){
                    setData(res.data)
                }else {
                    manageError(
                        mContext, res.status, res.message
                    )
                }
            }
            WebConstant.ADD_PRODUCT_REVIEW ->
            {
                val responseObject = apiResponseManager.response as AddRecipeReviewResponse
                when (responseObject.status) {
                    1 -> {
                        // Success shows the server message as a toast. A null message here throws
                        // because of the !!.
                        ShowToast(
                            responseObject.message!!,this
                        )
                    }
                    else -> manageError(
                        mContext, responseObject.status, responseObject.message
                    )
                }
            }
        }
    }

    private fun setData(data: OrderDetailsResponseModel.Data) {
        // A wallet amount of zero or less hides the wallet row. For example, 0.0 hides it and 12.5
        // shows it. The same rule applies to cash_amount below.
        if (data.wallet_amount<=0.0) {
            binding.clWallet.gone()
        } else {
            binding.clWallet.visible()
        }

        if (data.cash_amount<=0.0) {
            binding.clCellulaCash.gone()
        } else {
            binding.clCellulaCash.visible()
        }

        // These texts are set even when their rows are hidden, so the rows are always filled if a
        // later load shows them.
        binding.txtWalletPrice.text = data.wallet_amount.decimalTwo()
        binding.txtCellulaCash.text = data.cellula_cash.decimalTwo()

        binding.orderIDTV.text = data.order_number
        binding.orderStatusTV.text = data.order_status.capitalize()
        binding.dateTV.text = "Ordered on ${data.date}"
        // Unlike the wallet and cash figures, these amounts are not passed through decimalTwo.
        // They are joined to the currency string exactly as they arrive.
        binding.totalItemPriceTV.text = "${getString(R.string.currency)}${data.item_total}"
        binding.shippingPriceTV.text = "${getString(R.string.currency)}${data.shipping_charge}"
        binding.servicePriceTV.text = "${getString(R.string.currency)}${data.service_charge}"
        binding.grandTotalTV.text = "${getString(R.string.currency)}${data.grand_total}"
        binding.gstChargeTV.text = "${getString(R.string.currency)}${data.gst_charge}"
        // An empty coupon code hides the discount row. Otherwise the row's label includes the
        // code, for example "Discount (SAVE10)".
        if (data.coupon_code == ""){
            binding.discountCL.gone()
        } else {
            binding.codeNameTV.text = "Discount (${data.coupon_code})"
            binding.discounPriceTV.text = "${getString(R.string.currency)}${data.coupon_discount}"
        }

        // The points row is driven by whether points_details is empty, but it displays the
        // separate points_discount amount under a fixed label.
        if (data.points_details == ""){
            binding.pointDiscountsCL.gone()
        } else {
            binding.pointDiscountsCL.visible()
            binding.pointsNameTV.text = "Points Discount"
            binding.pointsDiscountTV.text = "${getString(R.string.currency)}${data.points_discount}"
        }
        // A new adapter is built on each load. Passing this as the click listener routes review
        // taps to onWriteReviewClick.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = OrderDetailAdapter(this, data,this)

        binding.userNameTV.text = data.shipping_address.name
        binding.addressTypeTV.text = data.shipping_address.tag
        binding.addressTV.text = "${data.shipping_address.house_number}, ${data.shipping_address.landmark}, ${data.shipping_address.city}, ${data.shipping_address.zipcode}"

        // A cancelled order that has an invoice link loses its track button.
        if (data.invoice_url.isNotEmpty() && data.order_status.equals("cancelled", true)) {
            binding.trackOrderBT.gone()
        }

        // Delivered orders also lose the track button. Their invoice option opens invoice_url in
        // whatever app handles ACTION_VIEW, after collapsing the sheet.
        if (data.order_status.equals("delivered", true)) {
            binding.trackOrderBT.gone()
            binding.shoppingHelp.downloadInvoiceTV.alpha = 1f
            binding.shoppingHelp.downloadInvoiceTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data.invoice_url))
                startActivity(browserIntent)
            }
        }

        // Return and replace are active only when the status equals "delivered" in any letter
        // case. The return screen also receives the payment type.
        if (data.order_status.equals("delivered", true)) {
            binding.shoppingHelp.returnItemsTV.visible()
            binding.shoppingHelp.returnItemsTV.alpha = 1f
            binding.shoppingHelp.returnItemsTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                this@OrderDetailActivity.startActivityWithData(
                    ReturnItemActivity::class.java,
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString(),
                    "payment_method" to data.payment_type
                )
            }

        } else {
            // Alpha 0.24 dims the option, and any listener from an earlier delivered load of this
            // activity is removed.
            binding.shoppingHelp.returnItemsTV.alpha = 0.24f
            binding.shoppingHelp.returnItemsTV.setOnClickListener(null)
        }

        if (data.order_status.equals("delivered", true)) {
            binding.shoppingHelp.replaceItemTV.visible()
            binding.shoppingHelp.replaceItemTV.alpha = 1f

            binding.shoppingHelp.replaceItemTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                this@OrderDetailActivity.startActivityWithData(
                    ReplaceItemActivity::class.java,
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString()
                )
            }

        } else {
            // Same dimming and listener removal as the return option, for orders that are not
            // delivered.
            binding.shoppingHelp.replaceItemTV.alpha = 0.24f
            binding.shoppingHelp.replaceItemTV.setOnClickListener(null)
        }

        // Customer support is active for every status. It passes order_number under the "order_id"
        // key.
        binding.shoppingHelp.customerSupportTV.setSafeOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            this@OrderDetailActivity.startActivityWithData(
                CustomerSupportActivity::class.java, "order_id" to data.order_number
            )
        }

        // Cancellation is offered only while the order is neither cancelled nor delivered. In
        // those two states the option is dimmed and made inert.
        if (!data.order_status.equals("cancelled", true) && !data.order_status.equals(
                "delivered",
                true
            )
        ) {
            binding.shoppingHelp.cancellationReturnsTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                this@OrderDetailActivity.startActivityWithData(
                    CancelOrderActivity::class.java,
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString()
                )
            }
        } else {
            binding.shoppingHelp.cancellationReturnsTV.alpha = 0.24f
            binding.shoppingHelp.cancellationReturnsTV.setOnClickListener(null)
        }


        // Tracking uses the id from the launching intent, not data.order_id, together with the
        // payment type, status and invoice link from the response.
        binding.trackOrderBT.setSafeOnClickListener {
            this@OrderDetailActivity.startActivityWithData(
                TrackOrderActivity::class.java,"order_id" to intent.getStringExtra("order_id"),  "payment_method" to data.payment_type, "order_status" to data.order_status, "invoice_url" to data.invoice_url
            )
        }

    }

    override fun onWriteReviewClick(productId: Int) {
        // productId is captured by the dialog callback, so the rating and text entered are posted
        // against the item whose review button was tapped.
        WriteReviewDialog(this@OrderDetailActivity, R.style.pullBottomfromTop,
            R.layout.dialog_write_review,
            object :
                WriteReviewDialog.OnClick {
                override fun okClick(rating: String, reviews: String) {
                    addReview(productId,rating,reviews)
                }

            }
        ).showDialog()
    }

    fun addReview(productId: Int, rating: String, reviews: String) {
        // Posts the review with the target type "products" and the id as a string.
        val apiCalling =
            ApiInitialize.initializeH().add_reviews(
                mContext.prefGetString("auth_token", ""),
                "products",
                productId.toString(),
                rating,
                reviews
            )
        // The reply comes back to getApiResponse tagged ADD_PRODUCT_REVIEW.
        ApiRequest(
            mContext,
            apiCalling,
            WebConstant.ADD_PRODUCT_REVIEW,
            true,
            this
        )
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_order_detail
    }

}
