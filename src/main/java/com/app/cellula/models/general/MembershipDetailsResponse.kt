/*
 * Parses the details of one membership plan, including its price and whether a claim is available.
 */
package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * isClaimAvailable is a nullable Boolean, so a missing key reads as null rather than false.
 * Callers must decide how to treat null.
 */
data class MembershipDetailsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * productId is the store product bought for this plan; description is HTML.
     */
    data class Data(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("short_desc")
        val short_desc: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("amount")
        val amount: Double? = null,
        @SerializedName("product_id")
        val productId: String? = null,
        @SerializedName("is_claim_available")
        val isClaimAvailable: Boolean? = null
    )
}
