/*
 * Gson maps a delivery-date check reply onto these classes, with Data holding the date and two
 * deliverability flags.
 */
package com.app.cellula.models.shopping

import com.google.gson.annotations.SerializedName

data class GetExpectedDeliveryDateResponseModel(
    @SerializedName("data")
    val data: Data,

    @SerializedName("message")
    val message: String,

    @SerializedName("status")
    val status: Int,
) {
    /**
     * is_deliverable arrives as an Int, while is_product_valid_for_address is a real Boolean.
     */
    data class Data(
        @SerializedName("date")
        val date: String,

        @SerializedName("is_product_valid_for_address")
        val is_product_valid_for_address: Boolean,

        @SerializedName("is_deliverable")
        val is_deliverable: Int
    )
}
