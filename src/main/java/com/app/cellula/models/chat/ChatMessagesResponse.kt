package com.app.cellula.models.chat

import com.google.gson.annotations.SerializedName

/**
 * chat reuses SendMsgResponse.Chat, so a fetched message and one just sent share one shape. That
 * lets them sit in the same list.
 */
data class ChatMessagesResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One page of a room's history, newest first. isOnline is 0 when the other user is offline;
     * created_user_block and other_user_block are 1 when that side of the room has blocked.
     */
    data class Data(
        @SerializedName("chat")
        val chat: List<SendMsgResponse.Chat>? = null,
        @SerializedName("is_online")
        val isOnline: Int? = null,
        @SerializedName("room_data")
        val roomData: RoomData? = null,
        @SerializedName("users_data")
        val usersData: UsersData? = null,
        @SerializedName("created_user_block")
        val created_user_block: Int? = null,
        @SerializedName("other_user_block")
        val other_user_block: Int? = null
    ) {
        /**
         * type is "social"/"socials" for social rooms, otherwise the module of the chat.
         */
        data class RoomData(
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("created_user_id")
            val createdUserId: Int? = null
        )

        /**
         * The room creator and the other member; social rooms carry their social profiles too.
         */
        data class UsersData(
            @SerializedName("created_user_data")
            val createdUserData: User? = null,
            @SerializedName("other_user_data")
            val otherUserData: User? = null,
            @SerializedName("created_user_social")
            val createdUserSocial: SocialUser? = null,
            @SerializedName("other_user_social")
            val otherUserSocial: SocialUser? = null
        ) {
            /**
             * A plain account of a room member. Its id is the account id, so it matches
             * SocialUser.userId, not SocialUser.id.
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
             * id is the social profile id (used to block), userId the account id.
             */
            data class SocialUser(
                @SerializedName("id")
                val id: Int? = null,
                @SerializedName("user_id")
                val userId: Int? = null,
                @SerializedName("name")
                val name: String? = null,
                @SerializedName("profile_picture")
                val profilePicture: String? = null
            )
        }
    }
}
