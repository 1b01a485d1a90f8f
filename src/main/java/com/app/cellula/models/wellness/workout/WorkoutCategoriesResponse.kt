/*
 * Gson reads the workout category list into WorkoutCategory items of id, name, icon and type; the
 * list and each field may be null.
 */
package com.app.cellula.models.wellness.workout

import com.google.gson.annotations.SerializedName

data class WorkoutCategoriesResponse(
    @SerializedName("data")
    val `data`: List<WorkoutCategory>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * type is the workout kind the home filter matches, e.g. "gym_workout".
     */
    data class WorkoutCategory(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("type")
        val type: String?
    )
}
