/*
 * Gson maps the reminder reply here, and its data wraps the same Reminder class used inside
 * WaterDetailsResponse.
 */
package com.app.cellula.models.wellness.water

import com.google.gson.annotations.SerializedName

data class WaterReminderResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: Data?
) {
    data class Data(
        @SerializedName("reminder") val reminder: WaterDetailsResponse.Data.Reminder?
    )

}
