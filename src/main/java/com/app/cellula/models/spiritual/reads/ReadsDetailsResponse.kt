/*
 * Models one article's details together with its gallery, related articles and like state. The
 * like flag and count are private fields behind plain methods, and Gson fills those private fields
 * by their serialized names.
 */
package com.app.cellula.models.spiritual.reads

import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.google.gson.annotations.SerializedName

data class ReadsDetailsResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * The like flag and count are read and set through is_liked(), set_liked() and
     * getTotal_likes(), as the article screen calls them.
     */
    data class Data(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("date_time")
        val dateTime: String? = null,
        @SerializedName("description")
        val description: String = "",
        @SerializedName("thumb_image")
        val thumbImage: String? = null,
        @SerializedName("gallery")
        val gallery: ArrayList<InstituteDetailsResponse.Data.Gallery>? = null,
        @SerializedName("related_articles")
        val relatedArticles: List<RelatedArticle?> = listOf(),
        @SerializedName("is_liked")
        private var isLiked: Int? = 0,
        @SerializedName("total_likes")
        private val totalLikes: Int? = 0
    ) {
        /**
         * Returns the flag as loaded, or the value last stored by set_liked.
         */
        fun is_liked(): Int? = isLiked

        /**
         * Changes only the flag. totalLikes is a val and keeps the loaded count, so a count shown
         * after a toggle has to be adjusted by the screen.
         */
        fun set_liked(liked: Int) {
            isLiked = liked
        }

        fun getTotal_likes(): Int? = totalLikes

        data class Gallery(
            @SerializedName("file")
            val file: String? = null
        )

        /**
         * Entries of relatedArticles may themselves be null. is_content_allow is a Boolean, while
         * is_premium is an Int.
         */
        data class RelatedArticle(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("thumb_image")
            val thumbImage: String? = null,
            @SerializedName("is_premium")
            val is_premium: Int? = null,
            @SerializedName("is_content_allow")
            val is_content_allow: Boolean? = null
        )
    }
}
