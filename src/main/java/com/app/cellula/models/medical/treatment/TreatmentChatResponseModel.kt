/*
 * Models a treatment chat response: a status and message wrapping chat data with doctor details,
 * integer flags and the chat's messages.
 */
package com.app.cellula.models.medical.treatment

data class TreatmentChatResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val chat_acive: Int,
        val chat_time: Int,
        val doctor: String,
        val doctor_id: Int,
        val is_doctor_online: Int,
        val is_review_added: Int,
        val messages: List<Message>
    )

    /**
     * Every field has a default, so a Message can be built without any of them; only message may
     * be null.
     */
    data class Message(
        val date: String = "",
        val file: String = "",
        val message: String? = "",
        val send_user_id: Int = 0,
        val message_id: Int = 0
    )
}
