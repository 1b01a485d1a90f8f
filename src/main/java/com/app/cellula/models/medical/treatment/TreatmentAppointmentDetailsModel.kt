/*
 * Holds a status, a message and one appointment's details, including charges, coupon and points
 * discounts, the wallet and cash split and a doctor reusing AppointmentPlacedModel.Doctor.
 */
package com.app.cellula.models.medical.treatment

data class TreatmentAppointmentDetailsModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    /**
     * is_review_added is an Int, not a Boolean, and status here is a String, unlike the outer Int;
     * nothing checks that the amounts add up to grand_total.
     */
    data class Data(
        val appointment_date: String,
        val appointment_id: String,
        val appointment_slot: String,
        val invoice_url: String,
        val is_review_added: Int,
        val coupon_code: String,
        val coupon_discount: Double,
        val points_details: String,
        val points_discount: Double,
        val doctor: AppointmentPlacedModel.Doctor,
        val doctor_charge: Double,
        val grand_total: Double,
        val id: Int,
        val payment_method: String,
        val service_charge: Double,
        val wallet_amount: Double,
        val cash_amount: Double,
        val status: String
    )
}
