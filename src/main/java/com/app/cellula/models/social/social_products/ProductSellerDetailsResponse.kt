package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

/**
 * avgReview may be null even when reviews is empty. products and reviews are empty lists, not
 * null, when missing. products reuse the listing Data, so the listing fields and defaults apply.
 */
data class ProductSellerDetailsResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * A marketplace seller: their listings, the reviews buyers gave them and the average.
     */
    data class Data(
        @SerializedName("avg_review")
        val avgReview: Double? = null,
        @SerializedName("products")
        val products: List<SocialProductsListingResponse.Data> = emptyList(),
        @SerializedName("reviews")
        val reviews: List<Review> = emptyList()
    ) {
        /**
         * name is the reviewer, rating the stars given and review the text.
         */
        data class Review(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("rating")
            val rating: Double? = null,
            @SerializedName("review")
            val review: String? = null,
            @SerializedName("created_at")
            val createdAt: String? = null
        )
    }
}
