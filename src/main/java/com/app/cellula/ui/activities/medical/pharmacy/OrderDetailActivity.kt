/*
 * Shows one pharmacy order loaded from the server, drives the follow-up actions on it, and uploads
 * a prescription the user picked on another screen. onCreate reads the order id, clears the stored
 * prescription, promo and points values, and sets up the help bottom sheet. onResume then requests
 * the order details and, if a prescription object is stored under the "prescription" key, asks for
 * confirmation before uploading it. Every request passes this activity as its response interface,
 * and getApiResponse branches on the request type. Order details go to setData, while a successful
 * prescription upload or a type 30 response starts a fresh details request. setData fills the
 * price, prescription, address and item views and wires the buttons and help-sheet entries
 * according to the order status.
 */
package com.app.cellula.ui.activities.medical.pharmacy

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

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalPharmacyOrderDetailBinding
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.medical.pharmacy.GetMedicineOrderDetailsResponseModel
import com.app.cellula.models.medical.pharmacy.GetPrescriptionsResponseModel
import com.app.cellula.models.shopping.CreateOrderResponseModel
import com.app.cellula.models.shopping.OrderPlacedResponseModel
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.models.wellness.recipe.AddRecipeReviewResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.activities.shopping.FullScreenProductSliderActivity
import com.app.cellula.ui.adapters.medical.pharmacy.OrderDetailAdapter
import com.app.cellula.ui.dialog.WriteReviewDialog
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.razorpay.Checkout

/**
 * Also acts as the item adapter's click target, so a review tap on a row comes back through
 * onWriteReviewClick.
 */
