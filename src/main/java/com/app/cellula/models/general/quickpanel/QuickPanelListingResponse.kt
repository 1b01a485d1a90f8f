/*
 * Parses the categories that can be placed on the quick panel, each with an id, name, icon and
 * selection flag.
 */
package com.app.cellula.models.general.quickpanel

import com.google.gson.annotations.SerializedName

/**
 * isSelected is a var, so the 1 or 0 flag can be changed in place on the parsed object.
 */
data class QuickPanelListingResponse(
    @SerializedName("data")
    val data: List<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * isSelected is 1 for a category on the user's quick panel, else 0.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("is_selected")
        var isSelected: Int? = null
    )
}
