/*
 * Holds a doctor details response: a status and message wrapping a Data payload with the doctor's
 * contact, fee, location, media and review fields. Data and its nested types are
 * java.io.Serializable but the outer wrapper is not, so Data can be serialized on its own. Its
 * reviews reuse the shopping product details Review type.
 */
package com.app.cellula.models.medical.treatment

import com.app.cellula.models.shopping.ProductDetailsResponseModel

data class GetDoctorDetailsModel(
    val data: Data,
    val message: String,
    val status: Int
) {
    /**
     * lat and lng are strings, so callers must parse them before using them as coordinates.
     */
    data class Data(
        val chat_fee: Double,
        val visit_charge: Double,
        val about: String?,
        val address: String,
        val category_name: String,
        val category_id: Int,
        val avg_review: Double,
        val designation: String,
        val email: String,
        val experience: String,
        val gallery: List<Gallery>,
        val helpline_number: String,
        val id: Int,
        val image: String,
        val lat: String,
        val lng: String,
        val mobile: String,
        val ambulance_number: String,
        val name: String,
        val phone: String,
        val photos: List<Photo>,
        val review_count: ReviewCount,
        val reviews: List<ProductDetailsResponseModel.Review>,
        val specialization: String,
        val total_reviews: Int
    ) : java.io.Serializable

    /**
     * Callers that build a Gallery may leave out click_type, which then takes its default.
     */
    data class Gallery(
        val file: String,
        val mobile_file: String,
        val media_type: String,
        val click_object_id: Int,
        val click_type: String = ""
    ) : java.io.Serializable

    data class Photo(
        val description: String,
        val file: String,
        val media_type: String
    ) : java.io.Serializable

    // Number of reviews per star rating (1 to 5)
    data class ReviewCount(
        val `1`: Int,
        val `2`: Int,
        val `3`: Int,
        val `4`: Int,
        val `5`: Int
    ) : java.io.Serializable {
        /**
         * Property `1` already compiles to a JVM getter named get1, so this function would clash
         * with it without JvmName; Java code calls it as count1.
         */
        @JvmName("count1") fun get1() = `1`
        @JvmName("count2") fun get2() = `2`
        @JvmName("count3") fun get3() = `3`
        @JvmName("count4") fun get4() = `4`
        @JvmName("count5") fun get5() = `5`
    }
}
