/*
 * Holds the add-to-cart reply, with Gson mapping each snake_case JSON key to a camelCase property.
 */
package com.app.cellula.models.shopping

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddCartResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) : Serializable {
    data class Data(
        @SerializedName("cart_count")
        val cartCount: Int,
        @SerializedName("item_id")
        val itemId: Int
    ) : Serializable
}
