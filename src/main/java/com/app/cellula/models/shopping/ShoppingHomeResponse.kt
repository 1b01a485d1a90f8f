/*
 * Models the JSON body of a shopping home response so that Gson can turn it into one object tree.
 * Gson reads the top-level status, message and data keys into ShoppingHomeResponse. The data
 * object is read into Data, which holds banners, categories, sellers, a cart count and several
 * product lists. Each class implements Serializable, so Java serialization of a response only
 * succeeds if every nested type, including ProductList, can also be serialized.
 */
package com.app.cellula.models.shopping

import com.app.cellula.models.shopping.Data.ProductList
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields through reflection and does not enforce Kotlin's non-null types, so a key that
 * is missing or null in the JSON leaves a field declared non-null holding null at runtime.
 */
data class ShoppingHomeResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) : Serializable {
    /**
     * Each product section is typed as ProductList, which is imported from the package-level Data
     * class rather than this nested one. The JSON key spellings, such as recommandations, must
     * stay exactly as written, because SerializedName matches keys character for character.
     */
    data class Data(
        @SerializedName("banner_after_recommandations")
        val bannerAfterRecommandations: BannerAfterRecommandations,
        @SerializedName("banner_after_top_pick")
        val bannerAfterTopPick: BannerAfterTopPick,
        @SerializedName("banners")
        val banners: List<Banner>,
        @SerializedName("cart_count")
        val cartCount: Int,
        @SerializedName("categories")
        val categories: List<Category>,
        @SerializedName("inspired_by_your_wishlist")
        val inspiredByYourWishlist: List<ProductList>,
        @SerializedName("recommandations_for_you")
        val recommandationsForYou: List<ProductList>,
        @SerializedName("related_based_on_save")
        val relatedBasedOnSave: List<ProductList>,
        @SerializedName("related_items")
        val relatedItems: List<ProductList>,
        @SerializedName("shopping_four_ad_banners")
        val shoppingFourAdBanners: List<ShoppingFourAdBanner>,
        @SerializedName("grocery_four_ad_banners")
        val groceryFourAdBanners: List<ShoppingFourAdBanner>,
        @SerializedName("today_deal")
        val todayDeal: List<ProductList>,
        @SerializedName("top_picks")
        val topPicks: List<ProductList>,
        @SerializedName("sellers")
        val sellers: List<Sellers>
    ) : Serializable {

        /**
         * Has the same field names and types as BannerAfterTopPick, but as a separate type it will
         * not compare equal to one.
         */
        data class BannerAfterRecommandations(
            @SerializedName("id")
            val id: Int,
            @SerializedName("click_object_id")
            val clickObjectId: Int,
            @SerializedName("click_type")
            val clickType: String,
            @SerializedName("file")
            val file: String,
            @SerializedName("mobile_file")
            val mobileFile: String,
            @SerializedName("media_type")
            val mediaType: String
        ) : Serializable

        data class BannerAfterTopPick(
            @SerializedName("id")
            val id: Int,
            @SerializedName("click_object_id")
            val clickObjectId: Int,
            @SerializedName("click_type")
            val clickType: String,
            @SerializedName("file")
            val file: String,
            @SerializedName("mobile_file")
            val mobileFile: String,
            @SerializedName("media_type")
            val mediaType: String
        ) : Serializable

        /**
         * Unlike the two single banners above, list banners carry no id field.
         */
        data class Banner(
            @SerializedName("click_object_id")
            val clickObjectId: Int,
            @SerializedName("click_type")
            val clickType: String,
            @SerializedName("file")
            val file: String,
            @SerializedName("mobile_file")
            val mobileFile: String,
            @SerializedName("media_type")
            val mediaType: String
        ) : Serializable

        data class Category(
            @SerializedName("icon")
            val icon: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String
        ) : Serializable

        /**
         * Is also the element type of groceryFourAdBanners, so both four-banner sections decode
         * through this one shape.
         */
        data class ShoppingFourAdBanner(
            @SerializedName("click_object_id")
            val clickObjectId: Int,
            @SerializedName("click_type")
            val clickType: String,
            @SerializedName("file")
            val file: String,
            @SerializedName("mobile_file")
            val mobileFile: String,
            @SerializedName("media_type")
            val mediaType: String
        ) : Serializable

        /**
         * Every field is nullable, so code reading a seller must handle null for each value.
         * avgReview arrives as a String rather than a number.
         */
        data class Sellers(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("user_id")
            val userId: String?,
            @SerializedName("slug")
            val slug: String?,
            @SerializedName("seller_id")
            val sellerId: String?,
            @SerializedName("profile_image")
            val profileImage: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("total_reviews")
            val totalReviews: Int?,
            @SerializedName("avg_review")
            val avgReview: String?
        ) : Serializable
    }
}
