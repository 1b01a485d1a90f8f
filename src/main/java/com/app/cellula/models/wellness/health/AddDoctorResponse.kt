/*
 * Gson model of the reply to adding a doctor: only the new doctor's id and name come back, both
 * nullable.
 */
package com.app.cellula.models.wellness.health

import com.google.gson.annotations.SerializedName

data class AddDoctorResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
    )
}
