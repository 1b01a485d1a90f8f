/*
 * Maps a refund reply that carries only a nullable status code.
 */
package com.app.cellula.models.spiritual.courses

import com.google.gson.annotations.SerializedName

data class RefaundCoursesEventResponse(
    @SerializedName("status")
    val status: Int?
)
