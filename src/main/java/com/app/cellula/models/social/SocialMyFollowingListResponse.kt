package com.app.cellula.models.social

import com.google.gson.annotations.SerializedName

/**
 * A MutableList with nullable entries. All profile fields are vals, so changes need copy().
 */
data class SocialMyFollowingListResponse(
    @SerializedName("data")
    val data: MutableList<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * A social profile; id is the social profile id. An empty Data() is the list's loading row.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null
    )
}
