/*
 * Serializable reply to an OTP resend, carrying the mobile number and otp_session value.
 */
package com.app.cellula.models.social

import java.io.Serializable

data class ResendOTPResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int,
) : Serializable {
    data class Data(
        val mobile: String,
        val otp_session: String,
    ) : Serializable
}
