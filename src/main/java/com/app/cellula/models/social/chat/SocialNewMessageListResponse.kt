package com.app.cellula.models.social.chat

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class SocialNewMessageListResponse(
    @SerializedName("data")
    val data: List<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * A friend to start a chat with: id is the user id, social their social profile. An empty
     * Data() is the list's loading row.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("social")
        val social: Social? = null
    ) {
        /**
         * Social.id is the social profile id, separate from the outer Data.id, which is the user
         * id.
         */
        data class Social(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("profile_picture")
            val profilePicture: String? = null
        )
    }

    /**
     * Rows are the same user when their ids match.
     */
    class MyDiffUtilCallBack(
        private val oldList: List<Data>,
        private val newList: List<Data>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Rows match on id alone, so a row whose name or picture changed is updated in place
         * instead of being removed and re-added. Two loading rows (id null) count as the same.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Data is a data class, so this compares every field, including the nested Social.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
