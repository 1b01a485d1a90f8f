/*
 * Gson parses a recipe-details JSON reply into this tree: a status and message wrapper around a
 * Data body, which nests Gallery, Review, User and RatingStars. Every class implements
 * java.io.Serializable, so each nested type must stay Serializable for the whole tree to
 * serialize. Outside Review, any key missing from the JSON leaves its property null.
 */
package com.app.cellula.models.wellness.recipe

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * data is null when the reply has no "data" key, so callers check it before reading the recipe.
 */
data class RecipeDetailsResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Data?
) : Serializable {
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("category_id")
        val categoryId: Int?,
        @SerializedName("sub_sub_category_id")
        val subSubCategoryId: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("receipe_image")
        val recipeImage: String?,
        @SerializedName("is_step_by_step")
        val isStepByStep: Int?,
        @SerializedName("is_popular")
        val isPopular: Int?,
        @SerializedName("is_liked")
        val isLiked: Int?,
        @SerializedName("review_given")
        val reviewGiven: Int?,
        @SerializedName("total_reviews")
        val totalReviews: Int?,
        @SerializedName("avg_review")
        val avgReview: String?,
        @SerializedName("review_count")
        val ratingStars: RatingStars?,
        @SerializedName("ingredients")
        val ingredients: List<String>?,
        @SerializedName("gallery")
        val gallery: List<Gallery>?,
        @SerializedName("reviews")
        val reviews: List<Review>?,
        @SerializedName("ready_in")
        val readyIn: String?,
        @SerializedName("total_likes")
        val totalLikes: Int?
    ) : Serializable {
        /**
         * file is a var, so it can be reassigned after parsing, while mediaType and id cannot.
         */
        data class Gallery(
            @SerializedName("media_type")
            val mediaType: String?,
            @SerializedName("file")
            var file: String?,
            @SerializedName("id")
            val id: String?
        ) : Serializable

        /**
         * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson uses,
         * and keys missing from the JSON keep these defaults instead of null. helpfulCount and
         * isHelpful are vars, so they can be updated in place.
         */
        data class Review(
            @SerializedName("review_id")
            val id: Int? = 0,
            @SerializedName("date")
            val date: String? = "",
            @SerializedName("rating")
            val rating: Double? = 0.0,
            @SerializedName("comment")
            val comment: String? = "",
            @SerializedName("helpful_count")
            var helpfulCount: Int? = 0,
            @SerializedName("is_helpful")
            var isHelpful: Int? = 0,
            @SerializedName("user")
            val user: User? = null
        ) : Serializable {
            /**
             * user stays null when a review has no "user" object.
             */
            data class User(
                @SerializedName("id")
                val id: Int?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("avatar")
                val avatar: String?
            ) : Serializable
        }




















        // Review counts keyed by star value "1" to "5".
        data class RatingStars(
            @SerializedName("1")
            val x1: Int?,
            @SerializedName("2")
            val x2: Int?,
            @SerializedName("3")
            val x3: Int?,
            @SerializedName("4")
            val x4: Int?,
            @SerializedName("5")
            val x5: Int?
        ) : Serializable

    }
}
