/*
 * Maps a reply with no payload, only a message and a status code.
 */
package com.app.cellula.models.spiritual

import com.google.gson.annotations.SerializedName

data class SpiritualCommonResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
)
