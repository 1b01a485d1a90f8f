/*
 * Shows one restaurant's detail page: it reads the restaurant id and delivery location from the
 * launching intent, fetches details on every resume, and fills the header, cart badge, like icon,
 * cover slider and a tabbed fragment area from the response. Network calls go through ApiRequest,
 * and results come back to getApiResponse keyed by a WebConstant type. The `data` field holds the
 * last successful response and is read by setData, the tab handlers, the like toggle and the
 * availability dialog. `selectedTab` records which tab fragment to rebuild when fresh data
 * arrives. Cart-count events from GlobalBus update the badge and trigger a refetch, with
 * registration tied to onCreate and onDestroy.
 */
package com.app.cellula.ui.activities.meals

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.DialogMultipleCustomizationBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.meals.RestaurantDetailsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.meals.SliderAdapter
import com.app.cellula.ui.fragments.meals.MealsMenuFragment
import com.app.cellula.ui.fragments.meals.RestaurantAboutFragment
import com.app.cellula.ui.fragments.meals.RestaurantContactFragment
import com.app.cellula.ui.fragments.meals.RestaurantReviewsFragment
import com.app.cellula.ui.fragments.meals.RestaurantsPhotosFragment
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.gone
import com.app.cellula.utility.getClr
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setMarginTop
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_meals_restaurant_details.*
import org.greenrobot.eventbus.Subscribe
import qiu.niorgai.StatusBarCompat

/**
 * Registered as the API callback for both requests it sends, and as a GlobalBus subscriber for
 * cart-count events.
 */
class RestaurantDetailsActivity : AppCompatActivity(), ApiResponseInterface {
    private val mContext: Activity by lazy { this@RestaurantDetailsActivity }
    /**
     * Filled from the intent in init and sent with each details request; lat, lng and address_id
     * are also forwarded to the cart, search and menu screens.
     */
    var restaurant_id = ""
    var lat = ""
    var lng = ""
    var address_id = ""

    /**
     * This is assigned only by a successful details response. Clicking favourite before that
     * does nothing, because the property is not yet initialised.
     */
    lateinit var data: RestaurantDetailsResponseModel.Data

