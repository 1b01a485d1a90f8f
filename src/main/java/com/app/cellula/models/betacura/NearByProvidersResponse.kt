/*
 * Gives the shape of a JSON reply that lists nearby providers along with a message, a status code
 * and a type, read through Gson.
 */
package com.app.cellula.models.betacura

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null.
 */
data class NearByProvidersResponse(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("type")
    val type: String?
) {
    /**
     * One provider: its id, name, address and distance.
     */
    data class Data(
        @SerializedName("address")
        val address: String?,
        @SerializedName("distance")
        val distance: Double?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
    )
}
