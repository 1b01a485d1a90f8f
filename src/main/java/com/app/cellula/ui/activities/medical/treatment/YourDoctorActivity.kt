/*
 * Shows the checkout screen for booking a doctor, either as an appointment or as a chat, and sends
 * the user on to payment. onCreate reads the doctor, speciality, category, patient and booking
 * type from the intent, then asks the server for checkout details. getApiResponse fills in the
 * doctor card and the prices, builds the day list once through setTimeSlots, and works out the
 * grand total from any promo-code or points discount saved in preferences. Coming back from the
 * doctor chooser (request 1023) or a discount screen (1025) reloads the details. The
 * preferred-doctor, promo-code and points keys are cleared on back press and on destroy, so those
 * choices last only while this screen is open.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalTreatmentYourDoctorBinding
import com.app.cellula.models.medical.treatment.TreatmentCheckoutDetailModel
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.PointsDiscountsActivity
import com.app.cellula.ui.adapters.medical.treatment.DaySelectionAdapter
import com.app.cellula.ui.adapters.medical.treatment.SlotSelectionAdapter
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.startActivityForResult
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide

class YourDoctorActivity : BaseActivity1<ActivityMedicalTreatmentYourDoctorBinding>(), ApiResponseInterface {
    var patient_id: String = ""
    var speciality_id: String = ""
    var category_id: String = ""
    var doctor_id: String = ""
    var appointment_date: String = ""
    var appointment_slot: String = ""
    var booking_type: String = ""
    /**
     * Payable total. It is reset to the server's grand_total on every response, then the applied
     * promo and points discounts are subtracted from it. Each remove button adds its discount
     * back.
     */
    var grandTotal: Double = 0.0
    /**
     * Days with their slots, taken from the first successful response for the current doctor.
     */
    var mTiming: List<TreatmentCheckoutDetailModel.Timing>? = null
    /**
     * Makes setTimeSlots build the day list only once, so a reload after a discount keeps the
     * chosen day and slot. It is set back to false when a new doctor is chosen.
     */
    var mTimingAdded: Boolean = false
    override fun getLayoutResourceId(): Int = R.layout.activity_medical_treatment_your_doctor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // These extras are unwrapped with !!, so starting this screen without any one of them
        // throws at launch.
        doctor_id = intent.getStringExtra("doctor_id")!!
        speciality_id = intent.getStringExtra("speciality_id")!!
        patient_id = intent.getStringExtra("patient_id")!!
        category_id = intent.getStringExtra("cat_id")!!
        booking_type = intent.getStringExtra("type")!!
        prefSave(this, "TREATMENT_DOCTOR_PREFER_ID" to "")
        // Chat bookings hide the day and slot picker. The pay button only requires a slot for
        // appointments.
        if (booking_type.equals("Chat", true)) gone(binding.daySlotSelectionCL)

        if (prefGetString(this, "TREATMENT_DOCTOR_PREFER_ID", "").isNotEmpty()) {
            doctor_id = prefGetString(this, "TREATMENT_DOCTOR_PREFER_ID", "")
        }
        getCheckoutDetails()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.changeDoctorTV.setSafeOnClickListener {
            // Request 1023. It passes the speciality id, or the category id when the speciality id
            // is empty, the same fallback used for the checkout request.
            startActivityForResult<ChooseDoctorActivity>(1023, "type" to booking_type, "cat_id" to ((speciality_id.ifEmpty { category_id }).toString()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only on RESULT_OK. A cancelled chooser or discount screen leaves the
        // current state as it is.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1023 -> {
                    // A new doctor has different timings, so the day list must be rebuilt on the
                    // next response.
                    mTimingAdded = false
                    doctor_id = Prefs.getValue(this, "TREATMENT_DOCTOR_PREFER_ID", "")!!
                    // The chosen doctor is read and then the key is cleared, so a later return
                    // does not reuse an old choice.
                    prefSave(this, "TREATMENT_DOCTOR_PREFER_ID" to "")
                    getCheckoutDetails(true)
                }
                // Request 1025 is shared by the promo-code and points screens. Reloading re-reads
                // both saved discounts and recomputes grandTotal.
                1025 -> {
                    getCheckoutDetails(true)
                }
            }
        }
    }

    private fun getCheckoutDetails(isLoading: Boolean = true) {
        // The call is tagged with GET_TREATMENT_CHECKOUT_DETAILS so getApiResponse can recognise
        // its reply. The booking type is lowercased, so "Appointment" is sent as "appointment".
        ApiRequest(mContext, ApiInitialize.initializeV().getTreatmentCheckoutDetails(prefGetString(this, "auth_token", ""), ((speciality_id.ifEmpty { category_id }).toString()), intent.getStringExtra("type")!!.lowercase(), doctor_id), WebConstant.GET_TREATMENT_CHECKOUT_DETAILS, isLoading, this)
    }

    /**
     * Selects a day. It clears the previous slot, stores the day's full_date, and selects the
     * first slot by default. For slots [10:00, 10:30], both flags are reset, 10:00 is flagged, and
     * appointment_slot becomes "10:00". A day with no slots leaves appointment_slot empty, so
     * paying for an appointment shows the slot toast.
     */
    fun updateSlots(timing: TreatmentCheckoutDetailModel.Timing) {
        appointment_slot = ""
        appointment_date = timing.full_date
        if (timing.slots.isNotEmpty()) {
            gone(binding.noFoundTV);visible(binding.recyclerViewSlots)
            // onEach returns the same list, so the flags set here are the ones the adapter built
            // from timing.slots shows.
            val list = timing.slots.onEach { it.isSelected = false }
            list[0].isSelected = true
            getSlot(list[0])
            // The slots are laid out in a four-column grid.
            binding.recyclerViewSlots.layoutManager = GridLayoutManager(this, 4)
            binding.recyclerViewSlots.adapter = SlotSelectionAdapter(this, timing.slots)
        } else {
            binding.recyclerViewSlots.layoutManager = GridLayoutManager(this, 4)
            binding.recyclerViewSlots.adapter = SlotSelectionAdapter(this, timing.slots)
            visible(binding.noFoundTV); invisible(binding.recyclerViewSlots)
        }
    }

    /**
     * Stores the slot name that the pay button forwards as appointment_slot.
     */
    fun getSlot(slot: TreatmentCheckoutDetailModel.Slot) {
        appointment_slot = slot.name
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_TREATMENT_CHECKOUT_DETAILS) {
            val response = apiResponseManager.response as TreatmentCheckoutDetailModel
            gone(binding.imgEmpty)
            when (response.status) {
                1 -> {
                    setTimeSlots(response)
                    // doctor_id is replaced by the doctor the server returned, and payment uses
                    // that id.
                    doctor_id = response.data.doctors.id.toString()

                    Glide.with(mContext).load(response.data.doctors.image).placeholder(R.drawable.man_image).into(binding.doctorImageIV)
                    binding.doctorNameTV.text = response.data.doctors.name
                    binding.doctorSpecialtyTV.text = "${response.data.doctors.designation}\n${response.data.doctors.experience} years overall experience\n${response.data.doctors.specialization}"
                    binding.ratingsCountTV.text = roundOffDecimal(response.data.doctors.review.toString())
                    // Chooses singular or plural: 0 or 1 reviews give "Review", and 2 or more give
                    // "Reviews".
                    if (response.data.doctors.total_reviews > 1) {
                        binding.ratingsTotalCountTV.text = "${roundOffDecimal(response.data.doctors.review.toString())} (${response.data.doctors.total_reviews} Reviews)"
                    } else {
                        binding.ratingsTotalCountTV.text = "${roundOffDecimal(response.data.doctors.review.toString())} (${response.data.doctors.total_reviews} Review)"
                    }
                    binding.totalItemPriceTV.text = "${getString(R.string.currency)}${response.data.doctor_charge}"
                    binding.servicePriceTV.text = "${getString(R.string.currency)}${response.data.service_charge}"
                    binding.grandTotalTV.text = "${getString(R.string.currency)}${response.data.grand_total}"
                    // The comparison is case-sensitive. Only the exact type "Appointment" shows
                    // visit_charge; any other type shows chat_fee.
                    if (intent.getStringExtra("type").equals("Appointment", false)) {
                        binding.priceTV.text = "${getString(R.string.currency)}${response.data.doctors.visit_charge}"
                    } else {
                        binding.priceTV.text = "${getString(R.string.currency)}${response.data.doctors.chat_fee}"
                    }

                    binding.applyPromocodeTV.setSafeOnClickListener {
                        // The promo screen is given the doctor charge, not the grand total, as the
                        // amount.
                        startActivityForResult<PromoCodeActivity>(1025, "amount" to response.data.doctor_charge.toString())
                    }
                    gone(binding.discountCL)
                    // The default is an empty string. The check below treats "" as "no coupon
                    // saved", and anything else is cast to the coupon data.
                    val appliedPromoCodeData = Prefs.getObject(this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java)
                    binding.cardView.setSafeOnClickListener { startActivity<DoctorDetailsActivity>("doctor_id" to response.data.doctors.id.toString()) }
                    // Starting again from the server total keeps discounts from piling up across
                    // reloads. For example, grand_total 500 with a 50 coupon and 20 points gives
                    // 430.
                    grandTotal = response.data.grand_total.toDouble()
                    if (appliedPromoCodeData == "") {
                        gone(binding.discountCL)
                        binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
                        gone(binding.removePromoCodeTV)
                        binding.grandTotalTV.text = "${getString(R.string.currency)}$grandTotal"
                        binding.applyPromocodeTV.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shopping_apply_promo, 0, R.drawable.ic_right_grey, 0)
                    } else {
                        val expAppliedPromoCodeData = appliedPromoCodeData as ApplyPromoCodeResponseModel.Data
                        visible(binding.discountCL)
                        binding.codeNameTV.text = "Discount (${expAppliedPromoCodeData.coupon})"
                        binding.discounPriceTV.text = "${getString(R.string.currency)}${expAppliedPromoCodeData.coupon_discount}"
                        // The coupon discount is subtracted before the points discount is read.
                        grandTotal -= expAppliedPromoCodeData.coupon_discount.toDouble()
                        binding.grandTotalTV.text = "${getString(R.string.currency)}$grandTotal"
                        binding.applyPromocodeTV.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shopping_apply_promo, 0, 0, 0)
                        binding.applyPromocodeTV.text = expAppliedPromoCodeData.coupon
                        visible(binding.removePromoCodeTV)
                        // Removing the coupon adds its discount back, 430 becoming 480 in the
                        // example above, and clears the saved coupon so the next reload does not
                        // apply it again.
                        binding.removePromoCodeTV.setSafeOnClickListener {
                            binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
                            gone(binding.removePromoCodeTV)
                            gone(binding.discountCL)
                            grandTotal += expAppliedPromoCodeData.coupon_discount.toDouble()
                            binding.grandTotalTV.text = "${getString(R.string.currency)}$grandTotal"
                            prefSave(this, "promocode_data" to "")
                            binding.applyPromocodeTV.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shopping_apply_promo, 0, R.drawable.ic_right_grey, 0)
                        }
                    }
                    binding.applyPointsTV.setSafeOnClickListener {
                        // The points screen also uses request 1025 and gets the doctor charge as
                        // the amount.
                        startActivityForResult<PointsDiscountsActivity>(1025, "amount" to response.data.doctor_charge.toString())
                    }
                    // Same "" check as for the promo code, here for saved points data.
                    val appliedPointsDiscountData = Prefs.getObject(this, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java)
                    if (appliedPointsDiscountData == "") {
                        gone(binding.pointDiscountsCL)
                        binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
                        gone(binding.removePointsTV)
                        binding.grandTotalTV.text = "${getString(R.string.currency)}$grandTotal"
                        binding.applyPointsTV.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shopping_apply_promo, 0, R.drawable.ic_right_grey, 0)
                    } else {
                        val expAppliedPointsDiscountData = appliedPointsDiscountData as ApplyPointDiscountResponseModel.Data
                        visible(binding.pointDiscountsCL)
                        binding.pointsNameTV.text = "Points Discount (${expAppliedPointsDiscountData.utilize_points})"
                        binding.pointsDiscountTV.text = "${getString(R.string.currency)}${expAppliedPointsDiscountData.points_discount}"
                        // The points discount is subtracted from the total that already has the
                        // coupon taken off.
                        grandTotal -= expAppliedPointsDiscountData.points_discount.toDouble()
                        binding.grandTotalTV.text = "${getString(R.string.currency)}$grandTotal"
                        binding.applyPointsTV.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shopping_apply_promo, 0, 0, 0)
                        binding.applyPointsTV.text = expAppliedPointsDiscountData.utilize_points

                        visible(binding.removePointsTV)
                        binding.removePointsTV.setSafeOnClickListener {
                            binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
                            gone(binding.removePointsTV)
                            gone(binding.pointDiscountsCL)
                            // Adds the points discount back and clears the saved points, the same
                            // way the coupon removal does.
                            grandTotal += expAppliedPointsDiscountData.points_discount.toDouble()
                            binding.grandTotalTV.text = "${getString(R.string.currency)}$grandTotal"
                            prefSave(this, "points_data" to "")
                            binding.applyPointsTV.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shopping_apply_promo, 0, R.drawable.ic_right_grey, 0)
                        }
                    }

                    binding.payBT.setSafeOnClickListener {
                        // The slot check ignores case and applies only to appointments, so chat
                        // bookings go straight to payment.
                        if (appointment_slot.isEmpty() && booking_type.equals("Appointment", true)) {
                            ShowToast("Select your time slot for appointment", this, true)
                        } else {
                            // Forwards the discounted grandTotal as total_price, along with the
                            // wallet value from the response.
                            startActivity<PaymentActivity>(
                                    "type" to booking_type, "doctor_id" to doctor_id,
                                    "cat_id" to (speciality_id.ifEmpty { category_id }).toString(), "patient_id" to patient_id,
                                    "appointment_date" to appointment_date, "appointment_slot" to appointment_slot,
                                    "wallet" to response.data.wallet.toString(), "total_price" to grandTotal.toString()
                            )
                        }
                    }
                }
                else -> {
                    // Any status other than 1 is reported through manageError, and the screen is
                    // closed.
                    manageError(mContext, response.status, response.message);finish()
                }
            }
        }
    }

    private fun setTimeSlots(response: TreatmentCheckoutDetailModel) {
        // The guard is false only on the first response and after a doctor change. Other reloads
        // leave the day list and the selected slot untouched.
        if (!mTimingAdded) {
            mTimingAdded = true
            mTiming = response.data.timing
            binding.recyclerViewDayDate.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewDayDate.adapter = DaySelectionAdapter(this, mTiming!!)
            // Opens on the first day when the server sends at least one timing entry.
            mTiming!!.firstOrNull()?.let { updateSlots(it) }
        }
    }

    /**
     * Clears the doctor and discount keys so they do not carry over into a later checkout.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        prefSave(this, "TREATMENT_DOCTOR_PREFER_ID" to "")
        prefSave(this, "promocode_data" to "")
        prefSave(this, "points_data" to "")
    }

    /**
     * Clears the same keys on destroy as well, covering exits that do not go through the back
     * button.
     */
    override fun onDestroy() {
        super.onDestroy()
        prefSave(this, "TREATMENT_DOCTOR_PREFER_ID" to "")
        prefSave(this, "promocode_data" to "")
        prefSave(this, "points_data" to "")
    }


}
