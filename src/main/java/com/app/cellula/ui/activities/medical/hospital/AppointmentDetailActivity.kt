/*
 * Shows one hospital appointment's details, fetched from the server on each resume using the id
 * from the launching intent. It also offers a "need help" bottom sheet for cancelling the
 * appointment, opening the invoice or reaching customer support. The activity is its own API
 * callback: getApiResponse sends the details response to setData, which fills the views and wires
 * the sheet actions to that data, and it answers a successful cancel response with finish. The
 * sheet's expanded or collapsed state is shared by the help toggle, the touch interception, back
 * handling and the sheet actions, which collapse the sheet before acting. onCreate sets
 * appointmentId and bottomSheetNeedHelp, which the request in onResume and the touch and back
 * handlers then use.
 */
package com.app.cellula.ui.activities.medical.hospital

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
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalHospitalAppointmentDetailBinding
import com.app.cellula.databinding.DialogMultipleCustomizationBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.medical.hospital.YourAppointmentDetailsModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AppointmentDetailActivity : BaseActivity1<ActivityMedicalHospitalAppointmentDetailBinding>(), ApiResponseInterface {

    /**
     * Bound in onCreate; because it is lateinit, reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetNeedHelp : BottomSheetBehavior<LinearLayout>
    /**
     * Empty until onCreate reads the intent extra; it is sent as the request parameter for the
     * details call.
     */
    var appointmentId = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_hospital_appointment_detail
    }

    override fun onResume() {
        super.onResume()
        // Requesting here rather than in onCreate reloads the details each time the screen returns
        // to the foreground, for example after the support screen or the invoice viewer closes.
        getYourAppointmentDetails()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.applyCommonTheme()
        // The !! throws if the launching intent has no "appointment_id" extra.
        appointmentId = intent.getStringExtra("appointment_id")!!

        binding.backIV.setSafeOnClickListener {
            // Calling super skips this class's onBackPressed override, so the arrow closes the
            // screen even while the sheet is expanded.
            super.onBackPressed()
        }

        bottomSheetNeedHelp = BottomSheetBehavior.from(binding.hospitalNeedHelp.bottomSheetLl)

        binding.hospitalNeedHelp.needHelpTV.setSafeOnClickListener {
            // Any state other than expanded, such as collapsed, dragging or settling, counts as
            // closed and expands the sheet.
            if (bottomSheetNeedHelp.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            }

        }
    }

    override fun clickListeners() {

    }

    private fun getYourAppointmentDetails() {
        // The response comes back through getApiResponse, tagged with
        // GET_YOUR_HOSPITAL_APPOINTMENT_DETAILS so it can be told apart from the cancel call.
        ApiRequest(
            this,
            ApiInitialize.initializeV().appointmentDetails(prefGetString("auth_token", ""), appointmentId),
            WebConstant.GET_YOUR_HOSPITAL_APPOINTMENT_DETAILS,
            true,
            this
        )
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        // Only the initial press is inspected; move and up events always pass straight through.
        if (event.action == MotionEvent.ACTION_DOWN) {

            if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.hospitalNeedHelp.bottomSheetLl.getGlobalVisibleRect(outRect)

                // A touch outside the expanded sheet collapses it and is consumed
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                } else {
                    return super.dispatchTouchEvent(event)
                }
            } else {
                return super.dispatchTouchEvent(event)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onBackPressed() {
        // With the sheet open, the first back press only collapses it and a second one leaves the
        // screen.
        if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.GET_YOUR_HOSPITAL_APPOINTMENT_DETAILS -> {
                // The cast relies on the response object matching the type tag; status 1 means
                // success, and any other status is handed to manageError with the server message.
                val yourOrderDetailsModel: YourAppointmentDetailsModel = apiResponseManager.response as YourAppointmentDetailsModel
                if (yourOrderDetailsModel.status == 1) {
                    setData(yourOrderDetailsModel.data)
                } else {


                    manageError(
                        mContext,
                        yourOrderDetailsModel.status,
                        yourOrderDetailsModel.message
                    )
                }
            }

            WebConstant.HOSPITAL_APPOINTMENT_CANCEL -> {
                val commanResponse: CommonResponse = apiResponseManager.response as CommonResponse
                // The null check comes first because status may be absent; a successful cancel
                // closes this screen.
                if (commanResponse.status != null && commanResponse.status == 1) {
                    finish()

                } else {

                    manageError(mContext, commanResponse.status, commanResponse.message)
                }
            }



        }
    }

    /**
     * Builds a confirmation dialog; id is the record's data.id, not the appointment_id string
     * shown on screen.
     */
    private fun cancelConfirmarion(id :String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val dialogMultipleCustomizationBinding = DataBindingUtil.inflate<DialogMultipleCustomizationBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_multiple_customization, null, false
        )

        dialog.setContentView(dialogMultipleCustomizationBinding.root)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog takes 80% of the full screen width; for example, 1080 px gives a width of
            // 864 px.
            val width = (Resources.getSystem().displayMetrics.widthPixels * 0.80f).toInt()

            dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        dialogMultipleCustomizationBinding.tvTitle.text = String.format("Cancel Appointment")
        dialogMultipleCustomizationBinding.tvConfirmationMessage.text = String.format("Are you sure want to cancel this appointment?")
        dialogMultipleCustomizationBinding.btnConfirmationYes.text = String.format("I'LL SELECT")


        dialogMultipleCustomizationBinding.btnConfirmationYes.setSafeOnClickListener {
            dialog.dismiss()
            // The result arrives in getApiResponse under HOSPITAL_APPOINTMENT_CANCEL.
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().cancel_hospital_appointment(
                    prefGetString("auth_token", ""),
                    id
                ),
                WebConstant.HOSPITAL_APPOINTMENT_CANCEL,
                true,
                this
            )
        }

        dialogMultipleCustomizationBinding.btnConfirmationNo.setSafeOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
    private fun setData(data: YourAppointmentDetailsModel.Data) {
        binding.orderIDTV.text = data.appointment_id
        binding.orderStatusTV.text = data.status.capitalize()

        // Matching ignores case, so "booked" and "BOOKED" also reveal the cancel option; for other
        // statuses it keeps the visibility the layout gives it.
        if(data.status.equals("Booked",true)){

            binding.hospitalNeedHelp.cancelTV.visible()
            binding.hospitalNeedHelp.viewCancel.visible()
        }

        // The listener is set whatever the status and is replaced on every refresh, so it always
        // captures the latest data.id.
        binding.hospitalNeedHelp.cancelTV.setOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            cancelConfirmarion(data.id.toString())

        }

        // Each payment row shows only for a positive amount; 0.0 or a negative value hides it.
        if (data.wallet_amount <=0.0) {
            binding.clWallet.gone()
        } else {
            binding.clWallet.visible()
        }
        if (data.cash_amount <=0.0) {
            binding.clCellulaCash.gone()
        } else {
            binding.clCellulaCash.visible()
        }

        binding.txtWalletPrice.text = "${getString(R.string.currency)}${data.wallet_amount.decimalTwo()}"
        binding.txtCellulaCash.text = "${getString(R.string.currency)}${data.cash_amount.decimalTwo()}"

        // A spinning progress ring is shown while the logo loads, and the app logo replaces it if
        // loading fails.
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.run {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }
        Glide.with(this)
            .load(data.hospital.logo)
            .placeholder(circularProgressDrawable)
            .error(R.drawable.app_logo)
            .into(binding.logoIV)

        binding.hospitalNameTV.text = data.hospital.name
        binding.hospitalAddressTV.text = data.hospital.location
        binding.addressTV.text = data.hospital.location

        binding.appointmentDateTV.text = data.appointment_date


        // The plural label is used only for counts above one, so 0 or 1 reviews read "Review".
        if (data.hospital.total_reviews > 1) {
            binding.ratingsCountTV.text = "${roundOffDecimal(data.hospital.review.toString())} (${data.hospital.total_reviews} Reviews)"
        } else {
            binding.ratingsCountTV.text = "${roundOffDecimal(data.hospital.review.toString())} (${data.hospital.total_reviews} Review)"
        }

        binding.hospitalSpecialityTV.text = data.service.name
        // The service type is compared ignoring case; a match adds the degree and
        // years-of-experience lines before the description.
        if(data.service.type.equals("consulation",true)){
            binding.serviceDescriptionTV.text = data.service.category_name+"\n"+data.service.degree+ "\n"+data.service.no_of_exp_year + " years overall experience\n"+data.service.description

        }else{
            binding.serviceDescriptionTV.text = data.service.category_name + "\n" + data.service.description

        }
        binding.priceTV.text = getString(R.string.currency) + data.service.price

        binding.totalItemPriceTV.text = getString(R.string.currency) + data.appointment_charge
        binding.servicePriceTV.text = getString(R.string.currency) + data.service_charge
        binding.grandTotalTV.text = getString(R.string.currency) + data.grand_total

        // An empty coupon code hides the discount row; otherwise the row's text is filled but its
        // visibility is left as the layout sets it.
        if (data.coupon_code == "") {
            binding.discountCL.gone()
        } else {
            binding.codeNameTV.text = "Discount (${data.coupon_code})"
            binding.discounPriceTV.text = getString(R.string.currency) + data.coupon_discount

        }

        // Only the emptiness of points_details is checked here; points_discount supplies the
        // amount.
        if (data.points_details == "") {
            binding.pointDiscountsCL.gone()
        } else {
            binding.pointDiscountsCL.visible()

            binding.pointsNameTV.text = "Points Discount"
            binding.pointsDiscountTV.text = getString(R.string.currency) + data.points_discount

        }

        // The invoice action gets full opacity and a click handler only when a URL is present;
        // otherwise this method leaves it untouched.
        if (data.invoice_url.isNotEmpty() && data.invoice_url.length>0) {
            binding.hospitalNeedHelp.downloadInvoiceTV.alpha = 1f
            binding.hospitalNeedHelp.downloadInvoiceTV.setSafeOnClickListener {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                val url = data.invoice_url
                // The URL is handed to whichever installed app handles ACTION_VIEW for it.
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
        }

        binding.hospitalNeedHelp.customerSupportTV.setSafeOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED

            // The displayed appointment_id is passed to the support screen under the "order_id"
            // key.
            val intent = Intent(this, CustomerSupportActivity::class.java)
            intent.putExtra("order_id", data.appointment_id)
            startActivity(intent)
        }

    }




}
