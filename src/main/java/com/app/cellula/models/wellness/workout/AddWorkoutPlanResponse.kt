package com.app.cellula.models.wellness.workout

import com.google.gson.annotations.SerializedName

/**
 * The created or edited plan comes back in data.
 */
data class AddWorkoutPlanResponse(
    @SerializedName("data")
    val `data`: WorkoutPlansResponse.Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
)
