/*
 * Holds a response of categories, each with nested subcategories, plus a message and status code.
 */
package com.app.cellula.models.shopping

data class GetSubCategoriesResponseModel(
    val `data`: List<Data>,
    val message: String,
    val status: Int
){
    data class Subcategory(
        val icon: String,
        val id: Int,
        val name: String
    )

    data class Data(
        val icon: String,
        val id: Int,
        val name: String,
        val slug: String,
        val isSelected: Boolean = false,
        val subcategories: List<Subcategory>
    )
}
