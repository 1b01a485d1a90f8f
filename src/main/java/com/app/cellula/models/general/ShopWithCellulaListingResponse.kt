/*
 * Parses one page of products with brand, price, unit price, discount and review figures.
 */
package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * As a worked case, a discount of 10 means 10 percent off when discountType is "percent" and an
 * amount of 10 off for any other type. review is a Double, while totalReviews is an Int count.
 */
data class ShopWithCellulaListingResponse(
    @SerializedName("data")
    val data: List<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One product; discountType "percent" makes discount a percentage, otherwise an amount. An
     * empty Data() is the list's loading row.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("brand")
        val brand: String? = null,
        @SerializedName("thumbnail_img")
        val thumbnailImg: String? = null,
        @SerializedName("price")
        val price: Double? = null,
        @SerializedName("unit_price")
        val unitPrice: Double? = null,
        @SerializedName("discount_type")
        val discountType: String? = null,
        @SerializedName("discount")
        val discount: Double? = null,
        @SerializedName("review")
        val review: Double? = null,
        @SerializedName("total_reviews")
        val totalReviews: Int? = null
    )
}
