/*
 * Carries a promo-code reply: status, message, and the applied coupon with its discount.
 */
package com.app.cellula.models.social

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
