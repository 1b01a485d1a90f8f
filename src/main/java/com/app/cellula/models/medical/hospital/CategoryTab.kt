/*
 * A named category tab whose mutable isSelected flag starts false.
 */
package com.app.cellula.models.medical.hospital

data class CategoryTab(
    val name: String,
    var isSelected: Boolean = false
)
