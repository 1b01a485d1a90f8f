/*
 * Carries a status, a message and a list of doctor summaries. Unlike AppointmentPlacedModel, none
 * of these classes implements Serializable.
 */
package com.app.cellula.models.medical.treatment

data class DoctorsListModel(
    val `data`: List<Data>,
    val message: String,
    val status: Int
) {
    data class Data(
        val chat_fee: Double,
        val designation: String,
        val category: String,
        val experience: String,
        val id: Int,
        val image: String,
        val name: String,
        val review: Double,
        val specialization: String,
        val total_reviews: Int,
        val visit_charge: Double
    )
}
