/*
 * Holds the details of a single medicine order as plain data classes with no behaviour of their
 * own: an outer status and message wrap one Data record, which carries the order's totals, payment
 * and prescription fields, its medicines (reusing the Medicine type from
 * GetMedicineOrdersResponseModel) and a nested ShippingAddress.
 */
package com.app.cellula.models.medical.pharmacy

data class GetMedicineOrderDetailsResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    /**
     * gst_charge is the only field with a default, so a constructor call may omit it and get 0.0;
     * the Int flags are not Booleans.
     */
    data class Data(
        val coupon_code: String,
        val coupon_discount: Double,
        val date: String,
        val grand_total: Double,
        val gst_charge : Double = 0.0 ,
        val user_wallet: Double,
        val invoice_url: String,
        val points_details: String,
        val points_discount: Double,
        val is_prescription_required: Int,
        val is_wallet_used: Int,
        val item_total: Double,
        val medicines: List<GetMedicineOrdersResponseModel.Medicine>,
        val order_id: Int,
        val order_number: String,
        val order_status: String,
        val payment_status: String,
        val payment_type: String,
        val prescription: String,
        val service_charge: Double,
        val shipping_address: ShippingAddress,
        val shipping_charge: Double,
        val wallet_amount: Double,
        val cash_amount: Double,
    )

    /**
     * lat and lng are held as Strings, so they must be parsed before any numeric use.
     */
    data class ShippingAddress(
        val city: String,
        val country: String,
        val email: String,
        val house_number: String,
        val id: Int,
        val landmark: String,
        val lat: String,
        val lng: String,
        val mobile_no: String,
        val name: String,
        val state: String,
        val tag: String,
        val zipcode: String
    )

}
