/*
 * Immutable data classes model a wish-list response: a message, an integer status and a list of
 * Data items. Each item carries its product's variations and the variants and options recorded as
 * wishlisted. Every property is non-null, so each value must be supplied when an instance is
 * built.
 */
package com.app.cellula.models.shopping

/**
 * Equality, hashCode and copy come from the data class and compare all three properties.
 */
data class WishListResponseModel(
    val data: List<Data>,
    val message: String,
    val status: Int
) {
    /**
     * The wishlisted lists use their own classes rather than reusing Variation and VariantOption.
     */
    data class Data(
        val brand: String,
        val discount: Double,
        val discount_type: String,
        val is_wishlisted: Int,
        val item_id: Int,
        val name: String,
        val price: Double,
        val product_id: Int,
        val review: Int,
        val thumbnail_img: String,
        val total_reviews: Int,
        val unit_price: Double,
        val variations: List<Variation>,
        val wishlist_item_id: Int,
        val wishlisted_variant_id: List<WishlistedVariantId>,
        val wishlisted_variant_option_id: List<WishlistedVariantOptionId>
    )

    /**
     * Reaches its options through variant_option.
     */
    data class Variation(
        val created_at: String,
        val deleted_at: String,
        val id: Int,
        val product_id: Int,
        val status: String,
        val type: String,
        val updated_at: String,
        val variant_name: String,
        val variant_option: List<VariantOption>
    )

    /**
     * Has Variation's fields except the option list.
     */
    data class WishlistedVariantId(
        val created_at: String,
        val deleted_at: String,
        val id: Int,
        val product_id: Int,
        val status: String,
        val type: String,
        val updated_at: String,
        val variant_name: String
    )

    /**
     * Has VariantOption's fields in a different order, so positional constructor calls and
     * componentN functions differ between the two.
     */
    data class WishlistedVariantOptionId(
        val created_at: String,
        val deleted_at: String,
        val id: Int,
        val code: String,
        val option_name: String,
        val product_variant_id: Int,
        val status: String,
        val updated_at: String
    )

    /**
     * Nested under Variation.variant_option.
     */
    data class VariantOption(
        val created_at: String,
        val deleted_at: String,
        val id: Int,
        val option_name: String,
        val product_variant_id: Int,
        val code: String,
        val status: String,
        val updated_at: String
    )
}
