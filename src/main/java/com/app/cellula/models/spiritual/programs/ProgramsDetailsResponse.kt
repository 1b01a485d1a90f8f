/*
 * Models the JSON response for one program's details, which Gson fills through the SerializedName
 * keys. A status and message envelope wraps a Data object holding the program's text, media,
 * weekly schedule and plans, and each plan splits into days. Every property is nullable, so a key
 * missing from the JSON leaves that property null.
 */
package com.app.cellula.models.spiritual.programs

import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.google.gson.annotations.SerializedName

data class ProgramsDetailsResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val `data`: Data?
) {
    /**
     * The properties for plan_expiered, user_hold and hold_time keep the JSON key spelling as
     * their names. Gallery items are read as InstituteDetailsResponse.Data.Gallery.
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
        @SerializedName("gallery")
        val gallery: ArrayList<InstituteDetailsResponse.Data.Gallery>?,
        @SerializedName("schedule")
        val schedule: List<Schedule>?,
        @SerializedName("plan_expiered")
        val plan_expiered: Boolean?,
        @SerializedName("user_hold")
        val user_hold: Boolean?,
        @SerializedName("hold_time")
        val hold_time: String?,
        @SerializedName("plans")
        val plans: List<Plan>?
    ) {
        data class Gallery(
            @SerializedName("media_type")
            val mediaType: String?,
            @SerializedName("file")
            val file: String?
        )

        data class Schedule(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("week")
            val week: Int?,
            @SerializedName("description")
            val description: String?
        )

        /**
         * Week completion is held as an Int, not a Boolean like plan_expiered, so callers test it
         * by number.
         */
        data class Plan(
            @SerializedName("week")
            val week: Int?,
            @SerializedName("is_week_complete")
            val isWeekComplete: Int?,
            @SerializedName("days")
            val days: List<Day>?
        ) {
            /**
             * One day within a plan's week. Its is_completed and is_enabled flags are also raw Int
             * values.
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
