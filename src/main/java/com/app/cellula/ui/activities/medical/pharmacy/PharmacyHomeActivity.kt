/*
 * Shows the pharmacy home screen and routes taps from it to the other pharmacy, shopping and
 * general screens. onCreate styles the status bar, records the module and start time, and starts a
 * shimmer placeholder. It sends two requests: an onboarding request, and a home-data request built
 * from the last known location. Responses come back through getApiResponse, which handles only the
 * PHARMACY_HOME type. That method hides the shimmer, fills each section from the response and
 * hides any section whose list is empty. The cart badge keeps its current count as a string in the
 * view's tag, so onEventFired can later replace or decrement it.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalPharmacyHomeBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.medical.pharmacy.GetPharmacyHomeResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.activities.general.WebViewActivity
import com.app.cellula.ui.activities.general.WishListActivity
import com.app.cellula.ui.activities.shopping.SellersListActivity
import com.app.cellula.ui.activities.shopping.YourAddressesActivity
import com.app.cellula.ui.adapters.medical.pharmacy.BigBrandSaleAdapter
import com.app.cellula.ui.adapters.medical.pharmacy.BottomCategoriesAdapter
import com.app.cellula.ui.adapters.medical.pharmacy.CategoryListingHomeAdapter
import com.app.cellula.ui.adapters.medical.pharmacy.ProductHorizontolListingAdapter
import com.app.cellula.ui.adapters.medical.pharmacy.SliderAdapter
import com.app.cellula.ui.adapters.shopping.NearByShopAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.ItemDecorateLeftRight
import com.app.cellula.utility.gone
import com.app.cellula.utility.getCity
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.jaeger.library.StatusBarUtil
import io.nlopez.smartlocation.SmartLocation
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements ApiResponseInterface so that every ApiRequest built here reports back to
 * getApiResponse, where requests are told apart by their WebConstant type.
 */
