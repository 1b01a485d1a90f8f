/*
 * Holds the nullable message text and numeric status of a reply.
 */
package com.app.cellula.models.shopping

data class SendTicketMessageResponseModel(
    val message: String?,
    val status: Int?
)
