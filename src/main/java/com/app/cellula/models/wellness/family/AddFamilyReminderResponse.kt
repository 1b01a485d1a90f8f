/*
 * Gson model of the reply to adding or editing a family member's reminder; it reuses the health
 * profile's Reminder type, so the returned reminder has the same fields as those in a profile's
 * reminders list.
 */
package com.app.cellula.models.wellness.family

import com.app.cellula.models.wellness.health.ProfileDataResponse
import com.google.gson.annotations.SerializedName

data class AddFamilyReminderResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * reminders holds the one reminder just added or edited.
     */
    data class Data(
        @SerializedName("reminders")
        val reminders: ProfileDataResponse.Data.Reminder?
    )
}
