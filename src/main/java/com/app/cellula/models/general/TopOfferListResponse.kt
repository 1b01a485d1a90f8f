package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * Envelope of top offers; the list and each entry may be null.
 */
data class TopOfferListResponse(
    @SerializedName("data")
    val data: List<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * An offered product; id opens its details. An empty Data() is the list's loading row.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("thumbnail_img")
        val thumbnailImg: String? = null
    )
}
