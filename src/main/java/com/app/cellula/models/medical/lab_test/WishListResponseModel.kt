/*
 * Holds a response made of a numeric status, a message and a list of entries, each tying a lab
 * test to its lab along with its prices.
 */
package com.app.cellula.models.medical.lab_test

data class WishListResponseModel(
    val data: List<Data>,
    val message: String,
    val status: Int
) {
    data class Data(
        val discount: Double,
        val item_id: Int,
        val lab_id: Int,
        val lab_name: String,
        val lab_test_id: Int,
        val name: String,
        val price: Double,
        val unit_price: Double
    )
}
