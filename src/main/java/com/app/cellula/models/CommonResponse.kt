/*
 * Gson-mapped generic reply; data is Any?, so callers must check or convert its runtime type.
 */
package com.app.cellula.models

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("data")
    val `data`: Any?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("notification_count")
    val notificationCount: Int?
)
