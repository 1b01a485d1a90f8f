/*
 * Models a seller details response: a status, message and cart count wrap a nested Data record
 * with the seller's profile, review summary, reviews, products, medicines and location. These
 * classes only hold values; nothing here parses or checks them.
 */
package com.app.cellula.models.shopping

import com.app.cellula.models.shopping.Data.ProductList
import java.io.Serializable

/**
 * The top-level cart_count and the one inside Data are separate fields; nothing here keeps them
 * equal.
 */
data class SellerDetailsResponseModel(
    val data: Data,
    val message: String,
    val cart_count: Int,
    val status: Int
) {
    data class Data(
        val avg_review: String,
        val description: String?,
        val name: String,
        val number: String,
        val profile_image: String,
        val review_count: ProductDetailsResponseModel.ReviewCount,
        val reviews: List<ProductDetailsResponseModel.Review>,
        val since: String,
        val total_reviews: Int,
        val user_id: Int,
        val cart_count: Int,
        val products: List<ProductList>,
        val medicines: List<MedicineList>,
        val location: CommunicationAddress,
        val slug: String
    )

    /**
     * All three fields may be null, and lat and lng stay strings, so callers must parse them and
     * handle null before using coordinates.
     */
    data class CommunicationAddress(
        val address:String?,
        val lat:String?,
        val lng:String?,
    ) : Serializable


    /**
     * Every field has a default, so a no-argument instance can be built. Prices are Double, but
     * mrp stays a String.
     */
    data class MedicineList(
        val id: Int = 0,
        val name: String = "",
        val brand_name: String = "",
        val drug_name: String = "",
        val thumb_image: String = "",
        val thumbnail_img: String = "",
        val mrp: String = "",
        val slug: String = "",
        val selling_price: Double = 0.0,
        val discount: Double = 0.0,
        val pack_size: String = "",
        val total_reviews: Int = 0,
        val review: Double = 0.0,
        val product_quantity: Int = 0,
        val product_status: String = "",
        val lowest_price: Double = 0.0,
        val unit_price: Double = 0.0,
        val price: Double = 0.0,
        val discount_type: String = "",
        val type: String = "",
        val module: String = ""
    ) : Serializable
}
