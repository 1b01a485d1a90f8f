/*
 * Models the reply to placing an appointment.
 */
package com.app.cellula.models.medical.hospital

import java.io.Serializable

data class AppointmentPlacedResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    /**
     * Booked details; it reuses the checkout Hospital and Service types, both Serializable, as
     * this class needs.
     */
    data class Data(
        val appointment_date: String,
        val hospital: GetCheckoutDetailsModel.Hospital,
        val service: GetCheckoutDetailsModel.Service
    ): Serializable
}
