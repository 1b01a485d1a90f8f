/*
 * Holds a status, message and appointment list whose entries reuse the hospital and service types
 * of checkout details.
 */
package com.app.cellula.models.medical.hospital

data class YourAppointmentsModel(
    val data: List<Data>,
    val message: String,
    val status: Int
) {
    data class Data(
        val appointment_date: String,
        val hospital: GetCheckoutDetailsModel.Hospital,
        val id: Int,
        val service: GetCheckoutDetailsModel.Service
    )
}
