/*
 * Describes the JSON body of a challenge detail reply as nested Gson-mapped classes. A status and
 * message envelope wraps a Data record, which holds the challenge fields, participant avatars, a
 * gallery, a weekly schedule and a plan of weeks split into days. Every field is nullable, so
 * readers must null-check each level. All classes implement Serializable, so the whole tree can go
 * through Java serialization.
 */
package com.app.cellula.models.wellness.challenges

import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Top-level envelope; the payload sits under the "data" key.
 */
data class ChallengeDetailResponse(

    @SerializedName("status")
    val status: Int?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("data")
    val data: Data?
) : Serializable {

    /**
     * Challenge record. Flags such as is_liked and is_join arrive as Int, while plan_expiered and
     * user_hold are Boolean. The "plan_expiered" key must keep that spelling to match the JSON,
     * even though the property is planExpired. Dates and hold_time stay raw strings. Serializing a
     * Data that holds gallery items also needs RecipeDetailsResponse.Data.Gallery to be
     * Serializable.
     */
    data class Data(

        @SerializedName("id")
        val id: Int?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("thumb_image")
        val thumbImage: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("start_date")
        val startDate: String?,

        @SerializedName("end_date")
        val endDate: String?,

        @SerializedName("weeks")
        val weeks: Int?,

        @SerializedName("running")
        val running: Int?,

        @SerializedName("plans_available")
        val plansAvailable: Int?,

        @SerializedName("is_liked")
        val isLiked: Int?,

        @SerializedName("total_likes")
        val totalLikes: Int?,

        @SerializedName("is_join")
        val isJoin: Int?,

        @SerializedName("total_user_join")
        val totalUserJoin: Int?,

        @SerializedName("user_images")
        val userImages: List<UserImage?>?,

        @SerializedName("gallery")
        val gallery: List<RecipeDetailsResponse.Data.Gallery?>?,

        @SerializedName("schedule")
        val schedule: List<Schedule?>?,

        @SerializedName("plan_expiered")
        val planExpired: Boolean?,

        @SerializedName("user_hold")
        val userHold: Boolean?,

        @SerializedName("hold_time")
        val holdTime: String?,

        @SerializedName("plans")
        val plans: List<Plan?>?

    ) : Serializable {

        /**
         * Participant listed in user_images, holding a name and an avatar string.
         */
        data class UserImage(

            @SerializedName("name")
            val name: String?,

            @SerializedName("avatar")
            val avatar: String?

        ) : Serializable

        /**
         * One schedule entry, tied to a week number with its description.
         */
        data class Schedule(

            @SerializedName("id")
            val id: Int?,

            @SerializedName("week")
            val week: Int?,

            @SerializedName("description")
            val description: String?

        ) : Serializable

        /**
         * One week of the plan; is_week_complete is an Int flag and days lists that week's
         * entries.
         */
        data class Plan(

            @SerializedName("week")
            val week: Int?,

            @SerializedName("is_week_complete")
            val isWeekComplete: Int?,

            @SerializedName("type")
            val type: String?,

            @SerializedName("days")
            val days: List<Day?>?

        ) : Serializable {

            /**
             * Single day within a plan week, with Int flags for its skipped, completed and enabled
             * states.
             */
            data class Day(

                @SerializedName("day")
                val day: Int?,

                @SerializedName("day_id")
                val dayId: Int?,

                @SerializedName("is_skipped")
                val isSkipped: Int?,

                @SerializedName("is_completed")
                val isCompleted: Int?,

                @SerializedName("is_enabled")
                val isEnabled: Int?,

                @SerializedName("type")
                val type: String?

            ) : Serializable
        }

    }
}
