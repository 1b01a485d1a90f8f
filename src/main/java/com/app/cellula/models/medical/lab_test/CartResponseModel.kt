/*
 * Models a cart response whose Data holds the money totals, wallet value and items; nothing here
 * computes or checks those totals.
 */
package com.app.cellula.models.medical.lab_test

data class CartResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val grand_total: Double,
        val item_total: Double,
        val items: List<Item>,
        val last_item_id: Int,
        val service_charge: Double,
        val shipping_charge: Double,
        val wallet: Double
    )

    /**
     * One cart line, linking a lab test to its lab by id and name.
     */
    data class Item(
        val item_id: Int,
        val lab_id: Int,
        val lab_test_id: Int,
        val name: String,
        val lab_name: String,
        val price: Double,
        val qty: Int,
        val subtotal: Double
    )
}
