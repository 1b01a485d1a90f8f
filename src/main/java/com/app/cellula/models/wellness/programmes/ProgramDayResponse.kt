package com.app.cellula.models.wellness.programmes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A programme day grouped by type, each with its entries.
 */
data class ProgramDayResponse(
    @SerializedName("data")
    val `data`: List<Data?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("type")
        val type: String?,
        @SerializedName("day_data")
        val dayData: List<DayData>?
    ) {
        /**
         * Passed in a list to the exercise screen as an Intent extra, hence Serializable.
         */
        data class DayData(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("image")
            val image: String? = null,
            @SerializedName("qty")
            val qty: Int? = null,
            @SerializedName("cal")
            val cal: String? = null
        ) : Serializable
    }
}
