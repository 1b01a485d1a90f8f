/*
 * Holds a treatment checkout response: a status and message around one Data block with charges,
 * wallet, grand total, the doctor, and per-day timings, each listing its slots.
 */
package com.app.cellula.models.medical.treatment

data class TreatmentCheckoutDetailModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val doctor_charge: Double,
        val doctors: Doctors,
        val grand_total: Double,
        val wallet: Double,
        val service_charge: Double,
        val timing: List<Timing>
    )

    data class Doctors(
        val chat_fee: Int,
        val designation: String,
        val experience: String,
        val id: Int,
        val image: String,
        val name: String,
        val review: Double,
        val specialization: String,
        val total_reviews: Int,
        val visit_charge: Double
    )


    data class Timing(
        val date: String,
        val full_date: String,
        val day: String,
        var isSelected: Boolean = false,
        val slots: List<Slot>
    )
    /**
     * isSelected is mutable and defaults to false, so a chosen slot can be marked after
     * construction, while is_available stays an Int.
     */
    data class Slot(
        val is_available: Int,
        var isSelected: Boolean = false,
        val name: String
    )

}
