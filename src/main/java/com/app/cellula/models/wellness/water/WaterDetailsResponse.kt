/*
 * Gson maps the water details reply into these nested classes: analytics entries, one glasses
 * record and the reminder settings.
 */
package com.app.cellula.models.wellness.water

import com.google.gson.annotations.SerializedName

data class WaterDetailsResponse(
    @SerializedName("data") val `data`: Data?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?
) {
    data class Data(
        @SerializedName("analytics") val analytics: List<Analytic?>?,
        @SerializedName("glasses") val glasses: Glasses?,
        @SerializedName("reminder") var reminder: Reminder?
    ) {
        data class Analytic(
            @SerializedName("count") val count: String?,
            @SerializedName("date") val date: String?
        )

        data class Glasses(
            @SerializedName("count") val count: String?,
            @SerializedName("date") val date: String?,
            @SerializedName("total_count") val totalCount: Int?
        )

        /**
         * Every property is a nullable var, so absent keys arrive as null and settings can be
         * changed in place.
         */
        data class Reminder(
            @SerializedName("remind_once_on_hour") var remindOnceOnHour: String?,
            @SerializedName("remind_from_date") var remindFromDate: String?,
            @SerializedName("remind_to_date") var remindToDate: String?,
            @SerializedName("is_slepping") var isSlepping: Int?,
            @SerializedName("switch_status") var switchStatus: Int?,
            @SerializedName("remind_once_on_day") var remindOnceOnDay: String?
        )
    }
}
