/*
 * Gson-mapped status/message envelope whose data payload reuses the RunningFeedsResponse.Data
 * shape; keys missing from the JSON stay null.
 */
package com.app.cellula.models.wellness.run

import com.google.gson.annotations.SerializedName

data class AddRunnigFeedResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: RunningFeedsResponse.Data?
)
