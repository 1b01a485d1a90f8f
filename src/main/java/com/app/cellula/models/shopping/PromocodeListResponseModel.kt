/*
 * Models a reply listing promocodes; discount is an Int, but max_discount, min_buy and till_date
 * are strings needing parsing.
 */
package com.app.cellula.models.shopping

data class PromocodeListResponseModel(
    val `data`: List<Data>,
    val message: String,
    val status: Int
) {
    data class Data(
        val code: String,
        val discount: Int,
        val discount_type: String,
        val max_discount: String,
        val min_buy: String,
        val till_date: String
    )
}
