/*
 * Forgot-password reply: mobile number and OTP session under data, plus message and status.
 */
package com.app.cellula.models.social

import java.io.Serializable

/**
 * Nested types also implement Serializable, because serializing this reply serializes its fields.
 */
data class ForgotPasswordResponseModel(
    val data: Data,
    val message: String,
    val status: Int
) : Serializable {
    data class OtpSession(
        val error: String,
        val otp_session: String
    ) : Serializable
    data class Data(
        val mobile: String,
        val otp_session: OtpSession
    ) : Serializable
}
