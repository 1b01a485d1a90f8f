package com.app.cellula.models.wellness_analytics

import com.google.gson.annotations.SerializedName

/**
 * Reuses CategoryReport from HealthDetailsResponse; the list is mutable so it can be changed in
 * place.
 */
data class HealthGraphDataResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * One entry per health category with the history of its lab tests.
     */
    data class Data(
        @SerializedName("graph_data")
        val graphData: MutableList<HealthDetailsResponse.Data.CategoryReport>?
    )
}
