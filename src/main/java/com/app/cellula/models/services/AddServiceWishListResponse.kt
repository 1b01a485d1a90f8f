package com.app.cellula.models.services

import com.google.gson.annotations.SerializedName

/**
 * itemId is text here, the same as ServiceDetailsResponse.itemId, so it goes back without
 * conversion.
 */
data class AddServiceWishListResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * itemId is the wishlist entry, sent back to remove it again.
     */
    data class Data(
        @SerializedName("item_id")
        val itemId: String? = null
    )
}
