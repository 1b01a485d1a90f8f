/*
 * Models a page of marketplace listings, with each entry of data mapped to Data and category,
 * condition and seller as nested objects. The gallery reuses the recipe gallery entry type. Data
 * and its nested types are Serializable so a listing can travel as an Intent extra, and any field
 * added to them must be Serializable as well. status on Data is a var, so a screen can switch a
 * listing between states in place without reloading the page.
 */
package com.app.cellula.models.social.social_products

import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a reply without a data key yields an empty list rather than
 * null.
 */
data class SocialProductsListingResponse(
    @SerializedName("data")
    val data: List<Data> = emptyList(),
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One marketplace listing; status is "active" or "inactive" and distance is in km. An empty
     * Data() (id 0) is a list's loading row. Passed to the edit screens as an extra.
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
        @SerializedName("status")
        var status: String = "",
        @SerializedName("address")
        val address: String = "",
        @SerializedName("address_notes")
        val addressNotes: String = "",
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
        @SerializedName("distance")
        val distance: String = "",
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("category")
        val category: Category? = null,
        @SerializedName("condition")
        val condition: Condition? = null,
        @SerializedName("posted_by")
        val postedBy: PostedBy? = null,
        @SerializedName("gallery")
        val gallery: List<RecipeDetailsResponse.Data.Gallery>? = null
    ) : Serializable {
        /**
         * Category and Condition have the same id-and-name shape but are separate types. Both
         * fields are nullable.
         */
        data class Category(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null
        ) : Serializable

        /**
         * Unlike ProductDetailsResponse.Data.Condition, this one carries the condition's id as
         * well as its name.
         */
        data class Condition(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null
        ) : Serializable

        /**
         * The seller of the listing.
         */
        data class PostedBy(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("profile_picture")
            val profilePicture: String? = null
        ) : Serializable
    }
}
