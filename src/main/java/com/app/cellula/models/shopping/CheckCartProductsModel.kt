/*
 * Wraps a cart check reply whose data uses InValidData, a type from this same package.
 */
package com.app.cellula.models.shopping

data class CheckCartProductsModel(
    var `data`: InValidData,
    var message: String,
    var status: Int
)
