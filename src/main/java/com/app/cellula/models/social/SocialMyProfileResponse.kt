/*
 * Maps the user's own social profile reply: the counters, the setup flag, a SocialData summary and
 * the list of posts. It also supplies a DiffUtil callback for that post list. Post keeps its like
 * fields private, so the flag and the count can only be changed through the setters below.
 * MyDiffUtilCallBack matches posts by id and compares them by data-class equality, and the lists
 * it compares may hold null entries.
 */
package com.app.cellula.models.social

import androidx.recyclerview.widget.DiffUtil
import com.app.cellula.models.social.Post.SocialExplorePostListResponse
import com.google.gson.annotations.SerializedName

data class SocialMyProfileResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * The user's own social profile with counters and posts; profile_setup is 0 until the
     * profile has been set up.
     */
    data class Data(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("total_post")
        val totalPost: Int? = null,
        @SerializedName("following")
        val following: Int? = null,
        @SerializedName("followers")
        val followers: Int? = null,
        @SerializedName("health_score")
        val healthScore: Int? = null,
        @SerializedName("profile_setup")
        val profile_setup: Int? = null,
        @SerializedName("social_data")
        val socialData: SocialData? = null,
        @SerializedName("posts")
        val posts: ArrayList<Post>? = null
    ) {
        /**
         * This SocialData maps only name, bio, avatar and skill. It is a different shape from
         * GetSocialProfileDataResponse's SocialData, which uses profile_picture.
         */
        data class SocialData(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("bio")
            val bio: String? = null,
            @SerializedName("avatar")
            val avatar: String? = null,
            @SerializedName("skill")
            val skill: ArrayList<Skill?>? = null
        ) {
            /**
             * Entries in skill may be null, since the list is typed ArrayList<Skill?>.
             */
            data class Skill(
                @SerializedName("name")
                val name: String? = null
            )
        }

        /**
         * One of the user's posts. The like state is read with isLike() (1 when liked) and
         * changed with setLike() and setTotalLikes().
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
            @SerializedName("media")
            val media: ArrayList<SocialExplorePostListResponse.Data.Media?>? = null,
            @SerializedName("total_comments")
            var totalComments: Int? = null,
            @SerializedName("total_likes")
            private var likes: Int? = null,
            @SerializedName("is_like")
            private var like: Int? = null
        ) {
            /**
             * Read-only view of the private likes field; only setTotalLikes() changes it.
             */
            val totalLikes: Int?
                get() = likes

            /**
             * Returns the raw is_like value, or null when the reply left that key out.
             */
            fun isLike(): Int? = like

            /**
             * Changes this object in place. Because Post is a data class, its equals and hashCode
             * change with the flag.
             */
            fun setLike(isLike: Int) {
                like = isLike
            }

            /**
             * Replaces the count instead of adding to it. To move a post from 4 likes to 5, the
             * caller must pass 5.
             */
            fun setTotalLikes(totalLikes: Int) {
                likes = totalLikes
            }
        }
    }

    /**
     * Rows are the same post when their ids match.
     */
    class MyDiffUtilCallBack(
        private val oldList: List<Data.Post?>,
        private val newList: List<Data.Post?>
    ) : DiffUtil.Callback() {

        /**
         * Null posts count toward both sizes.
         */
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * The ?. calls let null rows compare. Two null rows, or a null row and a post without an
         * id, count as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition]?.id == newList[newItemPosition]?.id

        /**
         * Two null rows are equal; a null row and a non-null row are not.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
