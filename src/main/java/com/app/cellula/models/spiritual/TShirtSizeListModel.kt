/*
 * Holds one T-shirt size option, its price text and a selection flag.
 */
package com.app.cellula.models.spiritual

data class TShirtSizeListModel(
    var tShirtSize: String = "",
    var tShirtPrize: String = "",
    var isSelect: Boolean = false
)
