/*
 * Holds the current cart item count and the wallet amount together in one reply.
 */
package com.app.cellula.models.shopping

data class CartCountResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val cart_count: Int,
        val wallet: Double
    )
}
