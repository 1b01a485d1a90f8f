package com.app.cellula.models.wellness_analytics

import com.google.gson.annotations.SerializedName

/**
 * Has no status or message; only data is read from this reply.
 */
data class InputAnalysisResponse(
    @SerializedName("data")
    val `data`: Data?
) {
    /**
     * healthCondition is "good", "risk" or "critical" for the value entered.
     */
    data class Data(
        @SerializedName("health_condition")
        val healthCondition: String?
    )
}
