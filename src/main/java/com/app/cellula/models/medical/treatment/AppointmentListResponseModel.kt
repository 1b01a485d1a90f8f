/*
 * Models an appointment-list response holding a status, a message and a list of entries, each
 * using the doctor type from AppointmentPlacedModel.
 */
package com.app.cellula.models.medical.treatment

data class AppointmentListResponseModel(
    val `data`: List<Data>,
    val message: String,
    val status: Int
) {
    /**
     * Every field is val with no default, so each one must be supplied.
     */
    data class Data(
        val appointment_date: String,
        val appointment_slot: String,
        val booking_type: String,
        val chat_acive: Int,
        val chat_room_id: Int,
        val chat_date: String,
        val status: String,
        val chat_time: Long,
        val doctor: AppointmentPlacedModel.Doctor,
        val id: Int
    )
}
