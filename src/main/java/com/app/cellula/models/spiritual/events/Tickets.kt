/*
 * Serializable record of one ticket's name, id, quantity and available quantity.
 */
package com.app.cellula.models.spiritual.events

import java.io.Serializable

data class Tickets(
    var ticket_name: String?="",
    var qty: Int?=0,
    var ticket_id: Int?=0,
    var available_qty: Int?=0,

): Serializable
