/*
 * Models the reply for one marketplace product. Gson fills Data with the product fields, the
 * seller in PostedBy, the condition's name and a gallery typed as the recipe gallery entry. Data
 * and its nested types are Serializable, so a whole product can be put into an Intent or Bundle.
 * Any nested type added to Data must also be Serializable, or writing the product into an extra
 * fails.
 */
package com.app.cellula.models.social.social_products

import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Wraps one product in data; message and status default to null when Kotlin code builds the reply
 * without them.
 */
data class ProductDetailsResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One marketplace product as the product and order screens show it. isOrdered is 1 once the
     * user has ordered it; transportCharge is the delivery charge; tnc the seller's terms.
     */
    data class Data(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("title")
        val title: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("price")
        val price: Double = 0.0,
        @SerializedName("transport_charge")
        val transportCharge: Double = 0.0,
        @SerializedName("address")
        val address: String = "",
        @SerializedName("city")
        val city: String = "",
        @SerializedName("state")
        val state: String = "",
        @SerializedName("pincode")
        val pincode: String = "",
        @SerializedName("lat")
        val lat: String = "",
        @SerializedName("lng")
        val lng: String = "",
        @SerializedName("tnc")
        val tnc: String = "",
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("is_ordered")
        val isOrdered: Int = 0,
        @SerializedName("condition")
        val condition: Condition? = null,
        @SerializedName("posted_by")
        val postedBy: PostedBy? = null,
        @SerializedName("gallery")
        val gallery: List<RecipeDetailsResponse.Data.Gallery>? = null
    ) : Serializable {
        /**
         * Carries only the condition's name, unlike the listing model's Condition, which also has
         * an id. The name is nullable, so a missing key leaves it null.
         */
        data class Condition(
            @SerializedName("name")
            val name: String? = null
        ) : Serializable

        /**
         * The seller; userId is the account id chats are opened with.
         */
        data class PostedBy(
            @SerializedName("user_id")
            val userId: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("avg_review")
            val avgReview: Double = 0.0
        ) : Serializable
    }
}
