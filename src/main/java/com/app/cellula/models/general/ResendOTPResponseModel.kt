package com.app.cellula.models.general

/**
 * The resend-OTP reply is the same model the social sign-up reads (data.otp_session).
 */
typealias ResendOTPResponseModel = com.app.cellula.models.social.ResendOTPResponseModel
