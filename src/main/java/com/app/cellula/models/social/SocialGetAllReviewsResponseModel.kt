/*
 * Maps a seller's review summary: the average, the total, a per-star count breakdown and the
 * review list. The review items reuse ProductDetailsResponseModel.Review. reviews defaults to an
 * empty list, so when the key is absent a caller sees no reviews instead of null.
 */
package com.app.cellula.models.social

import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.google.gson.annotations.SerializedName

data class SocialGetAllReviewsResponseModel(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * A seller's reviews; avg_review is text such as "4.5".
     */
    data class Data(
        @SerializedName("avg_review")
        val avg_review: String? = null,
        @SerializedName("total_reviews")
        val total_reviews: Int? = null,
        @SerializedName("review_count")
        val review_count: ReviewCount? = null,
        @SerializedName("reviews")
        val reviews: List<ProductDetailsResponseModel.Review> = emptyList()
    ) {
        /**
         * Number of reviews per star value, read with get1() to get5().
         */
        data class ReviewCount(
            @SerializedName("1")
            private val one: Int? = null,
            @SerializedName("2")
            private val two: Int? = null,
            @SerializedName("3")
            private val three: Int? = null,
            @SerializedName("4")
            private val four: Int? = null,
            @SerializedName("5")
            private val five: Int? = null
        ) {
            /**
             * The JSON keys "1" to "5" can't be property names. Private fields hold them, and
             * these getters expose each star's count, which is null when that key is missing.
             */
            fun get1(): Int? = one
            fun get2(): Int? = two
            fun get3(): Int? = three
            fun get4(): Int? = four
            fun get5(): Int? = five
        }
    }
}
