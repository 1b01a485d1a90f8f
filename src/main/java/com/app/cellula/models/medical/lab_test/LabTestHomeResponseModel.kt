/*
 * Immutable data classes that model a lab-test home response: a status code and message wrapping
 * one Data payload, which groups banners, categories, laboratories and top packages declared as
 * nested types.
 */
package com.app.cellula.models.medical.lab_test

data class LabTestHomeResponseModel(
    val data: Data,
    val message: String,
    val status: Int
) {
    /**
     * Keeps one Banner apart in banner_above_top_packages besides the banners list; all fields are
     * non-null.
     */
    data class Data(
        val banner_above_top_packages: Banner,
        val banners: List<Banner>,
        val categories: List<Category>,
        val laboratories: List<Laboratory>,
        val top_packages: List<TopPackage>
    )

    /**
     * click_type and click_object_id are stored as given; nothing here interprets them.
     */
    data class Banner(
        val click_object_id: Int,
        val click_type: String,
        val file: String,
        val mobile_file: String,
        val media_type: String,
        val assignable_type_id: Int,
        val type: String,
        val assignable_id: Int
    )

    data class Category(
        val icon: String,
        val id: Int,
        val name: String
    )

    data class Laboratory(
        val image: String,
        val name: String,
        val review: Double,
        val total_reviews: Int,
        val id: Int,
    )

    /**
     * price, unit_price and discount sit side by side, and no relation between them is computed
     * here.
     */
    data class TopPackage(
        val discount: Double,
        val lab_name: String,
        val name: String,
        val lab_image: String,
        val id: Int,
        val price: Double,
        val review: Double,
        val total_reviews: Int,
        val unit_price: Double
    )
}
