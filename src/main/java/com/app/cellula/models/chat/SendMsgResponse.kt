package com.app.cellula.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-argument constructor and Gson fills fields
 * without running one. A reply with no data key leaves data null despite its non-null type.
 */
data class SendMsgResponse(
    @SerializedName("data")
    val data: Chat,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One chat message. The screens build a local one with id -1 and createdAt "Sending..." until
     * the server copy replaces it; Chat() with no sender is the adapters' loading row. fileData
     * is either the file name or a JSON object with "file_name" and "file_size".
     */
    data class Chat(
        @SerializedName("room_id")
        val roomId: Int? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("from_user_id")
        val fromUserId: Int? = null,
        @SerializedName("to_user_id")
        val toUserId: Int? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("file")
        val file: String? = null,
        @SerializedName("file_data")
        val fileData: String? = null,
        @SerializedName("is_read")
        val isRead: Int? = null,
        @SerializedName("status")
        val status: Int? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null
    )
}
