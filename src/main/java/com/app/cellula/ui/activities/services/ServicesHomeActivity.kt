/*
 * Builds the home screen shared by the services and hobbies modules: an auto-scrolling banner
 * slider, a category strip and five horizontal service lists, with a side drawer for orders,
 * inbox, wishlist, support and sharing. onCreate reads the module from the "from" extra, creates
 * every adapter with its click handler, then requests the home page. getApiResponse fills the
 * adapters, stops the shimmer placeholders and shows or hides each section by its item count.
 * Clicks read the adapters' data by position and pass ids and the module type as extras through
 * the file-level launchActivity helper.
 */
package com.app.cellula.ui.activities.services

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityServicesHomeBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.services.ServiceHomePageResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.activities.general.WebViewActivity
import com.app.cellula.ui.activities.general.WishListActivity
import com.app.cellula.ui.adapters.wellness.workoutservices.NewSellersAdapter
import com.app.cellula.ui.adapters.wellness.workoutservices.ServiceCategoriesAdapter
import com.app.cellula.ui.adapters.wellness.workoutservices.ServiceHomeSliderAdapter
import com.app.cellula.ui.adapters.wellness.workoutservices.SimilarServiceAdapter
import com.app.cellula.utility.ItemDecoration
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import io.nlopez.smartlocation.SmartLocation
import java.io.Serializable
import java.util.Date
import java.util.Locale

/**
 * Also serves as the ApiResponseInterface callback for both requests it starts: the home page and
 * the onboarding-time call.
 */
class ServicesHomeActivity : BaseActivity1<ActivityServicesHomeBinding>(), ApiResponseInterface {

