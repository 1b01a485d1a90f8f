/*
 * Shows doctor ratings and reviews, starting from a doctor id passed in the launching intent.
 * onCreate fires the reviews request, and ApiRequest reports back through getApiResponse, matched
 * by the GET_ALL_REVIEWS tag. On status 1, setData fills the average, the total count, the five
 * rating bars and the review list.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.taufiqrahman.reviewratings.RatingReviews

class ViewAllReviewsActivity : BaseActivity1<ActivityShoppingViewAllReviewsBinding>(),
    ApiResponseInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        // Without the extra no request is made and the screen keeps its layout defaults.
        if (intent.hasExtra("doctor_id")) {
            val doctorId = intent.getStringExtra("doctor_id")!!
            getAllReviews("doctor", doctorId)
        }

        binding.titleTV.text = "Ratings and Reviews"
        binding.cartIV.gone()
        findViewById<AppCompatTextView>(R.id.appCompatTextView15).gone()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
    }

    private fun getAllReviews(
        type: String,
        reviewTypeId: String,
    ) {
        // Sends the stored auth token and user type from preferences, the review type, an empty
        // string and the doctor id. This activity is the callback.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getAllReviews(
                    prefGetString("auth_token", ""), type,
                    "", reviewTypeId, prefGetString("user_type", "")
                ),
            WebConstant.GET_ALL_REVIEWS, true, this
        )
    }

    /**
     * Only the GET_ALL_REVIEWS tag is handled; any other response type is ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        //all reviews api response
        if (apiResponseManager.type == WebConstant.GET_ALL_REVIEWS) {
            val getAllReviewsResponseModel =
                apiResponseManager.response as GetAllReviewsResponseModel
            // A status of 1 means success; any other status with its message goes to manageError
            // and nothing is drawn.
            if (getAllReviewsResponseModel.status == 1) {
                setData(getAllReviewsResponseModel.data)
            } else {
                manageError(mContext, getAllReviewsResponseModel.status, getAllReviewsResponseModel.message)
            }
        }
    }

    private fun setData(data: GetAllReviewsResponseModel.Data) {
        val overAllRatingTV =
            findViewById<AppCompatTextView>(R.id.overAllRatingTV)
        overAllRatingTV.text = roundOffDecimal(data.avg_review)
        val totalReviewRatingTV =
            findViewById<AppCompatTextView>(R.id.totalReviewRatingTV)
        totalReviewRatingTV.text = "${data.total_reviews} total ratings"
        // Bar colors run from 5 star down to 1 star: the top three bars share one green, and 2 and
        // 1 star each get their own color.
        val colorsCode = intArrayOf(
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#FFBB00"),
            Color.parseColor("#FF6804")
        )
        // Guards the percentage divisions below against a zero total.
        if (data.total_reviews > 0) {
            // Integer division truncates: 3 five-star reviews out of 7 give 300 / 7 = 42, so the
            // five values can sum to less than 100.
            val percent = intArrayOf(
                data.review_count.get5() * 100 / data.total_reviews, // 5 star
                data.review_count.get4() * 100 / data.total_reviews,  // 4 star
                data.review_count.get3() * 100 / data.total_reviews,  // 3 star
                data.review_count.get2() * 100 / data.total_reviews,  // 2 star
                data.review_count.get1() * 100 / data.total_reviews  // 1 star
            )
            val review = intArrayOf(
                data.review_count.get5(), // 5 star
                data.review_count.get4(),  // 4 star
                data.review_count.get3(),  // 3 star
                data.review_count.get2(),  // 2 star
                data.review_count.get1()  // 1 star
            )
            val ratingReviews: RatingReviews =
                findViewById(R.id.ratingReviews)
            ratingReviews.createRatingBars(120, BarLabels.STYPE1, colorsCode, percent, review);
        } else {
            // With no reviews, the same all-zero array is passed as both the percentages and the
            // counts, so the bars still render empty.
            val percent = intArrayOf(
                0, // 5 star
                0,  // 4 star
                0,  // 3 star
                0,  // 2 star
                0  // 1 star
            )
            val ratingReviews: RatingReviews =
                findViewById(R.id.ratingReviews)
            ratingReviews.createRatingBars(120, BarLabels.STYPE1, colorsCode, percent, percent);
        }

        // With an empty list no adapter is set, and the list stays blank.
        if (data.reviews.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.reviewsRV).layoutManager =
                LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.reviewsRV).adapter =
                DoctorReviewsAdapter(this, data.reviews)
        }

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_view_all_reviews
    }
}
