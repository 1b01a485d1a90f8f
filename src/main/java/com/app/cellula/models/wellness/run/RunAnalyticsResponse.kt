/*
 * Gson maps an analytics reply onto these nested classes: a status/message envelope whose Data
 * holds walk and run goal/km pairs, weekly and monthly step lists, and a step total. Every
 * property is nullable because Gson fills fields by reflection and leaves absent keys null, so
 * callers must null-check each level.
 */
package com.app.cellula.models.wellness.run

import com.google.gson.annotations.SerializedName

data class RunAnalyticsResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("walk")
        val walk: Walk?,
        @SerializedName("run")
        val run: Run?,
        @SerializedName("week")
        val week: List<Week>?,
        @SerializedName("month")
        val month: List<Month>?,
        @SerializedName("steps")
        val steps: Float?
    ) {
        /**
         * Walk and Run have the same goal and km fields, kept as separate types so each JSON key
         * maps to its own class.
         */
        data class Walk(
            @SerializedName("goal")
            val goal: Float?,
            @SerializedName("km")
            val km: Float?
        )

        data class Run(
            @SerializedName("goal")
            val goal: Float?,
            @SerializedName("km")
            val km: Float?
        )

        /**
         * Week and Month entries share one shape: a type label string paired with a steps value.
         */
        data class Week(
            @SerializedName("type")
            val type: String?,
            @SerializedName("steps")
            val steps: Float?
        )

        data class Month(
            @SerializedName("type")
            val type: String?,
            @SerializedName("steps")
            val steps: Float?
        )
    }
}
