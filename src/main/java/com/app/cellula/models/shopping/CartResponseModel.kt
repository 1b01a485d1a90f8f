/*
 * Models a shopping-cart response as nested data classes holding a status, a message and a Data
 * payload with no logic of their own. Data carries the Cart, whose totals sit beside its line
 * items, plus save-for-later items and two product lists whose type comes from a separate Data
 * class in the same package. Each Item and SaveForLaterItem nests its own variant records.
 */
package com.app.cellula.models.shopping

data class CartResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    /**
     * The product lists name the outer package's Data.ProductList in full, because a bare Data
     * here resolves to this nested class.
     */
    data class Data(
        val cart: Cart,
        val cart_count: Int,
        val item_id: Int,
        val recently_view_items: List<com.app.cellula.models.shopping.Data.ProductList>,
        val save_for_later_items: List<SaveForLaterItem>,
        val top_picks: List<com.app.cellula.models.shopping.Data.ProductList>
    )

    /**
     * The default for gst_charge applies only when a caller omits that argument.
     */
    data class Cart(
        val cart_total: Double,
        val gst_charge: Double =0.0,
        val grand_total: Double,
        val items: List<Item>,
        val service_charge: Double,
        val wallet: Double,
        val shipping_charge: Double,
    )

    /**
     * Variations nest their option lists under each variant, while the two saveforlater lists are
     * flat and unlinked to each other in the type.
     */
    data class SaveForLaterItem(
        val brand: String,
        val discount: Double,
        val discount_type: String,
        val name: String,
        val price: Double,
        val unit_price: Double,
        val product_id: Int,
        val item_id:Int,
        val review: String,
        val thumbnail_img: String,
        val total_reviews: Int,
        val variations: List<Variation>,
        val saveforlater_variant_id: List<SaveforlaterVariantId>,
        val saveforlater_variant_option_id: List<SaveforlaterVariantOptionId>
    ) {
        /**
         * This Variation is separate from CartResponseModel.Variation; inside SaveForLaterItem the
         * bare name means this one.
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
        data class VariantOption(
            val created_at: String,
            val deleted_at: String,
            val id: Int,
            val option_name: String,
            val product_variant_id: Int,
            val status: String,
            val code: String,
            val updated_at: String
        )
        data class SaveforlaterVariantId(
            val created_at: String,
            val deleted_at: String,
            val id: Int,
            val product_id: Int,
            val status: String,
            val type: String,
            val updated_at: String,
            val variant_name: String
        )
        data class SaveforlaterVariantOptionId(
            val created_at: String,
            val deleted_at: String,
            val id: Int,
            val option_name: String,
            val product_variant_id: Int,
            val status: String,
            val code: String,
            val updated_at: String
        )
    }

    /**
     * isNotAvailable is the file's only var, so it can change after construction and alter equals
     * and hashCode results. Its variation resolves to CartResponseModel.Variation, not
     * SaveForLaterItem's.
     */
    data class Item(
        val item_id: Int,
        val price: Double,
        val product_id: Int,
        var isNotAvailable : Int,
        val product_name: String,
        val qty: Int,
        val subtotal: Double,
        val thumbnail_img: String,
        val variation: Variation
    )
    data class Variation(
        val selected_variant_ids: List<SelectedVariantId>,
        val selected_variant_option_ids: List<SelectedVariantOptionId>
    )
    data class SelectedVariantId(
        val created_at: String,
        val deleted_at: String,
        val id: Int,
        val product_id: Int,
        val status: String,
        val type: String,
        val updated_at: String,
        val variant_name: String
    )
    /**
     * This class has the same fields as SaveforlaterVariantOptionId, but data-class equals also
     * compares the class, so instances of the two are never equal.
     */
    data class SelectedVariantOptionId(
        val created_at: String,
        val deleted_at: String,
        val id: Int,
        val option_name: String,
        val code: String,
        val product_variant_id: Int,
        val status: String,
        val updated_at: String
    )
}
