/*
 * Drives the grocery home screen: on creation it reports module entry and loads the user's saved
 * addresses. The address reply then requests the home feed, whose sections it binds into lists,
 * banners and a cart badge. Address data flows from GET_ADDRESSES into the header text,
 * lat/lng/city and address_id, then into the address bottom sheet and getHomeData. Picking a sheet
 * entry runs MAKE_DEFAULT_ADDRESS, and its success reloads the addresses and so the feed. All
 * network replies arrive in getApiResponse, which dispatches on the WebConstant tag each request
 * carried, while the bottom sheet and the cart badge's tag are state shared by the click, back,
 * touch and event handlers.
 */
package com.app.cellula.ui.activities.grocery

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityGroceryMainBinding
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
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.activities.shopping.SellersListActivity
import com.app.cellula.ui.adapters.grocery.CategoryListingHomeAdapter
import com.app.cellula.ui.adapters.grocery.ProductListingAdapter
import com.app.cellula.ui.adapters.grocery.SellOffersAdapter
import com.app.cellula.ui.adapters.grocery.SliderAdapter
import com.app.cellula.ui.adapters.grocery.TopPicksAdapter
import com.app.cellula.ui.adapters.meals.SelectAddressAdapter
import com.app.cellula.ui.adapters.shopping.NearByShopAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.ItemDecorateLeftRight
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.gone
import com.app.cellula.utility.getCity
import com.app.cellula.utility.getStr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.positiveButton
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.showAlertDialog
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.jaeger.library.StatusBarUtil
import io.nlopez.smartlocation.SmartLocation
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every ApiRequest here passes this activity as the callback, so all server replies come back
 * through getApiResponse; the layout comes from getLayoutResourceId and is reached through
 * binding.
 */
class GroceryMainActivity : BaseActivity1<ActivityGroceryMainBinding>(), ApiResponseInterface {

    /**
     * Passed as the loader flag when the home feed is fetched after addresses load; getHomeData
     * sets it back to false once the request has been issued.
     */
    var isLoading = false
    var minutes: Long = 0
    /**
     * Id of the default or just-picked address. While it is empty, getHomeData takes coordinates
     * from the device's last known location instead of from a saved address.
     */
    var address_id: String = ""
    /**
     * lat, lng and city are sent with the grocery home request. They are filled from the default
     * saved address or from the last known location, and they keep their earlier values when
     * neither source supplies new ones.
     */
    private var lat = ""
    private var lng = ""
    private var city = ""
    /**
     * Assigned in onCreate. The back, touch and click handlers all read it, and reading it before
     * assignment would throw because it is lateinit.
     */
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>

    override fun getLayoutResourceId() = R.layout.activity_grocery_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paints the status bar in the grocery green with dark-mode styling before any content
        // loads.
        StatusBarUtil.setColorNoTranslucent(
            this@GroceryMainActivity,
            ContextCompat.getColor(this@GroceryMainActivity, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this@GroceryMainActivity)
        // Records that the grocery module is open and the moment it was entered, in shared static
        // fields of AppConstant and BaseActivity1.
        AppConstant.MODULE_OPENED = "grocery"
        BaseActivity1.startTime = Date().time
        BaseActivity1.module = "grocery"
        // The shimmer placeholder keeps running until a successful GROCERY_HOME reply stops and
        // hides it.
        binding.groceryHome.shoppingShimmer.startShimmerAnimation()
        onBoardingAPI()
        // The behavior must exist before getAddresses, because the address reply hands its list to
        // the sheet and the handlers toggle the sheet's state.
        bottomSheetSelectAddress = BottomSheetBehavior.from(binding.groceryAddress.bottomSheetAddressLl)
        // false hides the loader on the first load. Its reply starts the home feed request, so the
        // screen's whole data chain begins here.
        getAddresses(false)
    }

