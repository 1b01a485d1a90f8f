/*
 * Holds the response to a placed appointment: a status code and message wrapping the booking
 * details and the booked doctor. Every nested class also implements Serializable, so the whole
 * object tree can be serialized as one value.
 */
package com.app.cellula.models.medical.treatment

import java.io.Serializable

data class AppointmentPlacedModel(
    val data: Data,
    val message: String,
    val status: Int
):Serializable {
    data class Data(
        val booking_type: String,
        val appointment_date: String,
        val appointment_slot: String,
        val chat_room_id: Int,
        val doctor: Doctor
    ):Serializable

    /**
     * chat_fee and visit_charge are Int here, while DoctorsListModel.Data holds the same fees as
     * Double.
     */
    data class Doctor(
        val chat_fee: Int,
        val designation: String,
        val experience: String,
        val id: Int,
        val image: String,
        val address: String,
        val name: String,
        val lat: String,
        val lng: String,
        val review: Double,
        val specialization: String,
        val total_reviews: Int,
        val visit_charge: Int
    ):Serializable
}
