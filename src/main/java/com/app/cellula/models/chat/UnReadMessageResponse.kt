package com.app.cellula.models.chat

import com.google.gson.annotations.SerializedName

/**
 * The messages the other user sent since the last read.
 */
data class UnReadMessageResponse(
    @SerializedName("data")
    val data: List<SendMsgResponse.Chat>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
