/*
 * Shows one seller's profile and product grid for the module held in the shared
 * AppConstant.MODULE_OPENED value, which onCreate may overwrite from the "module" extra. onCreate
 * builds the grid and its adapter, then requests details from the medicine endpoint for "pharmacy"
 * or "medical" and from the general endpoint otherwise. The reply arrives in getApiResponse, which
 * on success swaps the shimmer for the content and hands the data to setData. setData fills the
 * views, stores the phone number for the call button and feeds items to whichever adapter
 * setUpAllProduct created, so both must see the same module value.
 */
package com.app.cellula.ui.activities.shopping

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseActivity2
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySellerDetailsBinding
import com.app.cellula.models.shopping.SellerDetailsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.grocery.ProductListingActivity as GroceryProductListingActivity
import com.app.cellula.ui.activities.medical.pharmacy.ProductListingActivity as PharmacyProductListingActivity
import com.app.cellula.ui.adapters.medical.pharmacy.SellersProductAdapter
import com.app.cellula.ui.adapters.shopping.AllProductsAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.asString
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.gone
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setInVisible
import com.app.cellula.utility.setMarginTop
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.jaeger.library.StatusBarUtil
import java.io.Serializable

class SellerDetailsActivity : BaseActivity2<ActivitySellerDetailsBinding>(),
    ApiResponseInterface {
    /**
     * Only one of the two adapters is ever initialized, chosen by the module check in
     * setUpAllProduct; setData repeats that check to reach the initialized one.
     */
    private lateinit var shoppingAdapter: AllProductsAdapter
    private lateinit var pharmacyAdapter: SellersProductAdapter
    /**
     * Set only by setData after a successful response.
     */
    private lateinit var number: String

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_seller_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(mContext, getClr(R.color.green_theme))
        StatusBarUtil.setTranslucentForCoordinatorLayout(mContext, 0)
        // The module value is shared app-wide and is replaced only when the extra exists, so
        // without it the previously opened module stays in effect.
        intent.let {
            if (intent.hasExtra("module")) {
                AppConstant.MODULE_OPENED =
                    intent.getStringExtra("module").toString()
            }
        }
        // The shimmer keeps running until a response with status 1 arrives; error replies leave it
        // visible.
        binding.shimmerLayout.startShimmerAnimation()

        // The toolbar is pushed down by the top system inset because the status bar is made
        // translucent above.
        ViewCompat.setOnApplyWindowInsetsListener(binding.clSellerDetails) { _, insets ->
            binding.tlSellerDetails.setMarginTop(insets.systemWindowInsetTop)
            insets
        }

        // The adapter must exist before a response can reach setData, so the grid is set up before
        // either request is sent.
        setUpAllProduct()
        if (AppConstant.MODULE_OPENED == "pharmacy"
            || AppConstant.MODULE_OPENED == "medical"
        ) getPharmacySellerDetails()
        else getGrocerySellerDetails()

        // Three backgrounds: pharmacy/medical, grocery, and everything else, including "shopping",
        // gets the shopping image.
        if (AppConstant.MODULE_OPENED == "medical"
            || AppConstant.MODULE_OPENED == "pharmacy"
        ) {
            binding.ivShopBg.setImageDrawable(
                getRes(R.drawable.bg_near_seller_pharmacy)
            )
        } else binding.ivShopBg.setImageDrawable(
            if (AppConstant.MODULE_OPENED ==
                "grocery"
            ) getRes(R.drawable.bg_near_seller_grocery)
            else getRes(R.drawable.bg_near_seller_shopping)
        )
    }

    /**
     * The module string is sent so the general endpoint serves grocery or shopping data alike; a
     * missing seller_id extra becomes the text "null".
     */
    private fun getGrocerySellerDetails() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getSellerDetails(
                prefGetString("auth_token", ""),
                intent.getStringExtra("seller_id").toString(),
                AppConstant.MODULE_OPENED,
                prefGetString("user_type", "")
            ),
            WebConstant.GET_SELLER_DETAILS, false, this
        )
    }

    /**
     * Uses the same response type constant as the general request, so getApiResponse handles both
     * with one branch and one model cast.
     */
    private fun getPharmacySellerDetails() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getMedicineSellerDetails(
                prefGetString("auth_token", ""),
                intent.getStringExtra("seller_id").toString(),
                prefGetString("user_type", "")
            ),
            WebConstant.GET_SELLER_DETAILS, false, this
        )
    }


    /**
     * Any module value other than the four named ones leaves "view all" doing nothing.
     */
    override fun clickListeners() {
        binding.viewAllProducts.setSafeOnClickListener {
            if (AppConstant.MODULE_OPENED == "shopping") {
                startActivity(
                    mContext, Intent(mContext, ProductListingActivity::class.java), Pair(
                        "seller_id", intent.getStringExtra("seller_id")
                    ), Pair("title", binding.tvSellerName.asString())
                )
            } else if (AppConstant.MODULE_OPENED == "grocery") {
                startActivity(
                    mContext, Intent(mContext, GroceryProductListingActivity::class.java),
                    Pair(
                        "seller_id", intent.getStringExtra("seller_id")
                    ), Pair("title", binding.tvSellerName.asString())
                )
            } else if (AppConstant.MODULE_OPENED == "pharmacy"
                || AppConstant.MODULE_OPENED == "medical"
            ) {
                startActivity(
                    mContext, Intent(mContext, PharmacyProductListingActivity::class.java),
                    Pair(
                        "seller_id", intent.getStringExtra("seller_id")
                    ), Pair("title", binding.tvSellerName.asString())
                )
            }

        }

        binding.btnSellerDetailsBack.setSafeOnClickListener {
            onBackPressed()
        }
        // Until setData has run, reading the lateinit number throws inside the try, so the tap is
        // only logged.
        binding.btnSellerCall.setSafeOnClickListener {
            try {
                val i = Intent(Intent.ACTION_DIAL)
                val p = "tel:$number"
                startActivity(i.setData(Uri.parse(p)))
            } catch (e: Exception) {
                Log.e("TAG", "clickListeners: ")
            }
        }

    }

    // Puts each pair into the intent as an extra of its own type, then starts it
    private fun startActivity(context: Context, intent: Intent, vararg pairs: Pair<String, Any?>) {
        // String is tested before Serializable so text uses the String overload; a null value,
        // such as a missing seller_id, matches no branch and throws IllegalArgumentException.
        for ((key, value) in pairs) {
            when (value) {
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Wrong param type!")
            }
        }
        context.startActivity(intent)
    }

    /**
     * Two columns, vertical; the adapter starts with no data and is filled later through addData.
     */
    private fun setUpAllProduct() {
        binding.rvAllProduct.run {
            layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
            addItemDecoration(GridSpacingItemDecoration(2, 50, true))
            if (AppConstant.MODULE_OPENED == "medical"
                || AppConstant.MODULE_OPENED == "pharmacy"
            ) {
                pharmacyAdapter = SellersProductAdapter(mContext, null)
                adapter = pharmacyAdapter
            } else {
                shoppingAdapter = AllProductsAdapter(mContext, null)
                adapter = shoppingAdapter
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only the seller details type is handled; any other type falls through silently.
        when (apiResponseManager.type) {
            WebConstant.GET_SELLER_DETAILS -> {
                val sellerDetailsResponse = apiResponseManager.response as SellerDetailsResponseModel
                // Status 1 means success; any other status goes to manageError with the server
                // message.
                if (sellerDetailsResponse.status == 1) {
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.shimmerLayout.gone()
                    binding.clSellerDetails.fadeIn(250)
                    setData(sellerDetailsResponse.data)
                } else manageError(mContext, sellerDetailsResponse.status, sellerDetailsResponse.message)
            }


        }
    }

    /**
     * Fills every view from one response and must run after setUpAllProduct so the matching
     * adapter is initialized.
     */
    private fun setData(data: SellerDetailsResponseModel.Data) {
        binding.run {
            tvSellerSince.text =
                "Seller since : %s".format(data.since)
            // Shows the average then the count, for example an average of 4.5 with 12 reviews
            // gives "4.5 (12)".
            ratingsCountTV.text="%s (%s)".format(data.avg_review,data.total_reviews.toString())
            ratingRB.rating=data.avg_review.toFloat()
            // The rating bar is only for display, so touch and focus are turned off.
            ratingRB.isClickable=false
            ratingRB.isFocusable=false
            tvSellerName.text =
                data.name
            // A null description becomes an empty string before HTML parsing.
            vendorDescription.text = Html.fromHtml(data.description ?: "")
            tvProductLbl.text = "All %s products".format(data.name)

            // Any exception here, such as from a missing location, is swallowed so the rest of the
            // screen still fills.
            try {
                data.location.let {
                    // With a null address the view is hidden, even though its text becomes "null".
                    vendorAddress.setVisible(it.address != null)
                    vendorAddress.text = "%s".format(it.address)
                }

            } catch (e: Exception) {
            }

            loadImage(
                data.profile_image, ivSellerImage, true,
                getRes(R.drawable.ic_banner_placeholder)
            )

            // Stored here for the call button's dial intent.
            number = data.number
            if (AppConstant.MODULE_OPENED == "medical"
                || AppConstant.MODULE_OPENED == "pharmacy"
            ) {
                // An empty list switches to the no-products state instead of adding nothing to the
                // adapter.
                if (data.medicines.isEmpty()) {
                    setVisibility(true)
                } else {
                    setVisibility(false)
                    pharmacyAdapter.addData(data.medicines)
                }
            } else {
                if (data.products.isEmpty()) {
                    setVisibility(true)
                } else {
                    setVisibility(false)
                    shoppingAdapter.addData(data.products)
                }
            }

        }
    }

    /**
     * The argument is true when the seller has no items: the empty message shows and the grid
     * hides, while the label and "view all" link get the opposite state.
     */
    private fun setVisibility(visibility: Boolean) {
        binding.run {
            viewAllProducts.setInVisible(!visibility)
            tvProductLbl.setInVisible(!visibility)
            tvNoProducts.setVisible(visibility)
            rvAllProduct.setVisible(!visibility)
        }
    }


}
