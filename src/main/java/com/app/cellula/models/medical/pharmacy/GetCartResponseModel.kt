/*
 * Holds a cart reply as plain immutable data: a status, a message and a Data block whose items
 * each nest one Variant.
 */
package com.app.cellula.models.medical.pharmacy

data class GetCartResponseModel(
    val data: Data,
    val message: String,
    val status: Int
) {
    /**
     * Totals and charges are Doubles; gst_charge is the only field with a default, 0.0, used when
     * a constructor call leaves it out.
     */
    data class Data(
        val cart_count: Int,
        val item_id: Int,
        val grand_total: Double,
        val item_total: Double,
        val gst_charge: Double = 0.0,
        val items: List<Item>,
        val service_charge: Double,
        val shipping_charge: Double,
        val wallet: Double,
        val last_item_id: Int

    )

    /**
     * is_prescription_required is an Int rather than a Boolean, so callers compare its value
     * themselves.
     */
    data class Item(
        val drug_name: String,
        val item_id: Int,
        val medicine_id: Int,
        val pack_size: String,
        val variant: Variant,
        val thumb_image: String,
        val qty: Int,
        val selling_price: Double,
        val subtotal: Double,
        val variant_id: Int,
        val is_prescription_required: Int

    )

    data class Variant(
        val unit: String,
        val id: Int,
        val dose: Int,
        val mrp: Double,
        val selling_price: Double,
        val qty: Int
    )
}
