package com.app.cellula.models.wellness.workout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data is also the payload of AddWorkoutPlanResponse, so a field added here changes both replies
 * and must stay Serializable.
 */
data class WorkoutPlansResponse(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * One workout plan sheet; passed to the plan screen as an Intent extra, hence Serializable.
     * exerciseCount is var so a removed exercise is counted down without reloading.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("start_time")
        val startTime: String?,
        @SerializedName("end_time")
        val endTime: String?,
        @SerializedName("exercise_count")
        var exerciseCount: Int?
    ) : Serializable
}
