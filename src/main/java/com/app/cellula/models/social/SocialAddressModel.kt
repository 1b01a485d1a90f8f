/*
 * Mutable id, Name and Address holder; not a data class, so equality compares references.
 */
package com.app.cellula.models.social

class SocialAddressModel(
    var id: Int? = 0,
    var Name: String? = "",
    var Address: String? = ""
)
