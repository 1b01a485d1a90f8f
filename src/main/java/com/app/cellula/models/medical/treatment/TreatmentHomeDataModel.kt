/*
 * Models a response carrying a message, an Int status and a Data payload of banner, category,
 * doctor and hospital lists, all as immutable data classes with value equality.
 */
package com.app.cellula.models.medical.treatment

data class TreatmentHomeDataModel(
    val `data`: Data,
    val message: String,
    val status: Int
){
    /**
     * Banners and doctors reuse types nested in other models, so changing those classes changes
     * this shape too.
     */
    data class Data(
        val banners: List<GetDoctorDetailsModel.Gallery>,
        val categories: List<Category>,
        val doctors: List<DoctorsListModel.Data>,
        val hospitals: List<Hospital>
    )

    data class Category(
        val icon: String,
        val id: Int,
        val name: String
    )

    data class Hospital(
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
