package com.app.cellula.models.services

/**
 * One tier (basic, standard or premium) of a custom package picked by the user; type is the
 * price key such as "basic_price". All values are the text shown on the package row.
 */
data class CustomPackageModel(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val price: String? = null,
    val duration: String? = null
)
