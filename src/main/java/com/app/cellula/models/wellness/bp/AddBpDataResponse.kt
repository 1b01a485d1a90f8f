package com.app.cellula.models.wellness.bp

import com.google.gson.annotations.SerializedName

/**
 * The saved reading comes back in data and is posted to the timeline as is.
 */
data class AddBpDataResponse(
    @SerializedName("data")
    val `data`: BpDetailsResponse.Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
)
