/*
 * Holds one filter option; isSelected and subCategoryListSize can change after creation.
 */
package com.app.cellula.models.shopping

data class FilterData
    (
    val name: String,
    val field: String = "",
    var isSelected: Boolean = false,
    var subCategoryListSize: Int = 0
) : java.io.Serializable
