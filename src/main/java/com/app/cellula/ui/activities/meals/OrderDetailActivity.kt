/*
 * Shows one meals order, fetched by the id in the launching intent, and lets the user track,
 * review, cancel or get help with it. onCreate reads the id and attaches the help bottom sheet,
 * and onResume requests the details. getApiResponse routes each reply by its type constant, and
 * order data goes to updateUI, which fills the screen, wires the help-sheet actions and stores the
 * cover picture later passed to the review screen. A confirmed cancel calls the cancel endpoint
 * and, on success, refetches the details so the screen is redrawn from the server's new reply.
 * While the sheet is expanded, a touch outside it collapses it.
 */
package com.app.cellula.ui.activities.meals

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.databinding.DialogMultipleCustomizationBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.meals.MealsOrderDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.adapters.meals.MealsOrderDetailsAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.gone
import com.app.cellula.utility.getStr
import com.app.cellula.utility.getTime
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaeger.library.StatusBarUtil

class OrderDetailActivity : BaseActivity(), ApiResponseInterface {
    /**
     * Assigned in onCreate. Every handler that toggles the help sheet reads it, so it must be set
     * before any of them runs.
     */
    lateinit var bottomSheetNeedHelp: BottomSheetBehavior<LinearLayout>
    /**
     * Stays empty when the intent has no orderId. It is sent to the details and cancel calls and
     * to the track and support screens, and it is passed to the review screen as its product id.
     */
    private var orderId: String = ""
    /**
     * Empty until the first successful details reply, so a review tap before that passes an empty
     * image.
     */
    private var coverPIC: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)
        // BottomSheetBehavior.from throws unless bottom_sheet_ll is a child of a CoordinatorLayout
        // that carries a bottom sheet behavior.
        bottomSheetNeedHelp = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.bottom_sheet_ll))
        // A missing extra becomes an empty string rather than null.
        orderId = intent.getStringExtra("orderId") ?: ""
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the track, review or support screens reloads the
        // order. With no extra, no request is made and the views keep their layout defaults.
        if (intent.hasExtra("orderId")) {
            getOrderDetailsAPI()
        }
    }

    override fun clickListeners() {
        findViewById<AppCompatTextView>(R.id.needHelpTV).setSafeOnClickListener {
            // Any state other than expanded, including dragging or settling, leads to expanding.
            if (bottomSheetNeedHelp.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        findViewById<AppCompatButton>(R.id.trackOrderBT).setSafeOnClickListener {
            val intent = Intent(this, TrackOrderActivity::class.java)
            intent.putExtra("orderId", orderId)
            startActivity(intent)
        }
        findViewById<AppCompatTextView>(R.id.reviewRatingTV).setSafeOnClickListener {
            val intent = Intent(this, ReviewAndRatingActivity::class.java)
            // The order id travels under the product_id key, with the cover picture as the image.
            intent.putExtra("product_id", orderId)
            intent.putExtra("product_image", coverPIC)
            startActivity(intent)
        }
        findViewById<AppCompatImageView>(R.id.backIV).setSafeOnClickListener {
            onBackPressed()
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_meals_order_detail
    }

    //>>>>>>>>>>>>>>>>>>> CALL API  >>>>>>>>>>>>>>>>>>>>>>>

    private fun getOrderDetailsAPI() {
        // The auth token comes from preferences, defaulting to empty. The type constant tags the
        // reply so getApiResponse can tell it apart from the cancel reply.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .mealsOrderDetails(
                    mContext.prefGetString("auth_token", ""),
                    orderId,
                ),
            WebConstant.MEALS_ORDER_DETAILS,
            true,
            this
        )
    }

    /**
     * Called only from the confirm button of the cancel dialog.
     */
    fun cancelOrderAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .mealsCancelOrder(
                    mContext.prefGetString("auth_token", ""),
                    orderId),
            WebConstant.MEALS_ORDER_CANCEL,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Both requests report back to this activity, so the type value alone picks the branch and
        // the matching cast.
        when (apiResponseManager.type) {
            WebConstant.MEALS_ORDER_DETAILS -> {
                val response = apiResponseManager.response as MealsOrderDetailsResponse
                // Status 1 means success. Any other status goes to manageError with the server's
                // status and message.
                if (response.status == 1) {
                    updateUI(response.data)
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }

            WebConstant.MEALS_ORDER_CANCEL ->{
                val response = apiResponseManager.response as CommonResponse
                when(response.status) {
                    1 ->{
                        // The message is asserted non-null on success. The refetch then lets
                        // updateUI redraw the status, the track button and the labels from the new
                        // reply.
                        ShowToast.show(mContext, response.message!!)
                        getOrderDetailsAPI()
                    }
                    else ->{
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
        }
    }

    private fun updateUI(data: MealsOrderDetailsResponse.Data?) {
        // A review link shows only for a completed order without a review. For example, a
        // completed order whose myReview.id is 12 keeps the link invisible. Invisible rather than
        // gone keeps its layout space.
        if (data?.myReview?.id != null) {
            findViewById<AppCompatTextView>(R.id.reviewRatingTV).invisible()
        } else if (data?.status == "completed") {
            findViewById<AppCompatTextView>(R.id.reviewRatingTV).fadeIn(300)
        } else {
            findViewById<AppCompatTextView>(R.id.reviewRatingTV).invisible()
        }
        // Completed and cancelled orders dim and disable tracking. Every other status, including
        // null data, re-enables it, which matters when a refetch changes the status.
        if (data?.status == "completed" || data?.status == "cancelled") {
            findViewById<AppCompatButton>(R.id.trackOrderBT).alpha = 0.5f
            findViewById<AppCompatButton>(R.id.trackOrderBT).isEnabled = false
        } else {
            findViewById<AppCompatButton>(R.id.trackOrderBT).alpha = 1.0f
            findViewById<AppCompatButton>(R.id.trackOrderBT).isEnabled = true
        }
        findViewById<AppCompatTextView>(R.id.orderIDTV).text = data?.code
        findViewById<AppCompatTextView>(R.id.orderStatusTV).text = data?.show_status
        // updatedAt is reparsed from yyyy-MM-dd HH:mm:ss into MMM dd, yyyy, hh:mm a, so the label
        // shows the last update time under the Ordered On prefix.
        findViewById<AppCompatTextView>(R.id.dateTV).text =
            "${"Ordered On"} ${
                data?.updatedAt.getTime(
                    "yyyy-MM-dd HH:mm:ss",
                    "MMM dd, yyyy, hh:mm a"
                )
            }"
        findViewById<AppCompatTextView>(R.id.userNameTV).text = data?.shippingAddress?.name
        findViewById<AppCompatTextView>(R.id.addressTypeTV).text = data?.shippingAddress?.tag
        // Kotlin templates print a null part as the text null, so a missing address field appears
        // literally in this line.
        findViewById<AppCompatTextView>(R.id.addressTV).text =
            "${data?.shippingAddress?.houseNumber}" +
                    " ${data?.shippingAddress?.landmark}" +
                    " ${data?.shippingAddress?.city}" +
                    " ${data?.shippingAddress?.state}" +
                    " ${data?.shippingAddress?.postalCode}" +
                    "\nPhone Number: ${data?.shippingAddress?.phone}"
        // Each amount is shown as received, with no rounding, after the rupee symbol string.
        findViewById<AppCompatTextView>(R.id.totalItemPriceTV).text =
            "${mContext.getStr(R.string.rupees_symbol)}${data?.amount}"
        findViewById<AppCompatTextView>(R.id.shippingPriceTV).text =
            "${mContext.getStr(R.string.rupees_symbol)}${data?.shippingCharge}"
        findViewById<AppCompatTextView>(R.id.servicePriceTV).text =
            "${mContext.getStr(R.string.rupees_symbol)}${data?.serviceCharge}"
        findViewById<AppCompatTextView>(R.id.grandTotalTV).text =
            "${mContext.getStr(R.string.rupees_symbol)}${data?.grandTotal}"
        // Only an exactly empty coupon code hides the discount row. A null code is not equal to an
        // empty string, so it takes the first branch and shows Discount(null).
        if (data?.couponCode != "") {
            findViewById<AppCompatTextView>(R.id.codeNameTV).text = "Discount(${data?.couponCode})"
            // The safe call skips the text when the view is absent from the layout.
            findViewById<AppCompatTextView>(R.id.discounPriceTV)
                ?.let {
                    "${mContext.getStr(R.string.rupees_symbol)}${data?.couponDiscount}"
                        .also { str ->
                            it.text = str // Set the formatted text
                        }
                }
        } else {
            findViewById<ConstraintLayout>(R.id.discountCL).gone()
        }
        // Visibility is set in both branches, so a later reply can restore the row. The amount
        // shown is pointDiscount, prefixed by the currency string rather than the rupee symbol.
        if (data?.pointsDetails != "") {
            findViewById<ConstraintLayout>(R.id.pointDiscountsCL).visible()
            findViewById<AppCompatTextView>(R.id.pointsNameTV).text = "${"Points Discount"}"
            findViewById<AppCompatTextView>(R.id.pointsDiscountTV).text =
                "${getString(R.string.currency)}${data?.pointDiscount}"
        } else {
            findViewById<ConstraintLayout>(R.id.pointDiscountsCL).gone()
        }

//        <<<<<<<< ITEMS LIST ADAPTER >>>>>>>>
        findViewById<RecyclerView>(R.id.itemRV).layoutManager = LinearLayoutManager(mContext)
        // A new adapter replaces the old one on each reply, and a null item list is passed through
        // unchanged.
        findViewById<RecyclerView>(R.id.itemRV).adapter =
            MealsOrderDetailsAdapter(
                mContext,
                data?.foodOrderItems,
            )

//        <<<<<<<< STORE INFO >>>>>>>>
        findViewById<AppCompatTextView>(R.id.restaurantTV).text = data?.restaurant?.name
        findViewById<AppCompatTextView>(R.id.storeLocationTV).text = data?.restaurant?.address
        // Precondition: the restaurant and its avgRating must be non-null, or the assertion throws
        // before the rest of the screen is filled.
        findViewById<AppCompatTextView>(R.id.rattingTV).text =
            "${
                roundOffDecimal(
                    data?.restaurant?.avgRating!!
                )
            } (${data?.restaurant?.totalReviews} Reviews)"

        // An isActive value below 1, such as 0, sets CLOSE. Otherwise the label keeps its layout
        // text. The assertion also throws on a null restaurant.
        if (data?.restaurant?.isActive()!! < 1) {
            findViewById<AppCompatTextView>(R.id.openStatusTV).text = "CLOSE"
        }

        // The app logo is shown while loading and whenever the logo URL yields nothing.
        Glide.with(mContext).load(data?.restaurant?.logo).placeholder(R.drawable.app_logo)
            .into(findViewById<AppCompatImageView>(R.id.restaurantIV))
//        <<<<<<<< BOTTOM SHEET INFO >>>>>>>>
        coverPIC = data?.restaurant?.coverPic!!
        // A null invoice leaves the link unwired. The download link is wired only for completed orders with
        // an invoice URL, and is not reset otherwise.
        if (data.invoice?.isNotEmpty() == true && data.status.equals("completed", ignoreCase = true)) {
            findViewById<AppCompatTextView>(R.id.downloadInvoiceTV).alpha = 1.0f
            // The sheet is collapsed first, so it is closed when the user returns from the
            // external viewer that ACTION_VIEW opens.
            findViewById<AppCompatTextView>(R.id.downloadInvoiceTV).setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data.invoice))
                startActivity(browserIntent)
            }
        }
        // These sheet listeners are attached only after a details reply arrives, and they are
        // reattached on each reply.
        findViewById<AppCompatTextView>(R.id.customerSupportTV).setSafeOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            val intent = Intent(this, CustomerSupportActivity::class.java)
            intent.putExtra("order_id", orderId)
            startActivity(intent)
        }
        findViewById<AppCompatTextView>(R.id.cancellationReturnsTV).setSafeOnClickListener {
            // The cancel request goes through a confirmation dialog, and unlike the other sheet
            // actions this tap leaves the sheet as it is.
            cancelConfirmarion()
        }
    }


    /**
     * Builds a titleless, cancelable dialog from the shared confirmation layout. Only its yes
     * button starts the cancel request.
     */
    private fun cancelConfirmarion() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        val dialogCancelOrderBinding: DialogMultipleCustomizationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(dialog.context), R.layout.dialog_multiple_customization, null,
                false
            )
        dialog.setContentView(dialogCancelOrderBinding.root)

        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width comes from system display metrics, at 80 percent. For example, 1080 px
            // wide gives 864 px, and the height wraps the content.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val desiredWidth = (screenWidth * 0.80f).toInt()
            window.setLayout(desiredWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialogCancelOrderBinding.tvTitle.text = "Cancel Order"
        dialogCancelOrderBinding.tvConfirmationMessage.text =
            "Are you sure you want to cancel this order?"
        dialogCancelOrderBinding.btnConfirmationYes.text = "I'LL SELECT"
        // The dialog is dismissed before the request, so it never stays on screen while the call
        // runs.
        dialogCancelOrderBinding.btnConfirmationYes.setSafeOnClickListener {
            dialog.dismiss()
            cancelOrderAPI()
        }
        dialogCancelOrderBinding.btnConfirmationNo.setSafeOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

//>>>>>>>>>>>>>>>>>>>>>>>>>>>> LIFECYCLE CALLBACKS >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>


    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the start of a gesture is checked. If the sheet is expanded and the raw touch point
        // lies outside its global visible rect, the sheet collapses and returning true keeps that
        // gesture from reaching the views underneath.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                findViewById<LinearLayout>(R.id.bottom_sheet_ll).getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetNeedHelp.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onBackPressed() {
        // When this activity is alone in its task, back opens the orders list with type meals and
        // finishes every activity sharing this affinity instead of closing the task. Otherwise
        // normal back handling applies.
        if (isTaskRoot) {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            val intent = Intent(this, OrdersAndBookingActivity::class.java)
            intent.putExtra("type", "meals")
            startActivity(intent)
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }
}
