/*
 * Serializable holder for an event's module, id, type and T-shirt sale settings.
 */
package com.app.cellula.models.spiritual.events

import java.io.Serializable

data class EventTicketsModel(
    var module: String?="",
    var event_id: Int?=0,
    var event_type: String?="",
    var isSellTshirt: Int?=0,
    var tshirtPrice: Int?=0,
    var tshirtSize: ArrayList<String>?=null,
): Serializable
