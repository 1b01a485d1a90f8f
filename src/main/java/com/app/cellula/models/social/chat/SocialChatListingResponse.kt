package com.app.cellula.models.social.chat

import com.google.gson.annotations.SerializedName

/**
 * data is null, not empty, when the reply has no data key. Every field in this tree is nullable,
 * so check each one before reading it.
 */
data class SocialChatListingResponse(
    @SerializedName("data")
    val data: ArrayList<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One social chat room: id is the room, toUserData the other member. Opening the room sets
     * lastMessage.read to 1 locally. An empty Data() is the list's loading row.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("to_user_data")
        val toUserData: ToUserData? = null,
        @SerializedName("last_message")
        val lastMessage: LastMessage? = null
    ) {
        /**
         * userId is the account id the chat is opened with.
         */
        data class ToUserData(
            @SerializedName("user_id")
            val userId: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("profile_picture")
            val profilePicture: String? = null
        )

        /**
         * read is the only mutable field here. A room may carry text, a file or both, and either
         * may be null.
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
