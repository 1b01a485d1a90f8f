package com.app.cellula.models.wellness.programmes

import com.google.gson.annotations.SerializedName

/**
 * The exercises of one programme or challenge day; a fitness or nutrition programme's day comes
 * grouped, each group with its entries in day_data.
 */
data class ProgramDayR(
    @SerializedName("data")
    override val `data`: List<Data>?,
    @SerializedName("message")
    override val message: String?,
    @SerializedName("status")
    override val status: Int?
) : ProgramDayResponse() {
    /**
     * type is "image", "gif", "audio" or "video" (or the group's name); file is its media and
     * duration is in seconds.
     */
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("type")
        override val type: String?,
        @SerializedName("file")
        val file: String?,
        @SerializedName("duration")
        val duration: Int?,
        @SerializedName("day_data")
        override val dayData: List<DayData>? = null
    ) : ProgramDayResponse.Data()
}
