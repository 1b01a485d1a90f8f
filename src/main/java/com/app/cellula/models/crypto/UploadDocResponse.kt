/*
 * Parses a document upload reply, which carries only a message and a status.
 */
package com.app.cellula.models.crypto

import com.google.gson.annotations.SerializedName

data class UploadDocResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
)
