package com.app.cellula.models.social

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The getter is renamed to data() because getData() below would otherwise compile to the same JVM
 * signature.
 */
data class GetSocialExploreCategoryResponse(
    @SerializedName("data")
    @get:JvmName("data")
    val data: List<Data> = emptyList(),
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * The categories; some screens read them through getData().
     */
    fun getData(): List<Data> = data

    /**
     * An explore or product category; isSelected marks the ones the user picked. Serializable
     * as screens pass category lists as extras.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        var isSelected: Boolean = false
    ) : Serializable
}
