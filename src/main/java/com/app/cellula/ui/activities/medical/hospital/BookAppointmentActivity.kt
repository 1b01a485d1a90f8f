/*
 * Shows the checkout screen for booking a hospital service. It fetches checkout details for the
 * service id from the launching intent, fills the views, and applies any promo code or points
 * discount stored in preferences. onCreate clears both stored discounts, and onResume refetches
 * the details each time the screen comes back to the front, so a discount chosen in
 * PromoCodeActivity or PointsDiscountsActivity shows up on return. getApiResponse hands a
 * successful response to setData, which rebuilds grandTotal from the server total minus each
 * stored discount. The pay button sends the total, date, service id and wallet to PaymentActivity.
 */
package com.app.cellula.ui.activities.medical.hospital

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalHospitalBookAppointmentBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.medical.hospital.GetCheckoutDetailsModel
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.PointsDiscountsActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.selectDate
import com.app.cellula.utility.manageError
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.Prefs
import com.bumptech.glide.Glide

class BookAppointmentActivity: BaseActivity1<ActivityMedicalHospitalBookAppointmentBinding>(), ApiResponseInterface {
    /**
     * Filled in onCreate from the "service_id" extra; the non-null assertion there throws if the
     * extra is missing.
     */
    var serviceId = ""
    /**
     * Stays empty until a date is picked, and payBT refuses to continue while it is empty.
     */
    var appointmentDate = ""
    /**
     * The running payable amount. setData resets it to the server total, then subtracts the
     * discounts; the remove handlers add their discount back.
     */
    var grandTotal = 0.0
    override fun getLayoutResourceId(): Int {
       return R.layout.activity_medical_hospital_book_appointment
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // Both discount keys are reset to "" so a discount from an earlier checkout is not
        // applied; setData treats "" as no discount.
        prefSave("promocode_data" to "")
        prefSave("points_data" to "")
        serviceId = intent.getStringExtra("service_id")!!
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only once, so the discount screens' saved choices are re-read
        // when the user returns.
        getCheckOutDetails()
    }

