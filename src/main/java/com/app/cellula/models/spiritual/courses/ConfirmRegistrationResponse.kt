/*
 * Maps the reply confirming a course registration; data gives the venue address and the course's
 * start and end dates.
 */
package com.app.cellula.models.spiritual.courses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * data is nullable, so a reply without it leaves the field null.
 */
data class ConfirmRegistrationResponse(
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
        @SerializedName("address")
        val address: String?,
        @SerializedName("start_date")
        val start_date: String?,
        @SerializedName("end_date")
        val end_date: String?
    ) : Serializable
}
