package com.app.cellula.models.wellness.sleep

import com.google.gson.annotations.SerializedName

/**
 * analytics may be null, and so may any entry in it.
 */
data class MySleepResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * sleepMinute is today's sleep in hours as sent by the server (may be ""), analytics the daily
     * minutes of the past days.
     */
    data class Data(
        @SerializedName("sleep_minute")
        val sleepMinute: String?,
        @SerializedName("goal")
        val goal: Goal?,
        @SerializedName("reminder")
        val reminder: Reminder?,
        @SerializedName("analytics")
        val analytics: List<Analytic?>?
    ) {
        /**
         * hours is text, so callers parse it themselves.
         */
        data class Goal(
            @SerializedName("hours")
            val hours: String?
        )

        /**
         * Mutable so a reminder saved on the reminder screen is kept without reloading.
         */
        data class Reminder(
            @SerializedName("bed_time")
            var bedTime: String?,
            @SerializedName("weak_time")
            var weakTime: String?,
            @SerializedName("bed_time_reminder")
            var bedTimeReminder: String?,
            @SerializedName("switch_status")
            var switchStatus: Int?
        )

        /**
         * date and sleepMinute are both strings; callers parse them and must handle an empty
         * value.
         */
        data class Analytic(
            @SerializedName("date")
            val date: String?,
            @SerializedName("sleep_minute")
            val sleepMinute: String?
        )
    }
}
