/*
 * Describes the meals home screen response as immutable data classes: a status code and message
 * wrap one Data payload, which holds two integer counters and six lists of nested records. The
 * nested classes carry only strings and integers, with no behaviour beyond what Kotlin data
 * classes generate, such as equals and copy.
 */
package com.app.cellula.models.meals

data class MealsHomeResponseModel(
    val data: Data,
    val message: String,
    val status: Int
) {
    /**
     * Every list here is non-nullable, so an empty section should arrive as an empty list.
     */
    data class Data(
        val available_module: Int,
        val cart_number: Int,
        val category: List<Category>,
        val healthy: List<Healthy>,
        val popular_restaurant: List<PopularRestaurant>,
        val restaurant: List<Restaurant>,
        val slider: List<Slider>
    )

    data class Category(
        val created_at: String,
        val id: Int,
        val image: String,
        val name: String,
        val status: String,
        val updated_at: String
    )

    /**
     * Price and average review are strings, so any arithmetic or sorting on them needs parsing
     * first.
     */
    data class Healthy(
        val avg_review: String,
        val distance: String,
        val food_name: String,
        val id: Int,
        val image: String,
        val name: String,
        val price: String,
        val total_reviews: Int,
        val restaurant_id: Int
    )

    data class PopularRestaurant(
        val address: String,
        val avg_review: String,
        val country_code: String,
        val cover_pic: String,
        val distance: String,
        val email: String,
        val id: Int,
        val is_working: Int,
        val logo: String,
        val max_price: String,
        val min_price: String,
        val mobile_no: String,
        val name: String,
        val timing: String,
        val total_reviews: Int
    )

    /**
     * Unlike PopularRestaurant, this adds avg_price as an Int alongside the string min and max
     * prices.
     */
    data class Restaurant(
        val address: String,
        val avg_price: Int,
        val avg_ratting: String,
        val avg_review: String,
        val catgory_food: Int,
        val country_code: String,
        val cover_pic: String,
        val distance: String,
        val email: String,
        val id: Int,
        val is_working: Int,
        val logo: String,
        val max_price: String,
        val min_price: String,
        val mobile_no: String,
        val name: String,
        val timing: String,
        val total_reviews: Int
    )

    /**
     * Slider is the only class here that implements Serializable, which lets it be passed in a
     * Bundle or Intent extra; every field is a String or Int, so serialization needs nothing more.
     */
    data class Slider(
        val click_object_id: Int,
        val click_type: String,
        val created_at: String,
        val file: String,
        val id: Int,
        val media_type: String,
        val object_id: Int,
        val type: String,
        val updated_at: String,
        val description: String,
        val deleted_at: String
    ) : java.io.Serializable
}
