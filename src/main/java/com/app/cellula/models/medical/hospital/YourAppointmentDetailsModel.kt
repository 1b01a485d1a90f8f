/*
 * Wraps one appointment's details with a status code and message, the Data record carrying date,
 * charges, coupon and points discounts, cash and wallet amounts, grand total and invoice link,
 * while reusing the Hospital and Service types nested in GetCheckoutDetailsModel.
 */
package com.app.cellula.models.medical.hospital

data class YourAppointmentDetailsModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val appointment_charge: Double,
        val appointment_date: String,
        val appointment_id: String,
        val coupon_code: String,
        val points_details: String,
        val points_discount: Double,
        val invoice_url: String,
        val coupon_discount: Double,
        val grand_total: Double,
        val hospital: GetCheckoutDetailsModel.Hospital,
        val id: Int,
        val payment_method: String,
        val service: GetCheckoutDetailsModel.Service,
        val service_charge: Double,
        val cash_amount: Double,
        val wallet_amount: Double,
        val status: String
    )
}
