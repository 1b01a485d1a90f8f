/*
 * Gson shape of the package details reply: a status, a message, and a data block with three lists,
 * plans, addons and regions. Every property is nullable with a null default, so a missing key
 * parses as null and callers must check each level. Plans and regions nest through children lists
 * of their own type, with no depth limit in the model.
 */
package com.app.cellula.models.betacura

import com.google.gson.annotations.SerializedName

data class PackagesDetailsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * List elements are nullable too, so a JSON null inside an array survives parsing as a null
     * entry that callers must skip.
     */
    data class Data(
        @SerializedName("plans")
        val plans: List<Plan?>? = null,
        @SerializedName("addons")
        val addons: List<Addon?>? = null,
        @SerializedName("region")
        val region: List<Region?>? = null
    ) {
        /**
         * A plan may hold sub plans in children, one dropdown level each.
         */
        data class Plan(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("providers")
            val providers: List<String>? = null,
            @SerializedName("children")
            val children: List<Plan?>? = null
        )

        /**
         * amount is in paise; the screens divide it by 100.
         */
        data class Addon(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("amount")
            val amount: Double? = null
        )

        /**
         * A state, whose children are its cities.
         */
        data class Region(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("children")
            val children: List<Region?>? = null
        )
    }
}
