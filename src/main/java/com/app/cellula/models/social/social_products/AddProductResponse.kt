package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

/**
 * data is the listing as saved.
 */
data class AddProductResponse(
    @SerializedName("data")
    val data: SocialProductsListingResponse.Data,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
