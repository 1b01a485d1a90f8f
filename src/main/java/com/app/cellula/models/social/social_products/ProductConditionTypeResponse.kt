/*
 * Maps the server's reply that lists product conditions, with data holding id-and-name pairs next
 * to message and status.
 */
package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a reply without a data key gives an empty list rather than
 * null.
 */
data class ProductConditionTypeResponse(
    @SerializedName("data")
    val data: List<Data> = emptyList(),
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * A product condition such as "New" or "Used".
     */
    data class Data(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String = ""
    )
}
