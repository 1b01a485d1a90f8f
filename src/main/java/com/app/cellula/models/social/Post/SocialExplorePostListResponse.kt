/*
 * Gson model of the explore feed reply: a status, a message and a list of posts, each with its
 * author, category, media and like and comment counters. MyDiffUtilCallBack compares two snapshots
 * of that list so a RecyclerView adapter updates only the rows that changed. It matches rows first
 * by post id, then by whole-value equality.
 */
package com.app.cellula.models.social.Post

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the reply stays null; callers have to check
 * status and data before using them.
 */
data class SocialExplorePostListResponse(
    @SerializedName("data")
    val data: MutableList<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One post of the explore feed. is_like is 1 when the user likes it; the feed flips it and
     * the counters locally. An empty Data() is the feed's loading row.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("user")
        val user: User? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("explore_category")
        val exploreCategory: ExploreCategory? = null,
        @SerializedName("media")
        val media: ArrayList<Media?>? = null,
        @SerializedName("total_likes")
        var totalLikes: Int? = null,
        @SerializedName("total_comments")
        var totalComments: Int? = null,
        @SerializedName("is_like")
        var is_like: Int? = null
    ) {
        /**
         * The author; id is the social profile id.
         */
        data class User(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("avatar")
            val avatar: String? = null
        )

        data class ExploreCategory(
            @SerializedName("name")
            val name: String? = null
        )

        /**
         * One photo or video of a post; mediaType is "image" or "video". The post editor builds
         * these for picked files, with file holding the local path.
         */
        data class Media(
            @SerializedName("id")
            var id: Int? = null,
            @SerializedName("media_type")
            var mediaType: String? = null,
            @SerializedName("file")
            var file: String? = null
        )
    }

    /**
     * Rows are the same post when their ids match.
     */
    class MyDiffUtilCallBack(
        private val oldList: List<Data>,
        private val newList: List<Data>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Ids are nullable, so two rows whose id is null, such as two Data() loading rows, count
         * as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Data is a data class, so this compares every constructor property, including the mutable
         * totalLikes, totalComments and is_like and the nested user, category and media. A post
         * whose like was flipped between snapshots therefore counts as changed and is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
