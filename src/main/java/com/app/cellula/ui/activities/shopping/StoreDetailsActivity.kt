/*
 * Shows a seller's store page: on creation it requests the seller's details for the seller_id
 * extra, and the response callback fills in the name, description, rating breakdown, recent
 * reviews and cart badge. The cart badge keeps the exact cart count in its tag and shows text
 * capped at "99+". Both the API response and events passed to onEventFired update this badge, and
 * the event handler relies on the tag set earlier. Click listeners set in onCreate and setData
 * open the cart, all reviews or the seller's product listing.
 */
package com.app.cellula.ui.activities.shopping

import android.graphics.Color
import android.os.Bundle
import android.text.Html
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

class StoreDetailsActivity : BaseActivity1<ActivityShoppingStoreDetailsBinding>(), ApiResponseInterface {

    override fun clickListeners() {

    }

    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_store_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        binding.apply {
            backIV.setSafeOnClickListener {
                super.onBackPressed()
            }
            // A request is made only when a seller_id extra is present; without it the page keeps
            // its layout defaults and no badge is set.
            if(intent.hasExtra("seller_id")){
                getSellerDetails(intent.getStringExtra("seller_id")!!)
            }
            cartIV.setSafeOnClickListener {
                startActivity<ShoppingCartActivity>("is_buy_now" to "0")
            }
        }
    }

    /**
     * Passes this activity as the callback with the GET_SELLER_DETAILS type, so the result arrives
     * in getApiResponse. The auth token and user type come from preferences and fall back to empty
     * strings.
     */
    private fun getSellerDetails(seller_id: String){
        ApiRequest(mContext, ApiInitialize.initializeV().getSellerDetails(
            prefGetString("auth_token",""),seller_id,"shopping",prefGetString("user_type","")
        ),WebConstant.GET_SELLER_DETAILS,true,this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Dispatches on the type given when the request was made; only the seller details type is
        // handled here. A status other than 1 sends the status and message to manageError and
        // leaves the page unfilled.
        when(apiResponseManager.type){
            WebConstant.GET_SELLER_DETAILS->{
                val response = apiResponseManager.response as SellerDetailsResponseModel
                if(response.status==1){
                    setData(response.data)

                    if(response.data.cart_count > 0){
                        binding.cartCountTV.visible()
                        // The tag keeps the real count so it can later be decremented. For
                        // example, a count of 150 shows "99+" but tags "150".
                        binding.cartCountTV.tag = response.data.cart_count.toString()
                        if (response.data.cart_count > 99){
                            binding.cartCountTV.text = "${99}+"
                        }else{
                            binding.cartCountTV.text = response.data.cart_count.toString()
                        }
                    }else{
                        binding.cartCountTV.gone()
                    }
                } else mContext.manageError(response.status,response.message)
            }
        }
    }

    private fun setData(data: SellerDetailsResponseModel.Data){
        binding.apply {
            titleTV.text = data.name
            storeTitleTV.text = data.name
            storeDetailsTV.text = Html.fromHtml(data.description ?: "")
            overAllRatingTV.text = data.avg_review.roundOffDecimal()
            selleSinceTV.text = "Seller Since: ${data.since}"
            totalReviewRatingTV.text = "${data.total_reviews} total ratings"

            // One color per bar, ordered from five stars down to one star; the first three bars
            // share a color.
            val label = intArrayOf(
                Color.parseColor("#24A53F"),
                Color.parseColor("#24A53F"),
                Color.parseColor("#24A53F"),
                Color.parseColor("#FFBB00"),
                Color.parseColor("#FF6804")
            )

            // Checking for zero avoids dividing by zero. The integer division truncates, so the
            // percentages may sum to less than 100. For example, 2 five-star reviews out of 3
            // gives 200/3 = 66.
            if (data.total_reviews > 0){
                val l_Percent = intArrayOf(
                    (data.review_count.get5()*100)/data.total_reviews,
                    (data.review_count.get4()*100)/data.total_reviews,
                    (data.review_count.get3()*100)/data.total_reviews,
                    (data.review_count.get2()*100)/data.total_reviews,
                    (data.review_count.get1()*100)/data.total_reviews
                )
                // Raw counts in the same five-to-one order as the percentages and colors, so each
                // bar lines up with its label.
                val l_Total = intArrayOf(
                    data.review_count.get5(),
                    data.review_count.get4(),
                    data.review_count.get3(),
                    data.review_count.get2(),
                    data.review_count.get1()
                )
                ratingReviews.createRatingBars(120, BarLabels.STYPE1, label, l_Percent, l_Total)
            }else{
                // With no reviews, all five bars are still drawn, but empty.
                val l_Percent = intArrayOf(0,0,0,0,0)
                val l_Total = intArrayOf(0,0,0,0,0)
                ratingReviews.createRatingBars(120, BarLabels.STYPE1, label, l_Percent, l_Total)
            }

            // The view-all link is shown and given a listener only when the response has reviews;
            // otherwise it keeps its layout visibility.
            if(data.reviews.isNotEmpty()){
                binding.viewAllReviewsTV.visible()
                reviewsRV.layoutManager = LinearLayoutManager(this@StoreDetailsActivity)
                reviewsRV.adapter = ProductReviewsAdapter(this@StoreDetailsActivity, data.reviews)
                viewAllReviewsTV.setSafeOnClickListener {
                    startActivity<ViewAllReviewsActivity>("seller_id" to data.user_id.toString())
                }
            }
            // The product listing receives the seller's id and uses the store name as its title.
            viewAllProductsTV.setSafeOnClickListener {
                startActivity<ProductListingActivity>("seller_id" to data.user_id.toString(),
                "title" to data.name)
            }
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // whatHappen[0] names the action. For a cart update, whatHappen[1] carries the new count
        // as a String, which replaces the badge value outright.
        if (event.whatHappen[0] == "update cart count"){
            val cartCount:Int = (event.whatHappen[1] as String).toInt()
            binding.cartCountTV.tag = cartCount.toString()
            if (cartCount > 99){
                binding.cartCountTV.text = "${99}+"
            }else{
                binding.cartCountTV.text = cartCount.toString()
            }
            binding.cartCountTV.setVisible(cartCount > 0)
        }
        // Lowers the count by one from the tag's exact value rather than the capped text. For
        // example, tag "100" becomes 99 and shows "99". A count of zero or an empty tag stays at
        // 0, so the count never goes negative.
        if(event.whatHappen[0] == "remove item fro cart"){
            var cartCount:Int = 0
            // The tag holds the exact cart count, because the text is capped at "99+" and cannot
            // be parsed back. If the tag was never set (for example, before the first response),
            // it is read as an empty string and the count stays at 0.
            val str = (binding.cartCountTV.tag ?: "").toString()
            if (str == "" || str == "0"){
                cartCount = 0
            }else{
                cartCount = (binding.cartCountTV.tag).toString().toInt()
                cartCount --
            }

            binding.cartCountTV.tag = cartCount.toString()
            if (cartCount > 99){
                binding.cartCountTV.text = "${99}+"
            }else{
                binding.cartCountTV.text = cartCount.toString()
            }
            // The badge is hidden once the count reaches 0, matching how the API response shows or
            // hides it.
            binding.cartCountTV.setVisible(cartCount > 0)
        }
    }
}
