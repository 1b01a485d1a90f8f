package com.app.cellula.models.wellness.health

import com.google.gson.annotations.SerializedName

/**
 * The uploaded document comes back in data and is posted to the open lists.
 */
data class AddDocumentResponse(
    @SerializedName("data")
    val `data`: DocumentListResponse.Data.Document?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
)
