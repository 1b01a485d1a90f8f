package com.app.cellula.models.spiritual.donation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * data is nullable, and details and date may be null even when data is present.
 */
data class ConfirmDonationResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Passed to the confirmation screen as an Intent extra, hence Serializable.
     */
    data class Data(
        @SerializedName("details")
        val details: String?,
        @SerializedName("date")
        val date: String?
    ) : Serializable
}
