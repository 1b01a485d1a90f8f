/*
 * Holds a response carrying a plain list of reason strings, plus message and status.
 */
package com.app.cellula.models.shopping

data class HelpReasonsResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
){
    data class Data(
        val reasons: List<String>
    )
}
