/*
 * Models the checkout-details reply: status, message and a price breakdown with the chosen
 * hospital and service.
 */
package com.app.cellula.models.medical.hospital

import java.io.Serializable

data class GetCheckoutDetailsModel(
    val data: Data,
    val message: String,
    val status: Int
) {
    /**
     * Amounts arrive as Doubles; grand_total is stored as given and is not computed here from the
     * other charges.
     */
    data class Data(
        val appointment_charge: Double,
        val grand_total: Double,
        val wallet: Double,
        val hospital: Hospital,
        val service: Service,
        val service_charge: Double
    )

    /**
     * Serializable, unlike Data, because AppointmentPlacedResponseModel.Data holds a Hospital and
     * a Service.
     */
    data class Hospital(
        val hospital_id: Int,
        val location: String,
        val logo: String,
        val name: String,
        val review: Double,
        val total_reviews: Int
    ): Serializable

    data class Service(
        val category_name: String,
        val degree: String,
        val description: String,
        val name: String,
        val no_of_exp_year: Int,
        val price: Double,
        val service_id: Int,
        val specialization: String,
        val type: String
    ): Serializable
}
