/*
 * Gson data model for the service home page response: an envelope with status, message and a Data
 * payload holding banners, categories, several service lists and new sellers. Gson fills each
 * property from its SerializedName key, and a key missing from the JSON leaves the property null.
 * This is why every property is nullable.
 */
package com.app.cellula.models.services

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceHomePageResponse(
    @SerializedName("status")
    val status: Int?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("data")
    val data: Data?
) : Serializable {

    /**
     * The four service lists reuse ServiceDetailsResponse.Data.SellerService, so each entry has
     * the same shape as a service in the details response.
     */
    data class Data(
        @SerializedName("banners")
        val banners: List<Banner>?,

        @SerializedName("categories")
        val categories: List<Category>?,

        @SerializedName("running_services")
        val runningServices: List<ServiceDetailsResponse.Data.SellerService>?,

        @SerializedName("near_by_services")
        val nearByServices: List<ServiceDetailsResponse.Data.SellerService>?,

        @SerializedName("purchase_again")
        val purchaseAgain: List<ServiceDetailsResponse.Data.SellerService>?,

        @SerializedName("new_sellers")
        val newSellers: List<NewSeller>?,

        @SerializedName("recently_view_services")
        val recentlyViewServices: List<ServiceDetailsResponse.Data.SellerService>?
    ) : Serializable {

        /**
         * clickType is Any?, so Gson picks its runtime type from the JSON value: a string stays a
         * String, a number such as 2 becomes the Double 2.0, and an object becomes a map.
         */
        data class Banner(
            @SerializedName("media_type")
            val mediaType: String?,

            @SerializedName("file")
            val file: String?,

            @SerializedName("mobile_file")
            val mobile_file: String?,

            @SerializedName("click_type")
            val clickType: Any?,

            @SerializedName("click_object_id")
            val clickObjectId: Int?
        ) : Serializable

        data class Category(
            @SerializedName("id")
            val id: Int?,

            @SerializedName("name")
            val name: String?,

            @SerializedName("icon")
            val icon: String?
        ) : Serializable

        /**
         * price and avgRating are read as Double, while reviewCount is read as Int.
         */
        data class NewSeller(
            @SerializedName("id")
            val id: Int?,

            @SerializedName("name")
            val name: String?,

            @SerializedName("expert")
            val expert: String?,

            @SerializedName("avatar")
            val avatar: String?,

            @SerializedName("price")
            val price: Double?,

            @SerializedName("review_count")
            val reviewCount: Int?,

            @SerializedName("avg_rating")
            val avgRating: Double?
        ) : Serializable
    }
}
