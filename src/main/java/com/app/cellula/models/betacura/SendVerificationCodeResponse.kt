package com.app.cellula.models.betacura

import com.google.gson.annotations.SerializedName

/**
 * data.id is the corporate user id that the package, price and booking calls send back.
 */
data class SendVerificationCodeResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * otp sits at the top level beside data, not inside it. id is null if the key is missing.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null
    )
}
