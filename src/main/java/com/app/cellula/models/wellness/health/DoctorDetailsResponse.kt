/*
 * Gson model of one doctor's full profile: contact and location fields, a review summary, two
 * picture collections and the list of reviews. Its rating breakdown and gallery types come from
 * the recipe details reply, so changing those types also changes how this reply parses.
 */
package com.app.cellula.models.wellness.health

import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.google.gson.annotations.SerializedName

data class DoctorDetailsResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Experience, visit charge, lat, lng and avgReview arrive as strings while totalReviews is an
     * Int; lat and lng need parsing before use as coordinates. photos is the one mutable list.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("designation")
        val designation: String?,
        @SerializedName("category_name")
        val categoryName: String?,
        @SerializedName("experience")
        val experience: String?,
        @SerializedName("visit_charge")
        val visitCharge: String?,
        @SerializedName("about")
        val about: String?,
        @SerializedName("specialization")
        val specialization: String?,
        @SerializedName("helpline_number")
        val helplineNumber: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("lat")
        val lat: String?,
        @SerializedName("lng")
        val lng: String?,
        @SerializedName("total_reviews")
        val totalReviews: Int?,
        @SerializedName("avg_review")
        val avgReview: String?,
        @SerializedName("review_count")
        val reviewCount: RecipeDetailsResponse.Data.RatingStars?,
        @SerializedName("gallery")
        val gallery: List<RecipeDetailsResponse.Data.Gallery>?,
        @SerializedName("photos")
        val photos: MutableList<Photo>?,
        @SerializedName("reviews")
        val reviews: List<Review>?
    ) {
        // A picture with an optional caption; file is a single path string.
        data class Photo(
            @SerializedName("file")
            val file: String?,
            @SerializedName("description")
            val description: String?
        )

        // rating is a Double, so fractional ratings parse; date is kept as the server's text and
        // user carries only a name.
        data class Review(
            @SerializedName("rating")
            val rating: Double?,
            @SerializedName("comment")
            val comment: String?,
            @SerializedName("date")
            val date: String?,
            @SerializedName("user")
            val user: User?
        ) {
            data class User(
                @SerializedName("name")
                val name: String?
            )
        }
    }
}