class PharmacyHomeActivity : BaseActivity1<ActivityMedicalPharmacyHomeBinding>(),
    ApiResponseInterface {

    /**
     * Wires the static navigation taps. Listeners that depend on server data, such as the
     * prescription button and the offer banner, are attached later in getApiResponse.
     */
    override fun clickListeners() {

        binding.navIV.setSafeOnClickListener {
            // The navigation drawer is attached at the end edge, so the same icon opens it when
            // closed and closes it when open.
            if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                binding.drawerLayout.closeDrawer(Gravity.END)
            } else {
                binding.drawerLayout.openDrawer(Gravity.END)
            }
        }

        binding.backIV.setSafeOnClickListener {
            // When this activity is the only one in its task, a plain back would leave the app, so
            // it starts the general home screen and finishAffinity clears this task instead.
            // onBackPressed follows the same rule.
            if (isTaskRoot) {
                startActivity(Intent(this, CellulaHomeNewActivity::class.java))
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }

        binding.pharmacyHome.topMedicineViewAllTV.setSafeOnClickListener {
            startActivity(Intent(this, ProductListingActivity::class.java).apply {
                // Both view-all links send top_picks = 1 and differ only in the title, so "Top
                // Medicines" and "Top Picks For You" open the same listing under different
                // headings.
                putExtra("top_picks", 1)
                putExtra("title", "Top Medicines")
            })
        }

        binding.pharmacyHome.topPicksViewAllTV.setSafeOnClickListener {
            startActivity(Intent(this, ProductListingActivity::class.java).apply {
                putExtra("top_picks", 1)
                putExtra("title", "Top Picks For You")
            })
        }

        // end drawer
        binding.pharmacyNav.yourOrdersTV.setSafeOnClickListener {
            // Each drawer item closes the drawer before starting its screen, so the drawer is
            // already shut when the user comes back.
            binding.drawerLayout.closeDrawer(Gravity.END)
            startActivity(Intent(this, OrdersAndBookingActivity::class.java).apply {
                putExtra("type", "pharmacy")
            })
        }
        binding.pharmacyNav.yourWishListTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            startActivity(Intent(this, WishListActivity::class.java).apply {
                putExtra("type", "pharmacy")
            })
        }
        binding.pharmacyNav.cancellationTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            // The policy pages reuse one WebViewActivity and are told apart only by the title and
            // url extras.
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("title", "Cancellation and Returns")
                putExtra("url", "https://www.shop-app.example/api/webview/return_policy")
            })
        }
        binding.pharmacyNav.shippingTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("title", "Shipping")
                putExtra("url", "https://www.shop-app.example/api/webview/shipping_policy")
            })
        }
        binding.pharmacyNav.paymentTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("title", "Payments")
                putExtra("url", "https://www.shop-app.example/api/webview/payment_policy")
            })
        }
        binding.pharmacyNav.sellOnCellulaTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            // ACTION_VIEW with no target class lets the system pick any app that can open the
            // link, usually a browser.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop-app.example/")))
        }
        binding.pharmacyNav.customerSupportTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            startActivity(Intent(this, CustomerSupportActivity::class.java).apply {
                // Support is opened with an empty order_id, meaning the request is not tied to a
                // particular order.
                putExtra("order_id", "")
            })
        }
        binding.pharmacyNav.inviteTV.setSafeOnClickListener {
            try {
                // Plain-text share sent through a chooser titled "Share Using:". Any exception
                // from starting it is caught and dropped.
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                // The template inserts a two-line intro ending in a newline, so the link follows
                // on its own line. trimIndent then strips the shared indentation and the blank
                // first and last lines.
                val sAux = """
                ${"Nexora\nLet me recommend you this application\n"}https://www.shop-app.example/app-download
                """.trimIndent()
                i.putExtra(Intent.EXTRA_TEXT, sAux)
                startActivity(Intent.createChooser(i, "Share Using:"))
            } catch (e: Exception) {
            }
        }
        binding.pharmacyNav.yourAddressesTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            startActivity(Intent(this, YourAddressesActivity::class.java))
        }

        binding.pharmacyHome.bigBrandViewAllTV.setSafeOnClickListener {
            startActivity(Intent(this, GetAllBrandsActivity::class.java))
        }

        binding.searchIV.setSafeOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }

        binding.cartIV.setSafeOnClickListener {
            startActivity(Intent(this, PharmacyCartActivity::class.java).apply {
                // is_buy_now is passed as the string "0", not a number, so the cart opens in its
                // normal mode.
                putExtra("is_buy_now", "0")
            })
        }

        binding.pharmacyHome.viewAllNearByShops.setSafeOnClickListener {
            startActivity(Intent(this, SellersListActivity::class.java).apply {
                // module "pharmacy" tells the shared sellers list which module's shops to show.
                putExtra("module", "pharmacy")
            })
        }

    }

    /**
     * Only forwards to onBoardingAPI.
     */
    private fun spentTimeCalc() {
        onBoardingAPI()
    }

    /**
     * Sends the onboarding-time request for module "pharmacy" with the stored auth token, or an
     * empty token if none is stored. Its response is typed ON_BORDING_TIME, which getApiResponse
     * has no branch for, so nothing here reacts to it.
     */
    private fun onBoardingAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().onBoarding(
                prefGetString(mContext, "auth_token", ""),
                "pharmacy"
            ),
            WebConstant.ON_BORDING_TIME,
            false,
            this
        )
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, CellulaHomeNewActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)

        // startTime holds the epoch milliseconds at which the screen opened, and module is logged
        // under the tag "module".
        AppConstant.MODULE_OPENED = "medical"
        startTime = Date().getTime()
        module = "medical"
        Log.i("module", module)
        AppConstant.MODULE_OPENED = "medical"
        // launch on Dispatchers.Main posts the work rather than running it at once. The shimmer
        // below therefore starts first, and it stays until the home response stops it.
        CoroutineScope(Dispatchers.Main).launch {
            getHomeData()
        }
        binding.pharmacyHome.pharmacyShimmer.startShimmerAnimation()
        // The onboarding request goes out alongside the home-data request, and neither waits for
        // the other.
        spentTimeCalc()
    }

    /**
     * Builds the home request from the device's last known location. If SmartLocation returns no
     * control or no last location, lat, long and city stay empty strings and are still sent.
     */
    private suspend fun getHomeData() {
        var lat: String = ""
        var long: String = ""
        var city: String = ""
        SmartLocation.with(this).location()?.let { control ->
            control.lastLocation?.let { locaTmp ->
                lat = locaTmp.latitude.toString()
                long = locaTmp.longitude.toString()
                // city is looked up from the same coordinates, so all three values come from one
                // fix.
                city = getCity(mContext, locaTmp.latitude, locaTmp.longitude)
            }
        }
        // Sends the auth token and user type from preferences, each empty if unset, together with
        // the location. The result arrives in getApiResponse under PHARMACY_HOME.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getPharmacyHome(
                prefGetString(
                    this,
                    "auth_token",
                    ""
                ),
                prefGetString(
                    this,
                    "user_type",
                    ""
                ),
                lat,
                long,
                city
            ),
            WebConstant.PHARMACY_HOME,
            false,
            this
        )
    }

    /**
     * Dispatches on the response type. Types other than PHARMACY_HOME fall through the when and
     * are ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.PHARMACY_HOME -> {
                val response: GetPharmacyHomeResponseModel =
                    apiResponseManager.response as GetPharmacyHomeResponseModel
                // Only status 1 fills the screen. Any other status just removes the shimmer and
                // leaves every section as the layout defines it.
                if (response.status == 1) {
                    binding.pharmacyHome.pharmacyShimmer.stopShimmerAnimation()
                    binding.pharmacyHome.pharmacyShimmer.gone()
                    // banner slider
                    if (response.data.banners.isNotEmpty()) {
                        binding.pharmacyHome.imageSlider.setSliderAdapter(
                            SliderAdapter(
                                this,
                                response.data.banners
                            )
                        )
                        binding.pharmacyHome.imageSlider.startAutoCycle()
                    }

                    // categories
                    binding.pharmacyHome.categoriesRV.layoutManager =
                        GridLayoutManager(this, 4)
                    binding.pharmacyHome.categoriesRV.adapter =
                        CategoryListingHomeAdapter(this, response.data.categories)

                    // Add Prescription
                    binding.pharmacyHome.addPrescriptionBT.setSafeOnClickListener {
                        startActivity(Intent(this, UploadPrescriptionActivity::class.java).apply {
                            putExtra("profile_id", response.data.my_profile_id.toString())
                        })
                    }

                    // Spinner shown by Glide as the offer banner's placeholder while it loads: a
                    // 5px stroke on a 30px radius, started so that it animates.
                    val circularProgressDrawable = CircularProgressDrawable(this)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()

                    if (response.data.sellers.isNotEmpty()) {
                        binding.pharmacyHome.rvNearShop.layoutManager =
                            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                        // ItemDecorateLeftRight(24) spaces the horizontal shop cards. The whole
                        // shop block is shown only when sellers exist.
                        binding.pharmacyHome.rvNearShop.addItemDecoration(ItemDecorateLeftRight(24))
                        binding.pharmacyHome.rvNearShop.adapter =
                            NearByShopAdapter(this, response.data.sellers, "pharmacy")
                        binding.pharmacyHome.clNearShop.visible()
                    } else {
                        binding.pharmacyHome.clNearShop.gone()
                    }

                    // Offer Banner
                    if (response.data.banner_above_top_pick.mobile_file.isNotEmpty()) {
                        try {
                            Glide.with(this)
                                .load(response.data.banner_above_top_pick.mobile_file)
                                .placeholder(circularProgressDrawable)
                                .error(R.drawable.app_logo)
                                .into(binding.pharmacyHome.bannerOfferIV)
                        } catch (e: java.lang.Exception) {
                        }

                        // The click handler receives the whole response together with this
                        // activity.
                        binding.pharmacyHome.bannerOfferIV.setSafeOnClickListener(
                            BannerOfferClickListener(
                                response,
                                this
                            )
                        )
                    } else {
                        binding.pharmacyHome.bannerOfferIV.gone()
                    }

                    // Top Medicines
                    if (response.data.top_medicines.isEmpty()) {
                        binding.pharmacyHome.topMedicinesCL.gone()
                    } else {
                        binding.pharmacyHome.topMedicinesRV.layoutManager =
                            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                        binding.pharmacyHome.topMedicinesRV.adapter =
                            ProductHorizontolListingAdapter(
                                this,
                                response.data.top_medicines
                            )
                    }

                    // Top Picks For You
                    if (response.data.top_picks.isEmpty()) {
                        binding.pharmacyHome.topPicksCL.gone()
                    } else {
                        binding.pharmacyHome.topPicksRV.layoutManager =
                            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                        binding.pharmacyHome.topPicksRV.adapter =
                            ProductHorizontolListingAdapter(
                                this,
                                response.data.top_picks
                            )
                    }

                    // Brand Sale
                    if (response.data.big_brands.isEmpty()) {
                        binding.pharmacyHome.bigBrandCL.gone()
                    } else {
                        binding.pharmacyHome.bigBrandRV.layoutManager =
                            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                        binding.pharmacyHome.bigBrandRV.adapter =
                            BigBrandSaleAdapter(this, response.data.big_brands)
                    }

                    // Bottom Categories
                    if (response.data.bottom_categories.isEmpty()) {
                        // Unlike the sections above, bottom categories hide only the RecyclerView,
                        // and they use a vertical LinearLayoutManager.
                        binding.pharmacyHome.bottomCategoriesRV.gone()
                    } else {
                        binding.pharmacyHome.bottomCategoriesRV.layoutManager =
                            LinearLayoutManager(this)
                        binding.pharmacyHome.bottomCategoriesRV.adapter =
                            BottomCategoriesAdapter(this, response.data.bottom_categories)
                    }

                    // Cart Count
                    if (response.data.cart_count > 0) {
                        binding.cartCountTV.visible()
                        binding.cartCountTV.setTag(response.data.cart_count.toString())
                        if (response.data.cart_count > 99) {
                            binding.cartCountTV.text = "99+"
                        } else {
                            binding.cartCountTV.text = response.data.cart_count.toString()
                        }
                    } else {
                        binding.cartCountTV.gone()
                    }
                } else {
                    binding.pharmacyHome.pharmacyShimmer.stopShimmerAnimation()
                    binding.pharmacyHome.pharmacyShimmer.gone()
                }
            }
        }
    }

    /**
     * Layout resource returned to the base class for this activity's binding.
     */
    override fun getLayoutResourceId(): Int = R.layout.activity_medical_pharmacy_home

    /**
     * Events are told apart by the string in whatHappen[0]. Only the two cart events below change
     * the badge.
     */
    override fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "update cart count") {
            // For "update cart count", whatHappen[1] must be a String holding an integer, because
            // the cast and parseInt run without a guard.
            val tot_cart = Integer.parseInt(event.whatHappen[1] as String)
            binding.cartCountTV.setTag(tot_cart.toString())
            if (tot_cart > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = tot_cart.toString()
            }
            // The badge is shown only for a positive count, so an update to 0 hides it.
            binding.cartCountTV.setVisible(tot_cart > 0)
        }

        if (event.whatHappen[0] == "remove item fro cart") {
            // For a removal, the count is taken from the tag. A null tag, "" or "0" gives 0, and
            // anything else is decremented: tag "3" becomes 2 and tag "1" becomes 0, which hides
            // the badge. A tag of "150" becomes 149, which still shows "99+".
            var str: String = binding.cartCountTV.tag?.toString() ?: ""
            var tot_cart = 0
            if (!str.equals("") && !str.equals("0")) {
                tot_cart = str.toInt() - 1
            }
            binding.cartCountTV.setTag(tot_cart.toString())
            if (tot_cart > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = tot_cart.toString()
            }
            binding.cartCountTV.setVisible(tot_cart > 0)
        }

    }

}
