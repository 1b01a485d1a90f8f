/*
 * Holds a status code, a message and an optional list of product entries, each nesting its
 * categories, gallery media and poster in the data classes below.
 */
package com.app.cellula.models.social.Social

class SocialProductListModel {

    var status: Int? = null
    var message: String? = null
    /**
     * Null until assigned, so readers must check it before iterating.
     */
    var data : ArrayList<Data>? = null

    /**
     * Unlike the outer fields, these properties are non-null with no defaults, so each must be
     * given on construction.
     */
    data class Data(
            var description: String,
            var explore_category: ArrayList<ExploreCategory>,
            var gallery: ArrayList<Gallery>,
            var id: Int,
            var price: Double,
            var status: String,
            var created_at: String,
            var posted_by: PostedBy,
            var title: String
    )

    data class PostedBy(
            var id: Int,
            var user_id: Int,
            var name: String,
            var profile_picture: String
    )

    data class ExploreCategory(
            var id: Int,
            var name: String
    )

    data class Gallery(
            var media_type: String,
            var url: String
    )
}
