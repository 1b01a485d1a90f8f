/*
 * Shows one seller's store page. onCreate reads the seller_id extra and requests the seller's
 * details, and the reply arrives in getApiResponse. That method fills the page through setData and
 * sets the cart badge. The badge's tag holds the exact cart count while its text is capped at
 * "99+", and onEventFired later changes that count from event-bus messages. Links open the
 * reviews, product listing and cart screens.
 */
package com.app.cellula.ui.activities.grocery

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingStoreDetailsBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.shopping.SellerDetailsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.grocery.ProductReviewsAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import com.taufiqrahman.reviewratings.BarLabels

class StoreDetailsActivity : BaseActivity1<ActivityShoppingStoreDetailsBinding>(), ApiResponseInterface {

    /**
     * Sends the auth token, module and user type from preferences with the id; this activity is
     * the listener, so the reply comes back in getApiResponse under GET_SELLER_DETAILS.
     */
    private fun getSellerDetails(seller_id:String) {
        ApiRequest(mContext, ApiInitialize.initializeV().getSellerDetails(prefGetString("auth_token", ""),
            seller_id, AppConstant.MODULE_OPENED, prefGetString("user_type", "")), WebConstant.GET_SELLER_DETAILS, true, this)
    }

    override fun clickListeners() {

    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only GET_SELLER_DETAILS is handled; any other response type is ignored.
        when (apiResponseManager.type) {

            WebConstant.GET_SELLER_DETAILS -> {
                val response: SellerDetailsResponseModel = apiResponseManager.response as SellerDetailsResponseModel
                if (response.status == 1) {
                    setData(response.data)
                    // The tag keeps the real count even when the text is capped, e.g. 150 shows
                    // "99+" with tag "150", so a later decrement starts from 150.
                    if(response.data.cart_count > 0){
                        binding.cartCountTV.visible()
                        binding.cartCountTV.tag = response.data.cart_count.toString()
                        if(response.data.cart_count > 99){
                            binding.cartCountTV.text = "99+"
                        }else{
                            binding.cartCountTV.text = response.data.cart_count.toString()
                        }
                    }else{
                        binding.cartCountTV.gone()
                    }
                } else {
                    // Any status other than 1 is passed to manageError and the page is left
                    // unfilled.
                    manageError(mContext, response.status, response.message)
                }
            }

        }
    }

    private fun setData(data: SellerDetailsResponseModel.Data) {
        binding.titleTV.text = data.name
        binding.storeTitleTV.text = data.name
        // A null description becomes empty text.
        binding.storeDetailsTV.text = Html.fromHtml(data.description?:"")
        binding.overAllRatingTV.text = roundOffDecimal(data.avg_review)
        binding.selleSinceTV.text = "Seller Since: "+ data.since
        // total_reviews counts ratings while reviews.size counts only the reviews in this
        // response, so the two numbers can differ.
        binding.totalReviewRatingTV.text = data.total_reviews.toString() + " ratings and " + data.reviews.size + " reviews"
        // Colours run from five stars down to one, in the same order as the counts below.
        val rateColor = intArrayOf(
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#FFBB00"),
            Color.parseColor("#FF6804")
        )
        // Guards the percentage division against zero ratings.
        if (data.total_reviews > 0) {
            // Integer division truncates, e.g. 1 five-star of 3 ratings gives 33, so the five
            // parts can add up to less than 100.
            val rateParts = intArrayOf(
                data.review_count.get5() * 100 / data.total_reviews,
                data.review_count.get4() * 100 / data.total_reviews,
                data.review_count.get3() * 100 / data.total_reviews,
                data.review_count.get2() * 100 / data.total_reviews,
                data.review_count.get1() * 100 / data.total_reviews
            )
            val rateNbr = intArrayOf(
                data.review_count.get5(),
                data.review_count.get4(),
                data.review_count.get3(),
                data.review_count.get2(),
                data.review_count.get1()
            )
            binding.ratingReviews.createRatingBars(
                120,
                BarLabels.STYPE1,
                rateColor,
                rateParts,
                rateNbr
            )
        } else {
            // With no ratings, one all-zero array serves as both the percentages and the counts.
            val barPar = intArrayOf(
                0, 0, 0, 0, 0
            )
            binding.ratingReviews.createRatingBars(
                120,
                BarLabels.STYPE1,
                rateColor,
                barPar,
                barPar
            )
        }

        // The list and the view-all click are set up only when reviews exist; otherwise
        // viewAllReviewsTV keeps the visibility it has from the layout.
        if(data.reviews.isNotEmpty()){
            binding.viewAllReviewsTV.visible()
            binding.reviewsRV.layoutManager = LinearLayoutManager(this)
            binding.reviewsRV.adapter = ProductReviewsAdapter(this, data.reviews)
            binding.viewAllReviewsTV.setSafeOnClickListener {
                startActivity(Intent(this, ViewAllReviewsActivity::class.java).apply {
                    putExtra("seller_id", data.user_id.toString())
                })
            }
        }

        // Set up whether or not there are reviews.
        binding.viewAllProductsTV.setSafeOnClickListener {
            startActivity(Intent(this, ProductListingActivity::class.java).apply {
                putExtra("seller_id", data.user_id.toString())
                putExtra("title", data.name)
                putExtra("type", "grocery")
            })
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // The second entry must be a String holding an integer, or the cast or toInt throws.
        if (event.whatHappen[0] == "update cart count") {
            val count = (event.whatHappen[1] as String).toInt()
            binding.cartCountTV.tag = count.toString()
            if(count > 99){
                binding.cartCountTV.text = "99+"
            }else{
                binding.cartCountTV.text = count.toString()
            }
            binding.cartCountTV.setVisible(count > 0)
        }

        // The label must match the sender's text exactly, spelling included.
        if (event.whatHappen[0] == "remove item fro cart") {
            // Reads the tag, not the shown text, so "99+" never reaches toInt; e.g. tag "100"
            // becomes 99 and shows "99".
            val oldCount = binding.cartCountTV.tag?.toString() ?: ""
            // An empty or "0" tag stays at 0, so this path never makes the count negative.
            val count = if (oldCount == "" || oldCount == "0"){
                0
            }else{
                oldCount.toInt() - 1
            }

            binding.cartCountTV.tag = count.toString()
            if(count > 99){
                binding.cartCountTV.text = "99+"
            }else{
                binding.cartCountTV.text = count.toString()
            }
            binding.cartCountTV.setVisible(count > 0)
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity: Activity = this
        StatusBarUtil.setColorNoTranslucent(activity, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(activity)
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        // Without the extra no request is made and the page keeps its layout defaults.
        if (intent.hasExtra("seller_id")) {
            val seller_id = intent.getStringExtra("seller_id")!!
            getSellerDetails(seller_id)
        }

        binding.cartIV.setSafeOnClickListener {
            startActivity(Intent(this, ShoppingCartActivity::class.java).apply {
                putExtra("is_buy_now", "0")
            })
        }

    }

    override fun getLayoutResourceId() = R.layout.activity_shopping_store_details
}
