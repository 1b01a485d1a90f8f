package com.app.cellula.models.wellness.programmes

import com.google.gson.annotations.SerializedName

/**
 * The exercises of one programme or challenge day.
 */
data class ProgramDayR(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * type is "image", "gif", "audio" or "video"; file is its media and duration is in seconds.
     */
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("file")
        val file: String?,
        @SerializedName("duration")
        val duration: Int?
    )
}
