/*
 * Gson fills these fields from the JSON keys named in each SerializedName, with the balance nested
 * one level down under data.
 */
package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

data class SocialTransferResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: Data,

    @SerializedName("notification_count")
    val notificationCount: Int
) {
    /**
     * Wraps only available_balance; other keys in the data object are ignored.
     */
    data class Data(
        @SerializedName("available_balance")
        val availableBalance: Double
    )
}
