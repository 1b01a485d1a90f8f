/*
 * Shows the star-rating summary and review list for either a medicine product or a seller, chosen
 * by which intent extra is present. getAllReviews sends the request through ApiRequest with this
 * activity as the callback. getApiResponse accepts only the GET_ALL_REVIEWS type and passes
 * successful data to setData, which fills the rating bars and the reviews RecyclerView.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingViewAllReviewsBinding
import com.app.cellula.models.shopping.GetAllReviewsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.treatment.DoctorReviewsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.taufiqrahman.reviewratings.BarLabels

class ViewAllReviewsActivity : BaseActivity1<ActivityShoppingViewAllReviewsBinding>(),
    ApiResponseInterface {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_view_all_reviews
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // If both extras are present, two requests are sent and both responses repaint the same
        // views, so whichever arrives last is shown. The `!!` throws if an extra exists but holds
        // null.
        if (intent.hasExtra("product_id"))
            getAllReviews("medicines", intent.getStringExtra("product_id")!!)
        if (intent.hasExtra("seller_id"))
            getAllReviews("medicine_user", intent.getStringExtra("seller_id")!!)

        binding.titleTV.text = "Ratings and Reviews"
        binding.cartIV.gone()
        binding.appCompatTextView15.gone()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
    }

    /**
     * `field` is "medicines" for a product or "medicine_user" for a seller. The auth token and
     * user type come from preferences and default to empty when unset.
     */
    private fun getAllReviews(field: String, id: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getAllReviews(
                prefGetString(this, "auth_token", ""),
                field,
                "medical",
                id,
                prefGetString(this, "user_type", "")
            ),
            WebConstant.GET_ALL_REVIEWS,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_ALL_REVIEWS) {
            val response = apiResponseManager.response as GetAllReviewsResponseModel
            // Only status 1 is treated as success. Any other status, with its message, is handed
            // to manageError and no views change.
            if (response.status == 1) {
                setData(response.data)
            } else manageError(mContext, response.status, response.message)
        }
    }

    private fun setData(data: GetAllReviewsResponseModel.Data) {
        binding.overAllRatingTV.text = data.avg_review.roundOffDecimal()
        binding.totalReviewRatingTV.text = "${data.total_reviews} total ratings"

        // The colours follow the bar order used below, from 5 stars down to 1: three green, then
        // yellow, then orange.
        val colors =
            intArrayOf(
                Color.parseColor("#24A53F"),
                Color.parseColor("#24A53F"),
                Color.parseColor("#24A53F"),
                Color.parseColor("#FFBB00"),
                Color.parseColor("#FF6804")
            )

        // This guard avoids dividing by zero in the percentage math when there are no reviews.
        if (data.total_reviews > 0) {
            // Integer division truncates, so 3 five-star reviews out of 7 give 300 / 7 = 42, and
            // the five percentages can sum to less than 100.
            val percentages =
                intArrayOf(
                    (data.review_count.`5` * 100) / data.total_reviews,
                    (data.review_count.`4` * 100) / data.total_reviews,
                    (data.review_count.`3` * 100) / data.total_reviews,
                    (data.review_count.`2` * 100) / data.total_reviews,
                    (data.review_count.`1` * 100) / data.total_reviews
                )
            // These are the raw counts per star level, in the same 5-to-1 order as the
            // percentages.
            val values =
                intArrayOf(
                    data.review_count.`5`,
                    data.review_count.`4`,
                    data.review_count.`3`,
                    data.review_count.`2`,
                    data.review_count.`1`
                )
            binding.ratingReviews.createRatingBars(
                120,
                BarLabels.STYPE1,
                colors,
                percentages,
                values
            )
        } else {
            // The same zero array serves as both the percentages and the counts, so all five bars
            // are still drawn, empty.
            val values =
                intArrayOf(0, 0, 0, 0, 0)
            binding.ratingReviews.createRatingBars(
                120,
                BarLabels.STYPE1,
                colors,
                values,
                values
            )
        }

        // With no reviews, the RecyclerView gets no layout manager or adapter and keeps whatever
        // it already had.
        if (data.reviews.isNotEmpty()) {
            binding.reviewsRV.layoutManager = LinearLayoutManager(this)
            binding.reviewsRV.adapter = DoctorReviewsAdapter(this, data.reviews)
        }
    }

}
