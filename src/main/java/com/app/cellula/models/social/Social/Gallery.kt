/*
 * Pairs a media type string with its URL; equality compares both values.
 */
package com.app.cellula.models.social.Social

data class Gallery(
    var media_type: String,
    var url: String
)
