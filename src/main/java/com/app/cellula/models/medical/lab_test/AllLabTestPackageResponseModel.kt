/*
 * Carries a status, message and a lab test list built from the test type of lab details.
 */
package com.app.cellula.models.medical.lab_test

data class AllLabTestPackageResponseModel(
	val data: List<LabDetailsResponseModel.Test>,
    val message: String,
    val status: Int
)
