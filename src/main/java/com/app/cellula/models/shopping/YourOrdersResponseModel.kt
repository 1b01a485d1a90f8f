/*
 * Immutable data classes describe an orders response: a status code and message wrap a list of
 * orders, each order carries its line items, and each item lists its variations with their
 * options.
 */
package com.app.cellula.models.shopping

data class YourOrdersResponseModel(
    val `data`: List<Data>,
    val message: String,
    val status: Int
) {
    /**
     * One order, with its totals and status values; the date stays a raw string and is never
     * parsed here.
     */
    data class Data(
        val date: String,
        val delivery_status: String,
        val order_status: String,
        val grand_total: Double,
        val items: List<Item>,
        val order_id: Int,
        val payment_status: String
    )

    /**
     * is_review_added is an Int rather than a Boolean, so callers must compare it as a number.
     */
    data class Item(
        val name: String,
        val product_id: Int,
        val price: Double,
        val qty: Int,
        val subtotal: Double,
        val thumbnail_img: String,
        val is_review_added:Int,
        val variation: List<Variation>
    ) {
        /**
         * A single variant of the product, holding its choices in variant_option.
         */
        data class Variation(
            val created_at: String,
            val deleted_at: String,
            val id: Int,
            val product_id: Int,
            val status: String,
            val type: String,
            val updated_at: String,
            val variant_name: String,
            val variant_option: List<VariantOption>
        )

        /**
         * Declared inside Item rather than inside Variation, though only Variation's
         * variant_option list uses it.
         */
        data class VariantOption(
            val created_at: String,
            val deleted_at: String,
            val id: Int,
            val option_name: String,
            val product_variant_id: Int,
            val status: String,
            val updated_at: String
        )
    }
}
