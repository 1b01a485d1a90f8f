/*
 * Gson fills this reply to adding water, and its data reuses the Glasses shape from
 * WaterDetailsResponse.
 */
package com.app.cellula.models.wellness.water

import com.google.gson.annotations.SerializedName

data class AddWaterDataResponse(

    @SerializedName("data")
    val data: WaterDetailsResponse.Data.Glasses?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: Int?
)
