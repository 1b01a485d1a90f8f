/*
 * Holds a past-orders response: a status code, a message and a list of orders. Each order carries
 * its total, statuses and items, and each item nests its categories, gallery media and poster
 * details. The nested data classes only hold values and give field-by-field equality and copying.
 */
package com.app.cellula.models.social.Social

import java.util.ArrayList

class SocialPastOrdersListModel {
    /**
     * Starts as null, so callers must treat a missing list apart from an empty one.
     */
    var data: ArrayList<Data>? = null
    var message: String? = null
    var status: Int? = null

    data class Data(var date: String,
        var grand_total: Double,
        var items: ArrayList<Item>,
        var order_id: Int,
        var order_status: String,
        var payment_status: String)

    data class Item(
        var created_at: String,
        var description: String,
        var explore_category: List<ExploreCategory>,
        var gallery: List<Gallery>,
        var id: Int,
        var posted_by: PostedBy,
        var price: Int,
        var status: String,
        var title: String
    )

    data class ExploreCategory(
        var id: Int,
        var name: String
    )

    data class Gallery(var media_type: String,
        var url: String)

    data class PostedBy(
        var id: Int,
        var name: String,
        var profile_picture: String,
        var user_id: Int
    )
}