class OrderDetailActivity : BaseActivity1<ActivityMedicalPharmacyOrderDetailBinding>(),
    ApiResponseInterface, OrderDetailAdapter.OnItemClick {
    /**
     * Link of the prescription chosen for upload. onResume sets it from the stored object before
     * the dialog's Yes button can call uploadPrescription.
     */
    var prescriptionURL = ""
    /**
     * Taken from the "order_id" extra in onCreate, which runs before the first onResume, so the
     * details request in onResume always has it.
     */
    var orderID = ""
    lateinit var createOrderData: CreateOrderResponseModel.Data
    var grandTotal = 0.0
    var isWalletUsed = 0
    lateinit var bottomSheetNeedHelp: BottomSheetBehavior<LinearLayout>
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_pharmacy_order_detail
    }

    override fun clickListeners() {
    }

    /**
     * Runs on first launch and on every return to the screen, so the order is reloaded each time,
     * for example after coming back from the prescription picker or a cancel flow.
     */
    override fun onResume() {
        super.onResume()
        getOrderDetails(orderID)
        val prescription = Prefs.getObject(
            this,
            "prescription",
            "",
            GetPrescriptionsResponseModel.Prescription::class.java
        )
        // getObject is given "" as its default, and that default is matched here to skip the
        // dialog. Any other result is cast to Prescription.
        if (prescription == "") {
            prescriptionURL = ""
        } else {
            prescriptionURL =
                (prescription as GetPrescriptionsResponseModel.Prescription).single_file
            val confirmationDialog = Dialog(this@OrderDetailActivity)
            confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            confirmationDialog.setCancelable(true)
            val confirmationBinding: DialogConfirmationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(confirmationDialog.context),
                R.layout.dialog_confirmation,
                null,
                false
            )
            confirmationDialog.setContentView(confirmationBinding.root)
            confirmationDialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            // The dialog is 80% of the full screen width, so a 1080 px screen gives 864 px. The
            // height wraps the message and buttons.
            val width = (Resources.getSystem().displayMetrics.widthPixels * 0.8F).toInt()
            confirmationDialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

            confirmationBinding.tvConfirmationMessage.text =
                "Are you sure want to upload the selected prescription ?"

            confirmationBinding.btnConfirmationYes.setSafeOnClickListener {
                confirmationDialog.dismiss()
                // The stored prescription is cleared before uploading, so returning to the screen
                // does not ask again for the same file.
                prefSave("prescription" to "")
                uploadPrescription()
            }
            // Declining also clears the stored prescription, so either answer keeps the dialog
            // from reappearing on the next onResume.
            confirmationBinding.btnConfirmationNo.setSafeOnClickListener {
                prefSave("prescription" to "")
                confirmationDialog.dismiss()
            }
            confirmationDialog.show()
        }
    }

    /**
     * Sends the order id from the launching intent together with prescriptionURL. The result is
     * handled under ADD_PRESCRIPTION, which reloads the order so the new prescription is shown and
     * the upload button is re-evaluated.
     */
    fun uploadPrescription() {
        ApiRequest(
            activity = mContext,
            objectType = ApiInitialize.initializeV().addOrderPrescription(
                prefGetString("auth_token", ""),
                intent.getStringExtra("order_id")!!,
                prescriptionURL
            ),
            TYPE = WebConstant.ADD_PRESCRIPTION,
            isShowProgressDialog = true,
            apiResponseInterface = this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.applyCommonTheme()
        // Clearing these keys on creation keeps values stored by earlier screens from being picked
        // up here. A stale prescription would otherwise raise the upload dialog on the first
        // onResume.
        prefSave("prescription" to "")
        prefSave("promocode_data" to "")
        prefSave("points_data" to "")
        // Loads Razorpay checkout resources ahead of any payment step.
        Checkout.preload(this.applicationContext)
        // The !! makes a launch without an "order_id" extra fail here at once.
        orderID = intent.getStringExtra("order_id")!!
        binding.backIV.setSafeOnClickListener {
            // When this is the only activity in its task, going back opens the home screen and
            // closes the task instead of simply finishing.
            if (isTaskRoot) {
                startActivity(Intent(this@OrderDetailActivity, CellulaHomeNewActivity::class.java))
                finishAffinity()
            } else super.onBackPressed()
        }
        // bottomSheetNeedHelp is lateinit and is read by dispatchTouchEvent, onBackPressed and
        // setData, so it must be assigned here before any of those run.
        bottomSheetNeedHelp = BottomSheetBehavior.from(binding.pharmacyNeedHelp.bottomSheetLl)
        binding.pharmacyNeedHelp.needHelpTV.setSafeOnClickListener {
            // Any state other than expanded, including dragging or settling, counts as closed, so
            // the tap expands the sheet.
            if (bottomSheetNeedHelp.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * The response is handled under ORDER_DETAILS. Status 1 hides the empty image and passes the
     * data to setData; any other status goes to manageError.
     */
    private fun getOrderDetails(orderID: String) {
        ApiRequest(
            activity = mContext,
            objectType = ApiInitialize.initializeV().getPharmacyOrderDetails(
                prefGetString("auth_token", ""),
                orderID
            ),
            TYPE = WebConstant.ORDER_DETAILS,
            isShowProgressDialog = true,
            apiResponseInterface = this
        )
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.pharmacyNeedHelp.bottomSheetLl.getGlobalVisibleRect(outRect)
                // Raw coordinates are screen-based, which matches getGlobalVisibleRect. A
                // down-touch outside the expanded sheet collapses it and returns true, so that
                // touch never reaches the views beneath. Touches inside the sheet, or when it is
                // not expanded, are dispatched normally.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                } else return super.dispatchTouchEvent(event)
            } else return super.dispatchTouchEvent(event)
        } else return super.dispatchTouchEvent(event)
    }

    /**
     * Back first collapses an expanded help sheet. Only a second press leaves, using the same
     * task-root rule as the back icon.
     */
    override fun onBackPressed() {
        if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            if (isTaskRoot) {
                startActivity(
                    Intent(
                        this@OrderDetailActivity,
                        CellulaHomeNewActivity::class.java
                    )
                )
                finishAffinity()
            } else super.onBackPressed()
        }
    }

    /**
     * Each branch casts the response to the model for its request type, so the TYPE sent with a
     * request must match the cast here. Status 1 means success throughout; other statuses go to
     * manageError with the server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ORDER_DETAILS -> {
                val response =
                    apiResponseManager.response as GetMedicineOrderDetailsResponseModel
                when (response.status) {
                    1 -> {
                        binding.imgEmpty.gone()
                        setData(response.data)
                    }
                    else -> mContext.manageError(response.status, response.message)
                }
            }
            // Type 41 responses are read as an order-placed result. On success the message is
            // shown, the orders list opens with type "pharmacy", and finishAffinity closes this
            // screen and those below it in the task.
            41 -> {
                val response = apiResponseManager.response as OrderPlacedResponseModel
                when (response.status) {
                    1 -> {
                        ShowToast(response.message, this@OrderDetailActivity, true)
                        startActivity<OrdersAndBookingActivity>("type" to "pharmacy")
                        finishAffinity()
                    }
                    else -> mContext.manageError(response.status, response.message)
                }
            }
            WebConstant.ADD_PRESCRIPTION -> {
                val response =
                    apiResponseManager.response as CommonResponse
                when (response.status) {
                    1 -> {
                        ShowToast("Prescription uploaded successfully !", this, false)
                        getOrderDetails(orderID)
                    }
                    else -> mContext.manageError(response.status, response.message)
                }
            }
            // Type 30 responses only trigger a reload of the order details on success.
            30 -> {
                val response = apiResponseManager.response as OrderPlacedResponseModel
                when (response.status) {
                    1 -> {
                        getOrderDetails(orderID)
                    }
                    else -> mContext.manageError(response.status, response.message)
                }
            }
            // A review submitted through addReview ends here. Success only shows the server
            // message, and the !! throws if that message is null.
            WebConstant.ADD_PRODUCT_REVIEW -> {
                val response = apiResponseManager.response as AddRecipeReviewResponse
                when (response.status) {
                    1 -> {
                        ShowToast(response.message!!, this)
                    }
                    else -> mContext.manageError(response.status, response.message)
                }
            }
        }
    }

    /**
     * Called on every successful details load, so each refresh re-applies visibility and replaces
     * the click listeners, which capture this data object.
     */
    private fun setData(data: GetMedicineOrderDetailsResponseModel.Data) {
        // The wallet and cash rows appear only for positive amounts. A wallet_amount of 0.0 hides
        // the wallet row, while 12.5 shows it with the amount formatted by decimalTwo.
        if (data.wallet_amount <= 0.0) binding.clWallet.gone() else binding.clWallet.visible()
        if (data.cash_amount <= 0.0) binding.clCellulaCash.gone() else binding.clCellulaCash.visible()
        binding.txtWalletPrice.text = "${getString(R.string.currency)}${data.wallet_amount.decimalTwo()}"
        binding.txtCellulaCash.text = "${getString(R.string.currency)}${data.cash_amount.decimalTwo()}"
        binding.orderIDTV.text = data.order_number
        // capitalize upper-cases only the first character, so "delivered" shows as "Delivered".
        binding.orderStatusTV.text = data.order_status.capitalize()
        binding.dateTV.text = "Ordered on ${data.date}"
        binding.totalItemPriceTV.text = "${getString(R.string.currency)}${data.item_total}"
        binding.shippingPriceTV.text = "${getString(R.string.currency)}${data.shipping_charge}"
        binding.gstChargeTV.text =
            "${getString(R.string.currency)}${data.gst_charge.decimalTwo()}"
        binding.servicePriceTV.text = "${getString(R.string.currency)}${data.service_charge}"
        binding.grandTotalTV.text = "${getString(R.string.currency)}${data.grand_total.decimalTwo()}"

        // prescription required check code --
        if (data.is_prescription_required > 0) {
            // The upload button shows only when a prescription is required, none is attached yet,
            // and the status is not "order failed" in any letter case. For example, required 1
            // with an empty prescription and status "Pending" shows it, while the same order with
            // status "Order Failed" hides it.
            if (data.prescription.isEmpty() && !data.order_status.equals(
                    "order failed",
                    true
                )
            ) {
                binding.prescriptionBT.visible()
            } else binding.prescriptionBT.gone()
        } else binding.prescriptionBT.gone()

        // palmacy prescription ---
        if (data.prescription.isNotEmpty()) {
            // An attached prescription is shown as a thumbnail. Tapping it opens the full-screen
            // slider with a one-item image gallery.
            binding.prescriptionLL.visible()
            binding.prescriptionIV.loadImage(data.prescription)
            binding.prescriptionRRV.setSafeOnClickListener {
                val gallery = ArrayList<ProductDetailsResponseModel.Gallery>()
                gallery.add(ProductDetailsResponseModel.Gallery(data.prescription, "image"))
                startActivity<FullScreenProductSliderActivity>("data" to gallery)
            }
        }
        // Opens the prescription picker with adding allowed. A prescription stored under the
        // "prescription" key by the time this screen resumes is offered for upload in onResume.
        binding.prescriptionBT.setSafeOnClickListener {
            startActivity<SelectPrescriptionActivity>("allow_add" to true)
        }
        // An empty coupon code hides the discount row; otherwise its label and amount are filled
        // in.
        if (data.coupon_code == "") {
            binding.discountCL.gone()
        } else {
            binding.codeNameTV.text = "Discount (${data.coupon_code})"
            binding.discounPriceTV.text =
                "${getString(R.string.currency)}${data.coupon_discount}"
        }
        if (data.points_details == "") {
            // An empty points_details hides the points row. Any other value shows the fixed label
            // with points_discount.
            binding.pointDiscountsCL.gone()
        } else {
            binding.pointDiscountsCL.visible()
            binding.pointsNameTV.text = "Points Discount"
            binding.pointsDiscountTV.text =
                "${getString(R.string.currency)}${data.points_discount}"
        }
        // bottom recyclerView ---
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter receives the whole order data and this activity as its click listener.
        binding.recyclerView.adapter = OrderDetailAdapter(this, data, this)

        // address--ADDRESS SHIIPING -
        binding.userNameTV.text = data.shipping_address.name
        binding.addressTypeTV.text = data.shipping_address.tag
        binding.addressTV.text =
            "${data.shipping_address.house_number}, ${data.shipping_address.landmark}," +
                    " ${data.shipping_address.city}, ${data.shipping_address.zipcode}"

        // track button ---
        if (data.invoice_url.isNotEmpty() && data.order_status.equals("cancelled", true)) {
            // The track button's handling depends on an invoice link being present. With one, a
            // cancelled order hides the button and a delivered order shows it; every other case
            // keeps its current visibility.
            binding.trackOrderBT.gone()
        }
        if (data.invoice_url.isNotEmpty() && data.order_status.equals("delivered", true)) {
            // For delivered orders with an invoice, the help sheet's invoice entry becomes fully
            // opaque. Tapping it collapses the sheet and opens invoice_url through an ACTION_VIEW
            // intent.
            binding.trackOrderBT.visible()
            binding.pharmacyNeedHelp.downloadInvoiceTV.alpha = 1.0F
            binding.pharmacyNeedHelp.downloadInvoiceTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data.invoice_url))
                startActivity(browserIntent)
            }
        }
        // Return Items ---
        if (data.order_status.equals("delivered", true)) {
            // Return and replace entries are enabled only for delivered orders, compared ignoring
            // case. Otherwise they are dimmed to alpha 0.24 and get no click listener here.
            binding.pharmacyNeedHelp.returnItemsTV.visible()
            binding.pharmacyNeedHelp.returnItemsTV.alpha = 1.0F
            binding.pharmacyNeedHelp.returnItemsTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                startActivity<ReturnItemActivity>(
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString(),
                    "payment_method" to data.payment_type
                )
            }
        } else binding.pharmacyNeedHelp.returnItemsTV.alpha = 0.24F

        // Replace Items -------
        if (data.order_status.equals("delivered", true)) {
            binding.pharmacyNeedHelp.replaceItemTV.visible()
            binding.pharmacyNeedHelp.replaceItemTV.alpha = 1.0F
            binding.pharmacyNeedHelp.replaceItemTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                startActivity<ReplaceItemActivity>(
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString(),
                )
            }
        } else binding.pharmacyNeedHelp.replaceItemTV.alpha = 0.24F

        // Customer support receives the order number under the "order_id" key.
        binding.pharmacyNeedHelp.customerSupportTV.setSafeOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            startActivity<CustomerSupportActivity>(
                "order_id" to data.order_number,
            )
        }
        // Cancelled orders get a dimmed cancellation entry with no listener. Any other status
        // opens the cancel screen with the order number and id.
        if (data.order_status.equals("cancelled", true)) {
            binding.pharmacyNeedHelp.cancellationReturnsTV.alpha = 0.24F
        } else {
            binding.pharmacyNeedHelp.cancellationReturnsTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                startActivity<CancelOrderActivity>(
                    "order_number" to data.order_number,
                    "order_id" to data.order_id.toString()
                )
            }
        }
        // The track screen receives the id, payment type, status and invoice link, with the id
        // passed as a string.
        binding.trackOrderBT.setSafeOnClickListener {
            startActivity<TrackOrderActivity>(
                "order_id" to data.order_id.toString(),
                "payment_method" to data.payment_type,
                "order_status" to data.order_status,
                "invoice_url" to data.invoice_url
            )
        }
    }

    /**
     * Adapter callback that opens the review dialog and, on OK, submits the rating and text for
     * that product.
     */
    override fun onWriteReviewClick(productId: Int) {
        WriteReviewDialog(
            this, R.style.pullBottomfromTop,
            R.layout.dialog_write_review, object : WriteReviewDialog.OnClick {
                override fun okClick(rating: String, reviews: String) {
                    addReview(productId, rating, reviews)
                }
            }).showDialog()
    }

    /**
     * Posts the review with category "pharmacy" and the product id as text through initializeH,
     * unlike the other requests here, which use initializeV. The result is handled under
     * ADD_PRODUCT_REVIEW.
     */
    fun addReview(productId: Int, rating: String, reviews: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().add_reviews(
                mContext.prefGetString("auth_token", ""),
                "pharmacy", productId.toString(), rating, reviews
            ),
            WebConstant.ADD_PRODUCT_REVIEW,
            true,
            this
        )
    }
}
