/*
 * Runs the shopping home screen: an end-side drawer of links, a header with search and cart, a
 * page of product sections and a bottom sheet for choosing a delivery address. onCreate starts the
 * shimmer, sends the onboarding call, binds the address sheet and asks for the saved addresses.
 * Every network reply comes back through getApiResponse, switched on the WebConstant type given to
 * its ApiRequest. The address reply sets lat, lng, city and address_id and then loads the home
 * data, whose reply fills or hides each section and the cart badge. Choosing an address in the
 * sheet makes it the default and runs the address-then-home chain again, and event bus messages
 * adjust the badge or reload addresses.
 */
package com.app.cellula.ui.activities.shopping

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.BaseActivity
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingMainBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.shopping.ShoppingHomeResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.activities.general.WebViewActivity
import com.app.cellula.ui.activities.general.WishListActivity
import com.app.cellula.ui.adapters.meals.SelectAddressAdapter
import com.app.cellula.ui.adapters.shopping.CategoryListingHomeAdapter
import com.app.cellula.ui.adapters.shopping.NearByShopAdapter
import com.app.cellula.ui.adapters.shopping.ProductListingAdapter
import com.app.cellula.ui.adapters.shopping.SellOffersAdapter
import com.app.cellula.ui.adapters.shopping.SliderAdapter
import com.app.cellula.ui.adapters.shopping.TopPicksAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.ItemDecorateLeftRight
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.getCity
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.nlopez.smartlocation.SmartLocation
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Passes itself as the last ApiRequest argument for each request it starts, so the replies arrive
 * in getApiResponse below.
 */
class ShoppingMainActivity: BaseActivity1<ActivityShoppingMainBinding>(), ApiResponseInterface {
    /**
     * Assigned in onCreate and read by the click listeners, onBackPressed and dispatchTouchEvent,
     * so it must be set before any of them run. Only EXPANDED and COLLAPSED are ever written to it
     * here.
     */
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    override fun getLayoutResourceId() = R.layout.activity_shopping_main

