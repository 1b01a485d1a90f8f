/*
 * Shows the details of one treatment appointment and a "need help" bottom sheet, and reloads the
 * data from the server each time the screen resumes. onCreate reads the required appointment_id
 * and chat_room_id extras and wires the back and help-toggle buttons. onResume sends the details
 * request with this activity as the callback, and getApiResponse passes a status-1 result to
 * setData, which fills the views and attaches click handlers that capture the returned data. The
 * shared bottomSheetNeedHelp state is collapsed by back presses, outside touches and the sheet's
 * own actions, so it must be assigned in onCreate before any of those run.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalTreatmentAppointmentDetailChatBinding
import com.app.cellula.models.medical.treatment.TreatmentAppointmentDetailsModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadCircularImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Locale

class AppointmentDetailChatActivity :
    BaseActivity1<ActivityMedicalTreatmentAppointmentDetailChatBinding>(), ApiResponseInterface {
    /**
     * Lateinit and assigned in onCreate; dispatchTouchEvent, onBackPressed and the handlers
     * attached in setData all read or change it.
     */
    lateinit var bottomSheetNeedHelp: BottomSheetBehavior<LinearLayout>
    /**
     * Filled from the intent in onCreate and sent as the key of the details request.
     */
    var appointmentId :String=""
    var noFoundTV: TextView? = null
    var recyclerViewDayDate: RecyclerView? = null
    var recyclerViewSlots: RecyclerView? = null
    var appointment_date :String =""
    var appointment_slot:String =""
    /**
     * Not used by the request; it is only forwarded to ChatActivity when the chat button is
     * tapped.
     */
    var chatRoomId :String=""


    /**
     * Fetching here rather than in onCreate refreshes the screen whenever the user returns from
     * the chat, review or support screens.
     */
    override fun onResume() {
        super.onResume()
        getYourAppointmentDetails()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_treatment_appointment_detail_chat
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        applyCommonTheme(this@AppointmentDetailChatActivity)

        // The !! makes a missing extra throw, so callers must supply both appointment_id and
        // chat_room_id.
        appointmentId = intent?.getStringExtra("appointment_id")!!
        chatRoomId =intent?.getStringExtra("chat_room_id")!!

        binding.backIV.setSafeOnClickListener {
            // When this is the only activity in the task, finishing would leave the app, so the
            // home screen is started and the task's activities are cleared instead.
            if (isTaskRoot) {
                startActivity(Intent(this@AppointmentDetailChatActivity, CellulaHomeNewActivity::class.java))
                finishAffinity()
            } else {
                // This calls the base class directly and skips this class's onBackPressed, so an
                // expanded help sheet is not collapsed first.
                super.onBackPressed()
            }
        }
        bottomSheetNeedHelp = BottomSheetBehavior.from(binding.treatmentHelp.bottomSheetLl)

        binding.treatmentHelp.needHelpTV.setSafeOnClickListener {

            // Any state other than expanded, including dragging or settling, is treated as closed
            // and expands the sheet.
            if (!(bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED)) {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

    }

    private fun getYourAppointmentDetails() {
        // The result is delivered asynchronously to getApiResponse, matched by the
        // GET_YOUR_TREATMENT_APPOINTMENT_DETAILS type, because this activity is passed as the
        // listener.
        ApiRequest(
            this,
            ApiInitialize.initializeV().treatmentAppointmentDetails(
                this.prefGetString("auth_token", ""),
                appointmentId
            ),
            WebConstant.GET_YOUR_TREATMENT_APPOINTMENT_DETAILS,
            true, this
        )
    }

    // A touch outside the expanded help sheet collapses it and is consumed
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if ((bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED)) {
                val outRect = Rect()
                binding.treatmentHelp.bottomSheetLl.getGlobalVisibleRect(outRect)
                // Returning true stops the tap from reaching the view underneath, so the first tap
                // outside only closes the sheet.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                } else
                    return super.dispatchTouchEvent(ev)
            } else
                return super.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Back first closes an expanded sheet; only a second press navigates, using the same task-root
     * rule as the back icon.
     */
    override fun onBackPressed() {
        if ((bottomSheetNeedHelp.state == BottomSheetBehavior.STATE_EXPANDED)) {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (isTaskRoot) {
            startActivity(
                Intent(
                    this@AppointmentDetailChatActivity,
                    CellulaHomeNewActivity::class.java
                )
            )
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only the details response type is handled; any other type is ignored.
        when (apiResponseManager.type) {
            WebConstant.GET_YOUR_TREATMENT_APPOINTMENT_DETAILS -> {
                binding.imgEmpty.gone()
                val model =
                    apiResponseManager.response as TreatmentAppointmentDetailsModel

                if (model.status == 1) {
                    setData(model.data)
                } else {
                    // On a non-1 status the views keep their previous or layout values and the
                    // error is passed to the shared handler.
                    manageError(mContext, model.status, model.message)
                }
            }
        }
    }

    override fun clickListeners() {

    }

    /**
     * Runs again on every successful reload, so each call replaces the click listeners set by the
     * previous one.
     */
    @SuppressLint("SetTextI18n")
    private fun setData(data: TreatmentAppointmentDetailsModel.Data) {


        binding.orderIDTV.text =data.appointment_id
        binding.orderStatusTV.text = data.status.capitalize()
        binding.appointmentDateTV.text =  data.appointment_date +" "+data.appointment_slot

        binding.chatNowBT.setSafeOnClickListener {
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("chat_room_id", chatRoomId)
            startActivity(intent)
        }

        binding.doctorImageIV.loadCircularImage(data.doctor.image)
        binding.doctorNameTV.text =data.doctor.name
        // Builds three lines, e.g. designation "MBBS", experience 5 and specialization
        // "Cardiology" give "MBBS\n5 years overall experience\nCardiology".
        binding.doctorSpecialtyTV.text =data.doctor.designation+"\n"+data.doctor.experience+ " years overall experience"+"\n"+data.doctor.specialization
        binding.addressTV.text =data.doctor.address

        // The review button is hidden when a review already exists or when the status, compared
        // case-insensitively, is not "completed".
        if (data.is_review_added > 0) {
            binding.reviewRatingTV.gone()
        } else if (data.status.lowercase(Locale.getDefault()) != "completed") {
            binding.reviewRatingTV.gone()
        }

        binding.ratingsCountTV.text =data.doctor.review.toString().roundOffDecimal()
        // The same rounded average is shown again with the count, e.g. total_reviews 12 appends "
        // (12 Reviews)".
        binding.ratingsTotalCountTV.text =data.doctor.review.toString().roundOffDecimal()+" (${data.doctor.total_reviews} Reviews)"

        binding.reviewRatingTV.setSafeOnClickListener {
            val intent = Intent(
                this, ReviewAndRatingActivity::class.java
            )
            intent.putExtra("doctor_id", data.doctor.id.toString())
            startActivity(intent)
        }


        // The wallet and cash rows appear only for positive amounts, but their texts are set
        // either way.
        if (data.wallet_amount > 0) {
            binding.clWallet.visible()
        } else {
            binding.clWallet.gone()
        }

        if (data.cash_amount > 0) {
            binding.clCellulaCash.visible()
        } else {
            binding.clCellulaCash.gone()
        }

        binding.txtWalletPrice.text = getString(R.string.currency) + data.wallet_amount.decimalTwo()
        binding.txtCellulaCash.text =
            getString(R.string.currency) + data.cash_amount.decimalTwo()

        // These three amounts are appended as received, without the decimalTwo formatting used for
        // the wallet and cash values.
        binding.totalItemPriceTV.text = getString(R.string.currency) + data.doctor_charge
        binding.servicePriceTV.text = getString(R.string.currency) + data.service_charge
        binding.grandTotalTV.text = getString(R.string.currency) + data.grand_total


        // With no coupon code the whole discount row is hidden; otherwise the label includes the
        // code.
        if (data.coupon_code == "") {
            binding.discountCL.gone()
        } else {
            binding.codeNameTV.text = "Discount (${data.coupon_code})"
            binding.discounPriceTV.text =
                getString(R.string.currency) + data.coupon_discount
        }
        // Visibility depends on points_details, but the amount shown is points_discount.
        if (data.points_details == "") {
            binding.pointDiscountsCL.gone()
        } else {

            binding.pointDiscountsCL.visible()
            binding.pointsNameTV.text = "Points Discount"
            binding.pointsDiscountTV.text = getString(R.string.currency) + data.points_discount
        }

        // The invoice link works only when a URL exists and the appointment is completed; in every
        // other case it is dimmed to half opacity and this method attaches no listener to it.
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


        // Closes the sheet before opening support and passes the appointment id under the key
        // order_id.
        binding.treatmentHelp.customerSupportTV.setSafeOnClickListener {
            bottomSheetNeedHelp.state = BottomSheetBehavior.STATE_COLLAPSED

            val getIntent = Intent(this, CustomerSupportActivity::class.java)
            getIntent.putExtra("order_id", data.appointment_id)
            startActivity(getIntent)
        }
    }

}
