/*
 * Parses the profile reply whose Data carries the side-menu balances, the Aana wallet address and
 * the avatar.
 */
package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * userCoins and userPoints arrive as Int, but aanaCoin is a String, so the coin balance must be
 * parsed before any arithmetic.
 */
data class GetProfileResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * Balances shown in the side menu: coins, reward points and the Aana coin wallet.
     */
    data class Data(
        @SerializedName("user_coins")
        val userCoins: Int? = null,
        @SerializedName("user_points")
        val userPoints: Int? = null,
        @SerializedName("aana_address")
        val aanaAddress: String? = null,
        @SerializedName("aana_coin")
        val aanaCoin: String? = null,
        @SerializedName("profile_pic")
        val profilePic: String? = null
    )
}
