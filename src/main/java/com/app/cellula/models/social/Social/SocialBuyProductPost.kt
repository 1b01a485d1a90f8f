/*
 * Collects the fields of a product purchase request. Every constructor argument has a default, so
 * callers can pass only some and set the rest later through the mutable properties.
 */
package com.app.cellula.models.social.Social

class SocialBuyProductPost(address_id: Int = 0, product_id: Int = 0, payment_method: String = "",
                           coupon: String = "", utilize_points: String = "", points_discount: Int? = 0, is_wallet_used: String = "0", is_cash_used: String = "0") {
    var address_id: Int= address_id
    var product_id:Int= product_id
    var payment_method: String = payment_method
    var coupon: String= coupon
    var utilize_points: String= utilize_points
    /**
     * The only nullable field, so null can be assigned even though the default is 0.
     */
    var points_discount: Int?= points_discount
    var is_wallet_used: String= is_wallet_used
    var is_cash_used: String= is_cash_used
}
