/*
 * Error reply shape, where data is a plain string rather than a nested object.
 */
package com.app.cellula.models.social

data class ErrorModel (
    val data: String,
    val message: String,
    val status: Int
)
