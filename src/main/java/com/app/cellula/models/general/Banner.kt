/*
 * Holds a banner's photo, left untyped as Any?, and its module string.
 */
package com.app.cellula.models.general

data class Banner(
    val photo: Any?,
    val module: String?
)
