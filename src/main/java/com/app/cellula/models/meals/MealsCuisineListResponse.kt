/*
 * Parses the cuisine list as a nullable list of entries, each with an id, a name and an active
 * flag, beside message and status.
 */
package com.app.cellula.models.meals

import com.google.gson.annotations.SerializedName

/**
 * Elements of data may be null as well as the list, so readers skip null entries.
 */
data class MealsCuisineListResponse(
    @SerializedName("data")
    val data: List<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * Only cuisines with isActive 1 are offered as filters.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("is_active")
        val isActive: Int? = null
    )
}
