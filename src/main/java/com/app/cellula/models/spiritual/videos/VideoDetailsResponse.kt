/*
 * Gson model of one video's details: its texts, media link, like state and a list of related
 * videos whose entries may be null.
 */
package com.app.cellula.models.spiritual.videos

import com.google.gson.annotations.SerializedName

data class VideoDetailsResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * is_liked is the one var, so the like state can be changed in place while the other fields
     * stay as parsed.
     */
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("datetime")
        val datetime: String?,
        @SerializedName("thumb_image")
        val thumbImage: String?,
        @SerializedName("video")
        val video: String?,
        @SerializedName("is_liked")
        var is_liked: Int?,
        @SerializedName("total_likes")
        val total_likes: Int?,
        @SerializedName("related_videos")
        val relatedVideos: ArrayList<RelatedVideo?>?
    ) {
        /**
         * Shaped like a list item, with id, premium flag and access flag, but without defaults, so
         * absent keys stay null or 0.
         */
        data class RelatedVideo(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String?,
            @SerializedName("thumb_image")
            val thumbImage: String?,
            @SerializedName("is_premium")
            val is_premium: Int?,
            @SerializedName("is_content_allow")
            val is_content_allow: Boolean?
        )
    }
}
