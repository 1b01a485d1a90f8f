/*
 * Holds a response made of a status, a message and a list of orders; each order carries a date, a
 * total, order and payment status strings, and the lab tests it contains.
 */
package com.app.cellula.models.medical.lab_test

import com.app.cellula.models.medical.treatment.PatientsSpecialitiesModel

data class YourOrdersResponseModel(
    val data: List<Data>,
    val message: String,
    val status: Int
) {
    data class Data(
        val date: String,
        val grand_total: Double,
        val lab_tests: List<LabTest>,
        val order_id: Int,
        val order_status: String,
        val payment_status: String
    )

    /**
     * Price, qty and subtotal are whole numbers here, unlike the Double grand_total;
     * patient_details defaults to null, so it may be left out.
     */
    data class LabTest(
        val lab_id: Int,
        val lab_name: String,
        val lab_test_id: Int,
        val is_review_added: Int,
        val name: String,
        val price: Int,
        val qty: Int,
        val subtotal: Int,
        val type: String,
        val patient_details: PatientsSpecialitiesModel.Patient? = null
    )
}
