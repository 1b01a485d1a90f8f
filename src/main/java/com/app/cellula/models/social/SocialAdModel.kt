/*
 * Mutable holder for one social ad: description, price text and integer icon.
 */
package com.app.cellula.models.social

data class SocialAdModel(
    var id: Int? = 0,
    var adDescription: String? = "",
    var adPrice: String? = "",
    var adIcon: Int? = 0,
)
