/*
 * Gson maps the reply's message and status keys here; either may be null.
 */
package com.app.cellula.models.wellness.recipe

import com.google.gson.annotations.SerializedName

data class AddRecipeLikeResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
)
