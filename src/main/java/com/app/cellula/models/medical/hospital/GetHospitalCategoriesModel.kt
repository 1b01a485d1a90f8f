/*
 * Models the hospital category list reply, where each entry pairs an id with a name.
 */
package com.app.cellula.models.medical.hospital

data class GetHospitalCategoriesModel(
    val data: List<Data>,
    val message: String,
    val status: Int
) {
    data class Data(
        val id: Int,
        val name: String
    )
}
