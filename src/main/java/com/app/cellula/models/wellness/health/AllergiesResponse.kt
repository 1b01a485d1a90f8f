/*
 * Gson model of a list of named entries whose items may be null.
 */
package com.app.cellula.models.wellness.health

import com.google.gson.annotations.SerializedName

/**
 * Also returned by the disease list call.
 */
data class AllergiesResponse(
    @SerializedName("data")
    val `data`: List<Data?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Carries only a name, with no id.
     */
    data class Data(
        @SerializedName("name")
        val name: String?
    )
}
