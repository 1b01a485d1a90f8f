/*
 * Carries a transaction id, a payment status and a payment id. All three must be given at
 * construction and can be changed afterwards.
 */
package com.app.cellula.models.social.Social

class SocialOrderPlacedPost(transaction_id: Int, payment_status: String, payment_id: String) {
    var transaction_id: Int= transaction_id
    var payment_status: String= payment_status
    var payment_id: String= payment_id
}
