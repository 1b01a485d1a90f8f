/*
 * Holds a status code, a message and a list of question and answer text pairs.
 */
package com.app.cellula.models.shopping

data class SupportQueAnsResponseModel(
    val `data`: List<Data>,
    val message: String,
    val status: Int
) {
    data class Data(
        val answer: String,
        val question: String
    )
}
