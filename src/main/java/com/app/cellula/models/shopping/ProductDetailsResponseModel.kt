/*
 * Describes the shape of a product details response: a wrapper with status, message and cart count
 * around a Data payload that holds the product, its pricing, gallery, reviews, seller, delivery
 * flags, variants and wishlist state. Every class here implements java.io.Serializable, because
 * Java serialization of the wrapper walks into each nested object and fails with
 * NotSerializableException on any field whose type does not implement it. Most fields are
 * read-only; the few var fields hold selection and wishlist state that callers change after the
 * object is built.
 */
package com.app.cellula.models.shopping

import java.io.Serializable

data class ProductDetailsResponseModel(
    val data: Data,
    val message: String,
    val cart_count : Int,
    val status: Int
) : java.io.Serializable {
    /**
     * is_wishlisted and wishlist_item_id are constructor properties, so updating them in place
     * also changes what equals and hashCode return for this Data.
     */
    data class Data(
        val avg_review: String,
        val bought_items: List<com.app.cellula.models.shopping.Data.ProductList>,
        val brand: String,
        val origin: String,
        var is_wishlisted:Int,
        var wishlist_item_id:Int,
        val product_quantity: Int,
        val description: String?,
        val product_status: String,
        val features_details: String?,
        val discount: Double,
        val discount_type: String,
        val unit_price: Double,
        val gallery: List<Gallery>,
        val id: Int,
        val name: String,
        val price: Double,
        val related_products: List<com.app.cellula.models.shopping.Data.ProductList>,
        val review_count: ReviewCount,
        val reviews: List<Review>,
        val sponsored_products: List<com.app.cellula.models.shopping.Data.ProductList>,
        val thumbnail_img: String,

        val delivery_slabs: DeliverySlabs,
        val total_reviews: Int,
        val is_verified_by_cellula: Int,
        val seller: Seller,
        val variations: List<Variation>,
        val selected_product_variants: List<SelectedProductVariant>,
        val product_variants: List<ProductVariant>,
        val wishlisted_variant_id: ArrayList<String>,
        val wishlisted_variant_option_id: ArrayList<String>,
        val wishlisted_item_id: ArrayList<WishlistedItemId>

    ) : Serializable

    data class SelectedProductVariant(
        val variant__option_id: Int,
        val variant_id: Int
    ) : Serializable

    data class WishlistedItemId(
        var id:Int,
        val variant_id: List<String>,
        val variant_option_id: List<String>
    ) : Serializable

    /**
     * selected defaults to an empty string, so a variant built without it starts with nothing
     * chosen; because it sits in the constructor, changing it also changes equality.
     */
    data class ProductVariant(
        val created_at: String,
        val deleted_at: String,
        val id: Int,
        val product_id: Int,
        val type: String,
        val status: String,
        val updated_at: String,
        val variant_name: String,
        val variant_option: List<VariantOption>,
        var selected: String = ""
    ) : Serializable

    /**
     * isSelected defaults to false and, being var, can be toggled per option after construction,
     * which also changes equals and hashCode for that option.
     */
    data class VariantOption(
        val created_at: String,
        val deleted_at: String,
        val id: Int,
        val option_name: String,
        val product_variant_id: Int,
        val status: String,
        val updated_at: String,
        val code: String,
        var isSelected: Boolean = false
    ) : Serializable

    data class Gallery(var file: String, var media_type: String): Serializable

    data class ReviewCount(var `1`: Int, var `2`: Int, var `3`: Int, var `4`: Int, var `5`: Int) : Serializable {
        @JvmName("count1") fun get1() = `1`
        @JvmName("count2") fun get2() = `2`
        @JvmName("count3") fun get3() = `3`
        @JvmName("count4") fun get4() = `4`
        @JvmName("count5") fun get5() = `5`
    }

    data class Review(
        val comment: String,
        val date: String,
        val file: String,
        val helpful_count: Int,
        val is_helpful: Int,
        val review_id: Int,
        val rating: Double,
        val user: User
    ) : Serializable

    data class Variation(val name: String, val options: List<String>, val title: String, var selected: String = "") : Serializable

    data class User(val avatar: String, val id: Int, val name: String) : Serializable

    data class Seller(val avg_review: String, val shop_name: String, val total_reviews: Int, val user_id: Int) : Serializable

    data class DeliverySlabs(val easy_returns: Int, val free_delivery: Int, val pay_on_delivery: Int) : Serializable
}
