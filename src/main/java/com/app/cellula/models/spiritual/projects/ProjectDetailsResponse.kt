/*
 * Models the project detail reply that Gson fills by serialized name: a message, a status code and
 * one Data record with its gallery, like counts and related projects.
 */
package com.app.cellula.models.spiritual.projects

import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.google.gson.annotations.SerializedName

data class ProjectDetailsResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * No parameter has a default, so Gson builds this without calling a constructor: absent keys
     * leave the nullable fields null and the two Int like fields 0. The like fields are var, so
     * they can be changed after parsing, and gallery items are parsed as the
     * InstituteDetailsResponse Gallery type.
     */
    data class Data(
        @SerializedName("date_time")
        val dateTime: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("gallery")
        val gallery: ArrayList<InstituteDetailsResponse.Data.Gallery>?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("related_projects")
        val relatedProjects: List<RelatedProject>?,
        @SerializedName("thumb_image")
        val thumbImage: String?,

        @SerializedName("is_liked")
        var is_liked: Int,

        @SerializedName("total_likes")
        var total_likes: Int

    ) {
        data class Gallery(
            @SerializedName("file")
            val file: String?,
            @SerializedName("media_type")
            val mediaType: String?
        )

        data class RelatedProject(
            @SerializedName("date_time")
            val dateTime: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("thumb_image")
            val thumbImage: String?
        )
    }
}
