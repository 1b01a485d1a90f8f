/*
 * Gson maps a review-list reply onto this class: status, message and cart count at the top, and
 * Data with the average, the counts and the review list.
 */
package com.app.cellula.models.shopping

import com.google.gson.annotations.SerializedName

data class GetAllReviewsResponseModel(
    @SerializedName("data")
    val data: Data,

    @SerializedName("message")
    val message: String,

    @SerializedName("cart_count")
    val cart_count: Int,

    @SerializedName("status")
    val status: Int,

    ){
    /**
     * Reuses the ReviewCount and Review types of ProductDetailsResponseModel; avg_review stays a
     * string.
     */
    data class Data(

        @SerializedName("avg_review")
        val avg_review: String,

        @SerializedName("review_count")
        val review_count: ProductDetailsResponseModel.ReviewCount,

        @SerializedName("reviews")
        val reviews: List<ProductDetailsResponseModel.Review>,

        @SerializedName("total_reviews")
        val total_reviews: Int,

    )
}
