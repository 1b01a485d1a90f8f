/*
 * Shows the rating summary and review list for a hospital. onCreate reads the hospital_id extra
 * and, only when it is present, requests the reviews with type "hospital". The response comes back
 * through getApiResponse under the GET_ALL_REVIEWS type, which passes a status 1 payload to
 * setData and sends any other status to manageError. setData then fills the average, the total
 * count, five rating bars ordered from 5 stars down to 1, and the review RecyclerView.
 */
package com.app.cellula.ui.activities.medical.hospital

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

class ViewAllReviewsActivity: BaseActivity1<ActivityShoppingViewAllReviewsBinding>(), ApiResponseInterface {

    override fun getLayoutResourceId(): Int { return R.layout.activity_shopping_view_all_reviews }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Without the extra no request is made, so the screen keeps only its title and static
        // views.
        if(intent.hasExtra("hospital_id")){
            val id = intent.getStringExtra("hospital_id")!!
            getAllReviews("hospital",id)
        }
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
     * The auth token and user type come from preferences and fall back to empty strings; the empty
     * literal between type and id is passed as it stands.
     */
    private fun getAllReviews(type: String, id: String) {
        ApiRequest(mContext,
            ApiInitialize.initializeV().getAllReviews(prefGetString("auth_token",""),type,"",id,prefGetString("user_type","")),
            WebConstant.GET_ALL_REVIEWS, isShowProgressDialog = true, apiResponseInterface = this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only GET_ALL_REVIEWS responses are handled; any other type falls through and is ignored.
        when(apiResponseManager.type){
            WebConstant.GET_ALL_REVIEWS->{
                val commonResponse = apiResponseManager.response as GetAllReviewsResponseModel
                if (commonResponse.status==1) {
                    setData(commonResponse.data)
                }
                else{
                    manageError(mContext,commonResponse.status,commonResponse.message)
                }
            }
        }
    }

    private fun setData(data: GetAllReviewsResponseModel.Data) {
        binding.overAllRatingTV.text = data.avg_review.roundOffDecimal()
        binding.totalReviewRatingTV.text = "${data.total_reviews} total ratings"
        // There is one color per bar, in the same 5-to-1 star order as the arrays below: the top
        // three bars share one color, and the 2-star and 1-star bars each get their own.
        val colors = intArrayOf(Color.parseColor("#24A53F"), Color.parseColor("#24A53F"),Color.parseColor("#24A53F"),Color.parseColor("#FFBB00"),Color.parseColor("#FF6804"))
        // This check keeps the percentage division below from dividing by zero.
        if (data.total_reviews>0) {
            // Percentages are integer results and are truncated: 3 five-star reviews out of 7 give
            // 3 * 100 / 7 = 42, so the five bars need not add up to 100.
            val ratingsArray = intArrayOf(
                (data.review_count.get5() * 100 / data.total_reviews),
                (data.review_count.get4() * 100 / data.total_reviews),
                (data.review_count.get3() * 100 / data.total_reviews),
                (data.review_count.get2() * 100 / data.total_reviews),
                (data.review_count.get1() * 100 / data.total_reviews)

            )
            val countReviewsArray = intArrayOf(
                (data.review_count.get5()),
                (data.review_count.get4()),
                (data.review_count.get3()),
                (data.review_count.get2()),
                (data.review_count.get1())
            )
            // ratingsArray, countReviewsArray and colors must stay index-aligned, because each
            // index describes one star level.
            binding.ratingReviews.createRatingBars(120, BarLabels.STYPE1, colors, ratingsArray, countReviewsArray)
        }
        else{
            val ratingsArray = intArrayOf(0, 0, 0, 0, 0)
            // The same zero array serves as both percentages and counts, so five empty bars are
            // drawn.
            binding.ratingReviews.createRatingBars(120, BarLabels.STYPE1, colors, ratingsArray, ratingsArray)
        }
        // With no reviews the RecyclerView gets no layout manager or adapter and stays empty.
        if (data.reviews.isNotEmpty()) {
            binding.reviewsRV.layoutManager = LinearLayoutManager(this)
            binding.reviewsRV.adapter = DoctorReviewsAdapter(this, data.reviews)
        }
    }
}
