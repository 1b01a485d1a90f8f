package com.app.cellula.models.wellness_analytics

import com.google.gson.annotations.SerializedName

/**
 * Regions (states, cities) and general categories (allergies, diseases, family problems) share this
 * shape. Success is status 200.
 */
data class RegionResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * parentId points to the enclosing region; the defaults give a no-arg constructor, so missing
     * keys stay null.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("parent_id")
        val parentId: Int? = null
    )
}
