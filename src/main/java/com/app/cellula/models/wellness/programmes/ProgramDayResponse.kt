package com.app.cellula.models.wellness.programmes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A programme day grouped by type, each with its entries. The day endpoint's reply is read as
 * ProgramDayR, which is one of these, so the day screen can take it either way.
 */
abstract class ProgramDayResponse {
    /**
     * ProgramDayR narrows this to List<Data>, which Kotlin allows because List is covariant.
     */
    abstract val `data`: List<Data?>?
    abstract val message: String?
    abstract val status: Int?

    abstract class Data {
        // Abstract so the day screen reads groups and their entries without knowing the concrete
        // reply class.
        abstract val type: String?
        abstract val dayData: List<DayData>?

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
