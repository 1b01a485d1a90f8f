/*
 * Shows the rating summary and review list for a product, a seller or a restaurant, and keeps a
 * cart badge up to date. onCreate picks the review type from whichever id extra the intent carries
 * and sends a request for it. The reply arrives in getApiResponse, which passes the data to
 * setData for the rating bars and the list, then sets the badge. The badge text is capped at
 * "99+", while its tag keeps the exact count. onEventFired reads that tag back when an item leaves
 * the cart, so every badge update must also write the tag.
 */
package com.app.cellula.ui.activities.shopping

import android.annotation.SuppressLint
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
import com.app.cellula.ui.adapters.shopping.ProductReviewsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.taufiqrahman.reviewratings.BarLabels

class ViewAllReviewsActivity : BaseActivity1<ActivityShoppingViewAllReviewsBinding>(),
    ApiResponseInterface {
    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_view_all_reviews

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // Each extra is checked on its own, so an intent carrying more than one id sends one
        // request per id, and an intent with none sends no request at all.
        if (intent.hasExtra("product_id")) {
            getAllReviews("products", intent.getStringExtra("product_id")!!)
        }
        if (intent.hasExtra("seller_id")) {
            getAllReviews("product_seller_user", intent.getStringExtra("seller_id")!!)
        }

        if (intent.hasExtra("restaurant_id")) {
            getAllReviews("food", intent.getStringExtra("restaurant_id")!!)
        }

    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.cartIV.setSafeOnClickListener {
            startActivity<ShoppingCartActivity>("is_buy_now" to "0")
        }
    }

    /**
     * The type chooses which reviews the server returns and the category is fixed to shopping. The
     * stored auth token and user type, each defaulting to empty, go with every call, and the reply
     * returns through getApiResponse tagged GET_ALL_REVIEWS.
     */
    private fun getAllReviews(type: String, id: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getAllReviews(
                prefGetString("auth_token", ""),
                type,
                "shopping",
                id,
                prefGetString("user_type", "")
            ),
            WebConstant.GET_ALL_REVIEWS,
            true, this
        )
    }

    @SuppressLint("SetTextI18n")
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_ALL_REVIEWS) {
            val responseModel = apiResponseManager.response as GetAllReviewsResponseModel
            // Only status 1 counts as success; any other status goes to manageError with the
            // server's message.
            if (responseModel.status == 1) {
                setData(responseModel.data)
                if (responseModel.cart_count > 0) {
                    binding.cartCountTV.visible()
                    // The exact count goes into the tag because the text may be capped: for 150
                    // items the text reads 99+ while the tag holds 150.
                    binding.cartCountTV.tag = responseModel.cart_count.toString()
                    if (responseModel.cart_count > 99) {
                        binding.cartCountTV.text = "99+"
                    } else {
                        binding.cartCountTV.text = responseModel.cart_count.toString()
                    }
                } else {
                    binding.cartCountTV.gone()
                }

            } else {
                manageError(mContext, responseModel.status, responseModel.message)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(data: GetAllReviewsResponseModel.Data) {
        binding.overAllRatingTV.text = roundOffDecimal(data.avg_review)
        binding.totalReviewRatingTV.text = "${data.total_reviews} total ratings"
        // The colors follow the bars from five stars down to one: the first three bars share one
        // color and the last two each get their own.
        val colorArray = intArrayOf(
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#FFBB00"),
            Color.parseColor("#FF6804")
        )
        // This check keeps the percentage division below from dividing by zero; with no reviews
        // every bar is drawn at 0 with a value of 0.
        if (data.total_reviews > 0) {
            // Integer division truncates, so the percents need not add up to 100. With 7 reviews
            // split 3, 2, 1, 1, 0 from five stars down, the bars get 42, 28, 14, 14 and 0.
            val percentsArray = intArrayOf(
                data.review_count.get5() * 100 / data.total_reviews,
                data.review_count.get4() * 100 / data.total_reviews,
                data.review_count.get3() * 100 / data.total_reviews,
                data.review_count.get2() * 100 / data.total_reviews,
                data.review_count.get1() * 100 / data.total_reviews
            )
            val valueArray = intArrayOf(
                data.review_count.get5(),
                data.review_count.get4(),
                data.review_count.get3(),
                data.review_count.get2(),
                data.review_count.get1()
            )
            binding.ratingReviews.createRatingBars(
                120,
                BarLabels.STYPE1,
                colorArray,
                percentsArray,
                valueArray
            )
        } else {
            val percentsArray = intArrayOf(0, 0, 0, 0, 0)
            binding.ratingReviews.createRatingBars(
                120,
                BarLabels.STYPE1,
                colorArray,
                percentsArray,
                percentsArray
            )
        }
        // When the review list is empty, no layout manager or adapter is attached here.
        if (data.reviews.isNotEmpty()) {
            binding.reviewsRV.layoutManager = LinearLayoutManager(this)
            binding.reviewsRV.adapter = ProductReviewsAdapter(this, data.reviews)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onEventFired(event: EventBusModel) {
        // The first element of whatHappen names the action. For a count update the second element
        // must be the new count as a numeric String, which toInt parses.
        if (event.whatHappen[0] == "update cart count") {
            val cartCount = (event.whatHappen[1] as String).toInt()
            binding.cartCountTV.tag = cartCount.toString()
            if (cartCount > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = cartCount.toString()
            }
            binding.cartCountTV.setVisible(cartCount > 0)
        }

        // Removal lowers the count kept in the tag by one, so a tag of 100 becomes 99 and the text
        // changes from 99+ to 99. A missing tag, an empty tag or "0" gives 0, and the badge is
        // then hidden.
        if (event.whatHappen[0] == "remove item fro cart") {
            val count = binding.cartCountTV.tag?.toString() ?: ""
            val countInt = if (count != "" && count != "0") {
                count.toInt() - 1
            } else {
                0
            }
            binding.cartCountTV.tag = countInt.toString()
            if (countInt > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = countInt.toString()
            }
            binding.cartCountTV.setVisible(countInt > 0)
        }
    }
}
