/*
 * Mutable holder for one reviewed product row: product and vendor names, price text and integer
 * icon.
 */
package com.app.cellula.models.social

data class ReviewsAndCommentsModel(
    var id: Int? = 0,
    var productName: String? = "",
    var vendorName: String? = "",
    var icon: Int? = 0,
    var price: String? = "",

)
