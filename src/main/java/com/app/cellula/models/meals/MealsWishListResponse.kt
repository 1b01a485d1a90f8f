/*
 * Parses the liked-restaurants list found under data.listing, alongside message and status.
 */
package com.app.cellula.models.meals

import com.google.gson.annotations.SerializedName

data class MealsWishListResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * Both the list and its elements are nullable, so adapters handle a null entry as well as the
     * empty loading row.
     */
    data class Data(
        @SerializedName("listing")
        val listing: List<Listing?>? = null
    ) {
        /**
         * A liked restaurant; distance (km) and avgReview are text. An empty Listing() is the
         * list's loading row.
         */
        data class Listing(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("logo")
            val logo: String? = null,
            @SerializedName("address")
            val address: String? = null,
            @SerializedName("distance")
            val distance: String? = null,
            @SerializedName("avg_review")
            val avgReview: String? = null
        )
    }
}
