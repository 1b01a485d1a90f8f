/*
 * Maps a programme-details JSON response through Gson's SerializedName keys into nested data
 * classes: an envelope with status, message and a Data body, which holds schedule entries and
 * weekly plans that each list their days. Every field is nullable, so callers must null-check it.
 */
package com.app.cellula.models.wellness.programmes

import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.google.gson.annotations.SerializedName

data class ProgrammeDetailsResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Data?
) {
    /**
     * The planExpired property reads the JSON key spelled plan_expiered, so that key string must
     * match the server exactly. The gallery items use the Gallery type from RecipeDetailsResponse.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("thumb_image")
        val thumbImage: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("plans_available")
        val plansAvailable: Int?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("plan_expiered")
        val planExpired: Boolean?,
        @SerializedName("user_hold")
        val userHold: Boolean?,
        @SerializedName("hold_time")
        val holdTime: String?,
        @SerializedName("gallery")
        val gallery: List<RecipeDetailsResponse.Data.Gallery?>?,
        @SerializedName("schedule")
        val schedule: List<Schedule?>?,
        @SerializedName("plans")
        val plans: List<Plan?>?
    ) {
        data class Gallery(
            @SerializedName("media_type")
            val mediaType: String?,
            @SerializedName("file")
            val file: String?
        )

        /**
         * Pairs a week number with its description text, matching the week field in Plan.
         */
        data class Schedule(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("week")
            val week: Int?,
            @SerializedName("description")
            val description: String?
        )

        /**
         * One programme week, where isWeekComplete arrives as an Int rather than a Boolean.
         */
        data class Plan(
            @SerializedName("week")
            val week: Int?,
            @SerializedName("is_week_complete")
            val isWeekComplete: Int?,
            @SerializedName("days")
            val days: List<Day?>?
        ) {
            /**
             * One day within a plan's week, with dayId held separately from the day number. Like
             * isWeekComplete, isCompleted and isEnabled are Int values.
             */
            data class Day(
                @SerializedName("day")
                val day: Int?,
                @SerializedName("day_id")
                val dayId: Int?,
                @SerializedName("is_completed")
                val isCompleted: Int?,
                @SerializedName("is_enabled")
                val isEnabled: Int?
            )
        }
    }
}
