package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * The JSON key for calories is "calries". The SerializedName must match that text exactly, or the
 * value stays null.
 */
data class GetGoalListResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * The user's daily goals: glasses of water, km run, minutes of meditation and sleep, kg and
     * calories.
     */
    data class Data(
        @SerializedName("water")
        val water: Int? = null,
        @SerializedName("running")
        val running: Int? = null,
        @SerializedName("meditation")
        val meditation: Int? = null,
        @SerializedName("sleep")
        val sleep: Int? = null,
        @SerializedName("weight")
        val weight: Int? = null,
        @SerializedName("calries")
        val calries: Int? = null
    )
}
