/*
 * Holds an id and a name, both non-null and mutable.
 */
package com.app.cellula.models.social.Social

data class ExploreCategory(
    var id: Int,
    var name: String
)
