/*
 * Carries only a message and a numeric status, with no data payload.
 */
package com.app.cellula.models.meals

import com.google.gson.annotations.SerializedName

data class MealsAddReviewResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
