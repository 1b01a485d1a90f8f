package com.app.cellula.models.hyperlocal

import com.google.gson.annotations.SerializedName

/**
 * data is the new membership, stored as the "community details" preference.
 */
data class HyperLocalAccessResponse(
    @SerializedName("data")
    val data: MyHyperLocalResponse.Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
