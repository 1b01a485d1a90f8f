/*
 * Gson model of a food detail reply, nested from the reply through the meal entry and its food
 * down to each serving variant.
 */
package com.app.cellula.models.wellness.food

import com.google.gson.annotations.SerializedName

data class FoodDetailResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * id is the meal entry; mealFood the food it holds with its serving sizes.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("meal_food")
        val mealFood: MealFood?
    ) {
        /**
         * images is a single string, not a list, and foodVariants may hold null entries; variant
         * nutrients arrive as strings, so a total needs parsing then multiplying, e.g. proteins
         * "2.5" for 3 units gives 7.5.
         */
        data class MealFood(
            @SerializedName("name")
            val name: String?,
            @SerializedName("images")
            val images: String?,
            @SerializedName("food_variants")
            val foodVariants: List<FoodVariant?>?
        ) {
            /**
             * Nutrients are per one unit of this serving size.
             */
            data class FoodVariant(
                @SerializedName("id")
                val id: Int?,
                @SerializedName("unit")
                val unit: String?,
                @SerializedName("proteins")
                val proteins: String?,
                @SerializedName("carbs")
                val carbs: String?,
                @SerializedName("fats")
                val fats: String?,
                @SerializedName("fibers")
                val fibers: String?
            )
        }
    }
}
