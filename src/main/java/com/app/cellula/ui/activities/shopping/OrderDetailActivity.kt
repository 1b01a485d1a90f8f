/*
 * Shows one shopping order loaded from the server and offers follow-up actions through a "need
 * help" bottom sheet. onCreate wires the back arrow and the sheet toggle, starts a shimmer
 * placeholder and requests the order when an "order_id" extra is present. Every server reply comes
 * back through getApiResponse, which switches on the request type: the order reply fills the
 * screen through setData, and a review reply shows a toast or an error. The bottom sheet behavior
 * is shared by the click handlers, the touch interception and the back handling, so it has to be
 * created in onCreate before any of them run.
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
import com.app.cellula.databinding.ActivityShoppingOrderDetailBinding
import com.app.cellula.models.shopping.OrderDetailsResponseModel
import com.app.cellula.models.wellness.recipe.AddRecipeReviewResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.adapters.shopping.OrderDetailAdapter
import com.app.cellula.ui.dialog.WriteReviewDialog
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivityWithExtra
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior

class OrderDetailActivity : BaseActivity1<ActivityShoppingOrderDetailBinding>(), ApiResponseInterface,
    OrderDetailAdapter.OnItemClick {
    /**
     * Assigned in onCreate; dispatchTouchEvent, onBackPressed and the setData listeners all read
     * it, so using it before that assignment throws.
     */
    lateinit var bottomSheetNeedHelp: BottomSheetBehavior<LinearLayout>
    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_order_detail

    override fun clickListeners() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        binding.backIV.setSafeOnClickListener {
            // When this activity is alone in its task, backing out would leave the app, so the
            // home screen is started and finishAffinity closes the rest of the task.
            if (isTaskRoot) {
                startActivity(Intent(this, CellulaHomeNewActivity::class.java))
                finishAffinity()
            } else {
                // This super call goes straight to the base class, skipping this class's
                // onBackPressed, so the arrow does not collapse an open help sheet first.
                super.onBackPressed()
            }
        }

        bottomSheetNeedHelp = BottomSheetBehavior.from(binding.shoppingHelp.bottomSheetLl)
        binding.shoppingHelp.needHelpTV.setSafeOnClickListener {
            // Any state other than expanded, such as collapsed or settling, opens the sheet; a
            // second tap collapses it.
            if (bottomSheetNeedHelp.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // The shimmer stops only when the ORDER_DETAILS reply arrives, so without an "order_id"
        // extra it keeps running.
        binding.shimmerLayout.startShimmerAnimation()
        if (intent.hasExtra("order_id")) {
            getOrderDetails(intent.getStringExtra("order_id")!!)
        }
    }

    private fun getOrderDetails(orderID: String) {
        // Sends the saved auth token, or an empty string if none is stored; the reply is routed to
        // getApiResponse tagged ORDER_DETAILS.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getOrderDetails(prefGetString("auth_token", ""), orderID),
            WebConstant.ORDER_DETAILS, false, this
        )
    }

    // Collapses the help sheet when the user touches outside of it
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, using screen coordinates to match getGlobalVisibleRect. For
        // example, with the sheet at (0,1400)-(1080,2200), a touch at (500,600) collapses it and
        // returns true, so the view under the finger never gets that touch.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.shoppingHelp.bottomSheetLl.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
            } else
                return super.dispatchTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onBackPressed() {
        // Back takes two presses while the sheet is open: the first only collapses it.
        if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            if (isTaskRoot) {
                startActivity(Intent(this, CellulaHomeNewActivity::class.java))
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        // Reply types other than these two are ignored.
        when (apiResponseManager.type) {
            WebConstant.ORDER_DETAILS -> {
                binding.shimmerLayout.stopShimmerAnimation()
                binding.shimmerLayout.gone()
                val response = apiResponseManager.response as OrderDetailsResponseModel
                // A status of 1 means success. Otherwise the content group stays hidden while the
                // shimmer is already gone, leaving only the error shown by manageError.
                if (response.status == 1) {
                    binding.groupContent.visible()
                    setData(response.data)
                } else {
                    mContext.manageError(response.status, response.message)
                }
            }
            WebConstant.ADD_PRODUCT_REVIEW -> {
                val response = apiResponseManager.response as AddRecipeReviewResponse
                // Here the status may be null, and a null message on success would throw at the
                // !!.
                if (response.status != null && response.status == 1) {
                    ShowToast(response.message!!, this)
                } else {
                    mContext.manageError(response.status, response.message)
                }
            }
        }
    }

    private fun setData(data: OrderDetailsResponseModel.Data) {
        //Wallet details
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

        // Wallet and cash amounts are formatted by decimalTwo, while the summary amounts below are
        // printed as received.
        binding.txtWalletPrice.text = getString(R.string.currency) + decimalTwo(data.wallet_amount)
        binding.txtCellulaCash.text = getString(R.string.currency) + decimalTwo(data.cash_amount)

        // Order Details
        binding.orderIDTV.text = data.order_number
        // Only the first character is uppercased, e.g. "shipped" becomes "Shipped".
        binding.orderStatusTV.text = data.order_status.capitalize()
        binding.dateTV.text = "Ordered on ${data.date}"

        //Order Summary
        binding.totalItemPriceTV.text = getString(R.string.currency) + data.item_total
        binding.shippingPriceTV.text = getString(R.string.currency) + data.shipping_charge
        binding.servicePriceTV.text = getString(R.string.currency) + data.service_charge
        binding.gstChargeTV.text = getString(R.string.currency) + data.gst_charge
        binding.grandTotalTV.text = getString(R.string.currency) + data.grand_total

        // An empty coupon code hides the discount row; otherwise the label reads e.g. "Discount
        // (SAVE10)" and row visibility is left as the layout has it.
        if (data.coupon_code == "") {
            binding.discountCL.gone()
        } else {
            binding.codeNameTV.text = "Discount (${data.coupon_code})"
            binding.discounPriceTV.text = getString(R.string.currency) + data.coupon_discount
        }

        // Whether the row shows depends on points_details, but the amount shown comes from
        // points_discount.
        if (data.points_details == "") {
            binding.pointDiscountsCL.gone()
        } else {
            binding.pointDiscountsCL.visible()
            binding.pointsNameTV.text = "Points Discount"
            binding.pointsDiscountTV.text = getString(R.string.currency) + data.points_discount
        }
        // end order summary


        val orderDetailAdapter = OrderDetailAdapter(
            this, data, this
        )

        // The adapter gets the whole order and this activity as its click listener, so review taps
        // on items arrive at onWriteReviewClick.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = orderDetailAdapter

        //Shipping Details
        binding.userNameTV.text = data.shipping_address.name
        binding.addressTypeTV.text = data.shipping_address.tag
        binding.addressTV.text =
            "${data.shipping_address.house_number}, ${data.shipping_address.landmark}, ${data.shipping_address.city}, ${data.shipping_address.zipcode}"

        // The track button is hidden here only when the order is cancelled and also has an invoice
        // URL; a cancelled order without one keeps the button.
        if (data.invoice_url.isNotEmpty() && data.order_status.equals("cancelled",true)){
            binding.trackOrderBT.gone()
        }

        // Status checks ignore case. For a delivered order, tracking is hidden and the invoice
        // action opens invoice_url with ACTION_VIEW in whatever app handles it.
        if (data.order_status.equals("delivered", true)) {
            binding.trackOrderBT.gone()
            binding.shoppingHelp.downloadInvoiceTV.alpha = 1f
            binding.shoppingHelp.downloadInvoiceTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse(data.invoice_url))
                startActivity(intent)
            }
        }

        // Return and replace are active only for delivered orders; for other statuses they are
        // dimmed to 0.24 alpha and get no listener here.
        if (data.order_status.equals("delivered", true)) {
            binding.shoppingHelp.returnItemsTV.visible()
            binding.shoppingHelp.returnItemsTV.alpha = 1f
            binding.shoppingHelp.returnItemsTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                startActivityWithExtra<ReturnItemActivity>(
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString(),
                    "payment_method" to data.payment_type
                )
            }
        } else {
            binding.shoppingHelp.returnItemsTV.alpha = 0.24f
        }

        if (data.order_status.equals("delivered", true)) {
            binding.shoppingHelp.replaceItemTV.visible()
            binding.shoppingHelp.replaceItemTV.alpha = 1f
            binding.shoppingHelp.replaceItemTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                startActivityWithExtra<ReplaceItemActivity>(
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString()
                )
            }
        } else {
            binding.shoppingHelp.replaceItemTV.alpha = 0.24f
        }

        binding.shoppingHelp.customerSupportTV.setSafeOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            // Support is offered for every status, and the order number is passed under the
            // "order_id" key.
            startActivityWithExtra<CustomerSupportActivity>("order_id" to data.order_number)
        }

        // Cancellation is active for any status other than cancelled or delivered, e.g. "Shipped"
        // or "PLACED".
        if (!data.order_status.equals("cancelled", true) && !data.order_status.equals("delivered", true)) {
            binding.shoppingHelp.cancellationReturnsTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                startActivityWithExtra<CancelOrderActivity>(
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString()
                )
            }
        } else {
            binding.shoppingHelp.cancellationReturnsTV.alpha = 0.24f
        }

        binding.trackOrderBT.setSafeOnClickListener {
            startActivityWithExtra<TrackOrderActivity>(
                "order_id" to intent.getStringExtra("order_id"),
                "payment_method" to data.payment_type,
                "order_status" to data.order_status,
                "invoice_url" to data.invoice_url
            )
        }
    }

    /**
     * Called by the adapter; the dialog callback captures productId, so the rating and review text
     * entered are sent for that product.
     */
    override fun onWriteReviewClick(productId: Int) {
        val writeReviewDialog = WriteReviewDialog(
            this,
            R.style.pullBottomfromTop,
            R.layout.dialog_write_review,
            object : WriteReviewDialog.OnClick {
                override fun okClick(rating: String, reviews: String) {
                    addReview(productId, rating, reviews)
                }
            }
        )

        writeReviewDialog.showDialog()
    }

    /**
     * Posts the review under the "products" type with the id as a string; the reply is handled in
     * getApiResponse as ADD_PRODUCT_REVIEW.
     */
    fun addReview(productId: Int, rating: String, reviews: String) {
        ApiRequest(
            mContext, ApiInitialize.initializeH().add_reviews(
                mContext.prefGetString("auth_token", ""),
                "products",
                productId.toString(),
                rating,
                reviews
            ),
            WebConstant.ADD_PRODUCT_REVIEW,
            true, this
        )
    }
}
