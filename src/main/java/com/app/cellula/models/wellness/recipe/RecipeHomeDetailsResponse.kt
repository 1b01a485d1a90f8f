/*
 * Gson models for the recipe home response: a message, a status code and an optional Data block
 * that groups popular recipes (reusing RecipeListResponse.Data), categories, recipes and two
 * banner lists. Every field is nullable, so a key missing from the JSON leaves null.
 */
package com.app.cellula.models.wellness.recipe

import com.google.gson.annotations.SerializedName

// home api

data class RecipeHomeDetailsResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Both banner lists share the Banners shape; only their JSON keys, big_banners and
     * small_banner, tell them apart.
     */
    data class Data(
        @SerializedName("popularRecipes")
        val popularRecipes: List<RecipeListResponse.Data>?,
        @SerializedName("recipeCategories")
        val recipeCategories: List<RecipeCategory>?,
        @SerializedName("recipes")
        val recipes: List<Recipe>?,
        @SerializedName("big_banners")
        val big_banners: List<Banners>?,
        @SerializedName("small_banner")
        val small_banner: List<Banners>?
    ) {
        /**
         * is_premium is read as an Int, while is_content_allow is read as a Boolean.
         */
        data class Recipe(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("is_step_by_step")
            val isStepByStep: Int? = 0,
            @SerializedName("ready_in")
            val readyIn: String?,
            @SerializedName("receipe_image")
            val receipeImage: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("is_premium")
            val is_premium: Int?,
            @SerializedName("is_content_allow")
            val is_content_allow:Boolean?,
        )

        data class RecipeCategory(
            @SerializedName("icon")
            val icon: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?
        )

        /**
         * clickType is typed Any?, so Gson fills it with whatever JSON type arrives, such as a
         * string, a Double, a map or a list, and callers must check its type before use.
         */
        data class Banners(
            @SerializedName("media_type")
            val mediaType: String?,
            @SerializedName("file")
            val file: String?,
            @SerializedName("click_type")
            val clickType: Any?,
            @SerializedName("click_object_id")
            val clickObjectId: Int?,
            @SerializedName("is_content_allow")
            val is_content_allow:Boolean?
        )
    }
}