    override fun clickListeners() {
        binding.navIV.setSafeOnClickListener {
            // The drawer is attached at the END edge, so the open check, open and close all use
            // GravityCompat.END.
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END))
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            else
                binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.backIV.setSafeOnClickListener {
            // When this screen is the only activity in its task, a plain back would leave the app,
            // so the home activity is started and finishAffinity closes this task's activities
            // instead.
            if (isTaskRoot) {
                startActivity<CellulaHomeNewActivity>()
                finishAffinity()
            } else super.onBackPressed()
        }
        binding.shoppingHome.addressTV.setSafeOnClickListener {
            // Any state other than EXPANDED, such as dragging or settling, counts as closed and
            // expands the sheet.
            if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
            } else bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.shoppingHome.llAddress.setOnClickListener {
            // This is the exact text the GET_ADDRESSES branch writes when the user has no saved
            // address, so a match opens the add-address screen with request code 10023 instead of
            // an empty sheet. Changing the text in one place breaks the other.
            if (binding.shoppingHome.addressTV.text == "ADD YOUR ADDRESS") {
                startActivityForResult(Intent(this, AddAddressActivity::class.java), 10023)
            } else {
                if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
                } else bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        binding.shoppingHomeAddress.addNewAddressTV.setSafeOnClickListener {
            // The sheet is collapsed first so it is not still open when the user comes back from
            // the add-address screen.
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED)
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            startActivityForResult(Intent(this, AddAddressActivity::class.java), 10023)
        }
        binding.shoppingNav.yourOrdersTV.setSafeOnClickListener {
            // Each drawer entry closes the drawer before starting its screen, so the drawer is
            // shut on return.
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity<OrdersAndBookingActivity>("type" to "shopping")
        }
        binding.shoppingNav.yourWishListTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity<WishListActivity>("type" to "shopping")
        }
        binding.shoppingNav.yourAddressesTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity<YourAddressesActivity>()
        }

        binding.shoppingNav.customerSupportTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity<CustomerSupportActivity>("order_id" to "")
        }
        binding.shoppingNav.cancellationTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            // The three policy entries open the shared web view, each with its own title and url
            // extras.
            startActivity<WebViewActivity>(
                "title" to "Cancellation and Returns",
                "url" to "https://www.shopapp.example/api/webview/return_policy"
            )
        }
        binding.shoppingNav.shippingTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity<WebViewActivity>(
                "title" to "Shipping",
                "url" to "https://www.shopapp.example/api/webview/shipping_policy"
            )
        }
        binding.shoppingNav.paymentTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity<WebViewActivity>(
                "title" to "Payments",
                "url" to "https://www.shopapp.example/api/webview/payment_policy"
            )
        }
        binding.shoppingNav.sellOnCellulaTV.setSafeOnClickListener {
            // Opened through ACTION_VIEW, so it goes to an external app rather than the in-app web
            // view, and the drawer is left open.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shopapp.example/")))
        }
        binding.searchIV.setSafeOnClickListener { startActivity<SearchActivity>() }
        binding.cartIV.setSafeOnClickListener {
            startActivity<ShoppingCartActivity>("is_buy_now" to "0")
        }
        binding.shoppingNav.inviteTV.setSafeOnClickListener {
            // Any exception from building or starting the chooser is caught and dropped, so a
            // failure shows the user nothing.
            try {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareBody = """
                ShopApp
Let me recommend you this application
https://www.shopapp.example/app-download
                """.trimIndent()
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                // createChooser makes the system show an app picker each time instead of using a
                // remembered default.
                startActivity(Intent.createChooser(sharingIntent, "Share Using:"))
            } catch (e: Exception) {
            }
        }
        binding.shoppingHome.viewAllNearByShops.setSafeOnClickListener {
            startActivity<SellersListActivity>("module" to "shopping")
        }
    }

    /**
     * Back first collapses an expanded address sheet; only when the sheet is not expanded does it
     * follow the same task-root rule as the back icon.
     */
    override fun onBackPressed() {
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (isTaskRoot) {
            startActivity<CellulaHomeNewActivity>()
            finishAffinity()
        } else super.onBackPressed()
    }

    /**
     * Used as the show-loader flag for the next home request; set true only after a successful
     * default-address change and reset to false at the end of getHomeData.
     */
    var isLoading = false

    var minutes: Long = 0

    /**
     * Id of the selected address as a string, empty until a default address is found or one is
     * tapped in the sheet. While it is empty, getHomeData takes coordinates from the device's last
     * known location.
     */
    var address_id = ""

    /**
     * Coordinates and city sent with the home request, filled either from the default address or
     * from the last location; they stay empty when neither supplies a value.
     */
    private var lat = ""
    private var lng = ""
    private var city = ""

    /**
     * isShow is forwarded as ApiRequest's fourth argument. onCreate passes false for the first
     * quiet load, while the reloads after a default change or a new address use the default true.
     * The reply arrives as GET_ADDRESSES.
     */
    private fun getAddresses(isShow: Boolean = true) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getAddresses(
                prefGetString("auth_token", ""),
                prefGetString("corporate id", "")
            ),
            WebConstant.GET_ADDRESSES,
            isShow,
            this
        )
    }

    private fun onBoardingAPI() {
        // The test is a substring search of the comma-joined list, and the isNotEmpty check is
        // needed because every string contains the empty string, so an empty module would
        // otherwise pass.
        if ("wellness,spiritual,social,services,medical,hobbies,shopping,grocery,meals".contains(
                BaseActivity.module
            ) && BaseActivity.module.isNotEmpty()
        ) {
            // getApiResponse has no branch for ON_BORDING_TIME, so this reply changes nothing on
            // this screen.
            ApiRequest(
                mContext,
                ApiInitialize.initializeM().onBoarding(
                    mContext.prefGetString("auth_token", ""),
                    BaseActivity.module
                ),
                WebConstant.ON_BORDING_TIME,
                false,
                this
            )
        }
    }

    /**
     * Order matters: the sheet behavior is bound before any address reply or user input needs it,
     * and the address request goes last because its reply starts the home request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        AppConstant.MODULE_OPENED = "shopping"
        startTime = Date().time
        module = "shopping"
        AppConstant.MODULE_OPENED = "shopping"
        // The shimmer keeps running until a successful SHOPPING_HOME reply stops and hides it; a
        // failed reply leaves it running.
        binding.shoppingHome.shoppingShimmer.startShimmerAnimation()
        onBoardingAPI()
        bottomSheetSelectAddress = BottomSheetBehavior.from(binding.shoppingHomeAddress.bottomSheetAddressLl)
        // false keeps the loader hidden for this first load, since the shimmer already shows
        // progress.
        getAddresses(false)
    }

    /**
     * Called on each successful address reply with a fresh adapter over that reply's list, so a
     * tapped position always indexes the same list the row was drawn from.
     */
    private fun setFilterBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        binding.shoppingHomeAddress.rvAddress.layoutManager = LinearLayoutManager(mContext)
        binding.shoppingHomeAddress.rvAddress.adapter =
            SelectAddressAdapter(mContext, data, object : onClick {
                override fun onClick(position: Int, positionOfChild: Int, forWhat: String?) {
                    // The tapped row's id becomes address_id before the default-address call,
                    // which sends this id.
                    address_id = data[position].id.toString()
                    makeDefaultAddressAPI()
                }
            })
    }

    /**
     * Starts a chain of replies: success sets isLoading true and reloads addresses with the
     * loader, that reply finds the new default and sets lat, lng, city and address_id from it, and
     * it then calls getHomeData with isLoading true so the home reload also shows the loader. A
     * failed status goes to manageError and nothing reloads.
     */
    fun makeDefaultAddressAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().makeDefaultAddress(
                prefGetString("auth_token", ""),
                address_id
            ),
            WebConstant.MAKE_DEFAULT_ADDRESS,
            false,
            this
        )
    }

    /**
     * The parameter isLoading hides the field of the same name, so the request uses the argument
     * while the last line resets the field through this.isLoading.
     */
    private suspend fun getHomeData(isLoading: Boolean = false) {
        if (address_id.isEmpty()) {
            // Device location is used only when no address is selected. The ?.let skips the block
            // when no last location is known, and lat, lng and city then keep whatever they held,
            // empty on first launch.
            SmartLocation.with(this).location()?.lastLocation?.let {
                lat = "${it.latitude}"
                lng = "${it.longitude}"
                city = mContext.getCity(it.latitude, it.longitude)
            }
        }
        // Sends whichever lat, lng and city are current, from the default address or from the
        // block above; the reply arrives as SHOPPING_HOME.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getShoppingHomeData(
                prefGetString("auth_token", ""),
                lat,
                lng,
                city,
                prefGetString("user_type", "")
            ),
            WebConstant.SHOPPING_HOME,
            isLoading,
            this
        )
        // The field is cleared right after the request is started, so later home loads are quiet
        // unless a default-address change sets it again.
        this.isLoading = false
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Each branch casts the reply to the model for that request type, so a type must always be
        // paired with the request that produces that model.
        when (apiResponseManager.type) {
            WebConstant.GET_ADDRESSES -> {
                val response = apiResponseManager.response as GetAddressesResponseModel
                // Status 1 means success; any other status is handed to manageError with the
                // server message.
                if (response.status == 1) {
                    if (response.data.isNotEmpty()) {
                        // Takes the first address whose is_default is 1 and stops there. Example:
                        // flags [0, 1, 1] give index 1. If no address is flagged, the label,
                        // coordinates and address_id keep their earlier values.
                        loop@ for (i in response.data.indices) {
                            if (response.data[i].is_default == 1) {
                                binding.shoppingHome.addressTV.text =
                                    response.data[i].name + ", " + response.data[i].city + ", " + response.data[i].zipcode
                                // These replace any location-based values, and setting address_id
                                // makes later getHomeData calls skip the device location.
                                lat = response.data[i].lat
                                lng = response.data[i].lng
                                city = response.data[i].city
                                address_id = response.data[i].id.toString()
                                break@loop
                            }
                        }
                    } else {
                        // This text is what the llAddress listener checks for. Only the label, lat
                        // and lng are reset here; city and address_id keep their earlier values.
                        binding.shoppingHome.addressTV.text = "ADD YOUR ADDRESS"
                        lat = ""
                        lng = ""
                    }
                    // Launched after the address values above are set, so the home request carries
                    // them. The field isLoading is read here and is true only just after a
                    // successful default-address change.
                    CoroutineScope(Dispatchers.Main).launch { getHomeData(isLoading) }
                    setFilterBottomSheet(response.data)
                } else manageError(this, response.status, response.message)
            }
            WebConstant.MAKE_DEFAULT_ADDRESS -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    // The flag must be set before getAddresses, because the address reply reads it
                    // when it starts the home request.
                    isLoading = true
                    getAddresses()
                } else {
                    manageError(this, response.status, response.message)
                }
            }
            WebConstant.SHOPPING_HOME -> {
                val response = apiResponseManager.response as ShoppingHomeResponse
                if (response.status == 1) {
                    // The real content fades in over 250 ms while the shimmer placeholder is
                    // stopped and removed.
                    binding.shoppingHome.root.fadeIn(250L)
                    binding.shoppingHome.shoppingShimmer.stopShimmerAnimation()
                    binding.shoppingHome.shoppingShimmer.gone()
                    // The slider is given an adapter and started only when banners exist; with
                    // none it is neither filled nor hidden.
                    if (response.data.banners.isNotEmpty()) {
                        binding.shoppingHome.imageSlider.setSliderAdapter(
                            SliderAdapter(
                                this,
                                response.data.banners
                            )
                        )
                        binding.shoppingHome.imageSlider.startAutoCycle()
                    }
                    // Categories are shown four per row.
                    binding.shoppingHome.categoriesRV.layoutManager =
                        GridLayoutManager(this, 4)
                    binding.shoppingHome.categoriesRV.adapter =
                        CategoryListingHomeAdapter(this, response.data.categories)
                    // The listener captures this reply's categories, so View all always passes the
                    // list from the latest successful reply.
                    binding.shoppingHome.shopByCatViewAllTV.setSafeOnClickListener {
                        startActivity<CategoryListingActivity>("data" to response.data.categories)
                    }

                    // Each section below follows one rule: a non-empty list fills its view and
                    // shows its container, and an empty list hides the container.
                    if (response.data.sellers.isNotEmpty()) {
                        binding.shoppingHome.rvNearShop.layoutManager =
                            LinearLayoutManager(
                                this,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                        binding.shoppingHome.rvNearShop.addItemDecoration(
                            ItemDecorateLeftRight(24)
                        )
                        binding.shoppingHome.rvNearShop.adapter =
                            NearByShopAdapter(
                                this,
                                response.data.sellers,
                                "shopping"
                            )
                        binding.shoppingHome.clNearShop.visible()
                    } else {
                        binding.shoppingHome.clNearShop.gone()
                    }
                    if (response.data.shoppingFourAdBanners.isNotEmpty()) {
                        binding.shoppingHome.sellOffersRV.layoutManager = GridLayoutManager(
                            this,
                            2
                        )
                        binding.shoppingHome.sellOffersRV.adapter = SellOffersAdapter(
                            this,
                            response.data.shoppingFourAdBanners
                        )
                        binding.shoppingHome.sellOffersRV.visible()
                    } else {
                        // relatedSavedItemsCL is hidden here but set again by the
                        // relatedBasedOnSave branch further down, which decides its final
                        // visibility.
                        binding.shoppingHome.relatedSavedItemsCL.gone()
                        binding.shoppingHome.sellOffersRV.gone()
                    }

                    // One progress drawable, started so it spins, serves as the placeholder for
                    // both banner images until Glide finishes or falls back to
                    // ic_banner_placeholder.
                    val drawable = CircularProgressDrawable(this)
                    drawable.strokeWidth = 5f
                    drawable.centerRadius = 30f
                    drawable.start()
                    // The banner appears only when mobileFile is non-empty, and tapping it opens
                    // the product listing with the banner id as a string extra.
                    if (response.data.bannerAfterTopPick.mobileFile.isNotEmpty()) {
                        try {
                            Glide.with(this).load(response.data.bannerAfterTopPick.mobileFile)
                                .placeholder(drawable)
                                .error(R.drawable.ic_banner_placeholder)
                                .into(binding.shoppingHome.bannerOfferIV)
                        } catch (e: Exception) {
                        }
                        // The view is made visible whether or not the Glide call above threw.
                        binding.shoppingHome.bannerOfferIV.visible()
                        binding.shoppingHome.bannerOfferIV.setSafeOnClickListener {
                            startActivity<ProductListingActivity>(
                                "banner_id" to response.data.bannerAfterTopPick.id.toString()
                            )
                        }
                    } else {
                        binding.shoppingHome.bannerOfferIV.gone()
                    }

                    // Same rule as the first banner, applied to the banner shown after the
                    // recommendations.
                    if (response.data.bannerAfterRecommandations.mobileFile.isNotEmpty()) {
                        try {
                            Glide.with(this)
                                .load(response.data.bannerAfterRecommandations.mobileFile)
                                .placeholder(drawable)
                                .error(R.drawable.ic_banner_placeholder)
                                .into(binding.shoppingHome.bannerOfferTwoIV)
                        } catch (e: Exception) {
                        }
                        binding.shoppingHome.bannerOfferTwoIV.visible()
                        binding.shoppingHome.bannerOfferTwoIV
                            .setSafeOnClickListener {
                                startActivity<ProductListingActivity>(
                                    "banner_id" to response.data.bannerAfterRecommandations.id.toString()
                                )
                            }
                    } else {
                        binding.shoppingHome.bannerOfferTwoIV.gone()
                    }

                    // Top picks scroll sideways; View all opens the listing with the top_picks key
                    // and the matching title.
                    if (response.data.topPicks.isNotEmpty()) {
                        binding.shoppingHome.topPicksRV.layoutManager =
                            LinearLayoutManager(
                                this,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                        binding.shoppingHome.topPicksRV.adapter =
                            TopPicksAdapter(this, response.data.topPicks)
                        binding.shoppingHome.topPicksCL.visible()
                        binding.shoppingHome.topPicksViewAllTV.setOnClickListener {
                            startActivity<ProductListingActivity>(
                                "view_all" to "top_picks",
                                "title" to getString(R.string.top_picks_for_you)
                            )
                        }
                    } else {
                        binding.shoppingHome.topPicksCL.gone()
                    }

                    // Products related to saved items are shown in two columns, and this branch
                    // sets the final visibility of relatedSavedItemsCL.
                    if (response.data.relatedBasedOnSave.isNotEmpty()) {
                        binding.shoppingHome.relatedSavedItemsCL.visible()
                        binding.shoppingHome.relatedSavedRV.layoutManager =
                            GridLayoutManager(this, 2)
                        binding.shoppingHome.relatedSavedRV.adapter =
                            ProductListingAdapter(
                                this,
                                response.data.relatedBasedOnSave,
                                false
                            )
                        binding.shoppingHome.relatedSavedViewAllTV.setSafeOnClickListener {
                            startActivity<ProductListingActivity>(
                                "view_all" to "related_based_on_save",
                                "title" to getString(R.string.related_to_saved_items)
                            )
                        }
                    } else {
                        binding.shoppingHome.relatedSavedItemsCL.gone()
                    }

                    // Today's deals use the same two-column product grid, with their own view_all
                    // key.
                    if (response.data.todayDeal.isNotEmpty()) {
                        binding.shoppingHome.todayDealCL.visible()
                        binding.shoppingHome.todayDealRV.layoutManager = GridLayoutManager(
                            this,
                            2
                        )
                        binding.shoppingHome.todayDealRV.adapter = ProductListingAdapter(
                            this,
                            response.data.todayDeal,
                            false
                        )
                        binding.shoppingHome.todayDealViewAllTV.setSafeOnClickListener {
                            startActivity<ProductListingActivity>(
                                "view_all" to "today_deal",
                                "title" to getString(R.string.today_s_deal)
                            )
                        }
                    } else {
                        binding.shoppingHome.todayDealCL.gone()
                    }

                    // relatedCL is hidden on every successful reply, and no field of the reply
                    // fills it.
                    binding.shoppingHome.relatedCL.gone()

                    // Recommendations use the two-column grid, and View all passes the
                    // recommandations_for_you key.
                    if (response.data.recommandationsForYou.isNotEmpty()) {
                        binding.shoppingHome.recommendedCL.visible()
                        binding.shoppingHome.recommendedRV.layoutManager =
                            GridLayoutManager(
                                this,
                                2
                            )
                        binding.shoppingHome.recommendedRV.adapter =
                            ProductListingAdapter(
                                this,
                                response.data.recommandationsForYou,
                                false
                            )
                        binding.shoppingHome.recommendedViewAllTV.setSafeOnClickListener {
                            startActivity<ProductListingActivity>(
                                "view_all" to "recommandations_for_you",
                                "title" to getString(R.string.recommended_for_you)
                            )
                        }
                    } else {
                        binding.shoppingHome.recommendedCL.gone()
                    }

                    // Wishlist-inspired products use the two-column grid, and View all passes the
                    // inspired_by_your_wishlist key.
                    if (response.data.inspiredByYourWishlist.isNotEmpty()) {
                        binding.shoppingHome.inspiredCL.visible()
                        binding.shoppingHome.inspiredRV.layoutManager =
                            GridLayoutManager(
                                this,
                                2
                            )
                        binding.shoppingHome.inspiredRV.adapter =
                            ProductListingAdapter(
                                this,
                                response.data.inspiredByYourWishlist,
                                false
                            )
                        binding.shoppingHome.inspiredViewAllTV.setSafeOnClickListener {
                            startActivity<ProductListingActivity>(
                                "view_all" to "inspired_by_your_wishlist",
                                "title" to getString(R.string.inspired_by_your_wish_list)
                            )
                        }
                    } else {
                        binding.shoppingHome.inspiredCL.gone()
                    }

                    // The badge text is capped at 99+, while the tag keeps the exact count that
                    // the remove-item event decrements. Example: 150 gives text 99+ and tag 150. A
                    // count of 0 hides the badge and leaves the tag as it was.
                    if (response.data.cartCount > 0) {
                        binding.cartCountTV.visible()
                        binding.cartCountTV.tag = response.data.cartCount.toString()
                        if (response.data.cartCount > 99) {
                            binding.cartCountTV.text = "99+"

                        } else {
                            binding.cartCountTV.text = "${response.data.cartCount}"
                        }
                    } else {
                        binding.cartCountTV.gone()
                    }

                } else manageError(mContext, response.status, response.message)
            }
        }
    }

    // A touch outside the expanded address sheet collapses it and is consumed.
    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                // getGlobalVisibleRect fills screen coordinates, matching the raw touch
                // coordinates checked below.
                val outRect = Rect()
                binding.shoppingHomeAddress.bottomSheetAddressLl
                    .getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Returning true consumes the touch, so a tap outside the open sheet only
                    // closes it and reaches no view underneath.
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * whatHappen[0] is the event key, and each key is tested with its own if, not else-if. For the
     * update event, whatHappen[1] must be a String holding a whole number, because the cast and
     * parseInt throw otherwise.
     */
    override fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "update cart count") {
            val cartCount = Integer.parseInt(event.whatHappen[1] as String)
            // The exact count goes in the tag and the text is capped, the same rule the home reply
            // uses. Example: 120 gives text 99+ and tag 120.
            binding.cartCountTV.tag = cartCount.toString()
            if (cartCount > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = "${cartCount}"
            }
            // The badge is shown only for a positive count, so 0 hides it.
            binding.cartCountTV.setVisible(cartCount > 0)
        }

        if (event.whatHappen[0] == "remove item fro cart") {
            // The tag holds the last exact count written by the home response or an update event.
            // If no count was ever set the tag is null and is read as "".
            val itemCount = binding.cartCountTV.tag?.toString() ?: ""
            // An empty or "0" tag gives 0 instead of -1. Example: tag 100 gives 99 and text 99;
            // tag 5 gives 4; tag 1 gives 0 and hides the badge.
            val cartItem = if (itemCount != "" && itemCount != "0") {
                Integer.parseInt(itemCount) - 1
            } else 0
            binding.cartCountTV.tag = cartItem.toString()
            if (cartItem > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = "${cartItem}"
            }
            binding.cartCountTV.setVisible(cartItem > 0)
        }

        // Reloads addresses with the loader, and that reply rebuilds the sheet and reloads the
        // home data for the current default.
        if (event.whatHappen[0] == "added new address") {
            getAddresses()
        }

    }

}
