/*
 * Parses a list of services, each with an id, a name and a thumbnail image.
 */
package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each of its entries may be null, so readers must skip null services.
 */
data class GetServiceListingResponse(
    @SerializedName("data")
    val data: List<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("thumb_image")
        val thumbImage: String? = null
    )
}
