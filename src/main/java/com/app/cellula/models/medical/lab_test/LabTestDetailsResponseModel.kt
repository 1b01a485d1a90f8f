/*
 * Models a lab-test details response: a status code, a message and a Data payload holding the
 * test's prices, lab and cart ids, wishlist state, text fields and reviews. It also holds a
 * per-star ReviewCount tally and a User type.
 */
package com.app.cellula.models.medical.lab_test

data class LabTestDetailsResponseModel(
    val data: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val avg_review: Double,
        val discount: Double,
        val includes: String,
        val is_wishlisted: Int,
        val lab_name: String,
        val name: String,
        val overview: String,
        val cart_lab_id: Int,
        val lab_id: Int,
        val price: Double,
        val review_count: ReviewCount,
        val reviews: List<LabDetailsResponseModel.Review>,
        val total_reviews: Int,
        val type: String,
        val unit_price: Double,
        val wishlist_item_id: Int
    )
    /**
     * Holds one tally per star rating from one to five. The field names are backticked digits, so
     * Kotlin code can reach them only as `1` to `5` or through the functions below.
     */
    data class ReviewCount(
        val `1`: Int,
        val `2`: Int,
        val `3`: Int,
        val `4`: Int,
        val `5`: Int
    ) {
        /**
         * Property `1` already compiles to a JVM getter named get1. JvmName gives each function a
         * count name, which avoids a clashing signature, while Kotlin callers still write get1().
         */
        @JvmName("count1") fun get1() = `1`
        @JvmName("count2") fun get2() = `2`
        @JvmName("count3") fun get3() = `3`
        @JvmName("count4") fun get4() = `4`
        @JvmName("count5") fun get5() = `5`
    }
    data class User(
        val avatar: String,
        val id: Int,
        val name: String
    )
}
