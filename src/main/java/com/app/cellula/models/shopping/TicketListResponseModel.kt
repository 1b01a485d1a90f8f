/*
 * Holds a status code, a message and a list of tickets, each with a numeric code and id, a date, a
 * status text and a subject.
 */
package com.app.cellula.models.shopping

data class TicketListResponseModel(
    val `data`: List<Data>,
    val message: String,
    val status: Int
) {
    data class Data(
        val code: Int,
        val date: String,
        val id: Int,
        val status: String,
        val subject: String
    )
}
