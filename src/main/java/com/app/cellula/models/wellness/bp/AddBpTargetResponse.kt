/*
 * Gson model of the reply to saving a blood pressure target: status and message only.
 */
package com.app.cellula.models.wellness.bp

import com.google.gson.annotations.SerializedName

data class AddBpTargetResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
)
