/*
 * Gson maps the reply to adding event attendees into a status, a message and a nullable price
 * breakdown. Each @SerializedName pins a snake_case JSON key to a camelCase property, so renaming
 * a property does not change parsing.
 */
package com.app.cellula.models.spiritual.events

import com.google.gson.annotations.SerializedName

data class EventAddAttendeesResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
){
    data class Data(
        @SerializedName("grand_total")
        val grandTotal: Int?,
        @SerializedName("service_charge")
        val serviceCharge: Int?,
        @SerializedName("ticket_total")
        val ticketTotal: Int?,
        @SerializedName("tickets")
        val tickets: List<Ticket?>?,
        @SerializedName("tshirt_price")
        val tshirtPrice: Int?
    ){
        /**
         * The tickets list and each entry in it may be null, so callers must check both before
         * reading name or price.
         */
        data class Ticket(
            @SerializedName("name")
            val name: String?,
            @SerializedName("price")
            val price: Int?
        )
    }
}
