/*
 * Gson model of the people taking part in a challenge, parsed into a mutable list.
 */
package com.app.cellula.models.wellness.challenges

import com.google.gson.annotations.SerializedName

data class ChallengeChallengersResponse(
    @SerializedName("data")
    val `data`: MutableList<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * All fields default to null, giving Gson a no-argument constructor.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("address")
        val address: String? = null
    )
}
