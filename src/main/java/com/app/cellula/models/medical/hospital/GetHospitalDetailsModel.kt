/*
 * Holds a parsed hospital-details response with no logic of its own. It is an envelope of message
 * and status around a Data payload. The payload nests gallery media, consultation and procedure
 * services with weekly timings, and review types reused from the product-details model. Articles
 * and events reuse types from the institute-details model. As data classes, all of them get value
 * equality and copy.
 */
package com.app.cellula.models.medical.hospital

import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.models.spiritual.InstituteDetailsResponse

data class GetHospitalDetailsModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    /**
     * Only about is nullable. Articles and events are typed as mutable ArrayList while the other
     * collections are read-only List.
     */
    data class Data(
        val about: String?,
        val avg_review: Double,
        val category: String,
        val facilities: List<String>,
        val gallery: List<Gallery>,
        val articles: ArrayList<InstituteDetailsResponse.Data.Article>,
        val events: ArrayList<InstituteDetailsResponse.Data.Event>,
        val id: Int,
        val location: String,
        val logo: String,
        val mobile: String,
        val name: String,
        val no_of_doctors: Int,
        val phone: String,
        val review: Double,
        val is_review_added: Int,
        val review_count: ProductDetailsResponseModel.ReviewCount,
        val reviews: List<ProductDetailsResponseModel.Review>,
        val services: Services,
        val thumb_image: String,
        val email:String,
        val helpline_number : String,
        val ambulance_number : String,
        val total_reviews:Int
    )

    data class Gallery(
        val file: String,
        val media_type: String
    )

    /**
     * Consultations and procedures are kept as two separate lists, and both use the same Timing
     * type for availability.
     */
    data class Services(
        val consulation: List<Consulation>,
        val procedure: List<Procedure>
    )

    data class Consulation(
        val category_name: String,
        val degree: String,
        val description: String,
        val id: Int,
        val name: String,
        val no_of_exp_year: Int,
        val price: Double,
        val specialization: String,
        val timing: List<Timing>
    )

    /**
     * Price is an Int here, unlike Consulation where it is a Double, so code that compares prices
     * across the two must convert.
     */
    data class Procedure(
        val category_name: String,
        val description: String,
        val id: Int,
        val name: String,
        val price: Int,
        val timing: List<Timing>
    )

    /**
     * Each entry pairs one day with its slot strings.
     */
    data class Timing(
        val day: String,
        val slots: List<String>
    )

    data class User(
        val avatar: String,
        val id: Int,
        val name: String
    )
}
