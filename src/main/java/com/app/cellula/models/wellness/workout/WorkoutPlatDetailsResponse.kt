/*
 * Gson-readable classes that hold a workout plan details response, nested three levels deep: an
 * envelope with a status code, a message and a list of plan entries, where each entry holds its
 * own list of tracking records. All classes are Serializable, and every property is nullable, so
 * any key left out of the JSON can surface as null.
 */
package com.app.cellula.models.wellness.workout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkoutPlatDetailsResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: List<Data>?
) : Serializable {
    /**
     * totalMin and calBurn are declared as String, so callers must parse them before doing
     * arithmetic; this status is a String, unlike the envelope's Int status.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("total_min")
        val totalMin: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("thumb_image")
        val thumbImage: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("file")
        val file: String?,
        @SerializedName("cal_burn")
        val calBurn: String?,
        @SerializedName("workout_trackings")
        val workoutTrackings: List<WorkoutTracking>?
    ): Serializable{
        /**
         * Every parameter has a default, so Kotlin also emits a no-argument constructor; through
         * it Gson leaves absent keys at these values (-1 ids, 0 numbers, empty strings), but a key
         * sent as JSON null still becomes null.
         */
        data class WorkoutTracking(

            @SerializedName("id")
            val id: Int? = -1,
            @SerializedName("workout_plan_id")
            val workoutPlanId: Int? = -1,
            @SerializedName("workout_id")
            val workoutId: Int? = -1,
            @SerializedName("weight")
            val weight: Int? = 0,
            @SerializedName("reps")
            val reps: Int? = 0,
            @SerializedName("date")
            val date: String?="",
            @SerializedName("inner_status")
            val innerStatus: String?="",
            @SerializedName("created_at")
            val createdAt: String?="",
            @SerializedName("updated_at")
            val updatedAt: String?="",
            @SerializedName("total_burn_cal")
            val totalBurnCal: Int? = 0,
            @SerializedName("time")
            val time: String?=""
        ): Serializable
    }
}
