/*
 * Models the details of one lab-test order as a response envelope holding a status code, a message
 * and a nested Data record.
 */
package com.app.cellula.models.medical.lab_test

/**
 * All properties are non-null with no defaults, so every one must be supplied when an instance is
 * built.
 */
data class OrderDetailsResponseModel (
    val data: Data,
    val message: String,
    val status: Int
) {
    /**
     * Data reuses LabTest from YourOrdersResponseModel and ShippingAddress from
     * OrderPlacedResponseModel, so editing those classes changes this shape too.
     */
    data class Data (
        val coupon_code: String,
        val coupon_discount: Double,
        val date: String,
        val points_details: String,
        val points_discount: Double,
        val executive_visit_date: String,
        val executive_visit_time: String,
        val grand_total: Double,
        val invoice_url: String,
        val report_url: String,
        val is_prescription_required: Int,
        val is_wallet_used: Int,
        val item_total: Double,
        val lab_tests: List<YourOrdersResponseModel.LabTest>,
        val order_id: Int,
        val order_number: String,
        val order_status: String,
        val payment_status: String,
        val payment_type: String,
        val preferred_date: String,
        val preferred_time: String,
        val service_charge: Double,
        val shipping_address: OrderPlacedResponseModel.ShippingAddress,
        val shipping_charge: Double,
        val wallet_amount: Double,
        val cash_amount: Double
    )

}
