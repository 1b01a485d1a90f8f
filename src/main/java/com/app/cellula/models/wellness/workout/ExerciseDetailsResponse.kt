/*
 * Gson reads exercise details into a list of WorkoutExercisesResponse.Data whose entries may be
 * null.
 */
package com.app.cellula.models.wellness.workout

import com.google.gson.annotations.SerializedName

data class ExerciseDetailsResponse(
    @SerializedName("data")
    val `data`: List<WorkoutExercisesResponse.Data?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
)
