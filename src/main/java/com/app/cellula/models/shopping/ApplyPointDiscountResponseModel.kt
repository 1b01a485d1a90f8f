/*
 * Holds the reply to applying loyalty points to an order, with the resulting grand total.
 */
package com.app.cellula.models.shopping

data class ApplyPointDiscountResponseModel(
    val data: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val grand_total: Double,
        val points: String,
        val points_discount: Int,
        var utilize_points: String
    )
}
