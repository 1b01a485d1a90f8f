/*
 * Models the reply to a meal food order, with a nullable status code, message and order record.
 * The record nests a shipping address, and every field is nullable, so callers must null-check
 * each value before use.
 */
package com.app.cellula.models.meals

import java.io.Serializable

data class MealsFoodOrderResponse(
    val `data`: Data?,
    val message: String?,
    val status: Int?
){
    /**
     * Implements Serializable so an order can be written out whole; this works only because
     * ShippingAddress is Serializable too.
     */
    data class Data(
        val admin_amount: Double?,
        val amount: Int?,
        val code: String?,
        val coupon_code: String?,
        val coupon_discount: Double?,
        val created_at: String?,
        val date: Int?,
        val grand_total: Int?,
        val id: Int?,
        val instruction: String?,
        val payment_status: String?,
        val payment_type: String?,
        val qty: Int?,
        val restaurant_id: Int?,
        val service_charge: Int?,
        val shipping_address: ShippingAddress?,
        val shipping_charge: Int?,
        val status: String?,
        val updated_at: String?,
        val user_id: Int?,
        val vendor_amount: Double?
    ) : Serializable

    data class ShippingAddress(
        val address: Any?,
        val checkout_type: String?,
        val city: String?,
        val country: String?,
        val email: String?,
        val house_number: String?,
        val landmark: String?,
        val lat: String?,
        val lng: String?,
        val name: String?,
        val phone: String?,
        val postal_code: String?,
        val state: String?,
        val tag: String?
    ) : Serializable
}
