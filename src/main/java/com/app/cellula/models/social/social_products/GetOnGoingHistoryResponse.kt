package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

/**
 * One page of the seller's orders still in progress.
 */
data class GetOnGoingHistoryResponse(
    @SerializedName("data")
    val data: List<SocialWalletResponse.Data.PendingOrder> = emptyList(),
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
