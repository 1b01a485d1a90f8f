package com.app.cellula.models.social.Social

import java.util.ArrayList

/**
 * Body of the add-product request; product_id is 0 for a new product.
 */
class AddSocialProductPost(product_id: Int, title: String, description: String, price: Double, cat_id: Int, gallery: ArrayList<SocialProductListModel.Gallery>) {
    var product_id: Int = product_id
    var title: String = title
    var description: String = description
    var price: Double = price
    var cat_id: Int = cat_id
    var gallery: ArrayList<SocialProductListModel.Gallery> = gallery
}
