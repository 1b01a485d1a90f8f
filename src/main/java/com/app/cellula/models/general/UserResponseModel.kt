/*
 * Holds a user response: a status code and message around one user record, which nests a mobile
 * number and OTP session pair.
 */
package com.app.cellula.models.general

data class UserResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
){
    /**
     * Only email_verified, mobile_verified and otp_data are var, so code holding this record can
     * change them after it is built.
     */
    data class Data(
        val email: String,
        var email_verified: Int,
        val id: Int,
        val android_url: String,
        val ios_url: String,
        val mobile: String,
        val country_code: String? = "",
        var mobile_verified: Int,
        val name: String,
        val username: String,
        var otp_data: OtpData,
        val token: String,
        val profile_pic: String,
        val aana_address: String,
        val aana_coin: String,
        val user_membership: String,
        val referral_code: String
    ) {
        /**
         * Both fields are var, so the pair can be changed in place.
         */
        data class OtpData(
            var mobile: String,
            var otp_session: String
        )
    }
}
