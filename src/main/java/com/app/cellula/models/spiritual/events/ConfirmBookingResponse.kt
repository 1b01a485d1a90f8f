/*
 * Booking confirmation reply: its data is non-null, but location and timing inside it may be null,
 * and only Data is Serializable.
 */
package com.app.cellula.models.spiritual.events

import java.io.Serializable

data class ConfirmBookingResponse(
    val `data`: Data,
    val message: String?,
    val status: Int?
){
    data class Data(
        val location:String?,
        val timing:String?
    ):Serializable
}
