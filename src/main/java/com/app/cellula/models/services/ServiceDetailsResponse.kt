package com.app.cellula.models.services

import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only Data is Serializable, so Data is what can go into an extra, not the response. Every type
 * Data holds, including the RecipeDetailsResponse ones, must be Serializable for writing it to
 * succeed.
 */
data class ServiceDetailsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One service or hobby; passed on to the custom package screen as an extra. The flags
     * isLiked, reviewGiven, isPurchased and isExpired are 0 or 1; is_chat_allow is false for
     * members who may not message sellers.
     */
    data class Data(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("thumb_image")
        val thumbImage: String? = null,
        @SerializedName("gallery")
        val gallery: List<RecipeDetailsResponse.Data.Gallery>? = null,
        @SerializedName("user")
        val user: User? = null,
        @SerializedName("is_chat_allow")
        val is_chat_allow: Boolean? = null,
        @SerializedName("has_custom_package")
        val has_custom_package: Int? = null,
        @SerializedName("is_liked")
        val isLiked: Int? = null,
        @SerializedName("item_id")
        val itemId: String? = null,
        @SerializedName("review_given")
        val reviewGiven: Int? = null,
        @SerializedName("is_purchased")
        val isPurchased: Int? = null,
        @SerializedName("is_expired")
        val isExpired: Int? = null,
        @SerializedName("avg_rating")
        val avgRating: Float? = null,
        @SerializedName("total_reviews")
        val totalReviews: Int? = null,
        @SerializedName("rating_count")
        val ratingCount: RecipeDetailsResponse.Data.RatingStars? = null,
        @SerializedName("reviews")
        val reviews: List<RecipeDetailsResponse.Data.Review>? = null,
        @SerializedName("plans")
        val plans: List<Plan?>? = null,
        @SerializedName("seller_services")
        val sellerServices: List<SellerService>? = null,
        @SerializedName("timeslot")
        val timeslot: List<TimeSlot>? = null
    ) : Serializable {
        /**
         * The seller; sinceFrom is the text shown as "seller since".
         */
        data class User(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("avatar")
            val avatar: String? = null,
            @SerializedName("since_from")
            val sinceFrom: String? = null
        ) : Serializable

        /**
         * A plan named "Basic", "Standard" or "Premium"; description is HTML, duration in days.
         */
        data class Plan(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("description")
            val description: String? = null,
            @SerializedName("price")
            val price: String? = null,
            @SerializedName("duration")
            val duration: Int? = null
        ) : Serializable

        /**
         * A service shown in a row of services; bookingId is set for a running booking.
         */
        data class SellerService(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("booking_id")
            val bookingId: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("thumb_image")
            val thumbImage: String? = null,
            @SerializedName("price")
            val price: Double? = null,
            @SerializedName("avg_rating")
            val avgRating: Float? = null,
            @SerializedName("review_count")
            val reviewCount: Int? = null
        ) : Serializable

        // user reuses the seller User type above. rating is a Double, while the service's
        // avgRating is a Float.
        data class Review(
            @SerializedName("rating")
            val rating: Double? = null,
            @SerializedName("comment")
            val comment: String? = null,
            @SerializedName("user")
            val user: User? = null
        ) : Serializable

        /**
         * One bookable day; full_date is MM-dd-yyyy. The pickers mark the chosen day through
         * isSelected, and the screens reset it as selected or with setSelected(), which are the
         * same flag.
         */
        data class TimeSlot(
            @SerializedName("day")
            val day: String? = null,
            @SerializedName("date")
            val date: String? = null,
            @SerializedName("full_date")
            val full_date: String? = null,
            @SerializedName("slots")
            val slots: List<Slots>? = null,
            var isSelected: Boolean? = false
        ) : Serializable {
            /**
             * This property has no backing field: reads and writes go straight to isSelected. Gson
             * and Java serialization therefore only ever see isSelected.
             */
            var selected: Boolean?
                get() = isSelected
                /**
                 * isSelected already takes the JVM setter name setSelected with a Boolean?
                 * parameter. Without this rename the two setters clash, so Java callers use
                 * setSelectedFlag.
                 */
                @JvmName("setSelectedFlag")
                set(value) {
                    isSelected = value
                }

            /**
             * It takes a non-null Boolean, so it compiles to setSelected(boolean) and does not
             * clash with isSelected's Boolean? setter.
             */
            fun setSelected(selected: Boolean) {
                isSelected = selected
            }
        }

        /**
         * One time slot of a day; only slots with is_available 1 can be booked. Selection works
         * as in TimeSlot.
         */
        data class Slots(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("is_available")
            val is_available: Int? = null,
            var isSelected: Boolean? = false
        ) : Serializable {
            /**
             * No backing field, as in TimeSlot; only isSelected is stored.
             */
            var selected: Boolean?
                get() = isSelected
                /**
                 * The rename avoids the same setter clash with isSelected as in TimeSlot.
                 */
                @JvmName("setSelectedFlag")
                set(value) {
                    isSelected = value
                }

            /**
             * The primitive boolean parameter keeps its JVM signature apart from isSelected's
             * setter.
             */
            fun setSelected(selected: Boolean) {
                isSelected = selected
            }
        }
    }
}
