/*
 * Carries the result of changing a variation: a single Data record with price, product, discount
 * and wishlist fields.
 */
package com.app.cellula.models.shopping

data class VariationChangeResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    /**
     * price and product_id are strings while unit_price and discount are doubles, and
     * is_wishlisted is an Int, not a Boolean.
     */
    data class Data(
        val price: String,
        val product_id: String,
        val product_status: String,
        val unit_price: Double,
        val discount: Double,
        val discount_type: String,
        val wishlist_item_id: Int,
        val product_quantity: Int,
        val is_wishlisted: Int
    )
}
