package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

/**
 * If the reply's data omits id, the room id reads as 0, not as a real room.
 */
data class AddUserToChatResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * id is the chat room opened with the seller.
     */
    data class Data(
        @SerializedName("id")
        val id: Int = 0
    )
}
