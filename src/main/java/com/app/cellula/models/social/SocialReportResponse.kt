/*
 * Holds only the nullable message and status of a report reply.
 */
package com.app.cellula.models.social

import com.google.gson.annotations.SerializedName

data class SocialReportResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
