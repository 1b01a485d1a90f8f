package com.app.cellula.models.wellness.workout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only Data is Serializable, not this wrapper; each of its fields is a String, Int or Boolean, so
 * the whole entry serializes. In "m:ss", "2:30" is two minutes thirty seconds.
 */
data class WorkoutExercisesResponse(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * One exercise of a workout category. totalMin and completeMin are "m:ss"; status is
     * "pending", "running" or "completed". The list is passed to the exercise screen as an Intent
     * extra, hence Serializable.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("thumb_image")
        val thumbImage: String?,
        @SerializedName("level")
        val level: String?,
        @SerializedName("counts")
        val counts: String?,
        @SerializedName("cal_burn")
        val calBurn: String?,
        @SerializedName("total_min")
        val totalMin: String?,
        @SerializedName("complete_min")
        val completeMin: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("is_premium")
        val is_premium: Int?,
        @SerializedName("is_content_allow")
        val is_content_allow: Boolean?
    ) : Serializable
}
