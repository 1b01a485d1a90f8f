/*
 * Gson reads a recipe's step-by-step reply: data holds the steps, each with a media type, file and
 * description, plus the ingredients as plain strings.
 */
package com.app.cellula.models.wellness.recipe

import com.google.gson.annotations.SerializedName

data class RecipeStepByStepResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Either list is null when its key is absent from the JSON.
     */
    data class Data(
        @SerializedName("recipe_steps")
        val recipeSteps: List<RecipeStep>?,
        @SerializedName("ingredients")
        val ingredients: List<String>?
    ) {
        /**
         * mediaType is "image" or "video"; file is the picture or the video link.
         */
        data class RecipeStep(
            @SerializedName("media_type")
            val mediaType: String?,
            @SerializedName("file")
            val file: String?,
            @SerializedName("description")
            val description: String?
        )
    }
}
