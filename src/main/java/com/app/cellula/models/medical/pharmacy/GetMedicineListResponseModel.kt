/*
 * Holds a medicine-list response: status, message, cart count and a list of medicine entries with
 * pricing, review and stock fields.
 */
package com.app.cellula.models.medical.pharmacy

data class GetMedicineListResponseModel(
    val `data`: List<Data>,
    val message: String,
    val status: Int,
    val cart_count:Int
){
    /**
     * Every field has a default, so the JVM also gets a no-argument constructor.
     */
    data class Data(
        val brand_name: String = "",
        val discount: Double = 0.0,
        val drug_name: String = "",
        val pack_size: String = "",
        val id: Int = 0,
        val mrp: Double = 0.0,
        val selling_price: Double = 0.0,
        val total_reviews: Int = 0,
        val product_quantity: Int = 0,
        val review: Double = 0.0,
        val thumb_image: String = ""
    ) : java.io.Serializable

}
