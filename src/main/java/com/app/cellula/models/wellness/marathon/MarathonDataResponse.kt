package com.app.cellula.models.wellness.marathon

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection and ignores Kotlin nullability, so any field here is null when
 * its key is missing from the reply.
 */
data class MarathonDataResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * week is today's marathon day, schedule its steps (type "warm_up", "run", "walk" or
     * "cool_down", min in minutes) and weekWiseDay the days of the plan with their state.
     */
    data class Data(
        @SerializedName("is_completed")
        val is_completed: Int?,
        @SerializedName("week")
        val week: Week?,
        @SerializedName("schedule")
        val schedule: List<Schedule?>?,
        @SerializedName("week_wise_day")
        val weekWiseDay: List<WeekWiseDay?>?
    ) {
        data class Week(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("week_name")
            val weekName: String?,
            @SerializedName("day_name")
            val dayName: String?
        )

        /**
         * min arrives as text, so callers parse it themselves and must handle an empty or
         * non-numeric value.
         */
        data class Schedule(
            @SerializedName("type")
            val type: String?,
            @SerializedName("min")
            val min: String?
        )

        /**
         * week and day are strings here, while Week.id is an Int.
         */
        data class WeekWiseDay(
            @SerializedName("week")
            val week: String?,
            @SerializedName("day")
            val day: String?,
            @SerializedName("is_completed")
            val isCompleted: Int?
        )
    }
}
