/*
 * A Gson model of the reply to a request that sends an OTP to a mobile number, holding a status, a
 * message, and the number with its OTP session.
 */
package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to null, so a reply that lacks a key still parses.
 */
data class SendMobileOtpResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * otpSession goes back with the OTP the user types in.
     */
    data class Data(
        @SerializedName("mobile")
        val mobile: String? = null,
        @SerializedName("otp_session")
        val otpSession: String? = null
    ) : java.io.Serializable
}
