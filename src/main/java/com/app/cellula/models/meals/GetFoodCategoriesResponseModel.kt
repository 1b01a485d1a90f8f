/*
 * Food categories, reused from the home model, inside a message and status envelope.
 */
package com.app.cellula.models.meals

data class GetFoodCategoriesResponseModel(
    val data: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val listing: List<MealsHomeResponseModel.Category>
    )
}
