package com.app.cellula.models.meals

import com.google.gson.annotations.SerializedName

/**
 * Each group's list is typed with the full path so that it names the nested add-on class, not the
 * group class it sits in.
 */
data class MealsGetAddonListResponse(
    @SerializedName("data")
    val data: List<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One group of a dish's add-ons; type "mandatory" means exactly one of them must be chosen.
     */
    data class Data(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("data")
        val data: List<MealsGetAddonListResponse.Data.Data>? = null
    ) {
        /**
         * One add-on as the pickers show it. The menu screen keeps its lists as Addon and the
         * cart screen as Data, and both hand them to the pickers, so Data extends Addon extends
         * Data_2. isCheck is the picker's selection, false until the user picks.
         */
        open class Data_2(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("price")
            val price: String? = null,
            @SerializedName("type")
            val type: String? = null,
            var isCheck: Boolean? = false
        )

        /**
         * Data_2's parameters all have defaults, so a parsed add-on starts with isCheck false and
         * Gson fills id, name, price and type through the inherited fields.
         */
        open class Addon : Data_2()

        /**
         * These are plain classes, so equality is by identity and two parsed copies of one add-on
         * never compare equal.
         */
        class Data : Addon()
    }
}
