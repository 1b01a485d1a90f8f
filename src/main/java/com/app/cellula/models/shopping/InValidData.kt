/*
 * Holds a reassignable list of integer product ids under the field in_valid_product_id.
 */
package com.app.cellula.models.shopping

data class InValidData(
    var in_valid_product_id: List<Int>
)
