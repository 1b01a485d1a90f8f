package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * A hit is identified by module and id together, since id alone may repeat across modules.
 */
data class GlobalSearchResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One page of search hits across all modules; an empty page ends paging.
     */
    data class Data(
        @SerializedName("all_module_data")
        val allModuleData: List<AllModuleData>? = null
    ) {
        /**
         * module names the module the hit belongs to, id the item within it.
         */
        data class AllModuleData(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("module")
            val module: String? = null
        )
    }
}
