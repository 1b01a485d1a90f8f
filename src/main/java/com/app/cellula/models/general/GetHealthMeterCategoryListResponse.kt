package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * data is a MutableList so the screen can change entries in place.
 */
data class GetHealthMeterCategoryListResponse(
    @SerializedName("data")
    val data: MutableList<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * isSelected is 1 when the category counts toward the user's health meter, else 0. The
     * screen reads it both as a property and through isSelected()/setSelected().
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("goalset")
        val goalset: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("is_selected")
        @get:JvmName("getIsSelected")
        @set:JvmName("setIsSelected")
        var isSelected: Int? = null
    ) {
        /**
         * Holds the JVM name isSelected() that the property getter would get by default, which is
         * why the getter is renamed to getIsSelected above. Gson reads the field, not these
         * methods.
         */
        fun isSelected(): Int? = isSelected

        /**
         * Holds the name setSelected that the property setter would get, hence the setter's rename
         * to setIsSelected. It takes a non-null Int, so only the property can be set back to null.
         */
        fun setSelected(selected: Int) {
            isSelected = selected
        }
    }
}
