package com.app.cellula.models.social

import com.google.gson.annotations.SerializedName

/**
 * Both the list and its entries may be null. is_follow is the only var, so a row can be updated
 * without copying it.
 */
data class SocialMyFollowersListResponse(
    @SerializedName("data")
    val data: MutableList<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * A follower; is_follow is 1 when the user follows them back, flipped locally on tap. An
     * empty Data() is the list's loading row.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("is_follow")
        var is_follow: Int? = null
    )
}
