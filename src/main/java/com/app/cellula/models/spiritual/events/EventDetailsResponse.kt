/*
 * Gson maps the JSON body of an event details reply into these objects, with each @SerializedName
 * tying a property to its JSON key. The top level holds a status code and message beside a Data
 * payload, which nests the event fields, gallery entries and RelatedEvent summaries.
 */
package com.app.cellula.models.spiritual.events

import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.google.gson.annotations.SerializedName

data class EventDetailsResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {

    /**
     * Gson creates this class without its constructor, so the wallet_amount default is not
     * applied, and any key missing from the JSON leaves its property null, even for a non-null
     * type.
     */
    data class Data(
        @SerializedName("wallet_amount")
        val wallet_amount: String? = "",
        @SerializedName("gallery")
        val gallery: ArrayList<InstituteDetailsResponse.Data.Gallery>?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("event_type")
        val event_type: String,
        @SerializedName("image")
        val image: String,
        @SerializedName("location")
        val location: String,
        @SerializedName("min_price")
        val minPrice: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("powered_by")
        val poweredBy: String,
        @SerializedName("is_ticket_allows")
        val is_ticket_allows: Int,
        @SerializedName("available_seat")
        val available_seat: Int,
        @SerializedName("related_events")
        val relatedEvents: List<RelatedEvent>,
        @SerializedName("description")
        val description: String,
        @SerializedName("timing")
        val timing: String,
        @SerializedName("end_timing")
        val end_timing: String
    ) {
        /**
         * Holds one media entry as a file reference and a media type string.
         */
        data class Gallery(
            @SerializedName("file")
            val file: String,
            @SerializedName("media_type")
            val mediaType: String
        )

        /**
         * A subset of Data's event fields, read from the same JSON keys, for each relatedEvents
         * entry.
         */
        data class RelatedEvent(
            @SerializedName("id")
            val id: Int,
            @SerializedName("event_type")
            val event_type: String,
            @SerializedName("image")
            val image: String,
            @SerializedName("location")
            val location: String,
            @SerializedName("min_price")
            val minPrice: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("timing")
            val timing: String
        )
    }
}
