/*
 * Maps another user's social profile reply: their counters, follow and block flags, userData,
 * skills and post list. Data is made only of vals, so its follow and block flags can change only
 * through copy() or a fresh reply. Each Post keeps totalComments, totalLikes and isLike as var, so
 * a post row can be updated in place. Post media arrives under post_detail instead of media.
 */
package com.app.cellula.models.social

import com.app.cellula.models.social.Post.SocialExplorePostListResponse
import com.google.gson.annotations.SerializedName

data class SocialOtherUserProfileResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * Another user's social profile. userId is their account id and userData.id their social
     * profile id; follow is 1 when the user follows them and block 1 when they are blocked.
     */
    data class Data(
        @SerializedName("user_id")
        val userId: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("bio")
        val bio: String? = null,
        @SerializedName("profile_picture")
        val profilePicture: String? = null,
        @SerializedName("total_post")
        val totalPost: Int? = null,
        @SerializedName("following")
        val following: Int? = null,
        @SerializedName("followers")
        val followers: Int? = null,
        @SerializedName("healt_score")
        val healtScore: Int? = null,
        @SerializedName("follow")
        val follow: Int? = null,
        @SerializedName("block")
        val block: Int? = null,
        @SerializedName("user_data")
        val userData: UserData? = null,
        @SerializedName("skill")
        val skill: ArrayList<Skill>? = null,
        @SerializedName("post")
        val post: ArrayList<Post>? = null
    ) {
        /**
         * Carries only the id and the username. Gson drops any other keys in user_data.
         */
        data class UserData(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("username")
            val username: String? = null
        )

        /**
         * Unlike the other profile replies, skill is typed ArrayList<Skill> with non-null entries.
         * Gson ignores Kotlin nullability, so a null in the JSON list can still end up in it.
         */
        data class Skill(
            @SerializedName("name")
            val name: String? = null
        )

        /**
         * One of their posts; postDetail is its media. isLike and totalLikes change locally on
         * a like tap.
         */
        data class Post(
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
            @SerializedName("post_detail")
            val postDetail: ArrayList<SocialExplorePostListResponse.Data.Media?>? = null,
            @SerializedName("total_comments")
            var totalComments: Int? = null,
            @SerializedName("total_likes")
            var totalLikes: Int? = null,
            @SerializedName("is_like")
            var isLike: Int? = null
        )
    }
}
