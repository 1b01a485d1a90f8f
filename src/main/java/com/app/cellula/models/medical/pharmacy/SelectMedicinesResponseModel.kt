/*
 * Models a response holding a status, a message and a list of medicine entries with prices and
 * pack details.
 */
package com.app.cellula.models.medical.pharmacy

data class SelectMedicinesResponseModel(
    val `data`: List<Data>,
    val message: String,
    val status: Int
){
    /**
     * Only item_id (default -1) and isSelected (default false) are var, so they can change after
     * construction.
     */
    data class Data(
        val brand_name: String,
        val discount: Double,
        val drug_name: String,
        val medicine_id: Int,
        var item_id:Int = -1,
        val mrp: Double,
        val dose: Int,
        val pack_size: String,
        val unit: String,
        val selling_price: Double,
        val thumb_image: String,
        val variant_id: Int,
        var isSelected:Boolean = false
    )
}
