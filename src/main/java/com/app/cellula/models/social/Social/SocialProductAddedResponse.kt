/*
 * Wraps a product-added reply as payload, message and status code.
 */
package com.app.cellula.models.social.Social

data class SocialProductAddedResponse(
    var `data`: Data,
    var message: String,
    var status: Int
)
