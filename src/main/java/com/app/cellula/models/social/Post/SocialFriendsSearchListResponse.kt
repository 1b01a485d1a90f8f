package com.app.cellula.models.social.Post

import com.google.gson.annotations.SerializedName

/**
 * data is a MutableList, so results can be appended in place. Every profile field may be absent.
 */
data class SocialFriendsSearchListResponse(
    @SerializedName("data")
    val data: MutableList<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * A social profile matching the search. An empty Data() is the list's loading row.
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
