/*
 * Maps a wellness analytics JSON reply onto nested Kotlin classes, binding each field to its JSON
 * key through Gson's SerializedName. The top object carries a status, a message and a data block,
 * and the data block holds five metric groups. Four of them pair a total with a goal, and one
 * holds blood pressure readings. Every field is nullable, so readers must handle absent values at
 * each level.
 */
package com.app.cellula.models.wellness

import com.google.gson.annotations.SerializedName

data class WellnessAnalyticsResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: Data?
) {

    data class Data(
        @SerializedName("walk") val walk: Walk?,
        @SerializedName("sleep") val sleep: Sleep?,
        @SerializedName("bp") val bp: Bp?,
        @SerializedName("water") val water: Water?,
        @SerializedName("calorie") val calorie: Calorie?
    ) {

        data class Walk(
            @SerializedName("total") val total: Double?,
            @SerializedName("goal") val goal: Double?
        )

        data class Sleep(
            @SerializedName("total") val total: Double?,
            @SerializedName("goal") val goal: Double?
        )

        /**
         * Unlike its siblings, this holds two pressure readings rather than a total and a goal.
         */
        data class Bp(
            @SerializedName("systolic") val systolic: Double?,
            @SerializedName("diastolic") val diastolic: Double?
        )

        data class Water(
            @SerializedName("total") val total: Double?,
            @SerializedName("goal") val goal: Double?
        )

        data class Calorie(
            @SerializedName("total") val total: Double?,
            @SerializedName("goal") val goal: Double?
        )
    }
}
