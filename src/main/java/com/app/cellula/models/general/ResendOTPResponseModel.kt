package com.app.cellula.models.general

data class ResendOTPResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val otp_session: String
    )
}
