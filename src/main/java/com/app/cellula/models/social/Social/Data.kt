/*
 * Holds one social product's fields as a data class, so equality and copy() compare every
 * property.
 */
package com.app.cellula.models.social.Social

data class Data(
    var description: String,
    var explore_category: List<ExploreCategory>,
    var gallery: List<Gallery>,
    var id: Int,
    var price: Int,
    var status: String,
    var title: String
)
