/*
 * Wraps one ticket's chat: the admin user's name and a list of messages, each with its date, file,
 * text and sender.
 */
package com.app.cellula.models.shopping

data class TicketChatResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val admin_user_name: String,
        val messages: List<Message>
    )

    /**
     * Only the message text is nullable; date, file and user are always present.
     */
    data class Message(
        val date: String,
        val file: String,
        val message: String?,
        val user: User
    )

    data class User(
        val avatar: String,
        val id: Int,
        val name: String
    )
}
