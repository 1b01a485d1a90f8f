/*
 * Shows a seller's photo, name and average rating, with two tabs that switch between the seller's
 * reviews and products. All of this comes from one request. onCreate starts a shimmer placeholder
 * and sends the seller-details request, passing this activity as the response handler.
 * getApiResponse stores the result in sellerDetailsResponse, swaps the shimmer for the content,
 * fills the header and opens the reviews tab. Both tab methods read that stored response and
 * rebuild the one shared RecyclerView.
 */
package com.app.cellula.ui.activities.social.product

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityProductSellerDetailsBinding
import com.app.cellula.models.social.social_products.ProductSellerDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.product.ProductsAdapter
import com.app.cellula.ui.adapters.social.product.SellersReviewsAdapter
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class ProductSellerDetailsActivity : BaseActivity1<ActivityProductSellerDetailsBinding>(), ApiResponseInterface {

    /**
     * Assigned only in getApiResponse, and rvReviews and rvProducts read it, so those two need a
     * successful response to have arrived first.
     */
    private lateinit var sellerDetailsResponse: ProductSellerDetailsResponse

    override fun getLayoutResourceId(): Int = R.layout.activity_product_seller_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpToolbar()
        // The shimmer keeps running until a status-1 response stops and hides it in
        // getApiResponse.
        binding.shimmerLayout.startShimmerAnimation()
        getSellerDetails()
    }

    override fun clickListeners() {
        binding.tvReview.setSafeOnClickListener { rvReviews() }
        binding.tvProducts.setSafeOnClickListener { rvProducts() }
    }

    private fun setUpToolbar() {
        binding.toolbar.productTb.title = "Seller Details"
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.productTb.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The "userId" extra goes through toString(), so a missing extra is sent as the text "null"
     * rather than as null.
     */
    private fun getSellerDetails() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM()
                .getSellerDetails(
                    prefGetString(mContext, "auth_token", ""),
                    intent.getStringExtra("userId").toString()
                ),
            WebConstant.SELLER_DETAILS,
            false,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SELLER_DETAILS -> {
                sellerDetailsResponse = (apiResponseManager.response) as ProductSellerDetailsResponse
                // Status 1 is the only success case. Any other status goes to manageError with the
                // server message and leaves the shimmer showing.
                if (sellerDetailsResponse.status == 1) {
                    binding.shimmerLayout.stopShimmerAnimation()
                    gone(binding.shimmerLayout)
                    visible(binding.content)
                    // Seller profile is taken from the first listed product
                    with(BindingUtils) { binding.ivProfile.bindImage(
                        sellerDetailsResponse.data.products.getOrNull(0)?.postedBy?.profilePicture
                            ?: ""
                    ) }
                    // With an empty products list, getOrNull(0) yields null, so the name falls
                    // back to an empty string.
                    binding.tvName.text =
                        sellerDetailsResponse.data.products.getOrNull(0)?.postedBy?.name ?: ""
                    // A null average becomes 0.0, and the value is passed as text, so an avgReview
                    // of 4.5 reaches setRating as "4.5".
                    with(BindingUtils) { binding.tvRating.setRating(
                        (sellerDetailsResponse.data.avgReview ?: 0.0).toString()
                    ) }
                    // The reviews tab is the one shown first after loading.
                    rvReviews()
                } else {
                    manageError(this, sellerDetailsResponse.status, sellerDetailsResponse.message)
                }
            }

            else -> {}
        }
    }


    /**
     * Each call puts a fresh vertical LinearLayoutManager and a fresh SellersReviewsAdapter on the
     * shared rvItems, so switching tabs rebuilds the list rather than reusing it.
     */
    private fun rvReviews() {
        binding.tvReview.background  = getRes(this,R.drawable.bg_border_with_rounded)
        binding.tvProducts.background = null
        binding.rvItems.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        val reviewAdapter = SellersReviewsAdapter(mContext)
        binding.rvItems.adapter = reviewAdapter
        reviewAdapter.addData(sellerDetailsResponse.data.reviews)
        // Only one of tvNoItems and rvItems is visible at a time: the message when there are no
        // reviews, the list otherwise.
        if (sellerDetailsResponse.data.reviews.isEmpty()) {
            binding.tvNoItems.text = "No reviews".format()
            visible(binding.tvNoItems)
            gone(binding.rvItems)
        } else {
            gone(binding.tvNoItems)
            visible(binding.rvItems)
        }
    }

    /**
     * Works like rvReviews, but uses ProductsAdapter and the same products list that supplied the
     * header name and photo.
     */
    private fun rvProducts() {
        binding.tvProducts.background  = getRes(this,R.drawable.bg_border_with_rounded)
        binding.tvReview.background = null
        // A span count of 2 lays the products out two per row.
        binding.rvItems.layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
        val productsAdapter = ProductsAdapter(mContext)
        binding.rvItems.adapter = productsAdapter
        productsAdapter.addData(sellerDetailsResponse.data.products)
        if (sellerDetailsResponse.data.products.isEmpty()) {
            binding.tvNoItems.text = "No products".format()
            visible(binding.tvNoItems)
            gone(binding.rvItems)
        } else {
            gone(binding.tvNoItems)
            visible(binding.rvItems)
        }
    }
}
