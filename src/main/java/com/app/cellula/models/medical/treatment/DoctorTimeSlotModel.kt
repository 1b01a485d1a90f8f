/*
 * Wraps a status, a message and a list of time slots, reusing the Timing type nested in
 * TreatmentCheckoutDetailModel.
 */
package com.app.cellula.models.medical.treatment

data class DoctorTimeSlotModel(
    val data: List<TreatmentCheckoutDetailModel.Timing>,
    val message: String,
    val status: Int
)
