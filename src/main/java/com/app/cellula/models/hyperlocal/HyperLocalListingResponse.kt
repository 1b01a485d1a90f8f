package com.app.cellula.models.hyperlocal

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the nested Data is Serializable, not this envelope. Data holds just String and Int fields,
 * so it serializes with no extra work.
 */
data class HyperLocalListingResponse(
    @SerializedName("data")
    val data: List<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * Passed between screens as an Intent extra. lat and lng stay text, as the map matches
     * markers by comparing them as strings.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("lat")
        val lat: String? = null,
        @SerializedName("lng")
        val lng: String? = null
    ) : Serializable
}
