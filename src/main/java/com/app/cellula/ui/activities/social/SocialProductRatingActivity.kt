/*
 * Shows a product's rating summary and its reviews. onCreate requests all reviews for the product
 * id passed in the intent, and the reply comes back through getApiResponse, which passes
 * successful data to setData to fill the average, five rating bars and the review list. onResume
 * also requests the shopping cart count, but getApiResponse acts only on the reviews reply.
 */
package com.app.cellula.ui.activities.social

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.R
import com.app.cellula.models.social.SocialGetAllReviewsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.shopping.ProductReviewsAdapter
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.jaeger.library.StatusBarUtil
import com.taufiqrahman.reviewratings.BarLabels
import kotlinx.android.synthetic.main.activity_social_product_rating.*

class SocialProductRatingActivity : AppCompatActivity(), ApiResponseInterface {
    // Lazily resolves to this activity; it is the context given to ApiRequest and manageError.
    private val mContext: Activity by lazy { this }
    // A null type or id is sent as an empty string, and the third query value is always empty. The
    // reply is tagged GET_ALL_REVIEWS so getApiResponse can tell it apart.
    private fun getAllReviews(type: String?, id: String?) {
        ApiRequest(
            mContext, ApiInitialize.initializeV().getAllReviews(
                prefGetString(this, "auth_token", ""),
                type ?: "", "", id ?: "", prefGetString(
                    this, "user_type", ""
                )
            ), WebConstant.GET_ALL_REVIEWS, true, this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_product_rating)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // The !! throws NullPointerException if the activity is started without a product_id
        // extra.
        getAllReviews("products", intent.getStringExtra("product_id")!!)
    }

    override fun onResume() {
        super.onResume()
        // getStringExtra returns null for a missing extra, and null is not equal to "", so the
        // cart count is fetched only when restaurant_id is present and empty.
        if (intent.getStringExtra("restaurant_id") == "") {
            getCartCount()
        }
    }

    private fun getCartCount() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getCartCount(prefGetString(this, "auth_token", ""), "shopping"),
            WebConstant.CART_COUNT,
            true,
            this
        )
    }

    // Only the GET_ALL_REVIEWS reply is handled; a CART_COUNT reply from getCartCount falls
    // through the when and is ignored.
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_ALL_REVIEWS -> {
                // The cast throws ClassCastException if the response body is not this model.
                val mResponse = apiResponseManager.response as SocialGetAllReviewsResponseModel
                when (mResponse.status) {
                    // Status 1 means success; any other status goes to manageError together with
                    // the server message.
                    1 -> {
                        setData(mResponse.data)
                    }
                    else -> {
                        manageError(mContext, mResponse.status, mResponse.message)
                    }
                }
            }
        }
    }

    private fun setData(data: SocialGetAllReviewsResponseModel.Data?) {
        // data and avg_review must both be non-null, or the !! throws before anything is drawn.
        overAllRatingTextView.text = roundOffDecimal(data!!.avg_review!!)
        // Colors run from five stars down to one star, in the same order as the two arrays passed
        // with them.
        val colors = intArrayOf(
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#FFBB00"),
            Color.parseColor("#FF6804")
        )
        // Guards the divisions below, so a product with no reviews cannot divide by zero.
        if (data.total_reviews!! > 0) {
            // Multiplying before dividing keeps integer precision, but each share is still
            // truncated. With two five-star reviews out of 3, this gives 200 / 3 = 66, so the
            // shares can add up to less than 100.
            val percents = intArrayOf(
                data.review_count!!.get5()!! * 100 / data.total_reviews,
                data.review_count.get4()!! * 100 / data.total_reviews,
                data.review_count.get3()!! * 100 / data.total_reviews,
                data.review_count.get2()!! * 100 / data.total_reviews,
                data.review_count.get1()!! * 100 / data.total_reviews
            )
            // Despite its name, this array holds the raw review counts per star, not percentages.
            val percentages = intArrayOf(
                data.review_count.get5()!!,
                data.review_count.get4()!!,
                data.review_count.get3()!!,
                data.review_count.get2()!!,
                data.review_count.get1()!!
            )
            socialRatingReviews.createRatingBars(120, BarLabels.STYPE1, colors, percents, percentages)
        } else {
            // With zero reviews, every bar is drawn empty with a count of 0.
            val percents = intArrayOf(0, 0, 0, 0, 0)
            val percentages = intArrayOf(0, 0, 0, 0, 0)
            socialRatingReviews.createRatingBars(120, BarLabels.STYPE1, colors, percents, percentages)
        }
        // An empty review list leaves the RecyclerView with no adapter or layout manager.
        if (data.reviews.isNotEmpty()) {
            reviewsRecyclerView.layoutManager = LinearLayoutManager(this)
            reviewsRecyclerView.adapter = ProductReviewsAdapter(this, data.reviews)
        }
    }


}
