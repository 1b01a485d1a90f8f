package com.app.cellula.models.spiritual.programs

import com.app.cellula.models.wellness.programmes.ProgramDayR
import com.google.gson.annotations.SerializedName

/**
 * Same endpoint as the wellness programme day, so the exercises share ProgramDayR.Data.
 */
data class ProgramDayResponse(
    @SerializedName("data")
    val `data`: List<ProgramDayR.Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Holds only name; the data list above is typed with ProgramDayR.Data, not with this class.
     */
    data class Data(
        @SerializedName("name")
        val name: String?
    )
}
