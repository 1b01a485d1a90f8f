/*
 * Gson model of a list of blood pressure readings; every reading parameter defaults to null, so
 * Kotlin also gives the reading a no-argument constructor, which Gson uses and which lets code
 * build an empty reading.
 */
package com.app.cellula.models.wellness.bp

import com.google.gson.annotations.SerializedName

data class BpDetailsResponse(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * One blood pressure reading; status is the server's verdict ("high", "low", "normal").
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("systolic")
        val systolic: Int? = null,
        @SerializedName("diastolic")
        val diastolic: Int? = null,
        @SerializedName("pulse")
        val pulse: Int? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("is_manual")
        val isManual: Int? = null,
        @SerializedName("datetime")
        val datetime: String? = null
    )
}
