/*
 * Models an order-tracking reply: a status code and message around one order, its delivery date,
 * shipping address and an ordered list of tracking steps.
 */
package com.app.cellula.models.shopping

data class OrderTrackingResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val order_id: Int,
        val order_number: String,
        val delivery_date: String,
        val shipping_address: ShippingAddress,
        val status: List<Statu>
    )
    
    data class ShippingAddress(
        val city: String,
        val house_number: String,
        val id: Int,
        val landmark: String,
        val lat: String,
        val lng: String,
        val mobile_no: String,
        val name: String,
        val tag: String,
        val zipcode: String
    )
    
    data class Statu(
        val label: String,
        val text: String,
        val track_status: String
    )
}
