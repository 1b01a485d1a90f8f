/*
 * A Gson model of the reply after adding a social comment; its data reuses the Data type of the
 * comment-list response.
 */
package com.app.cellula.models.social.Post

import com.google.gson.annotations.SerializedName

data class SocialAddCommentResponse(
    @SerializedName("data")
    val data: SocialCommentListResponse.Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
