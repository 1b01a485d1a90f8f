/*
 * Models a shopping home payload as nested data classes: Data groups banner entries, categories
 * and several product lists, and each entry type is a small nested class. Every class implements
 * java.io.Serializable, so the whole tree can be written out with Java serialization.
 */
package com.app.cellula.models.shopping

import java.io.Serializable

/**
 * Each nested type is Serializable too, because serializing Data writes every reachable member.
 */
data class Data(
    val banners: List<Banner>,
    val banner_after_recommandations: BannerAfterRecommandations,
    val banner_after_top_pick: BannerAfterTopPick,
    val shopping_four_ad_banners: List<ShoppingFourAdBanner>,
    val grocery_four_ad_banners: List<ShoppingFourAdBanner>,
    val categories: List<Category>,
    val inspired_by_your_wishlist: List<ProductList>,
    val recommandations_for_you: List<ProductList>,
    val related_based_on_save: List<ProductList>,
    val related_items: List<ProductList>,
    val today_deal: List<ProductList>,
    val top_picks: List<ProductList>,
) : Serializable {
    /**
     * Same four fields as the other banner types but in a different order, so component1() here
     * returns file rather than click_object_id.
     */
    data class Banner(
        val file: String,
        val media_type: String,
        val click_object_id: Int,
        val click_type: String,
    ) : Serializable
    data class BannerAfterRecommandations(
        val click_object_id: Int,
        val click_type: String,
        val file: String,
        val media_type: String,
    ) : Serializable
    data class BannerAfterTopPick(
        val click_object_id: Int,
        val click_type: String,
        val file: String,
        val media_type: String,
    ) : Serializable
    /**
     * Used for both shopping_four_ad_banners and grocery_four_ad_banners.
     */
    data class ShoppingFourAdBanner(
        val click_object_id: Int,
        val click_type: String,
        val file: String,
        val media_type: String,
    ) : Serializable
    data class Category(
        val icon: String,
        val id: Int,
        val name: String,
    ) : Serializable
    /**
     * Every parameter has a default, so ProductList() builds with no arguments, and ProductList(id
     * = 5) gets empty strings and zero prices.
     */
    data class ProductList(
        val brand: String = "",
        val discount: Double = 0.0,
        val discount_type: String = "",
        val id: Int = 0,
        val name: String = "",
        val unit_price: Double = 0.0,
        val price: Double = 0.0,
        val review: Double = 0.0,
        val thumbnail_img: String = "",
        val total_reviews: Int = 0,
        val product_quantity:Int=0
    ) : Serializable
}
