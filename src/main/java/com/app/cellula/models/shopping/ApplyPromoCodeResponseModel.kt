/*
 * Holds the reply to a promo code: the coupon code and its discount amount.
 */
package com.app.cellula.models.shopping

data class ApplyPromoCodeResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val coupon_discount: Double,
        val coupon: String
    )
}
