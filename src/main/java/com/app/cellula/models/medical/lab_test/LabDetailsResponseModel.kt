/*
 * Data classes for a lab-details response: a status and message wrap a Data payload with the lab's
 * profile, its packages (reusing LabTestHomeResponseModel.TopPackage), tests, reviews and
 * per-number review counts.
 */
package com.app.cellula.models.medical.lab_test

data class LabDetailsResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int,
) {
    data class Data(
        val about: String,
        val avg_review: Double,
        val id: Int,
        val image: String,
        val name: String,
        val packages: List<LabTestHomeResponseModel.TopPackage>,
        val review_count: ReviewCount,
        val reviews: List<Review>,
        val tests: List<Test>,
        val total_reviews: Int,
    )

    data class Test(
        val discount: Double,
        val id: Int,
        val lab_name: String,
        val lab_image: String,
        val name: String,
        val price: Double,
        val review: Double,
        val total_reviews: Int,
        val unit_price: Double,
    )

    data class User(
        val avatar: String,
        val id: Int,
        val name: String,
    )

    /**
     * Fields are named 1 to 5, so Kotlin code must quote them in backticks.
     */
    data class ReviewCount(
        val `1`: Int,
        val `2`: Int,
        val `3`: Int,
        val `4`: Int,
        val `5`: Int,
    ) {
        /**
         * Each property's JVM getter is already named get1 to get5, so these functions take a
         * JvmName to avoid a signature clash; Java callers use count1 to count5.
         */
        @JvmName("count1") fun get1() = `1`
        @JvmName("count2") fun get2() = `2`
        @JvmName("count3") fun get3() = `3`
        @JvmName("count4") fun get4() = `4`
        @JvmName("count5") fun get5() = `5`
    }

    data class Review(
        val comment: String,
        val date: String,
        val file: String,
        val helpful_count: Int,
        val is_helpful: Int,
        val rating: Double,
        val review_id: Int,
        val user: User,
    )
}
