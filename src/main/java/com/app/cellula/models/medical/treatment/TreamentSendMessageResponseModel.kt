/*
 * Wraps one sent chat message, reusing TreatmentChatResponseModel.Message, with a status and
 * message.
 */
package com.app.cellula.models.medical.treatment

data class TreamentSendMessageResponseModel(
    val `data`: TreatmentChatResponseModel.Message,
    val message: String,
    val status: Int
)
