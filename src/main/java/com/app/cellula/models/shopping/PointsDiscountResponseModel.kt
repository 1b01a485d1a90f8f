/*
 * Models a reply listing entries that each pair points with money and text.
 */
package com.app.cellula.models.shopping

data class PointsDiscountResponseModel(
    val `data`: List<Data>,
    val message: String,
    val status: Int
) {
    data class Data(
        val money: Int,
        val points: Int,
        val text: String
    )
}
