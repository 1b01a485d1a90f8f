/*
 * Maps a points reply through Gson: status and message wrap a Data block with a total points count
 * and a history list.
 */
package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

data class CellulaPointListResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * The history list and each entry in it may be null, so readers check both levels.
     */
    data class Data(
        @SerializedName("history")
        val history: List<History?>?,
        @SerializedName("totalPoints")
        val totalPoints: Int?
    ) {
        data class History(
            @SerializedName("points")
            val points: Int?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("module")
            val module: String?,
            @SerializedName("icon")
            val icon: String?
        )
    }
}
