/*
 * Maps a reply listing subcategory names, where both the list and each entry may be null.
 */
package com.app.cellula.models.shopping

import com.google.gson.annotations.SerializedName

data class SubCategoryResponse(
    @SerializedName("data")
    val data: List<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    data class Data(
        @SerializedName("name")
        val name: String? = null
    )
}
