/*
 * Gson model of the reply to saving a food reminder; the saved reminder comes back typed as the
 * food home reply's Reminder.
 */
package com.app.cellula.models.wellness.food

import com.google.gson.annotations.SerializedName

data class AddFoodReminderResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("reminder")
        val reminder: FoodHomeResponse.Data.Reminder?
    )
}
