/*
 * Gson reads workout log entries of name, datetime and total burnt calories, all as strings; the
 * list, its entries and their fields may be null.
 */
package com.app.cellula.models.wellness.workout

import com.google.gson.annotations.SerializedName

data class WorkoutLogsResponse(
    @SerializedName("data")
    val `data`: List<Data?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("datetime")
        val datetime: String? = null,
        @SerializedName("total_burn_cal")
        val totalBurnCal: String? = null
    )
}
