/*
 * Models a prescription-order reply, carrying the placed order's id and number.
 */
package com.app.cellula.models.medical.pharmacy

data class PrescriptionOrderPlacedResponseModel(
    val data: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val order_id: Int,
        val order_number: String
    )
}
