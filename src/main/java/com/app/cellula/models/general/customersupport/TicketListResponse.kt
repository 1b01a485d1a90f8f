package com.app.cellula.models.general.customersupport

/**
 * With no SerializedName, each property name is its JSON key, so renaming one stops it parsing.
 */
data class TicketListResponse(
    val `data`: List<Data>,
    val message: String,
    val status: Int
) {
    /**
     * code is the ticket number shown to the user; status is "pending", "closed" or another
     * state.
     */
    data class Data(
        val code: Int,
        val date: String,
        val id: Int,
        val status: String,
        val subject: String
    )
}
