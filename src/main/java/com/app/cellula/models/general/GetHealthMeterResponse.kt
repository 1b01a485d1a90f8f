package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because the home screen hands it to the health meter screen as an extra.
 */
data class GetHealthMeterResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) : Serializable {
    /**
     * The meter runs from startPoint to endPoint with the needle at todayHealth.
     */
    data class Data(
        @SerializedName("start_point")
        val startPoint: Int? = null,
        @SerializedName("end_point")
        val endPoint: Int? = null,
        @SerializedName("today_health")
        val todayHealth: Int? = null,
        @SerializedName("greetings")
        val greetings: String? = null,
        @SerializedName("username")
        val username: String? = null
    ) : Serializable
}
