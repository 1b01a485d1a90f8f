/*
 * Models a wish-list reply: status, message and a list of entries with medicine, variant, price
 * and thumbnail.
 */
package com.app.cellula.models.medical.pharmacy

data class GetWishListResponseModel(
    val `data`: List<Data>,
    val message: String,
    val status: Int
) {
    data class Data(
        val drug_name: String,
        val item_id: Int,
        val medicine_id: Int,
        val selling_price: Double,
        val thumb_image: String,
        val variant_id: Int
    )
}
