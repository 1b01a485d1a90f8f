/*
 * Gson maps the ticket selection response into these classes: a status, a message and a nullable
 * data block holding the ticket list and the T-shirt sale flag, price and size options.
 */
package com.app.cellula.models.spiritual.events

import com.google.gson.annotations.SerializedName

data class EventSelectTicketsResponse(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?
) {
    /**
     * Kotlin types tickets as non-null, but Gson sets fields reflectively, so a missing key can
     * still leave it null.
     */
    data class Data(
        @SerializedName("is_sell_tshirt") val isSellTshirt: Int?,
        @SerializedName("tickets") val tickets: List<Ticket>,
        @SerializedName("tshirt_price") val tshirtPrice: Int?,
        @SerializedName("tshirt_size") val tshirtSize: ArrayList<String>?
    ) {
        /**
         * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys
         * keep these defaults; only id and selected_qty can change after parsing.
         */
        data class Ticket(
            @SerializedName("description") val description: String? = "",
            @SerializedName("id") var id: Int? = 0,
            @SerializedName("name") val name: String? = "",
            @SerializedName("price") val price: Int? = 0,
            @SerializedName("selected_qty") var selected_qty:Int=0,
            @SerializedName("available_qty") val available_qty: Int=0,
            @SerializedName("registration_end_date") val registrationEndDate: String? = "",
            @SerializedName("is_allows") val is_allows: Int =0,
            )
    }
}
