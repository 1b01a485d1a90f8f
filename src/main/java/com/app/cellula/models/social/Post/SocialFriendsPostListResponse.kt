/*
 * Maps the friends' post feed and supplies a DiffUtil callback for it. data is a MutableList, so
 * rows such as the empty loading row can be added or removed in place. MyDiffUtilCallBack treats
 * two rows as the same item when their ids match. It treats their contents as the same when the
 * data classes are equal.
 */
package com.app.cellula.models.social.Post

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class SocialFriendsPostListResponse(
    @SerializedName("data")
    val data: MutableList<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One post by a followed user; fields as in SocialExplorePostListResponse.Data. An empty
     * Data() is the feed's loading row.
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

    /**
     * Rows are the same post when their ids match.
     */
    class MyDiffUtilCallBack(
        private val oldList: List<Data>,
        private val newList: List<Data>
    ) : DiffUtil.Callback() {

        /**
         * DiffUtil reads both sizes first, and they bound the positions it passes to the compare
         * methods.
         */
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Two rows with null ids count as the same item, so any two empty loading rows match each
         * other.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Data-class equals compares every constructor field. A changed isLike or totalComments
         * therefore makes the contents differ and the row is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
