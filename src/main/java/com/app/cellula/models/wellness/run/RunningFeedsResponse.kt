/*
 * Gson reads a list of activity records, each with its poster, dates, map image, measures,
 * description and like state. Distance arrives as a Float, while pace, running time, calories and
 * steps stay strings as sent. Every Data field defaults to null, so Kotlin code can build a record
 * with only some fields set.
 */
package com.app.cellula.models.wellness.run

import com.google.gson.annotations.SerializedName

data class RunningFeedsResponse(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * One run or walk record. isLiked and likesCount are var so a like is reflected at once.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("user")
        val user: User? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("date")
        val date: String? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("map_image_url")
        val mapImageUrl: String? = null,
        @SerializedName("distance")
        val distance: Float? = null,
        @SerializedName("pace")
        val pace: String? = null,
        @SerializedName("running_time")
        val runningTime: String? = null,
        @SerializedName("cal_burn")
        val calBurn: String? = null,
        @SerializedName("steps")
        val steps: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("likes_count")
        var likesCount: Int? = null,
        @SerializedName("is_liked")
        var isLiked: Int? = null
    ) {
        /**
         * The poster of a record, by display name and avatar; both may be null.
         */
        data class User(
            @SerializedName("name")
            val name: String?,
            @SerializedName("avatar")
            val avatar: String?
        )
    }
}
