/*
 * Shows a pharmacy seller's store page from one request. onCreate reads the "seller_id" extra and
 * starts the seller-details call, whose result arrives in getApiResponse. That method sets the
 * cart badge and passes the seller data to setData, which fills the name, description, rating
 * summary, rating bars and review list and wires the links to the reviews and product screens.
 * Until the response arrives, only the static "View Medicines" label and the back and cart buttons
 * are set up here.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingStoreDetailsBinding
import com.app.cellula.models.shopping.SellerDetailsResponseModel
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
import com.app.cellula.utility.visible
import com.taufiqrahman.reviewratings.BarLabels

class StoreDetailsActivity : BaseActivity1<ActivityShoppingStoreDetailsBinding>(),
    ApiResponseInterface {
    override fun getLayoutResourceId(): Int {
     return R.layout.activity_shopping_store_details
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
        binding.viewAllProductsTV.text = "View Medicines"
        // Without the extra, no request is sent and the page stays unfilled; if the extra exists
        // but holds null, the `!!` throws.
        if (intent.hasExtra("seller_id")) {
            val seller_id = intent.getStringExtra("seller_id")!!
            getSellerDetails(seller_id)
        }
        binding.cartIV.setSafeOnClickListener {
            startActivity(Intent(this@StoreDetailsActivity, PharmacyCartActivity::class.java))
        }
    }

    /**
     * Sends the stored auth token and user type with the seller id; the answer comes back through
     * getApiResponse tagged GET_SELLER_DETAILS.
     */
    private fun getSellerDetails(seller_id: String) {
        ApiRequest(
            mContext, ApiInitialize.initializeV().getMedicineSellerDetails(
                prefGetString("auth_token", ""), seller_id,prefGetString("user_type", "")
            ), WebConstant.GET_SELLER_DETAILS, true, this
        )
    }

    override fun clickListeners() {}
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only GET_SELLER_DETAILS is handled; responses of any other type are ignored.
        when (apiResponseManager.type) {
            WebConstant.GET_SELLER_DETAILS -> {
                val responseModel = apiResponseManager.response as SellerDetailsResponseModel
                // A status of 1 counts as success; any other status goes to manageError with the
                // server message, and no seller data is shown.
                if (responseModel.status == 1) {
                    setData(responseModel.data)
                    if(responseModel.cart_count>0){
                        binding.cartCountTV.visible()
                        // The tag keeps the exact count while the text is capped: a count of 150
                        // shows "99+" but the tag holds "150".
                        binding.cartCountTV.tag = responseModel.cart_count.toString()
                        if (responseModel.cart_count > 99) {
                            binding.cartCountTV.text = "99+"
                        } else {
                            binding.cartCountTV.text = responseModel.cart_count.toString()
                        }
                    }else{
                        binding.cartCountTV.gone()
                    }
                } else {
                    manageError(mContext, responseModel.status, responseModel.message)
                }

            }
        }
    }

    private fun setData(data: SellerDetailsResponseModel.Data) {
        binding.titleTV.text = data.name
        binding.storeTitleTV.text = data.name
        binding.storeDetailsTV.text = Html.fromHtml(data.description?:"")
        binding.overAllRatingTV.text = roundOffDecimal(data.avg_review)
        binding.selleSinceTV.text = "Seller Since: ${data.since}"
        binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total ratings"
        // Colors run from 5 stars down to 1 star, matching the order of the ratings and
        // actualValues arrays passed with them.
        val barColors = intArrayOf(
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#FFBB00"),
            Color.parseColor("#FF6804")
        )
         // The guard avoids dividing by zero. Integer division truncates, so 7 five-star reviews
         // out of 9 give 700 / 9 = 77, and the five percentages can add up to less than 100.
         if(data.total_reviews>0) {
             // share of each star rating in percent, 5 stars first
             val ratings = intArrayOf(
                 data.review_count.get5() * 100 / data.total_reviews,
                 data.review_count.get4() * 100 / data.total_reviews,
                 data.review_count.get3() * 100 / data.total_reviews,
                 data.review_count.get2() * 100 / data.total_reviews,
                 data.review_count.get1() * 100 / data.total_reviews
             )
             val actualValues = intArrayOf(
                 data.review_count.get5(),
                 data.review_count.get4(),
                 data.review_count.get3(),
                 data.review_count.get2(),
                 data.review_count.get1()
             )
             // set ratings bar with data
             binding.ratingReviews.createRatingBars(120,BarLabels.STYPE1,barColors,ratings,actualValues)
         }
        else{
             // With no reviews, the bars are still drawn, all at zero.
             val emptyRatings = intArrayOf(0,0, 0, 0,0)
             binding.ratingReviews.createRatingBars(120,com.taufiqrahman.reviewratings.BarLabels.STYPE1,barColors,emptyRatings,emptyRatings)
         }
        // With an empty review list, the list gets no adapter and the view-all link keeps whatever
        // visibility the layout gives it.
        if (data.reviews.isNotEmpty()){
            binding.viewAllReviewsTV.visible()
        val adapter = ProductReviewsAdapter(this, data.reviews)
        binding.reviewsRV.layoutManager = LinearLayoutManager(this)
        binding.reviewsRV.adapter = adapter
            binding.viewAllReviewsTV.setSafeOnClickListener {
                val intent = Intent(this, ViewAllReviewsActivity::class.java)
                // The id passed on is the seller's user_id from the response, not the id this
                // screen received in its intent.
                intent.putExtra("seller_id", data.user_id.toString())
                startActivity(intent)
            }
    }
        // This listener is registered only after a successful response, so in this class a tap
        // before the data loads starts nothing.
        binding.viewAllProductsTV.setSafeOnClickListener {
            val intent = Intent(this, ProductListingActivity::class.java)
            intent.putExtra("seller_id", data.user_id.toString())
            intent.putExtra("title",data.name)
            startActivity(intent)
        }

    }
}
