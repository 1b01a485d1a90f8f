package com.app.cellula.models.chat

import com.google.gson.annotations.SerializedName

/**
 * data is an ArrayList, so rows such as the loading row can be added and dropped in place.
 */
data class InboxListResponse(
    @SerializedName("data")
    val data: ArrayList<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One chat room of the user with the other member. An empty Data() is the list's loading row. Opening a room sets
     * lastMessage.read to 1 locally.
     */
    data class Data(
        @SerializedName("user")
        val user: User? = null,
        @SerializedName("last_message")
        val lastMessage: LastMessage? = null,
        @SerializedName("is_chat_allow")
        val is_chat_allow: Boolean? = null
    ) {
        /**
         * The other member of the room; any field, avatar included, may be null.
         */
        data class User(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("avatar")
            val avatar: String? = null
        )

        /**
         * read is the only var, so opening a room can mark it read on the cached row. The other
         * fields stay as the server sent them.
         */
        data class LastMessage(
            @SerializedName("message")
            val message: String? = null,
            @SerializedName("file")
            val file: String? = null,
            @SerializedName("read")
            var read: Int? = null,
            @SerializedName("created_at")
            val createdAt: String? = null
        )
    }
}
