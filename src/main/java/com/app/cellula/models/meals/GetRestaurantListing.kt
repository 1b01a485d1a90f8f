package com.app.cellula.models.meals

/**
 * Restaurants of one food category, in the same shape as the home screen's restaurants.
 */
data class GetRestaurantListing(
    val data: Data,
    val message: String,
    val status: Int
) {
    /**
     * Keys are unannotated and must equal these property names; listing reuses the home Restaurant
     * type.
     */
    data class Data(
        val listing: List<MealsHomeResponseModel.Restaurant>
    )
}
