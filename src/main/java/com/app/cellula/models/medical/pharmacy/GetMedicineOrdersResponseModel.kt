/*
 * Holds a medicine-orders response: a status and message plus a list of orders, each with its
 * dates, totals, payment and prescription fields and the medicines ordered.
 */
package com.app.cellula.models.medical.pharmacy

data class GetMedicineOrdersResponseModel(

    val `data`: List<Data>,
    val message: String,
    val status: Int
) {
    data class Data(
        val date: String,
        val delivery_date: String,
        val order_status: String,
        val grand_total:Double,
        val is_prescription_required: Int,
        val medicines: List<Medicine>,
        val order_id: Int,
        val payment_status: String,
        val prescription: String
    )

    /**
     * One medicine line of an order; subtotal is stored as received and is not computed here from
     * price and qty.
     */
    data class Medicine(
        val `is_review_added`: Int,
        val medicin_name: String,
        val medicine_id: Int,
        val price: Double,
        val qty: Int,
        val subtotal: Double,
        val thumb_image: String,
        val variant_id: Int,
        val variation: String
    )
}
