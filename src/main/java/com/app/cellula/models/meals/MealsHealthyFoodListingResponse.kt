/*
 * Maps healthy dishes nested under data.listing, with message and status beside them. Every field
 * is nullable, so each level needs a null check before use.
 */
package com.app.cellula.models.meals

import com.google.gson.annotations.SerializedName

data class MealsHealthyFoodListingResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * listing holds non-null Listing elements, but the list itself may be null when the key is
     * missing.
     */
    data class Data(
        @SerializedName("listing")
        val listing: List<Listing>? = null
    ) {
        /**
         * A healthy dish and the restaurant that serves it; avgReview is text such as "4.5".
         */
        data class Listing(
            @SerializedName("food_name")
            val foodName: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("image")
            val image: String? = null,
            @SerializedName("price")
            val price: String? = null,
            @SerializedName("avg_review")
            val avgReview: String? = null,
            @SerializedName("total_reviews")
            val totalReviews: Int? = null,
            @SerializedName("restaurant_id")
            val restaurant_id: Int? = null
        )
    }
}
