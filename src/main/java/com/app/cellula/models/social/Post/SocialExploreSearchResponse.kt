/*
 * Maps the explore search reply into a list of post rows. The rows reuse the User, ExploreCategory
 * and Media types nested in SocialExplorePostListResponse.Data. Only totalComments and isLike are
 * var, so only they can be changed after parsing. totalLikes is a val and stays as the reply gave
 * it. Entries in media may be null.
 */
package com.app.cellula.models.social.Post

import com.google.gson.annotations.SerializedName

data class SocialExploreSearchResponse(
    @SerializedName("data")
    val data: List<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One post matching the search; fields as in SocialExplorePostListResponse.Data.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("user")
        val user: SocialExplorePostListResponse.Data.User? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("explore_category")
        val exploreCategory: SocialExplorePostListResponse.Data.ExploreCategory? = null,
        @SerializedName("media")
        val media: ArrayList<SocialExplorePostListResponse.Data.Media?>? = null,
        @SerializedName("total_likes")
        val totalLikes: Int? = null,
        @SerializedName("total_comments")
        var totalComments: Int? = null,
        @SerializedName("is_like")
        var isLike: Int? = null
    )
}
