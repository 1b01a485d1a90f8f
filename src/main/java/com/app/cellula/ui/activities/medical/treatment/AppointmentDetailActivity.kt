/*
 * Shows one treatment appointment, chosen by the "appointment_id" extra, and lets the user cancel
 * it, reschedule it, get directions, review the doctor, or open the help sheet. Every request goes
 * through ApiRequest with this activity as the callback. getApiResponse then picks a branch by the
 * WebConstant type and either renders details, opens the timing dialog, or reacts to a cancel or
 * reschedule result. Rescheduling runs in a fixed order: rescheduleBT fetches timings,
 * setDoctorTimingDialog builds the picker, updateSlots and getSlot store the chosen date and slot,
 * and a confirmation dialog sends the request.
 */
package com.app.cellula.ui.activities.medical.treatment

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
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalTreatmentAppointmentDetailBinding
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.medical.treatment.DoctorTimeSlotModel
import com.app.cellula.models.medical.treatment.TreatmentAppointmentDetailsModel
import com.app.cellula.models.medical.treatment.TreatmentCheckoutDetailModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.adapters.medical.treatment.ReschduleSlotSelectionAdapter
import com.app.cellula.ui.adapters.medical.treatment.RescheduleDaySelectionAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.getRes
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.negativeButton
import com.app.cellula.utility.positiveButton
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.showAlertDialog
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Date
import java.util.Locale

/**
 * The layout binding comes from BaseActivity1 through getLayoutResourceId, and API results come
 * back through ApiResponseInterface.getApiResponse.
 */
