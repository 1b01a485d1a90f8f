/*
 * Models one course's details: name, description, timing, price, seats, wallet amount, like state,
 * images and related courses. The mobile gallery reuses InstituteDetailsResponse.Data.Gallery.
 * RelatedCourse entries are also used by the center details model.
 */
package com.app.cellula.models.spiritual.courses

import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.google.gson.annotations.SerializedName

/**
 * In Data, price and wallet_amount are strings, so any sum or comparison must parse them first.
 * available_seat is an Int that defaults to 0.
 */
data class CoursesDetailsResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * is_liked and total_likes are var so a like toggled on screen is kept until the next load.
     */
    data class Data(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("description")
        val description: String = "",
        @SerializedName("start_time")
        val startTime: String? = null,
        @SerializedName("end_time")
        val endTime: String? = null,
        @SerializedName("price")
        val price: String? = null,
        @SerializedName("available_seat")
        val available_seat: Int = 0,
        @SerializedName("wallet_amount")
        val wallet_amount: String? = null,
        @SerializedName("is_liked")
        var is_liked: Int? = null,
        @SerializedName("total_likes")
        var total_likes: Int? = null,
        @SerializedName("thumb_image")
        val thumbImage: String? = null,
        @SerializedName("mobile_gallery")
        val mobileGallery: ArrayList<InstituteDetailsResponse.Data.Gallery>? = null,
        @SerializedName("related_courses")
        val relatedCourses: List<RelatedCourse> = listOf()
    ) {
        data class Gallery(
            @SerializedName("file")
            val file: String? = null
        )

        /**
         * id defaults to 0 when the key is missing; name and thumbImage are nullable.
         */
        data class RelatedCourse(
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("thumb_image")
            val thumbImage: String? = null
        )
    }
}
