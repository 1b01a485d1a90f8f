/*
 * Carries an error reply's data text, message and numeric status, all non-null.
 */
package com.app.cellula.models.general

data class ErrorModel(
    val data: String,
    val message: String,
    val status: Int
)
