/*
 * Carries a status, message and categories typed by the category class of the lab test home
 * response.
 */
package com.app.cellula.models.medical.lab_test

data class GetAllCategoriesResponseModel(
    val data: List<LabTestHomeResponseModel.Category>,
    val message: String,
    val status: Int
)
