/*
 * Holds a response with a status code, a message and a payload that pairs a list of categories
 * with a list of patients.
 */
package com.app.cellula.models.medical.treatment

data class PatientsSpecialitiesModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val categories: List<Category>,
        val patients: List<Patient>
    )

    data class Category(
        val icon: String,
        val id: Int,
        val name: String
    )

    /**
     * dob, gender and image stay plain strings; nothing here parses or checks them.
     */
    data class Patient(
        val dob: String,
        val gender: String,
        val id: Int,
        val image: String,
        val name: String
    )
}
