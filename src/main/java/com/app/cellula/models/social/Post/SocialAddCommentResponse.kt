package com.app.cellula.models.social.Post

import com.google.gson.annotations.SerializedName

/**
 * Returns no comment or id, only message and status.
 */
data class SocialAddCommentResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
