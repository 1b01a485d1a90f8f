/*
 * Shows the rating summary and the review list for a product or a seller, fetched from the reviews
 * API, and keeps the cart badge in step with cart events. onCreate picks a review type from
 * whichever intent extra is present and calls getAllReviews. The reply comes back to
 * getApiResponse under GET_ALL_REVIEWS, and on status 1 it fills the rating bars and list through
 * setData and sets the badge. The badge's tag holds the uncapped count as a string, shared by
 * getApiResponse and onEventFired, while its text caps at "99+".
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingViewAllReviewsBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.shopping.GetAllReviewsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.grocery.ProductReviewsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.taufiqrahman.reviewratings.BarLabels

class ViewAllReviewsActivity : BaseActivity1<ActivityShoppingViewAllReviewsBinding>(), ApiResponseInterface {
    override fun getLayoutResourceId() = R.layout.activity_shopping_view_all_reviews

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.cartIV.setSafeOnClickListener {
            startActivity(Intent(this, ShoppingCartActivity::class.java).putExtra("is_buy_now", "0"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // Both extras are checked on their own, so an intent carrying both starts two requests,
        // and whichever reply is handled last fills the screen.
        if (intent.hasExtra("product_id")) {
            val productId = intent.getStringExtra("product_id")!!
            getAllReviews("products", productId)
        }
        if (intent.hasExtra("seller_id")) {
            val sellerId = intent.getStringExtra("seller_id")!!
            getAllReviews("product_seller_user", sellerId)
        }
    }

    private fun getAllReviews(type: String, id: String) {
        // Sends the auth token and user type from preferences (empty string if unset) with the
        // type, "grocery" and the id; the reply reaches getApiResponse tagged GET_ALL_REVIEWS.
        ApiRequest(
                mContext, ApiInitialize.initializeV().getAllReviews(
                prefGetString(this@ViewAllReviewsActivity, "auth_token", ""), type, "grocery", id, prefGetString(
                this@ViewAllReviewsActivity,
                "user_type", "")
        ), WebConstant.GET_ALL_REVIEWS, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_ALL_REVIEWS) {
            val model = apiResponseManager.response as GetAllReviewsResponseModel
            if (model.status == 1) {
                setData(model.data)
                // The tag keeps the exact count even when the text shows "99+", so a later
                // decrement in onEventFired starts from 150 rather than 99.
                if (model.cart_count > 0) {
                    binding.cartCountTV.visible()
                    binding.cartCountTV.tag = model.cart_count.toString()
                    if (model.cart_count > 99) binding.cartCountTV.text = "99+"
                    else binding.cartCountTV.text = model.cart_count.toString()
                } else binding.cartCountTV.gone()
            } else manageError(mContext, model.status, model.message)
        }
    }

    private fun setData(data: GetAllReviewsResponseModel.Data) {
        binding.overAllRatingTV.text = data.avg_review.roundOffDecimal()
        binding.totalReviewRatingTV.text = "${data.total_reviews} total ratings"
        // Colors run from the five-star bar down to the one-star bar, in the same order as the
        // percentage and count arrays.
        val colorArray = intArrayOf(
                Color.parseColor("#24A53F"),
                Color.parseColor("#24A53F"),
                Color.parseColor("#24A53F"),
                Color.parseColor("#FFBB00"),
                Color.parseColor("#FF6804")
        )
        // This guard keeps the percentage division from dividing by zero when there are no
        // reviews.
        if (data.total_reviews > 0) {
            // Integer division truncates: 7 five-star reviews out of 30 give 700 / 30 = 23, so the
            // five bars can add up to less than 100.
            val percentageArray = intArrayOf(
                    ((data.review_count.`get5`() * 100) / data.total_reviews),
                    ((data.review_count.`get4`() * 100) / data.total_reviews),
                    ((data.review_count.`get3`() * 100) / data.total_reviews),
                    ((data.review_count.`get2`() * 100) / data.total_reviews),
                    ((data.review_count.`get1`() * 100) / data.total_reviews)
            )
            val countArray = intArrayOf(
                    data.review_count.`get5`(),
                    data.review_count.`get4`(),
                    data.review_count.`get3`(),
                    data.review_count.`get2`(),
                    data.review_count.`get1`()
            )
            binding.ratingReviews.createRatingBars(120, BarLabels.STYPE1, colorArray, percentageArray, countArray)
        } else {
            // The same all-zero array serves as both percentages and counts, so every bar is drawn
            // empty.
            val percentageArray = intArrayOf(0, 0, 0, 0, 0)
            binding.ratingReviews.createRatingBars(120, BarLabels.STYPE1, colorArray, percentageArray, percentageArray)
        }
        // With no reviews, no layout manager or adapter is set, and the list stays empty.
        if (data.reviews.isNotEmpty()) {
            binding.reviewsRV.layoutManager = LinearLayoutManager(this)
            binding.reviewsRV.adapter = ProductReviewsAdapter(this, data.reviews)
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // The second payload item must be a String holding a whole number, or the cast or toInt
        // throws.
        if (event.whatHappen[0] == "update cart count") {
            val cartCount = (event.whatHappen[1] as String).toInt()
            binding.cartCountTV.tag = cartCount.toString()
            if (cartCount > 99) binding.cartCountTV.text = "99+"
            else binding.cartCountTV.text = cartCount.toString()
            binding.cartCountTV.setVisible(cartCount > 0)
        }
        if (event.whatHappen[0] == "remove item fro cart") {
            // The tag is set only by a cart count response or an update event; before that it is
            // read as "".
            val cartCountStr = binding.cartCountTV.tag?.toString() ?: ""
            var cartCount = 0
            // A tag of "5" becomes 4, while "" or "0" stays at 0, so the count never goes below
            // zero.
            if (cartCountStr != "" && cartCountStr != "0") cartCount = cartCountStr.toInt() - 1
            binding.cartCountTV.tag = cartCount.toString()
            if (cartCount > 99) binding.cartCountTV.text = "99+"
            else binding.cartCountTV.text = cartCount.toString()
            binding.cartCountTV.setVisible(cartCount > 0)
        }
    }
}
