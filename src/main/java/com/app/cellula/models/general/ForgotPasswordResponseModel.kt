/*
 * Models a forgot-password reply nesting the mobile number and OTP session; every class is
 * Serializable, so it passes whole.
 */
package com.app.cellula.models.general

import java.io.Serializable

data class ForgotPasswordResponseModel(
    val data: Data,
    val message: String,
    val status: Int
): Serializable{
    data class Data(
        val mobile: String,
        val otp_session: OtpSession
    ): Serializable
    data class OtpSession(
        val error: String,
        val otp_session: String
    ): Serializable
}
