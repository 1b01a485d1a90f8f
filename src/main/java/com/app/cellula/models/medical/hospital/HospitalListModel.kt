/*
 * Wraps a list of hospitals with a status code and message, each Data entry giving one hospital's
 * category, contacts, location, images, doctor count and review figures.
 */
package com.app.cellula.models.medical.hospital

data class HospitalListModel(
    val `data`: List<Data>,
    val message: String,
    val status: Int
) {
    data class Data(
        val category: String,
        val id: Int,
        val location: String,
        val logo: String,
        val mobile: String,
        val name: String,
        val no_of_doctors: Int,
        val phone: String,
        val review: Double,
        val thumb_image: String,
        val total_reviews: Int
    )
}