    /**
     * Binds the address list into the sheet. A tap stores that row's id, collapses the sheet and
     * asks the server to make it the default. The MAKE_DEFAULT_ADDRESS success branch then reloads
     * addresses, which refreshes the header and the feed for the new location.
     */
    private fun setFilterBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        binding.groceryAddress.rvAddress.layoutManager = LinearLayoutManager(mContext)
        binding.groceryAddress.rvAddress.adapter = SelectAddressAdapter(mContext, data,
            object : onClick {
                override fun onClick(position: Int, positionOfChild: Int, forWhat: String?) {
                    // data is the list captured when the adapter was built, so position indexes
                    // the same list the rows display.
                    address_id = data[position].id.toString()
                    bottomSheetSelectAddress.state = STATE_COLLAPSED
                    makeDefaultAddressAPI()
                }
            })
    }

    /**
     * Sends the stored auth token and the current address_id with no loader shown. The reply is
     * tagged MAKE_DEFAULT_ADDRESS and handled in getApiResponse.
     */
    fun makeDefaultAddressAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .makeDefaultAddress(prefGetString("auth_token", ""), address_id),
            WebConstant.MAKE_DEFAULT_ADDRESS,
            false,
            this
        )
    }

    /**
     * Reports onboarding for BaseActivity.module only when that value is non-empty and occurs as a
     * substring of the comma-separated module names. Otherwise nothing is sent. The reply is
     * tagged ON_BORDING_TIME, which has no branch in getApiResponse.
     */
    private fun onBoardingAPI() {
        if ("wellness,spiritual,social,services,medical,hobbies,shopping,grocery,meals".contains(BaseActivity.module)
            && BaseActivity.module.isNotEmpty()
        ) {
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
     * Order matters here. An open address sheet is closed first. Next, when this screen is the
     * only one in its task, the app's main home is started instead of leaving the app, and this
     * activity is not finished in that case. Only otherwise does the default back behaviour run.
     */
    override fun onBackPressed() {
        if (bottomSheetSelectAddress.state == STATE_EXPANDED) {
            bottomSheetSelectAddress.state = STATE_COLLAPSED
        } else if (isTaskRoot) {
            startActivity(Intent(this@GroceryMainActivity, CellulaHomeNewActivity::class.java))
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Wires the toolbar, the drawer and the address header. The drawer opens from the end edge,
     * and each drawer entry closes it before launching its screen.
     */
    override fun clickListeners() {
        binding.navIV.setSafeOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
        }
        // Unlike onBackPressed, this path does not check the address sheet, so an open sheet does
        // not hold back navigation.
        binding.backIV.setSafeOnClickListener {
            if (isTaskRoot) {
                startActivity(Intent(this@GroceryMainActivity, CellulaHomeNewActivity::class.java))
            } else {
                super.onBackPressed()
            }
        }
        binding.groceryHome.addressTV.setSafeOnClickListener {
            if (bottomSheetSelectAddress.state != STATE_EXPANDED) {
                bottomSheetSelectAddress.state = STATE_EXPANDED
            } else {
                bottomSheetSelectAddress.state = STATE_COLLAPSED
            }
        }
        // The header text equals this placeholder only after an empty address list. With no
        // addresses a tap opens the add-address screen; otherwise it toggles the sheet just as
        // tapping addressTV does.
        binding.groceryHome.llAddress.setOnClickListener {
            if (binding.groceryHome.addressTV.text == "ADD YOUR ADDRESS") {
                // onActivityResult acts only on request 10024. Address lists are also reloaded by
                // the "added new address" event.
                startActivityForResult(Intent(this, AddAddressActivity::class.java), 10023)
            } else {
                if (bottomSheetSelectAddress.state != STATE_EXPANDED) {
                    bottomSheetSelectAddress.state = STATE_EXPANDED
                } else {
                    bottomSheetSelectAddress.state = STATE_COLLAPSED
                }
            }
        }
        // Collapses the sheet first so it is not left expanded when the user returns from the
        // add-address screen.
        binding.groceryAddress.addNewAddressTV.setSafeOnClickListener {
            if (bottomSheetSelectAddress.state == STATE_EXPANDED) {
                bottomSheetSelectAddress.state = STATE_COLLAPSED
            }
            startActivityForResult(Intent(this, AddAddressActivity::class.java), 10023)
        }

        // The orders and wish-list entries open shared screens and pass the module name as the
        // "type" extra.
        binding.groceryNav.yourOrdersTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(
                Intent(this, OrdersAndBookingActivity::class.java)
                    .putExtra("type", "grocery")
            )
        }

        binding.groceryNav.yourWishListTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(
                Intent(this, WishListActivity::class.java)
                    .putExtra("type", "grocery")
            )
        }

        binding.groceryNav.yourAddressesTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(Intent(this, YourAddressesActivity::class.java))
        }
        binding.searchIV.setSafeOnClickListener {
            startActivity(Intent(this@GroceryMainActivity, SearchActivity::class.java))
        }
        binding.cartIV.setSafeOnClickListener {
            startActivity(
                Intent(this@GroceryMainActivity, ShoppingCartActivity::class.java)
                    .putExtra("is_buy_now", "0")
            )
        }
        binding.groceryNav.customerSupportTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(
                Intent(this, CustomerSupportActivity::class.java).putExtra(
                    "order_id",
                    ""
                )
            )
        }
        // The cancellation, shipping and payment entries reuse WebViewActivity, each passing a
        // screen title and a page url.
        binding.groceryNav.cancellationTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra(
                    "title",
                    "Cancellation and Returns"
                )
                    .putExtra("url", "https://www.shoply.example/api/webview/return_policy")
            )
        }
        binding.groceryNav.shippingTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra(
                    "title",
                    "Shipping"
                )
                    .putExtra("url", "https://www.shoply.example/api/webview/shipping_policy")
            )
        }
        binding.groceryNav.paymentTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra(
                    "title",
                    "Payments"
                )
                    .putExtra("url", "https://www.shoply.example/api/webview/payment_policy")
            )
        }
        // Hands the seller page to whichever installed app handles ACTION_VIEW for web links.
        binding.groceryNav.sellOnCellulaTV.setSafeOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shoply.example/")))
        }
        binding.groceryNav.inviteTV.setSafeOnClickListener {
            try {
                // trimIndent drops the blank first and last lines and the common leading
                // whitespace, which leaves three lines of text. Any exception from building or
                // launching the chooser is caught and dropped, so a failure leaves the screen
                // unchanged.
                var shareMessage = ("\n                " +
                        "Shoply\nLet me recommend you this application\n" +
                        "https://www.shoply.example/app-download\n                ").trimIndent()
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(shareIntent, "Share Using:"))
            } catch (e: Exception) {
            }
        }
        // Opens the seller list with "grocery" as the module extra.
        binding.groceryHome.viewAllNearByShops.setSafeOnClickListener {
            startActivity(
                Intent(this, SellersListActivity::class.java)
                    .putExtra(
                        "module",
                        "grocery"
                    )
            )
        }
    }

    /**
     * Runs on the main dispatcher when launched from the address reply. With no selected address,
     * the last known fix supplies lat, lng and the city that getCity resolves from it. Without a
     * fix, the previous values are sent, and these may be empty strings.
     */
    private suspend fun getHomeData(showLoader: Boolean = false) {
        if (address_id.isEmpty()) {
            val locationControl = SmartLocation.with(this).location()
            val lastLocation = locationControl?.lastLocation
            if (lastLocation != null) {
                lat = lastLocation.latitude.toString()
                lng = lastLocation.longitude.toString()
                city = getCity(
                    mContext, lastLocation.latitude,
                    lastLocation.longitude
                )
            }
        }
        // The reply is tagged GROCERY_HOME. The user_type preference goes along with the token and
        // location.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getGroceryHomeData(
                prefGetString("auth_token", ""),
                lat,
                lng,
                city,
                prefGetString("user_type", "")
            ),
            WebConstant.GROCERY_HOME,
            showLoader,
            this@GroceryMainActivity
        )
        isLoading = false
    }

    /**
     * isShow defaults to true, so reloads after a default change or a newly added address show the
     * loader, while onCreate passes false. The corporate id preference is sent with the token.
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
            this@GroceryMainActivity
        )
    }


    @SuppressLint("WrongConstant")
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        // Each branch casts response to the model that matches the tag its request used; a
        // mismatch would throw ClassCastException. Status 1 means success, and any other status
        // goes to manageError with the server message.
        when (apiResponseManager.type) {
            WebConstant.GET_ADDRESSES -> {
                val response = apiResponseManager.response as GetAddressesResponseModel
                if (response.status == 1) {
                    if (response.data.isNotEmpty()) {
                        // Takes the first address whose is_default is 1 for the header and the
                        // location, and stops there. If no entry is flagged, the header and
                        // coordinates keep their old values. Example: name "Home", city "Pune",
                        // zipcode "411001" shows "Home, Pune, 411001".
                        for (i in 0 until response.data.size) {
                            if (response.data[i].is_default == 1) {
                                binding.groceryHome.addressTV.text =
                                    """${response.data[i].name}, ${response.data[i].city}, ${response.data[i].zipcode}"""
                                lat = response.data[i].lat
                                lng = response.data[i].lng
                                city = response.data[i].city
                                address_id = response.data[i].id.toString()
                                break
                            }
                        }
                    } else {
                        // This placeholder text doubles as the flag that llAddress checks before
                        // opening the add-address screen. city is not cleared here, so an earlier
                        // city value is still sent.
                        binding.groceryHome.addressTV.text = "ADD YOUR ADDRESS"
                        lat = ""
                        lng = ""
                    }
                    // The sheet is rebuilt even for an empty list, so rows from an earlier load do
                    // not linger.
                    setFilterBottomSheet(response.data)
                    // A fresh scope on the main dispatcher runs the suspend getHomeData. This
                    // scope is independent of the activity's lifecycle.
                    CoroutineScope(Dispatchers.Main).launch {
                        getHomeData(isLoading)
                    }
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            WebConstant.MAKE_DEFAULT_ADDRESS -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    // Reloading with the loader makes the new default the header address and
                    // fetches the feed again for its location.
                    getAddresses()
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            WebConstant.GROCERY_HOME -> {
                val response = apiResponseManager.response as ShoppingHomeResponse
                if (response.status == 1) {
                    // The real content fades in over 250 ms while the shimmer is stopped and
                    // removed.
                    binding.groceryHome.root.fadeIn(250)
                    binding.groceryHome.shoppingShimmer.stopShimmerAnimation()
                    binding.groceryHome.shoppingShimmer.gone()
                    if (response.data.banners.isNotEmpty()) {
                        // The slider gets an adapter and auto-cycling only when banners exist.
                        // With none, it keeps whatever adapter it already had.
                        val adapter = SliderAdapter(this, response.data.banners)
                        binding.groceryHome.imageSlider.setSliderAdapter(adapter)
                        binding.groceryHome.imageSlider.startAutoCycle()
                    }
                    // Categories always bind, four per row, even when the list is empty.
                    binding.groceryHome.categoriesRV.layoutManager = GridLayoutManager(this, 4)
                    binding.groceryHome.categoriesRV.adapter = CategoryListingHomeAdapter(this, response.data.categories)
                    // The view-all screen receives the whole category list. The Serializable cast
                    // needs the runtime list and its items to be serializable.
                    binding.groceryHome.shopByCatViewAllTV.setSafeOnClickListener {
                        startActivity(
                            Intent(this, CategoryListingActivity::class.java)
                                .putExtra("data", response.data.categories as Serializable)
                        )

                    }
                    if (response.data.sellers.isNotEmpty()) {
                        binding.groceryHome.rvNearShop.layoutManager = LinearLayoutManager(
                            this,
                            LinearLayoutManager.HORIZONTAL, false
                        )
                        binding.groceryHome.rvNearShop.addItemDecoration(ItemDecorateLeftRight(24))
                        binding.groceryHome.rvNearShop.adapter = NearByShopAdapter(this, response.data.sellers, "grocery")
                        binding.groceryHome.clNearShop.visible()
                    } else {
                        binding.groceryHome.clNearShop.gone()
                    }

                    // The four ad banners show two per row. This branch also shows
                    // relatedSavedItemsCL, but the relatedBasedOnSave check further down sets that
                    // container again, so the later check decides its final visibility.
                    if (response.data.groceryFourAdBanners.isNotEmpty()) {
                        binding.groceryHome.sellOffersRV.visible()
                        binding.groceryHome.sellOffersRV.layoutManager = GridLayoutManager(
                            this, 2
                        )
                        binding.groceryHome.sellOffersRV.adapter = SellOffersAdapter(
                            this, response.data.groceryFourAdBanners
                        )

                        binding.groceryHome.relatedSavedItemsCL.visible()
                    } else {
                        binding.groceryHome.relatedSavedItemsCL.gone()
                        binding.groceryHome.sellOffersRV.gone()
                    }

                    //banner offer
                    if (response.data.bannerAfterTopPick.mobileFile.isNotEmpty()) {
                        // An empty mobileFile hides the banner. Otherwise Glide loads it, showing
                        // the placeholder while loading and on error. Any exception thrown while
                        // starting the load is swallowed, so the rest of the feed still binds.
                        binding.groceryHome.bannerOfferIV.visible()
                        try {
                            Glide.with(this).load(response.data.bannerAfterTopPick.mobileFile)
                                .placeholder(R.drawable.ic_banner_placeholder)
                                .error(R.drawable.ic_banner_placeholder).into(binding.groceryHome.bannerOfferIV)
                        } catch (e: Exception) {
                        }
                        // A tap opens a product list keyed by "banner" and this banner's id, sent
                        // as a string.
                        binding.groceryHome.bannerOfferIV.setSafeOnClickListener {
                            startActivity(
                                Intent(this@GroceryMainActivity, ProductListingActivity::class.java)
                                    .putExtra("view_all", "banner")
                                    .putExtra("banner_id", response.data.bannerAfterTopPick.id.toString())
                            )
                        }
                    } else {
                        binding.groceryHome.bannerOfferIV.gone()
                    }
                    //banner two offer
                    if (response.data.bannerAfterRecommandations.mobileFile.isNotEmpty()) {
                        // The second banner follows the same pattern, using
                        // bannerAfterRecommandations for both the image and the tap target.
                        try {
                            Glide.with(this)
                                .load(response.data.bannerAfterRecommandations.mobileFile)
                                .placeholder(R.drawable.ic_banner_placeholder).error(R.drawable.ic_banner_placeholder)
                                .into(binding.groceryHome.bannerOfferTwoIV)
                        } catch (e: Exception) {
                        }
                        binding.groceryHome.bannerOfferTwoIV.visible()
                        binding.groceryHome.bannerOfferTwoIV.setSafeOnClickListener {
                            startActivity(
                                Intent(this@GroceryMainActivity, ProductListingActivity::class.java)
                                    .putExtra("view_all", "banner")
                                    .putExtra("banner_id", response.data.bannerAfterRecommandations.id.toString())
                            )
                        }
                    } else {
                        binding.groceryHome.bannerOfferTwoIV.gone()
                    }
                    // Each product section below follows one rule. A non-empty list gets its
                    // layout manager, adapter and view-all tap, and its container is shown; an
                    // empty list hides the container. Each view-all tap passes a view_all key
                    // naming the section, plus a title.
                    if (response.data.topPicks.isNotEmpty()) {
                        binding.groceryHome.topPicksRV.layoutManager = LinearLayoutManager(
                            this, LinearLayoutManager.HORIZONTAL, false
                        )
                        // Top picks scroll horizontally, unlike the two-column grids of the
                        // sections that follow.
                        binding.groceryHome.topPicksRV.adapter = TopPicksAdapter(this, response.data.topPicks)
                        binding.groceryHome.topPicksCL.visible()
                        binding.groceryHome.topPicksViewAllTV.setOnClickListener {
                            startActivity(
                                Intent(this, ProductListingActivity::class.java)
                                    .putExtra("view_all", "top_picks")
                                    .putExtra("title", getString(R.string.top_picks_for_you))
                            )
                        }
                    } else {
                        binding.groceryHome.topPicksCL.gone()
                    }

                    if (response.data.relatedBasedOnSave.isNotEmpty()) {
                        binding.groceryHome.relatedSavedRV.layoutManager = GridLayoutManager(
                            this, 2
                        )
                        binding.groceryHome.relatedSavedRV.adapter = ProductListingAdapter(
                            this, response.data.relatedBasedOnSave, false
                        )
                        binding.groceryHome.relatedSavedViewAllTV.setSafeOnClickListener {
                            startActivity(
                                Intent(this, ProductListingActivity::class.java)
                                    .putExtra("view_all", "related_based_on_save")
                                    .putExtra("title", getString(R.string.related_to_saved_items))
                            )
                        }
                        binding.groceryHome.relatedSavedItemsCL.visible()
                    } else {
                        binding.groceryHome.relatedSavedItemsCL.gone()
                    }

                    if (response.data.todayDeal.isNotEmpty()) {
                        binding.groceryHome.todayDealRV.layoutManager = GridLayoutManager(
                            this, 2
                        )
                        binding.groceryHome.todayDealRV.adapter = ProductListingAdapter(
                            this,
                            response.data.todayDeal, false
                        )
                        binding.groceryHome.todayDealViewAllTV.setSafeOnClickListener {
                            startActivity(
                                Intent(this, ProductListingActivity::class.java)
                                    .putExtra("view_all", "today_deal")
                                    .putExtra("title", getString(R.string.today_s_deal))
                            )
                        }
                        binding.groceryHome.todayDealCL.visible()
                    } else {
                        binding.groceryHome.todayDealCL.gone()
                    }

                    //related to buy
                    binding.groceryHome.relatedCL.gone()

                    if (response.data.recommandationsForYou.isNotEmpty()) {
                        binding.groceryHome.recommendedRV.layoutManager = GridLayoutManager(
                            this, 2
                        )
                        binding.groceryHome.recommendedRV.adapter = ProductListingAdapter(
                            this,
                            response.data.recommandationsForYou, false
                        )
                        binding.groceryHome.recommendedViewAllTV.setSafeOnClickListener {
                            startActivity(
                                Intent(this, ProductListingActivity::class.java)
                                    .putExtra("view_all", "recommandations_for_you")
                                    .putExtra("title", getString(R.string.recommended_for_you))
                            )
                        }
                        binding.groceryHome.recommendedCL.visible()
                    } else {
                        binding.groceryHome.recommendedCL.gone()
                    }

                    if (response.data.inspiredByYourWishlist.isNotEmpty()) {
                        binding.groceryHome.inspiredCL.visible()
                        binding.groceryHome.inspiredRV.layoutManager = GridLayoutManager(
                            this, 2
                        )
                        binding.groceryHome.inspiredRV.adapter = ProductListingAdapter(
                            this, response.data.inspiredByYourWishlist, false
                        )
                        binding.groceryHome.inspiredViewAllTV.setSafeOnClickListener {
                            startActivity(
                                Intent(this, ProductListingActivity::class.java)
                                    .putExtra("view_all", "inspired_by_your_wishlist")
                                    .putExtra("title", getString(R.string.inspired_by_your_wish_list))
                            )
                        }
                    } else {
                        binding.groceryHome.inspiredCL.gone()
                    }
                    // The badge shows the exact count up to 99 and "99+" above that; for example,
                    // 150 shows "99+" while the tag stores "150". The event handlers read this
                    // tag, so it must hold the true count. A count of zero hides the badge.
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
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    /**
     * A press that starts outside the expanded sheet only collapses it. Returning true consumes
     * the event, so views beneath do not receive that touch. The raw coordinates are tested
     * against the sheet's global visible rectangle.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetSelectAddress.state == STATE_EXPANDED) {
                val outRect = Rect()
                binding.groceryAddress.bottomSheetAddressLl.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    bottomSheetSelectAddress.state = STATE_COLLAPSED
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Reacts to event-bus messages by the first element of whatHappen. Messages that match no
     * branch are ignored.
     */
    override fun onEventFired(event: EventBusModel) {
        when {
            event.whatHappen[0] == "update cart count" -> {
                // Expects a second element that is a String holding a whole number, since toInt
                // throws on other text. Example: "120" stores tag "120", shows "99+" and keeps the
                // badge visible.
                val data = event.whatHappen[1] as String

                val count = data.toInt()
                binding.cartCountTV.tag = count.toString()
                if (count > 99) {
                    binding.cartCountTV.text = "99+"
                } else {
                    binding.cartCountTV.text = "$count"
                }
                binding.cartCountTV.setVisible(count > 0)
            }
            event.whatHappen[0] == "remove item fro cart" -> {
                var count = 0
                // Counts down from the tag rather than the label, because the label may read
                // "99+". Example: tag "100" becomes 99 and shows "99". An empty or "0" tag yields
                // 0 and hides the badge.
                val data = binding.cartCountTV.tag?.toString() ?: ""
                count = if (data.isEmpty() || data == "0") {
                    0
                } else {
                    data.toInt() - 1
                }
                binding.cartCountTV.tag = count.toString()
                if (count > 99) {
                    binding.cartCountTV.text = "99+"
                } else {
                    binding.cartCountTV.text = "$count"
                }
                binding.cartCountTV.setVisible(count > 0)
            }
            event.whatHappen[0] == "added new address" -> {
                // Reloading the addresses also fetches the home feed again, because the address
                // reply always starts that request.
                getAddresses()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 10024, raised by showNoAddressDialog, is acted on. resultCode -1, which is
        // Activity.RESULT_OK, reloads the addresses. Any other result runs onBackPressed, so the
        // user leaves as with a back press.
        if (requestCode == 10024) {
            if (resultCode == -1) {
                getAddresses()
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * A prompt that cannot be cancelled, whose only button opens the add-address screen under
     * request 10024.
     */
    private fun showNoAddressDialog() {
        showAlertDialog {
            setMessage(getStr(R.string.no_address))
            setCancelable(false)
            positiveButton("add address") {
                startActivityForResult(Intent(this@GroceryMainActivity, AddAddressActivity::class.java), 10024)
            }
            // Every key event that reaches the dialog finishes the activity, and the back key also
            // dismisses the dialog first. Returning false leaves the event unconsumed.
            setOnKeyListener { di, i, _ ->
                if (i == KeyEvent.KEYCODE_BACK) {
                    di.dismiss()
                }
                finish()
                false
            }
        }
    }
}
