/*
 * Holds the add-to-wishlist reply: status, message and the new wishlist item id.
 */
package com.app.cellula.models.shopping

data class AddToWishlistResponse(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val wishlist_item_id: Int
    )
}
