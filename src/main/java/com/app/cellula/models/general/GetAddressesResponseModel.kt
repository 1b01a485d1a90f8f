/*
 * Models the saved-addresses reply, Serializable at both levels.
 */
package com.app.cellula.models.general

import java.io.Serializable

data class GetAddressesResponseModel(
    val data: List<Data>,
    val message: String,
    val status: Int
): Serializable {
    /**
     * Only is_default and isSelected are var, so these flags change in place; lat and lng stay
     * strings.
     */
    data class Data(
        val city: String,
        val house_number: String,
        val id: Int,
        val landmark: String,
        val lat: String,
        val lng: String,
        val mobile_no: String,
        val name: String,
        val tag: String,
        val state: String,
        val country: String,
        var is_default: Int,
        val zipcode: String,
        var isSelected: Boolean
    ): Serializable
}
