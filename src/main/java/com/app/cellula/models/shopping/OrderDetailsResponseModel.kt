/*
 * Holds the response for one order's details: a status code and message around a Data record of
 * amounts, statuses, the shipping address and line items, which reuses the item and address types
 * from the other shopping response models.
 */
package com.app.cellula.models.shopping

/**
 * The backquotes around data only quote the name, so the property is still read as data.
 */
data class OrderDetailsResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    /**
     * gst_charge is the only field with a default (0.0), so callers may omit it when constructing,
     * while every other field must be supplied.
     */
    data class Data(
        val coupon_code: String,
        val points_details: String,
        val points_discount: Double,
        val coupon_discount: Double,
        val wallet_amount: Double,
        val cellula_cash: Double,
        val cash_amount: Double,
        val date: String,
        val delivery_status: String,
        val invoice_url: String,
        val payment_type: String,
        val order_status: String,
        val grand_total: Double,
        val item_total: Double,
        val items: List<YourOrdersResponseModel.Item>,
        val order_id: Int,
        val order_number: String,
        val payment_status: String,
        val service_charge: Double,
        val gst_charge: Double = 0.0,
        val shipping_address: OrderPlacedResponseModel.ShippingAddress,
        val shipping_charge: Double
    )
}
