package com.app.cellula.models.shopping

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other envelopes, data and its seller list are non-null with no default, while message
 * and status may be null. Seller fields default to 0 or "" rather than null.
 */
data class SellerListingResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * One page of sellers near the user; an empty page ends paging.
     */
    data class Data(
        @SerializedName("seller")
        val seller: List<Seller>
    ) {
        /**
         * avgReview is text such as "4.5". An empty Seller() is the list's loading row.
         */
        data class Seller(
            @SerializedName("user_id")
            val userId: Int = 0,
            @SerializedName("name")
            val name: String = "",
            @SerializedName("profile_image")
            val profileImage: String = "",
            @SerializedName("avg_review")
            val avgReview: String = "",
            @SerializedName("total_reviews")
            val totalReviews: Int = 0
        )
    }
}
