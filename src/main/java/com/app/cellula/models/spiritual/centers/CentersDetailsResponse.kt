/*
 * Models one center's details: address and contact fields, an image and a gallery. It also holds
 * related articles, events and courses, which reuse the item types of the reads, events and
 * courses detail models.
 */
package com.app.cellula.models.spiritual.centers

import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.app.cellula.models.spiritual.courses.CoursesDetailsResponse
import com.app.cellula.models.spiritual.events.EventDetailsResponse
import com.app.cellula.models.spiritual.reads.ReadsDetailsResponse
import com.google.gson.annotations.SerializedName

data class CentersDetailsResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps
     * these defaults, such as the empty lists, for keys absent from the reply. fax, articles,
     * events and courses are non-null types, while the other text fields and gallery are nullable.
     */
    data class Data(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("address")
        val address: String? = "",
        @SerializedName("city")
        val city: String? = "",
        @SerializedName("pincode")
        val pincode: String? = "",
        @SerializedName("state")
        val state: String? = "",
        @SerializedName("country")
        val country: String? = "",
        @SerializedName("tel")
        val tel: String? = "",
        @SerializedName("fax")
        val fax: String = "",
        @SerializedName("email")
        val email: String? = "",
        @SerializedName("image")
        val image: String? = "",
        @SerializedName("gallery")
        val gallery: ArrayList<InstituteDetailsResponse.Data.Gallery>? = arrayListOf(),
        @SerializedName("articles")
        val articles: List<ReadsDetailsResponse.Data.RelatedArticle> = listOf(),
        @SerializedName("events")
        val events: List<EventDetailsResponse.Data.RelatedEvent> = listOf(),
        @SerializedName("courses")
        val courses: List<CoursesDetailsResponse.Data.RelatedCourse> = listOf()
    )
}