    /**
     * Last home-page result, kept so the "view all popular" click can forward its categories; it
     * stays null until getApiResponse runs.
     */
    private var response: ServiceHomePageResponse? = null
    /**
     * Each adapter is created once in its setUp method and later filled by getApiResponse through
     * safe calls, so a missing adapter just skips its section.
     */
    private var runningServicesAdapter: SimilarServiceAdapter? = null
    private var serviceCategoriesAdapter: ServiceCategoriesAdapter? = null
    private var serviceHomeSliderAdapter: ServiceHomeSliderAdapter? = null
    private var purchasedAgainServicesAdapter: SimilarServiceAdapter? = null
    private var nearByServicesAdapter: SimilarServiceAdapter? = null
    private var recentlyViewedServicesAdapter: SimilarServiceAdapter? = null
    private var newSellersServicesAdapter: NewSellersAdapter? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_services_home
    }

    /**
     * Module key such as "services" or "hobbies"; it picks the endpoint, builds the section titles
     * and is passed to every screen launched from here.
     */
    private var type = ""
    /**
     * The adapters are set up before serviceHomeAPI so that getApiResponse has adapters to fill
     * when the result arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // With no "from" extra the screen behaves as the services home.
        type = intent.getStringExtra("from") ?: "services"

        // Records the entry time and current module in BaseActivity1's shared static fields.
        BaseActivity1.startTime = Date().time
        BaseActivity1.module = type
        Log.i("module", BaseActivity1.module)

        setTexts()

        // Ties the drawer's open and close events to the toolbar indicator; syncState matches the
        // icon to the drawer's current state.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        setUpSliderVP()
        setUpCategoryRv()
        setUpNearByServiceRV()
        setUpRunningServiceRV()
        setUpPurchaseAgainServiceRV()
        setUpNewSellersServiceRV()
        setUpRecentlyViewedServiceRV()

        // The result arrives through getApiResponse, keyed by WebConstant.GET_SERVICE_HOME_PAGE.
        serviceHomeAPI()

        // Starts the onboarding-time request; its response also reaches getApiResponse but matches
        // no branch there.
        spentTimeCalc()

        // These placeholders run until getApiResponse stops and hides them, on success and on
        // failure alike.
        binding.serviceHome.nearByServiceShimmerLayout.startShimmerAnimation()
        binding.serviceHome.allRunningServicesShimmerLayout.startShimmerAnimation()
        binding.serviceHome.allPurchasedServicesShimmerLayout.startShimmerAnimation()
        binding.serviceHome.allNewSellersShimmerLayout.startShimmerAnimation()
        binding.serviceHome.recentlyViewedServicesShimmerLayout.startShimmerAnimation()
    }

    /**
     * Titles come from the module key; for example, "hobbies" becomes "Hobbies", giving "Popular
     * Hobbies", "Near By Hobbies" and "Running Hobbies".
     */
    private fun setTexts() {
        // capitalize upper-cases only the first character and leaves the rest as it is.
        val capital = type.capitalize(Locale.getDefault())
        binding.tvServiceTitle.text = String.format("%s", capital)
        binding.serviceHome.tvServiceHomePopularServiceLbl.text =
            String.format("Popular %s", capital)
        binding.serviceHome.tvServiceHomeNearByServicesLbl.text =
            String.format("Near By %s", capital)
        binding.serviceHome.tvServiceHomeRunningServicesLbl.text =
            String.format("Running %s", capital)
    }

    /**
     * Chooses the services or hobbies endpoint by type, and both use the same response key, so
     * getApiResponse handles them the same way.
     */
    private fun serviceHomeAPI() {
        // With no last known location, latitude and longitude are sent as empty strings rather
        // than left out.
        val lat = SmartLocation.with(mContext).location().lastLocation?.latitude?.toString() ?: ""
        val lng = SmartLocation.with(mContext).location().lastLocation?.longitude?.toString() ?: ""

        // Only the exact value "services" uses the services endpoint; any other type, including
        // "hobbies", goes to the hobbies endpoint.
        if (type == "services") {
            ApiRequest(
                mContext,
                ApiInitialize.initializeH().getServiceHomePage(
                    this.prefGetString(
                        "auth_token",
                        ""
                    ), lat, lng
                ),
                WebConstant.GET_SERVICE_HOME_PAGE,
                false,
                this
            )
        } else {
            ApiRequest(
                mContext,
                ApiInitialize.initializeH().getHobbiesHomePage(
                    this.prefGetString(
                        "auth_token",
                        ""
                    ), lat, lng
                ),
                WebConstant.GET_SERVICE_HOME_PAGE,
                false,
                this
            )
        }
    }

    /**
     * The slider dispatches on the banner's clickType and uses the callback's second argument as
     * the target id.
     */
    private fun setUpSliderVP() {
        val vp = binding.serviceHome.vpServiceSlider
        serviceHomeSliderAdapter = ServiceHomeSliderAdapter(mContext, object : OnRecycleItemClick {
            override fun onItemClick(position: Int, forWhat: String) {
                // A "service" banner opens details with forWhat as service_id, "category" opens
                // the listing with it as id, and "hobbie" opens details like "service"; any other
                // clickType does nothing.
                if ((serviceHomeSliderAdapter!!.banners[position] as (ServiceHomePageResponse.Data.Banner)).clickType == "service")
                    this@ServicesHomeActivity.launchActivity<ServiceDetailsActivity>(
                        "type" to type,
                        "forWhat" to "",
                        "service_id" to forWhat,
                    )
                else if ((serviceHomeSliderAdapter!!.banners[position] as (ServiceHomePageResponse.Data.Banner)).clickType == "category")
                    this@ServicesHomeActivity.launchActivity<ServicesListingActivity>(
                        "type" to type,
                        "forWhat" to "",
                        "id" to forWhat,
                    )
                else if ((serviceHomeSliderAdapter!!.banners[position] as (ServiceHomePageResponse.Data.Banner)).clickType == "hobbie") {
                    this@ServicesHomeActivity.launchActivity<ServiceDetailsActivity>(
                        "type" to type,
                        "forWhat" to "",
                        "service_id" to forWhat,
                    )
                }
            }

            override fun onItemViewClick(position: Int, forWhat: String) {}
        })
        // Auto-scroll cycles every 3000 ms, looping from the last banner back to the first, with
        // the slide animation slowed by a factor of 6.
        vp.adapter = serviceHomeSliderAdapter
        vp.startAutoScroll()
        vp.interval = 3000
        vp.isCycle = true
        vp.setAutoScrollDurationFactor(6.0)
    }

    /**
     * Category taps open the listing for that category, passing the category's name as forWhat and
     * the callback's id.
     */
    private fun setUpCategoryRv() {
        val rv = binding.serviceHome.rvServiceHomePopularServices
        rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        serviceCategoriesAdapter = ServiceCategoriesAdapter(mContext, object : OnRecycleItemClick {
            override fun onItemClick(position: Int, forWhat: String) {
                this@ServicesHomeActivity.launchActivity<ServicesListingActivity>(
                    "type" to type,
                    "forWhat" to serviceCategoriesAdapter?.getServiceCategories()?.get(position)?.name,
                    "id" to forWhat,
                )
            }

            override fun onItemViewClick(position: Int, forWhat: String) {}
        })
        rv.adapter = serviceCategoriesAdapter
    }

    /**
     * Running items open booking details by bookingId rather than by service id.
     */
    private fun setUpRunningServiceRV() {
        val rv = binding.serviceHome.rvServiceHomeRunningServices
        rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        runningServicesAdapter = SimilarServiceAdapter(mContext, object : OnRecycleItemClick {
            override fun onItemClick(position: Int, forWhat: String) {
                // toString() comes after the safe-call chain, so a missing item or booking id is
                // sent as the text "null" instead of failing.
                mContext.launchActivity<ServiceBookingDetailsActivity>(
                    "booking_id" to runningServicesAdapter?.similarServices?.get(position)?.bookingId.toString(),
                    "type" to type,
                )
            }

            override fun onItemViewClick(position: Int, forWhat: String) {}
        })
        rv.adapter = runningServicesAdapter
    }

    /**
     * Near-by taps look up the tapped item's id in the adapter's current list at click time.
     */
    private fun setUpNearByServiceRV() {
        val rv = binding.serviceHome.rvServiceHomeNearByServices
        rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        nearByServicesAdapter = SimilarServiceAdapter(mContext, object : OnRecycleItemClick {
            override fun onItemClick(position: Int, forWhat: String) {
                this@ServicesHomeActivity.launchActivity<ServiceDetailsActivity>(
                    "type" to type,
                    "forWhat" to "",
                    "service_id" to nearByServicesAdapter?.similarServices?.get(position)?.id.toString(),
                )
            }

            override fun onItemViewClick(position: Int, forWhat: String) {}
        })
        rv.adapter = nearByServicesAdapter
    }

    /**
     * This is the only list given an ItemDecoration; the decoration is built here once, before the
     * adapter is attached.
     */
    private fun setUpPurchaseAgainServiceRV() {
        val rv = binding.serviceHome.rvServiceHomePurchasedAgain
        rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        rv.addItemDecoration(
            ItemDecoration.builder().type(0)
                .prop(24, 0, true, false).buildType()
                .build()
        )
        purchasedAgainServicesAdapter = SimilarServiceAdapter(mContext, object : OnRecycleItemClick {
            override fun onItemClick(position: Int, forWhat: String) {
                this@ServicesHomeActivity.launchActivity<ServiceDetailsActivity>(
                    "type" to type,
                    "forWhat" to "",
                    "service_id" to purchasedAgainServicesAdapter?.similarServices?.get(position)?.id.toString(),
                )
            }

            override fun onItemViewClick(position: Int, forWhat: String) {}
        })
        rv.adapter = purchasedAgainServicesAdapter
    }

    /**
     * A new-seller tap opens the search screen filtered by that seller's id, with the seller's
     * name as the title.
     */
    private fun setUpNewSellersServiceRV() {
        val rv = binding.serviceHome.rvServiceHomeNewSellers
        rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        newSellersServicesAdapter = NewSellersAdapter(mContext, object : OnRecycleItemClick {
            override fun onItemClick(position: Int, forWhat: String) {
                this@ServicesHomeActivity.launchActivity<ServicesSearchActivity>(
                    "type" to type,
                    "seller_id" to newSellersServicesAdapter?.similarServices?.get(position)?.id?.toString(),
                    "title" to newSellersServicesAdapter?.similarServices?.get(position)?.name,
                )
            }

            override fun onItemViewClick(position: Int, forWhat: String) {}

        })
        rv.adapter = newSellersServicesAdapter
    }

    /**
     * Recently viewed taps open service details by the tapped item's id, like the near-by and
     * purchase-again lists.
     */
    private fun setUpRecentlyViewedServiceRV() {
        val rv = binding.serviceHome.rvServiceHomeViewed
        rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recentlyViewedServicesAdapter =
            SimilarServiceAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                    this@ServicesHomeActivity.launchActivity<ServiceDetailsActivity>(
                        "type" to type,
                        "forWhat" to "",
                        "service_id" to recentlyViewedServicesAdapter?.similarServices?.get(position)?.id.toString(),
                    )
                }

                override fun onItemViewClick(position: Int, forWhat: String) {}
            })
        rv.adapter = recentlyViewedServicesAdapter
    }

    /**
     * Each handler goes through setSafeOnClickListener; most drawer entries launch their screen
     * first and close the drawer one second later.
     */
    override fun clickListeners() {
        // Goes through onBackPressed, so an open drawer is closed before the screen finishes.
        binding.ivServiceHomeBack.setSafeOnClickListener { onBackPressed() }
        binding.btnServiceHomeDrawer.setSafeOnClickListener { openDrawer(true) }
        // The categories come from the last successful response; this button is made visible only
        // in getApiResponse's success branch.
        binding.serviceHome.btnViewAllPopularServices.setSafeOnClickListener {
            launchActivity<PopularServicesActivity>(
                "services" to response?.data?.categories,
                "type" to type
            )
        }
        binding.serviceNav.tvServiceDrawerYourOrder.setSafeOnClickListener {
            launchActivity<OrdersAndBookingActivity>(
                "type" to type
            )
            // The drawer is closed after a one-second delay on the main looper, while the new
            // screen is already starting.
            Handler(Looper.getMainLooper()).postDelayed({ openDrawer(false) }, 1000)
        }
        binding.serviceNav.tvServiceDrawerInbox.setSafeOnClickListener {
            launchActivity<ServiceInboxListActivity>(
                "type" to type
            )
            Handler(Looper.getMainLooper()).postDelayed({ openDrawer(false) }, 1000)
        }
        binding.serviceNav.tvServiceDrawerYourWishlist.setSafeOnClickListener {
            launchActivity<WishListActivity>(
                "type" to type
            )
            Handler(Looper.getMainLooper()).postDelayed({ openDrawer(false) }, 1000)
        }
        binding.serviceNav.tvServiceDrawerCustomerSupport.setSafeOnClickListener {
            launchActivity<ServiceCustomerSupportActivity>(
                "type" to type
            )
            Handler(Looper.getMainLooper()).postDelayed({ openDrawer(false) }, 1000)
        }
        // Opens a fixed return-policy page in the web view with a fixed title; the module type is
        // not passed here.
        binding.serviceNav.tvServiceDrawerCancellationPolicy.setSafeOnClickListener {
            launchActivity<WebViewActivity>(
                "title" to "Cancellation and Returns",
                "url" to "https://www.wellbeing-hub.example/api/webview/return_policy",
            )
            Handler(Looper.getMainLooper()).postDelayed({ openDrawer(false) }, 1000)
        }
        // Unlike the invite entry, this closes the drawer right away, before the share chooser
        // opens.
        binding.serviceNav.sellOnCellulaTV.setSafeOnClickListener {
            openDrawer(false)
            try {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // trimIndent drops the shared indentation and the blank first and last lines,
                // leaving three lines: the app name, a recommendation sentence and a download
                // link.
                val shareMessage = """
                ${"Lumora"}
                ${"Let me recommend you this application"}
                ${"https://www.wellbeing-hub.example/app-download"}
                """.trimIndent()
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                // Any exception from building or starting the chooser is caught and ignored, so
                // the tap then has no visible effect.
                startActivity(Intent.createChooser(sharingIntent, "Share Using:"))
            } catch (e: Exception) {
            }
        }
        // Opens search in free-search mode, with a fade animation replacing the default
        // transition.
        binding.ivServiceHomeSearch.setSafeOnClickListener {
            launchActivity<ServicesSearchActivity>(
                "for" to "search",
                "type" to type,
            )
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        // Each "view all" button opens the search screen with a search_type and a title built from
        // the capitalized type, such as "Running Services".
        binding.serviceHome.btnViewAllRunningServices.setSafeOnClickListener {
            launchActivity<ServicesSearchActivity>(
                "search_type" to "running",
                "title" to "Running ${type.capitalize(Locale.getDefault())}",
                "type" to type,
            )
        }
        binding.serviceHome.btnViewAllPurchasedServices.setSafeOnClickListener {
            launchActivity<ServicesSearchActivity>(
                "search_type" to "purchased",
                "title" to "Purchased ${type.capitalize(Locale.getDefault())}",
                "type" to type,
            )
        }
        binding.serviceHome.btnViewAllNewSellers.setSafeOnClickListener {
            launchActivity<NewSellerActivity>(
                "search_type" to "new_seller",
                "title" to "New Sellers",
                "type" to type,
            )
        }
        binding.serviceHome.btnViewAllRecentlyViewedServices.setSafeOnClickListener {
            launchActivity<ServicesSearchActivity>(
                "search_type" to "recently_viewed",
                "title" to "Recently Viewed ${type.capitalize(Locale.getDefault())}",
                "type" to type,
            )
        }
        // Location is read again at click time, so these coordinates can differ from those sent
        // with the home-page request, and they are empty strings when no fix is known.
        binding.serviceHome.btnViewAllNearByServices.setSafeOnClickListener {
            launchActivity<ServicesSearchActivity>(
                "search_type" to "near_by",
                "lat" to (SmartLocation.with(mContext).location().lastLocation?.latitude?.toString()
                    ?: ""),
                "lng" to (SmartLocation.with(mContext).location().lastLocation?.longitude?.toString()
                    ?: ""),
                "title" to "Near By ${type.capitalize(Locale.getDefault())}",
                "type" to type,
            )
        }
        // Shares the same three-line text as the sell entry, but closes the drawer one second
        // after the chooser opens.
        binding.serviceNav.tvServiceDrawerInvite.setSafeOnClickListener {
            try {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareMessage = """
                ${"Lumora"}
                ${"Let me recommend you this application"}
                ${"https://www.wellbeing-hub.example/app-download"}""".trimIndent()
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(sharingIntent, "Share Using:"))
            } catch (e: Exception) {
            }
            Handler(Looper.getMainLooper()).postDelayed({ openDrawer(false) }, 1000)
        }
    }

    /**
     * Only results keyed by GET_SERVICE_HOME_PAGE are handled; other response types, such as the
     * onboarding-time call, fall through untouched.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_SERVICE_HOME_PAGE) {
            // The cast assumes the response under this key is a ServiceHomePageResponse, which
            // holds for both the services and the hobbies request.
            response = apiResponseManager.response as ServiceHomePageResponse
            // The elvis binds tighter than ==, so a null response or status counts as 0 and takes
            // the error branch.
            if (response?.status ?: 0 == 1) {
                serviceHomeSliderAdapter?.addData(response?.data?.banners)
                // The dot indicator is attached only after banners are added, so it matches the
                // filled slider.
                binding.serviceHome.springDotsIndicator.attachViewPager(binding.serviceHome.vpServiceSlider)
                serviceCategoriesAdapter?.addData(response?.data?.categories)
                binding.serviceHome.btnViewAllPopularServices.visible()
                // Each section stops and hides its shimmer before its own data is checked, so a
                // null list leaves the section in its layout state with the placeholder gone.
                binding.serviceHome.nearByServiceShimmerLayout.stopShimmerAnimation()
                binding.serviceHome.nearByServiceShimmerLayout.gone()
                // For every list, zero items hides the list and its label, and the "view all"
                // button shows only at five or more items; for example, 4 items shows the list
                // without the button, and 5 shows both.
                response?.data?.nearByServices?.let {
                    nearByServicesAdapter?.addData(it)
                    binding.serviceHome.rvServiceHomeNearByServices.setVisible(it.size != 0)
                    binding.serviceHome.tvServiceHomeNearByServicesLbl.setVisible(it.size != 0)
                    binding.serviceHome.btnViewAllNearByServices.setVisible(it.size >= 5)
                }
                binding.serviceHome.allRunningServicesShimmerLayout.stopShimmerAnimation()
                binding.serviceHome.allRunningServicesShimmerLayout.gone()
                response?.data?.runningServices?.let {
                    runningServicesAdapter?.addData(it)
                    binding.serviceHome.rvServiceHomeRunningServices.setVisible(it.size != 0)
                    binding.serviceHome.tvServiceHomeRunningServicesLbl.setVisible(it.size != 0)
                    binding.serviceHome.btnViewAllRunningServices.setVisible(it.size >= 5)
                }
                binding.serviceHome.allPurchasedServicesShimmerLayout.stopShimmerAnimation()
                binding.serviceHome.allPurchasedServicesShimmerLayout.gone()
                response?.data?.purchaseAgain?.let {
                    purchasedAgainServicesAdapter?.addData(it)
                    binding.serviceHome.rvServiceHomePurchasedAgain.setVisible(it.size != 0)
                    binding.serviceHome.tvRecipeHomePopularRecipeLbl.setVisible(it.size != 0)
                    binding.serviceHome.btnViewAllPurchasedServices.setVisible(it.size >= 5)
                }

                binding.serviceHome.allNewSellersShimmerLayout.stopShimmerAnimation()
                binding.serviceHome.allNewSellersShimmerLayout.gone()
                response?.data?.newSellers?.let {
                    newSellersServicesAdapter?.addData(it)
                    binding.serviceHome.rvServiceHomeNewSellers.setVisible(it.size != 0)
                    binding.serviceHome.tvServiceHomeNewSellersLbl.setVisible(it.size != 0)
                    binding.serviceHome.btnViewAllNewSellers.setVisible(it.size >= 5)
                }

                binding.serviceHome.recentlyViewedServicesShimmerLayout.stopShimmerAnimation()
                binding.serviceHome.recentlyViewedServicesShimmerLayout.gone()
                response?.data?.recentlyViewServices?.let {
                    recentlyViewedServicesAdapter?.addData(it)
                    binding.serviceHome.rvServiceHomeViewed.setVisible(it.size != 0)
                    binding.serviceHome.tvServiceHomeViewedLbl.setVisible(it.size != 0)
                    binding.serviceHome.btnViewAllRecentlyViewedServices.setVisible(it.size >= 5)
                }
            } else {
                // On failure all five shimmers are stopped and hidden so no placeholder keeps
                // animating, and the lists stay empty.
                binding.serviceHome.nearByServiceShimmerLayout.stopShimmerAnimation()
                binding.serviceHome.nearByServiceShimmerLayout.gone()
                binding.serviceHome.allPurchasedServicesShimmerLayout.stopShimmerAnimation()
                binding.serviceHome.allPurchasedServicesShimmerLayout.gone()
                binding.serviceHome.allRunningServicesShimmerLayout.stopShimmerAnimation()
                binding.serviceHome.allRunningServicesShimmerLayout.gone()
                binding.serviceHome.allNewSellersShimmerLayout.stopShimmerAnimation()
                binding.serviceHome.allNewSellersShimmerLayout.gone()
                binding.serviceHome.recentlyViewedServicesShimmerLayout.stopShimmerAnimation()
                binding.serviceHome.recentlyViewedServicesShimmerLayout.gone()
                // Passes the status and message to manageError, which decides how the failure is
                // shown.
                manageError(
                    this,
                    response?.status,
                    response?.message
                )
            }
        }
    }

    /**
     * Only forwards to onBoardingAPI.
     */
    private fun spentTimeCalc() {
        onBoardingAPI()
    }

    var minutes: Long = 0
    /**
     * Sends the onboarding-time request only for a known module key; the value comes from
     * BaseActivity.module, which onCreate does not set.
     */
    private fun onBoardingAPI() {
        // The check is a substring test on one comma-joined string, so "services" or "hobbies"
        // passes, and the isNotEmpty guard is needed because an empty string is contained in every
        // string.
        if ("wellness,spiritual,social,services,medical,hobbies,shopping,grocery,meals".contains(BaseActivity.module)
            && BaseActivity.module.isNotEmpty()
        ) {
            ApiRequest(
                mContext,
                ApiInitialize.initializeM()
                    .onBoarding(mContext.prefGetString("auth_token", ""), BaseActivity.module),
                WebConstant.ON_BORDING_TIME,
                false,
                this
            )
        }
    }

    /**
     * true opens the drawer and false closes it; the drawer sits on the END side.
     */
    private fun openDrawer(b: Boolean) {
        if (b) binding.drawerLayout.openDrawer(GravityCompat.END) else binding.drawerLayout.closeDrawer(
            GravityCompat.END
        )
    }

    /**
     * Back closes an open drawer first; only a second press with the drawer shut finishes the
     * screen.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) openDrawer(false)
        else finish()
    }
}

/**
 * Starts [T] with the given extras. Values must be Int, String, Double, Float, Boolean or
 * Serializable; anything else (including null) throws.
 */
private inline fun <reified T : Activity> Activity.launchActivity(vararg params: Pair<String, Any?>) {
    // The intent targets the reified type T, so the class is known at the call site without
    // passing it in.
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) {
        // Int, String, Double, Float and Boolean are checked before Serializable because their
        // boxed forms are also Serializable; checking Serializable first would store them through
        // the Serializable overload.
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
    // Starts the screen from the receiver activity, which is why every caller uses an Activity
    // receiver such as this@ServicesHomeActivity.
    startActivity(intent)
}