    /**
     * -1 means no tab has been built yet; 0 to 4 match the TabLayout positions (0 is the menu), so
     * setTab knows whether to attach the tab listener or just reload the current tab.
     */
    private var selectedTab = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meals_restaurant_details)
        GlobalBus.bus.register(this)
        StatusBarCompat.translucentStatusBar(mContext);
        StatusBarCompat.translucentStatusBar(mContext, true);

        setUpCollapsingToolbar()

        // Because the status bar is made translucent, the toolbar image row is pushed down by the
        // top system inset so it is not drawn under the status bar; the insets are returned
        // unchanged so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(
            col_program
        ) { _, insets ->
            cl_toolbar_image_detail?.apply {
                setMarginTop(insets.systemWindowInsetTop)
            }
            insets
        }
        // init must run before any request because getRestaurantDetails reads restaurant_id, lat
        // and lng.
        init()
        clickListeners()
    }

    private fun init() {
        // restaurant_id keeps its empty default when the extra is absent; the other three values
        // fall back to an empty string when missing.
        if (intent.hasExtra("restaurant_id"))
            restaurant_id = intent.getStringExtra("restaurant_id")!!

        lat = intent.getStringExtra("lat") ?: ""
        lng = intent.getStringExtra("lng") ?: ""
        address_id = intent.getStringExtra("address_id") ?: ""
    }

    override fun onResume() {
        super.onResume()
        // Fetching here instead of in onCreate refreshes the cart badge, like state and menu each
        // time the user returns from the cart or search screens.
        getRestaurantDetails()
    }

    /**
     * The result arrives in getApiResponse under GET_RESTAURANT_DETAILS, which stores it in `data`
     * and calls setData.
     */
    private fun getRestaurantDetails() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getRestaurantDetails(
                prefGetString(this@RestaurantDetailsActivity, "auth_token", ""),
                restaurant_id,
                lat,
                lng,
                prefGetString(this@RestaurantDetailsActivity, "user_type", "")
            ),
            WebConstant.GET_RESTAURANT_DETAILS,
            true,
            this@RestaurantDetailsActivity
        )
    }

    /**
     * Its response only matters on failure, where the server error is shown; the icon has already
     * been changed by the click handler.
     */
    private fun likeUnlikeRestaurantAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().likeUnlikeRestaurant(
                prefGetString(this, "auth_token", ""),
                restaurant_id
            ),
            WebConstant.LIKE_UNLIKE_RESTAURANT,
            false,
            this
        )
    }


    private fun clickListeners() {
        backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        cartIV.setSafeOnClickListener {
            startActivity(
                Intent(
                    this,
                    MealsCartActivity::class.java
                ).apply {
                    putExtras(bundleOf("lat" to lat, "lng" to lng, "address_id" to address_id))
                })
        }

        // The favourite state is flipped locally and the icon redrawn before the request is sent,
        // so the UI responds at once; any value other than 1 (for example 0 or 2) becomes 1, and 1
        // becomes 0.
        likeDislikeIV.setSafeOnClickListener {
            if (!::data.isInitialized) return@setSafeOnClickListener
            data.listing.is_fav = if (data.listing.is_fav != 1) 1 else 0
            updateLikeUnLike()
            likeUnlikeRestaurantAPI()
        }

        searchIV.setSafeOnClickListener {
            startActivity(
                Intent(
                    this,
                    SearchActivity::class.java
                ).apply {
                    putExtras(bundleOf("lat" to lat, "lng" to lng, "address_id" to address_id))
                })
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Replaces whatever is in R.id.container. Passing 0,0 as animations means no transition, which
     * is used when a tab is rebuilt after a data refresh.
     */
    fun loadFragment(fragment: Fragment, animation: Boolean) {
        val transaction: FragmentTransaction
        if (animation) {
            transaction =
                supportFragmentManager.beginTransaction().setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
        } else {
            transaction = supportFragmentManager.beginTransaction().setCustomAnimations(0, 0)
        }
        transaction.replace(R.id.container, fragment)
        // Allowing state loss lets a late network response replace the fragment even after the
        // activity's state has been saved, where a plain commit would throw; the change may then
        // be lost if the activity is recreated.
        transaction.commitAllowingStateLoss()
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_RESTAURANT_DETAILS -> {
                val response = apiResponseManager.response as RestaurantDetailsResponseModel
                // A status of 1 means success; any other value is passed to manageError with the
                // server message and the page is left as it was.
                if (response.status == 1) {
                    data = response.data

                    val status: Int? = data.listing?.can_order?.status
                    // A missing can_order status is treated like a non-200 one. The dialog only
                    // warns; setData still runs, so the page is filled in either way.
                    if (status == null || status != 200) {
                        restaurantAvailableDialog()
                    }


                    setData()
                } else
                    manageError(mContext, response.status, response.message)
            }

            WebConstant.LIKE_UNLIKE_RESTAURANT -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status != 1) {
                    manageError(mContext, response.status, response.message)
                }
            }
        }

    }

    /**
     * Reuses the customization dialog layout as a single-button alert: the title and button text
     * are fixed, and the No button is hidden.
     */
    private fun restaurantAvailableDialog() {
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
        }
        val binding = DataBindingUtil.inflate<DialogMultipleCustomizationBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_multiple_customization,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val widthPix = Resources.getSystem().displayMetrics.widthPixels
            // The width is 80 percent of the screen width from the system display metrics; for
            // example, 1080 px gives a dialog 864 px wide.
            setLayout((widthPix * 0.80f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // This overrides the earlier setCancelable(true), so back presses and outside taps do not
        // close the dialog and only the OK button dismisses it.
        dialog.setCancelable(false)

        binding.tvTitle.text = String.format("Alert Message")

        // The message is shown exactly as the server sent it.
        binding.tvConfirmationMessage.text =
            data.listing.can_order.message

        binding.btnConfirmationYes.text =
            String.format("OK")

        binding.btnConfirmationYes.setSafeOnClickListener {
            dialog.dismiss()
        }

        // invisible rather than gone, so the hidden button still takes up its space in the layout.
        binding.btnConfirmationNo.invisible()

        dialog.show()
    }

    private fun setData() {
        // The badge is hidden for zero or negative counts. The tag keeps the exact count while the
        // text is capped: 150 shows as "99+", and 42 shows as "42".
        if (data.cart_number > 0) {
            cartCountTV.visible()
            cartCountTV.setTag(data.cart_number.toString())
            if (data.cart_number > 99) {
                cartCountTV.text = "99+"
            } else
                cartCountTV.text = data.cart_number.toString()
        } else {
            cartCountTV.gone()
        }

        updateLikeUnLike()

        // With no cover images, the slider is hidden and a placeholder image is shown in its
        // place; otherwise the slider gets an adapter and starts cycling automatically.
        if (data.listing.restaurant_cover_slider_images.isEmpty()) {
            imageSlider?.invisible()
            iv_no_program_gallery?.visible()
        } else {
            imageSlider?.visible()
            iv_no_program_gallery?.invisible()

            imageSlider.setSliderAdapter(
                SliderAdapter(
                    this, data.listing.restaurant_cover_slider_images, "", "", ""
                )

            )

            imageSlider.startAutoCycle()
        }

        // The spinner drawable is shown while the logo loads, and the app logo replaces it if
        // loading fails.
        val progressDrawable = CircularProgressDrawable(mContext).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }

        Glide.with(this@RestaurantDetailsActivity)
            .load(data.listing.logo)
            .placeholder(progressDrawable)
            .error(R.drawable.app_logo)
            .error(R.drawable.app_logo)
            .into(logoIV)

        restaurantNameTV.text = data.listing.name

        restaurantAddressTV.text = data.listing.address


        // Only a value below 1 changes this text to "Closed" in red; otherwise the text and colour
        // stay as the layout set them.
        if (data.listing.is_working < 1) {
            openStatusTV.setTextColor(getClr(mContext, R.color.textRed))
            openStatusTV.text = "Closed"
        }
        reviewTV.text = roundOffDecimal(data.listing.avg_review)
        totalReviewRatingTV.text = "(${data.listing.total_reviews} Reviews)"
        deliveryTimeTV.text = "${data.listing.timing} mins"
        priceForTwoTV.text = "${getString(R.string.currency)}${data.listing.avg_price}"


        // Runs last so the tab fragments are built from the fields just shown.
        setTab()
    }

    private fun updateLikeUnLike() {
        if (data.listing.is_fav == 1) {
            likeDislikeIV.setImageResource(R.drawable.ic_shopping_favorite_selected)
        } else {
            likeDislikeIV.setImageResource(R.drawable.ic_shopping_favorite)
        }
    }

    /**
     * On the first successful load (selectedTab -1), it shows the menu and attaches the tab
     * listener; setMenu then sets selectedTab to 0, so later refreshes only rebuild the current
     * tab's fragment, without animation, and the listener is attached just once.
     */
    private fun setTab() {
        //1:About, 2:Photos, 3:Reviews 4:Contacts

        when (selectedTab) {
            0 -> setMenu()
            1 -> loadFragment(RestaurantAboutFragment(data.listing.about), false)
            2 -> loadFragment(RestaurantsPhotosFragment(data.listing.restaurant_photos), false)
            3 -> loadFragment(RestaurantReviewsFragment(data.listing), false)
            4 -> loadFragment(RestaurantContactFragment(data.listing.restaurant_contacts), false)
            else -> {
                setMenu()

                tabLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {

                        // Each branch records the position in selectedTab before loading, so the
                        // next details refresh rebuilds the same tab. Fragments are built from
                        // `data` at the time of the click.
                        when (tab.position) {
                            0 -> {
                                setMenu()
                            }
                            1 -> {
                                selectedTab = 1
                                loadFragment(
                                    RestaurantAboutFragment(data.listing.about),
                                    true
                                )
                            }
                            2 -> {
                                selectedTab = 2
                                loadFragment(
                                    RestaurantsPhotosFragment(data.listing.restaurant_photos),
                                    true
                                )
                            }
                            3 -> {
                                selectedTab = 3
                                loadFragment(RestaurantReviewsFragment(data.listing), true)
                            }
                            4 -> {
                                selectedTab = 4
                                loadFragment(
                                    RestaurantContactFragment(data.listing.restaurant_contacts),
                                    true
                                )
                            }
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                })
            }
        }
    }

    /**
     * Sets selectedTab to 0 as well as loading the menu, which is what moves setTab out of its
     * first-load branch.
     */
    private fun setMenu() {
        selectedTab = 0
        loadFragment(
            MealsMenuFragment(
                data.listing.menus,
                lat,
                lng,
                address_id,
                data.listing.have_other_resturant_food_in_cart
            ), false
        )
    }


    private fun setUpCollapsingToolbar() {

        // A single space title keeps the collapsing toolbar from showing any title text.
        ctl_toolbar.title = " "


        cvc.apply {
            setExpanded(true)

            // The listener keeps its own state: the scroll range, whether the toolbar background
            // is shown, and whether the fade-in has already run.
            addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                var scrollRange = -1
                var isShow = false
                var animated = false
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

                    // initialize scroll value
                    then(scrollRange == -1) {
                        scrollRange = appBarLayout.totalScrollRange
                    }

                    // verticalOffset runs from 0 when expanded to minus the scroll range when
                    // fully collapsed. With a range of 600, an offset of -600 gives 0 and fades
                    // the background in once; an offset of -350 gives 250, which is over 200, and
                    // fades it out. Sums from 1 to 200 change nothing, which keeps the fade from
                    // flickering near the top.
                    if (scrollRange + verticalOffset == 0 && !animated) {
                        animated = true
                        isShow = true
                        findViewById<AppCompatImageView>(R.id.iv_toolbar_bg)?.fadeIn(300)
                    } else if (scrollRange + verticalOffset > 200 && isShow) {
                        animated = false
                        isShow = false
                        findViewById<AppCompatImageView>(R.id.iv_toolbar_bg)?.fadeOut(300)
                    }
                }
            })
        }
    }

    /**
     * Receives events posted on GlobalBus while the activity is registered, between onCreate and
     * onDestroy.
     */
    @Subscribe
    fun onEventFired(event: EventBusModel) {
        // Index 0 names the event and index 1 carries the new cart count; a count of exactly "0"
        // hides the badge.
        if (event.whatHappen[0] == "cart count") {
            if (event.whatHappen[1].toString() != "0") {
                cartCountTV.visible()
                cartCountTV.setTag(event.whatHappen[1].toString())
                val count = event.whatHappen[1].toString()
                // numeric comparison when possible, so that e.g. 100 also shows as "99+"
                val overLimit = count.toIntOrNull()?.let { it > 99 } ?: (count.compareTo("99") > 0)
                if (overLimit) cartCountTV.text = "99+"
                else cartCountTV.text = event.whatHappen[1].toString()
            } else {
                cartCountTV.gone()
            }

            // Refetches the details so the menu and cart state match the new count.
            getRestaurantDetails()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so events stop reaching this activity once it is
        // destroyed.
        GlobalBus.bus.unregister(this)
    }
}
