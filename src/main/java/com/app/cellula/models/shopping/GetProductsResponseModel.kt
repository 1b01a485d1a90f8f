/*
 * Gson maps a product-list reply: a list of Data.ProductList entries, plus message, cart count and
 * status.
 */
package com.app.cellula.models.shopping

import com.google.gson.annotations.SerializedName

data class GetProductsResponseModel(
    @SerializedName("data")
    val data: ArrayList<Data.ProductList>,

    @SerializedName("message")
    val message: String,
    @SerializedName("cart_count")
    val cart_count: Int,

    @SerializedName("status")
    val status: Int,

    )
