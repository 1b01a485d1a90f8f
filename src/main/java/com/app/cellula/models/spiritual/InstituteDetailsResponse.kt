package com.app.cellula.models.spiritual

import com.google.gson.annotations.SerializedName

data class InstituteDetailsResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Each list is a nullable ArrayList: an absent key gives null, while an empty JSON array gives
     * an empty list, so callers must handle both. gallery and mobileGallery are read into the same
     * Gallery type. The "" default on wallet_amount only applies when this class is built in
     * Kotlin without that argument.
     */
    data class Data(
        @SerializedName("wallet_amount")
        val wallet_amount: String? = "",
        @SerializedName("articles")
        val articles: ArrayList<Article>?,
        @SerializedName("courses")
        val courses: ArrayList<Course>?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("events")
        val events: ArrayList<Event>?,
        @SerializedName("founded_at")
        val foundedAt: String?,
        @SerializedName("founder_name")
        val founderName: String?,
        @SerializedName("gallery")
        val gallery: ArrayList<Gallery>?,
        @SerializedName("mobile_gallery")
        val mobileGallery: ArrayList<Gallery>?,
        @SerializedName("headquarter_location")
        val headquarterLocation: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("locations")
        val locations: String?,
        @SerializedName("logo")
        val logo: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("programs")
        val programs: ArrayList<Program>?,
        @SerializedName("videos")
        val videos: ArrayList<Video>?
    ) {
        /**
         * is_premium is read as an Int and is_content_allow as a Boolean. A JSON true/false in
         * is_premium, or a number in is_content_allow, makes Gson reject the whole response.
         */
        data class Article(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("thumb_image")
            val thumbImage: String?,
            @SerializedName("is_premium")
            val is_premium: Int?,
            @SerializedName("is_content_allow")
            val is_content_allow: Boolean?
        )

        /**
         * Holds only an id, a name and a thumbnail string; any other course keys in the JSON are
         * ignored.
         */
        data class Course(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("thumb_image")
            val thumbImage: String?
        )

        /**
         * minPrice and is_ticket_allows must be integral JSON numbers; for example, 12.5 makes
         * Gson throw a JsonSyntaxException. timing and end_timing stay raw strings, with no date
         * parsing here.
         */
        data class Event(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("location")
            val location: String?,
            @SerializedName("min_price")
            val minPrice: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("timing")
            val timing: String?,
            @SerializedName("end_timing")
            val end_timing: String?,
            @SerializedName("event_type")
            val event_type: String?,
            @SerializedName("is_ticket_allows")
            val is_ticket_allows: Int?
        )

        /**
         * mediaType is a plain String rather than an enum, so any value the server sends is kept
         * as is.
         */
        data class Gallery(
            @SerializedName("file")
            val file: String?,
            @SerializedName("mobile_file")
            val mobileFile: String?,
            @SerializedName("media_type")
            val mediaType: String?
        )

        /**
         * running and weeks are read as Ints, so the same integral-number rule applies to them as
         * to the flags.
         */
        data class Program(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("running")
            val running: Int?,
            @SerializedName("thumb_image")
            val thumbImage: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("weeks")
            val weeks: Int?,
            @SerializedName("is_premium")
            val is_premium: Int?,
            @SerializedName("is_content_allow")
            val is_content_allow: Boolean?
        )

        /**
         * duration is kept as a String, while isLive is an Int, so a JSON boolean in isLive fails
         * parsing.
         */
        data class Video(
            @SerializedName("duration")
            val duration: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("is_live")
            val isLive: Int?,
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
