/*
 * Parses the health meter tasks of one date into task counts, point totals and two task lists. For
 * example, taskCompleted 2 with totalTask 5 means 2 of 5 tasks are done, while earnpoints and
 * totalpoints give the same kind of ratio in points. Both lists allow null entries, so readers
 * must skip null items as well as a null list.
 */
package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

data class GetMeterHistoryDetailsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * Health meter tasks of one date: today's open tasks, the completed ones in history, and
     * the task and point totals.
     */
    data class Data(
        @SerializedName("total_task")
        val totalTask: Int? = null,
        @SerializedName("task_completed")
        val taskCompleted: Int? = null,
        @SerializedName("totalpoints")
        val totalpoints: Int? = null,
        @SerializedName("earnpoints")
        val earnpoints: Int? = null,
        @SerializedName("today")
        val today: List<Today?>? = null,
        @SerializedName("history")
        val history: List<History?>? = null
    ) {
        /**
         * An open task. goalset arrives as a String, not a number, and points may be null.
         */
        data class Today(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("icon")
            val icon: String? = null,
            @SerializedName("goalset")
            val goalset: String? = null,
            @SerializedName("description")
            val description: String? = null,
            @SerializedName("points")
            val points: Int? = null
        )

        /**
         * A completed task. It has no goalset field, so Gson drops any goalset key sent with it.
         */
        data class History(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("icon")
            val icon: String? = null,
            @SerializedName("description")
            val description: String? = null,
            @SerializedName("points")
            val points: Int? = null
        )
    }
}