class AppointmentDetailActivity : BaseActivity1<ActivityMedicalTreatmentAppointmentDetailBinding>(),
    ApiResponseInterface {

    /**
     * appointmentId is read once in onCreate and sent with the detail, cancel and reschedule
     * requests.
     */
    var appointmentId = ""
    /**
     * appointment_date and appointment_slot hold the pending reschedule choice; an empty
     * appointment_slot means no slot is picked yet, and the Reschedule button in the dialog checks
     * this.
     */
    var appointment_date = ""
    var appointment_slot = ""

    /**
     * These three views belong to the most recently built reschedule dialog; updateSlots
     * dereferences them with !!, so it must run only after setDoctorTimingDialog has assigned
     * them.
     */
    var recyclerViewDayDate: RecyclerView? = null
    var recyclerViewSlots: RecyclerView? = null
    var noFoundTV: TextView? = null
    /**
     * The details are fetched on every resume, so coming back from the review or support screens
     * shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        getYourAppointmentDetails()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_treatment_appointment_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The !! makes the activity crash at start if the extra is missing.
        appointmentId = intent.getStringExtra("appointment_id")!!
        binding.backIV.setSafeOnClickListener {
            // When this activity is the only one in its task, back opens the home screen and
            // clears the task instead of leaving the app.
            if(isTaskRoot) {
                startActivity(Intent(this, CellulaHomeNewActivity::class.java))
                finishAffinity()
            }
            else{
                super.onBackPressed()
            }
        }

        // bottomSheetNeedHelp is lateinit and assigned here, before any touch or back press can
        // read it in dispatchTouchEvent or onBackPressed.
        bottomSheetNeedHelp = BottomSheetBehavior.from(binding.treatmentHelp.bottomSheetLl)
        binding.cardView.background = getRes(this, R.drawable.bg_spiritual_image)
        binding.treatmentHelp.needHelpTV.setSafeOnClickListener {

            // Tapping "need help" toggles the sheet: any state other than expanded becomes
            // expanded, and expanded becomes collapsed.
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
     * The result arrives in getApiResponse under GET_YOUR_TREATMENT_APPOINTMENT_DETAILS, where a
     * status of 1 leads to setData.
     */
    private fun getYourAppointmentDetails() {
        ApiRequest(
            this,
            ApiInitialize.initializeV().treatmentAppointmentDetails(
                prefGetString("auth_token", ""), appointmentId
            ),
            WebConstant.GET_YOUR_TREATMENT_APPOINTMENT_DETAILS,
            true,
            this
        )
    }

    /**
     * While the help sheet is expanded, a finger-down outside it collapses the sheet and is
     * consumed. The raw touch point and the sheet's global rect are both in screen coordinates.
     * For example, if the sheet spans y 1200 to 1920, a tap at y 400 returns true, so the views
     * beneath never see that tap.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            return if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.treatmentHelp.bottomSheetLl.getGlobalVisibleRect(outRect)

                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else super.dispatchTouchEvent(ev)
            } else super.dispatchTouchEvent(ev)
        } else return super.dispatchTouchEvent(ev)
    }

    /**
     * This behavior wraps binding.treatmentHelp.bottomSheetLl and is shared by the toggle, the
     * outside-touch check, back handling and the help actions in setData.
     */
    lateinit var bottomSheetNeedHelp: BottomSheetBehavior<LinearLayout>

    /**
     * Back first closes an expanded help sheet. Only after that does it go home when this is the
     * task root, or otherwise do the default back.
     */
    override fun onBackPressed() {
        if (bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED) {

            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
        } else
            if(isTaskRoot) {
                startActivity(Intent(this, CellulaHomeNewActivity::class.java))
                finishAffinity()
            }
            else {
            super.onBackPressed()
        }
    }

    /**
     * Each branch casts the response to the model for that request type, so a type paired with the
     * wrong model would throw ClassCastException. A status of 1 counts as success, and every other
     * status goes to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_YOUR_TREATMENT_APPOINTMENT_DETAILS -> {
                val commonResponse = apiResponseManager.response as TreatmentAppointmentDetailsModel
                if (commonResponse.status == 1) {

                    binding.imgEmpty.gone()
                    setData(commonResponse.data)
                } else {
                    manageError(mContext, commonResponse.status, commonResponse.message)
                }
            }
            WebConstant.DOCTOR_APPOINTMENT_CANCEL -> {

                val commonResponse = apiResponseManager.response as CommonResponse
                if (commonResponse.status == 1) {
                    ShowToast("Your appointment has been Cancelled!", this, false)
                    // After a successful cancel the screen closes instead of reloading.
                    finish()
                } else {
                    manageError(mContext, commonResponse.status, commonResponse.message)
                }
            }
            WebConstant.GET_DOCTOR_TIMING -> {
                val commonResponse = apiResponseManager.response as DoctorTimeSlotModel
                if (commonResponse.status == 1) {
                    setDoctorTimingDialog(commonResponse.data)
                } else {
                    manageError(mContext, commonResponse.status, commonResponse.message)
                }
            }
            WebConstant.RESCHEDULE_APPOINTMENT -> {
                val commonResponse = apiResponseManager.response as CommonResponse
                if (commonResponse.status == 1) {
                    ShowToast("Your appointment has been rescheduled !", this, false)
                    // Calling onResume directly runs getYourAppointmentDetails again, so the new
                    // date and slot are shown.
                    onResume()
                } else {
                    manageError(mContext, commonResponse.status, commonResponse.message)
                }
            }
            else -> {
            }
        }
    }

    /**
     * The dialog opens only if the doctor has at least one timing day; otherwise only a toast is
     * shown.
     */
    private fun setDoctorTimingDialog(listDoctor: List<TreatmentCheckoutDetailModel.Timing>) {

        if (listDoctor.isNotEmpty()) {
            val dialog = Dialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_medical_treatment_reschedule_appointment)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            // Each call replaces the stored views with the new dialog's, so later updateSlots
            // calls act on the latest dialog.
            recyclerViewSlots = dialog.findViewById(R.id.recyclerViewSlots)

            recyclerViewDayDate = dialog.findViewById(R.id.recyclerViewDayDate)
            noFoundTV = dialog.findViewById(R.id.noFoundTV)



            recyclerViewDayDate!!.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            recyclerViewDayDate!!.adapter =
                RescheduleDaySelectionAdapter(this, listDoctor)



            val btContinue = dialog.findViewById<AppCompatButton>(R.id.rescheduleBT)
            btContinue.setSafeOnClickListener {
                // appointment_slot is cleared by updateSlots and set only by getSlot, so this
                // blocks submitting a day without a chosen slot.
                if (appointment_slot.isEmpty()) {
                    ShowToast(
                        "Select your time slot for appointment", this, true
                    )
                } else {

                    // The picker closes before the confirmation opens, so a "No" in the
                    // confirmation ends the flow without bringing the picker back.
                    dialog.dismiss()
                    // Ask for confirmation before sending the reschedule request
                    Dialog(this).apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        setCancelable(true)
                        // dialog_confirmation is inflated as a generic ViewDataBinding and cast to
                        // its generated type so its views can be reached by name.
                        val dBinding = DataBindingUtil.inflate<ViewDataBinding>(
                            LayoutInflater.from(context),
                            R.layout.dialog_confirmation, null, false
                        ) as DialogConfirmationBinding
                        setContentView(dBinding.root)
                        window?.let {
                            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            // The confirmation is 80 percent of the screen width, so a screen 1080
                            // pixels wide gives a dialog 864 pixels wide.
                            it.setLayout(
                                (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                        dBinding.tvConfirmationMessage.text =
                            String.format("Confirm Reschedule Appointment on " + appointment_date + " " + appointment_slot + " ?")
                        dBinding.btnConfirmationYes.setSafeOnClickListener {
                            dismiss()
                            // appointment_date and appointment_slot are read when "Yes" is tapped,
                            // so the request carries the values shown in the message.
                            ApiRequest(
                                this@AppointmentDetailActivity.mContext,
                                ApiInitialize.initializeV().rescheduleAppointment(
                                    this@AppointmentDetailActivity.prefGetString("auth_token", ""),
                                    appointmentId,
                                    appointment_date, appointment_slot
                                ),
                                WebConstant.RESCHEDULE_APPOINTMENT,
                                true,
                                this@AppointmentDetailActivity
                            )
                        }
                        dBinding.btnConfirmationNo.setSafeOnClickListener {
                            dismiss()
                        }
                        show()
                    }

                }

            }
            // Running updateSlots on the first day before the dialog shows fills the slot grid and
            // sets appointment_date. Index 0 is valid because the list was checked to be
            // non-empty.
            updateSlots(listDoctor[0])
            dialog.show()

        } else {
            ShowToast("No appointment timing available for this doctor !", this, true)
        }


    }

    /**
     * setData fills every field from one detail response and sets the click listeners, which
     * capture this data object. A later refresh sets them again with the new data.
     */
    private fun setData(data: TreatmentAppointmentDetailsModel.Data) {
        binding.orderIDTV.text = data.appointment_id
        binding.orderStatusTV.text = data.status.capitalize()

        binding.appointmentDateTV.text = data.appointment_date + " " + data.appointment_slot
        binding.doctorImageIV.loadImage(data.doctor.image)

        binding.doctorNameTV.text = data.doctor.name
        binding.doctorSpecialtyTV.text =
            data.doctor.designation + "\n" + data.doctor.experience + " years overall experience" + "\n" + data.doctor.specialization

        binding.addressTV.text = data.doctor.address

        // The review button stays as the layout sets it only when no review is added yet
        // (is_review_added 0 or less) and the status is "completed" in any case; every other mix
        // hides it.
        if (data.is_review_added <= 0) {
            if (data.status.toLowerCase() != "completed") {
                binding.reviewRatingTV.gone()
            }
        } else {

            binding.reviewRatingTV.gone()
        }

        binding.ratingsCountTV.text =
            roundOffDecimal(data.doctor.review.toString())
        // Counts of 0 or 1 use the singular "Review", and larger counts use "Reviews", for example
        // " (12 Reviews)".
        if (data.doctor.total_reviews > 1) binding.ratingsTotalCountTV.text =
            roundOffDecimal(data.doctor.review.toString()) + " (" + data.doctor.total_reviews + " Reviews)" else {
            binding.ratingsTotalCountTV.text =
                roundOffDecimal(data.doctor.review.toString()) + " (" + data.doctor.total_reviews + " Review)"

        }


        // A maps URL with daddr opens directions to the doctor's latitude and longitude in
        // whichever app handles the link.
        binding.getDirectionTV.setSafeOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=" + data.doctor.lat + "," + data.doctor.lng)
            )
            startActivity(intent)
        }



        binding.reviewRatingTV.setSafeOnClickListener {
            val intent = Intent(this, ReviewAndRatingActivity::class.java)
            intent.putExtra("doctor_id", data.doctor.id.toString())
            startActivity(intent)

        }


        // The wallet and cash rows show only for amounts above zero, and their text is formatted
        // with decimalTwo.
        binding.clWallet.setVisible(data.wallet_amount > 0)
        binding.clCellulaCash.setVisible(data.cash_amount > 0)
        binding.txtWalletPrice.text =
            getString(R.string.currency) + decimalTwo(data.wallet_amount)

        binding.txtCellulaCash.text =
            getString(R.string.currency) + decimalTwo(data.cash_amount)

        binding.totalItemPriceTV.text =
            getString(R.string.currency) + data.doctor_charge
        binding.servicePriceTV.text =
            getString(R.string.currency) + data.service_charge

        binding.grandTotalTV.text =
            getString(R.string.currency) + data.grand_total

        // An empty coupon_code hides the discount row. Otherwise the row shows the code and the
        // amount.
        if (data.coupon_code == "") {
            binding.discountCL.gone()
        } else {
            binding.codeNameTV.text = "Discount (" + data.coupon_code + ")"
            binding.discounPriceTV.text =
                getString(R.string.currency) + data.coupon_discount
        }

        // The points row depends on points_details being non-empty, but it shows points_discount
        // as the amount.
        if (data.points_details == "") {
            binding.pointDiscountsCL.gone()
        } else {
            binding.pointDiscountsCL.visible()
            binding.pointsNameTV.text = "Points Discount"
            binding.pointsDiscountTV.text =
                getString(R.string.currency) + data.points_discount
        }



        // The invoice action is clickable only when a URL exists and the status is "completed"; in
        // both other cases it is dimmed to 0.5 alpha.
        if (data.invoice_url.isNotEmpty()) {
            if (data.status.lowercase(Locale.getDefault()) == "completed") {
                binding.treatmentHelp.downloadInvoiceTV.alpha = 1f
                binding.treatmentHelp.downloadInvoiceTV.setSafeOnClickListener {
                    bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.invoice_url))
                    startActivity(intent)
                }
            } else {
                binding.treatmentHelp.downloadInvoiceTV.alpha = 0.5f
            }
        } else {
            binding.treatmentHelp.downloadInvoiceTV.alpha = 0.5f
        }



        binding.treatmentHelp.customerSupportTV.setSafeOnClickListener {

            // The help sheet is collapsed before leaving, so it is closed when the user comes
            // back.
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            val intent = Intent(this, CustomerSupportActivity::class.java)
            intent.putExtra("order_id", data.appointment_id)
            startActivity(intent)

        }

        val appointmentDate = Date(
            getMilliSeconds(
                data.appointment_date,
                "EEE, MMM dd, yyyy",
                false
            )
        )
        val todayDate = Date()



        // Reschedule and cancel are shown for "booked" or "pending" in any letter case, and the
        // cancel divider only for "booked".
        if (data.status.equals("booked", true) || data.status.equals("pending", true)) {

            binding.rescheduleBT.visible()
            binding.treatmentHelp.cancelTV.visible()

        }


        if (data.status.equals("booked", true)) {
            binding.treatmentHelp.cancelTV.visible()
            binding.treatmentHelp.viewCancel.visible()

        }
        // Cancelling asks for confirmation first, and the dialog cannot be dismissed by tapping
        // outside it. A success closes the screen through the DOCTOR_APPOINTMENT_CANCEL branch.
        binding.treatmentHelp.cancelTV.setOnClickListener {
            showAlertDialog {
                setTitle("Cancel Appointment")
                setMessage("Are you sure want to cancel this order")
                setCancelable(false)
                positiveButton("YES") {
                    ApiRequest(
                        mContext,
                        ApiInitialize.initializeV().cancel_treatment_appointment(
                            prefGetString("auth_token", ""),
                            appointmentId.toString()
                        ), WebConstant.DOCTOR_APPOINTMENT_CANCEL, true, this@AppointmentDetailActivity
                    )
                }
                negativeButton("NO") { }
            }
        }


        // Reschedule starts by fetching the doctor's timings; the reply goes to the
        // GET_DOCTOR_TIMING branch, which opens the picker.
        binding.rescheduleBT.setSafeOnClickListener {

            ApiRequest(
                mContext,
                ApiInitialize.initializeV().getDoctorTiming(
                    prefGetString("auth_token", ""), data.doctor.id.toString()
                ),
                WebConstant.GET_DOCTOR_TIMING,
                true,
                this
            )

        }
    }


    /**
     * updateSlots switches the picker to one day. It clears appointment_slot so a slot picked on
     * another day cannot be sent with this date, and it stores the day's full_date as
     * appointment_date.
     */
    fun updateSlots(timing: TreatmentCheckoutDetailModel.Timing) {
            appointment_slot = ""

        appointment_date = timing.full_date

        if (timing.slots.isNotEmpty()) {
            noFoundTV!!.gone()
            recyclerViewSlots!!.visible()

            // map is used only for its side effect: it unmarks every slot so a new adapter starts
            // with nothing selected.
            timing.slots.map {
                it.isSelected = false
            }



            recyclerViewSlots!!.layoutManager =
                GridLayoutManager(this, 2)
            recyclerViewSlots!!.adapter =
                ReschduleSlotSelectionAdapter(this, timing.slots)

        } else {

            // The adapter is replaced even for an empty day, so slots from the previous day are
            // not kept behind the "no slots" message.
            recyclerViewSlots!!.layoutManager =
                GridLayoutManager(this, 2)
            recyclerViewSlots!!.adapter =
                ReschduleSlotSelectionAdapter(this, timing.slots)

            noFoundTV!!.visible()
            recyclerViewSlots!!.gone()

        }

    }

    /**
     * getSlot stores only the slot's name, which is sent as appointment_slot in the reschedule
     * request and shown in the confirmation message.
     */
    fun getSlot(slot: TreatmentCheckoutDetailModel.Slot) {

        appointment_slot = slot.name
    }

}
