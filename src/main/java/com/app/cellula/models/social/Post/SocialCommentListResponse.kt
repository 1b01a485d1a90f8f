package com.app.cellula.models.social.Post

import com.google.gson.annotations.SerializedName

/**
 * Every field of Data and User is a var, so a comment can be built or edited in place. None of
 * them is guaranteed to be present.
 */
data class SocialCommentListResponse(
    @SerializedName("data")
    val data: List<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One comment on a post. The comment sheet builds one itself for a comment just sent, and an
     * empty Data() is the list's loading row.
     */
    data class Data(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("comment")
        var comment: String? = null,
        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("user")
        var user: User? = null
    ) {
        data class User(
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("avatar")
            var avatar: String? = null
        )
    }
}
