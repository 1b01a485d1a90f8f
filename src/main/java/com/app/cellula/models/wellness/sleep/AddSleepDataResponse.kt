/*
 * Gson reads the reply to saving sleep: message, status and a data object holding only
 * sleepMinute, each of them nullable.
 */
package com.app.cellula.models.wellness.sleep

import com.google.gson.annotations.SerializedName

data class AddSleepDataResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * sleepMinute is today's total sleep after the save.
     */
    data class Data(
        @SerializedName("sleep_minute")
        val sleepMinute: Int?
    )
}