    private fun getCheckOutDetails(){
        ApiRequest(mContext, ApiInitialize.initializeV()
            .getCheckoutDetails(prefGetString("auth_token", ""),serviceId),
            WebConstant.GET_CHECKOUT_DETAILS,true, this)
    }
    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener{
            super.onBackPressed()
        }
        binding.chooseDateTV.setSafeOnClickListener{
            // Dates come back as "dd-MM-yyyy" strings under the "value" key of the map.
            selectDate(isPast = true, format = "dd-MM-yyyy", getValue = object :
                GetValue {
                override fun getValue(value: HashMap<Any, Any>?) {
                    // Throws if the callback passes a null map; a missing "value" key gives an
                    // empty date.
                    appointmentDate= (value!!["value"] ?: "") as String
                    binding.chooseDateTV.text = appointmentDate
                }
            })
        }
    }
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_CHECKOUT_DETAILS->{
                // The cast runs before the type check, so a response of another type throws here
                // instead of being skipped.
                when(val response = apiResponseManager.response as GetCheckoutDetailsModel){
                    is GetCheckoutDetailsModel->{
                        when(response.status){
                            // Status 1 means success; any other status is passed with its message
                            // to manageError.
                            1-> setData(response.data)
                            else-> manageError(mContext, response.status, response.message)
                        }
                    }
                }
            }
        }
    }

    private fun setData(data: GetCheckoutDetailsModel.Data) {
        with(binding){
            // The spinning drawable shows while the logo loads; a failed load falls back to the
            // app logo.
            val progressDrawable = CircularProgressDrawable(this@BookAppointmentActivity)
            progressDrawable.strokeWidth = 5f
            progressDrawable.centerRadius = 30f
            progressDrawable.start()
            Glide.with(this@BookAppointmentActivity)
                .load(data.hospital.logo)
                .placeholder(progressDrawable)
                .error(R.drawable.app_logo)
                .into(logoIV)
            hospitalNameTV.text = data.hospital.name
            hospitalAddressTV.text = data.hospital.location
            // Shows the rounded rating followed by the review count, e.g. "4.5 (12 Reviews)".
            ratingsCountTV.text = roundOffDecimal(data.hospital.review.toString()) +" ("+data.hospital.total_reviews+" Reviews)"
            binding.applyPromocodeTV.setSafeOnClickListener{
                // The promo screen receives the appointment charge, not the grand total, as its
                // amount.
                startActivity(Intent(this@BookAppointmentActivity, PromoCodeActivity::class.java).putExtra("amount",data.appointment_charge.toString()))
            }
            hospitalSpecialityTV.text = data.service.name
            // The match uses the spelling "consulation", ignoring case; only that type shows
            // degree and years of experience.
            if (data.service.type.equals("consulation",ignoreCase = true)){
                serviceDescriptionTV.text = data.service.category_name+"\n"+
                        data.service.degree+"\n"+
                        data.service.no_of_exp_year+" years overall experience\n"+
                        data.service.description
            }else{
                serviceDescriptionTV.text = data.service.category_name+"\n"+
                        data.service.description
            }
            priceTV.text = getString(R.string.currency)+""+data.service.price
            totalItemPriceTV.text = getString(R.string.currency)+""+data.appointment_charge
            servicePriceTV.text = getString(R.string.currency)+""+data.service_charge
            // This text is overwritten below once the discounts are applied.
            grandTotalTV.text = getString(R.string.currency)+""+data.grand_total

            binding.discountCL.gone()
            binding.pointDiscountsCL.gone()
            // Yields the "" default when no promo code is stored, which the branch below checks
            // for.
            val promoCodeData = Prefs.getObject(this@BookAppointmentActivity, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java)
            // Resetting here before subtracting keeps repeated resumes from taking a discount off
            // twice. Example: grand_total 500, coupon 50, points 20 gives 430 every time.
            grandTotal = data.grand_total
            if(promoCodeData == "") {
                binding.discountCL.gone()
                binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
                binding.removePromoCodeTV.gone()
                binding.grandTotalTV.text = getString(R.string.currency)+""+ grandTotal
            }else{
                promoCodeData as ApplyPromoCodeResponseModel.Data

                binding.discountCL.visible()
                binding.codeNameTV.text = "Discount (${promoCodeData.coupon})"
                binding.discounPriceTV.text = getString(R.string.currency)+""+promoCodeData.coupon_discount
                // The coupon discount is taken off the server total before any points discount.
                grandTotal -= promoCodeData.coupon_discount
                binding.grandTotalTV.text = getString(R.string.currency)+""+grandTotal
                binding.applyPromocodeTV.text = promoCodeData.coupon
                binding.removePromoCodeTV.visible()
                binding.removePromoCodeTV.setSafeOnClickListener{
                    binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
                    binding.removePromoCodeTV.gone()
                    binding.discountCL.gone()
                    // Adds the discount back and clears the stored code, so the next resume does
                    // not apply it again.
                    grandTotal += promoCodeData.coupon_discount
                    binding.grandTotalTV.text = getString(R.string.currency)+""+grandTotal
                    prefSave("promocode_data" to "")
                }

            }
            binding.applyPointsTV.setSafeOnClickListener {
                startActivity(Intent(this@BookAppointmentActivity, PointsDiscountsActivity::class.java).putExtra("amount",data.appointment_charge.toString()))
            }
            val pointsData = Prefs.getObject(this@BookAppointmentActivity, "points_data", "", ApplyPointDiscountResponseModel.Data::class.java)
            if(pointsData == "") {
                binding.pointDiscountsCL.gone()
                binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
                binding.removePointsTV.gone()
                // Sets the label again so it shows the total after the promo step even when no
                // points are used.
                binding.grandTotalTV.text = getString(R.string.currency)+""+grandTotal
            }else{
                pointsData as ApplyPointDiscountResponseModel.Data

                binding.pointDiscountsCL.visible()
                binding.pointsNameTV.text = "Points Discount (${pointsData.utilize_points})"
                binding.pointsDiscountTV.text = getString(R.string.currency)+""+pointsData.points_discount
                // Subtracted from the already promo-reduced total, so both discounts stack.
                grandTotal -= pointsData.points_discount
                binding.grandTotalTV.text = getString(R.string.currency)+""+grandTotal
                binding.applyPointsTV.text = pointsData.utilize_points
                binding.removePointsTV.visible()
                binding.removePointsTV.setSafeOnClickListener{
                    binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
                    binding.removePointsTV.gone()
                    binding.pointDiscountsCL.gone()
                    // Same undo as for the promo code, so removing either discount leaves the
                    // other one in place.
                    grandTotal += pointsData.points_discount
                    binding.grandTotalTV.text = getString(R.string.currency)+""+grandTotal
                    prefSave("points_data" to "")
                }

            }

            payBT.setSafeOnClickListener{
                // A date is required; without one only a toast is shown and no payment screen
                // opens.
                if (appointmentDate.isNotEmpty()){
                    startActivity(Intent(this@BookAppointmentActivity, PaymentActivity::class.java)
                        .putExtra("total_price",grandTotal.toString())
                        .putExtra("date",appointmentDate)
                        .putExtra("service_id",serviceId)
                        .putExtra("wallet",data.wallet.toString()))
                }else{
                    ShowToast("Select your appointment date !",this@BookAppointmentActivity, true)
                }
            }
        }
    }
}
