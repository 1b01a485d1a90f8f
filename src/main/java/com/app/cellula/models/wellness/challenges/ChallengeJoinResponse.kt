package com.app.cellula.models.wellness.challenges

import com.google.gson.annotations.SerializedName

/**
 * Here your_challenges is one object, while ChallengesHomeResponse holds a list under the same
 * key.
 */
data class ChallengeJoinResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * The joined challenge, in the shape of the "your challenges" list.
     */
    data class Data(
        @SerializedName("your_challenges")
        val yourChallenges: ChallengesHomeResponse.Data.ExploreChallenge?
    )
}
