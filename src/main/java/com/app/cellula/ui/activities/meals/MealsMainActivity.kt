/*
 * Runs the meals home screen. On every resume it fetches the user's saved addresses, takes the
 * first one marked default as the current location (lat, lng, address_id), and then requests home
 * data for that location to fill the slider and the lists. Every network reply returns through
 * getApiResponse, which branches on the WebConstant type. Tapping a non-default address in the
 * bottom sheet sends makeDefaultAddress, and a successful reply fetches the addresses again, so
 * the whole chain repeats. The three location fields are shared state that goes as extras to the
 * cart, search, wishlist and listing screens and into each list adapter.
 */
package com.app.cellula.ui.activities.meals

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.meals.MealsHomeResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.activities.general.WebViewActivity
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.meals.CategoryListingHomeAdapter
import com.app.cellula.ui.adapters.meals.DishesHorizontolListingAdapter
import com.app.cellula.ui.adapters.meals.ResturantsHorizontolListingAdapter
import com.app.cellula.ui.adapters.meals.ResturantsListingAdapter
import com.app.cellula.ui.adapters.meals.SelectAddressAdapter
import com.app.cellula.ui.adapters.meals.SliderAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_meals_main.*
import java.util.Date
import java.util.Locale

/**
 * Passes itself as apiResponseInterface to every ApiRequest, so all replies, whatever their type,
 * arrive in the single getApiResponse method below.
 */
class MealsMainActivity : BaseActivity(), ApiResponseInterface {
    /**
     * spentTimeAPI sends this as a string for the time-spent request; this class never assigns it
     * anything other than its initial 0.
     */
    var minutes: Long = 0
    /**
     * Empty until a GET_ADDRESSES reply contains a default address; it is filled with toString(),
     * so a null coordinate in the reply becomes the text "null".
     */
    private var lat: String = ""
    private var lng: String = ""
    /**
     * Holds the default address id from the last address reply, or the id of the address just
     * tapped in the bottom sheet while its make-default request is still pending.
     */
    var address_id: String = ""

    /**
     * Wires the toolbar icons and drawer items. Most drawer entries close the drawer before
     * starting the next screen, so the drawer is already shut when the user comes back.
     */
    override fun clickListeners() {
        navIV.setSafeOnClickListener { openDrawer(true) }

        backIV.setSafeOnClickListener {
            // When this activity is the only one in its task, a plain back would leave the app, so
            // this opens the general home screen and finishes instead. Calling super.onBackPressed
            // directly skips this class's own bottom-sheet handling in onBackPressed.
            if (isTaskRoot) {
                startActivity(Intent(this, CellulaHomeNewActivity::class.java))
                finish()
            } else super.onBackPressed()
        }

        yourOrdersTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity<OrdersAndBookingActivity>(
                "type" to "meals"
            )
        }

        addressTV.setSafeOnClickListener {
            // The address line toggles the sheet: expanded becomes collapsed, and any other state,
            // including dragging or settling, becomes expanded.
            if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        customerSupportTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity<CustomerSupportActivity>(
                "order_id" to ""
            )
        }

        cancellationTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity<WebViewActivity>(
                "title" to "Cancellation and Returns",
                "url" to "https://www.mealbox.example/api/webview/return_policy"
            )
        }

        shippingTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity<WebViewActivity>(
                "title" to "Shipping",
                "url" to "https://www.mealbox.example/api/webview/shipping_policy"
            )
        }

        paymentTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity<WebViewActivity>(
                "title" to "Payments",
                "url" to "https://www.mealbox.example/api/webview/payment_policy"
            )
        }

        sellOnCellulaTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mealbox.example/")))
        }

        inviteTV.setSafeOnClickListener {
            // If no app can take the share intent, the exception is swallowed and the drawer still
            // closes through the delayed post below.
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                val shareSubText =
                    """Mealbox
Let me recommend you this application
https://www.mealbox.example/app-download""".trimIndent()
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareSubText)
                startActivity(Intent.createChooser(shareIntent, "Share Using:"))
            } catch (e: Exception) {
            }
            // The drawer closes 1000 ms later rather than right away, so the chooser opens first;
            // Handler() with no argument binds to the current thread's looper, which here is the
            // main thread.
            Handler().postDelayed({ openDrawer(false) }, 1000)
        }

        cartIV.setSafeOnClickListener {
            // Cart, search, wishlist and the dish listing all receive the current lat, lng and
            // address_id; these are empty strings if no default address has been loaded yet.
            startActivity<MealsCartActivity>(
                "lat" to lat,
                "lng" to lng,
                "address_id" to address_id
            )
        }

        searchIV.setSafeOnClickListener {
            startActivity<SearchActivity>(
                "lat" to lat,
                "lng" to lng,
                "address_id" to address_id
            )
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        yourWishListTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity<WishListActivity>(
                "lat" to lat,
                "lng" to lng,
                "address_id" to address_id
            )
        }

        addNewAddressTV.setSafeOnClickListener {
            // Collapses the sheet before leaving so it is not still open on return; onResume then
            // fetches the addresses again and picks up the newly added one.
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            startActivity(Intent(this, AddAddressActivity::class.java))
        }

        yourAddressesTV.setSafeOnClickListener {
            openDrawer(false)
            startActivity(Intent(this, YourAddressesActivity::class.java))
        }

        shopByCatViewAllTV.setSafeOnClickListener {
            startActivity<CategoryListingActivity>(
                "address_id" to address_id
            )
        }

        popularDishesViewAllTV.setSafeOnClickListener {
            startActivity<PopularHealthyListingActivity>(
                "lat" to lat,
                "lng" to lng,
                "address_id" to address_id
            )
        }

        popularRestaurantsViewAllTV.setSafeOnClickListener {
            // Sends the literal type "0" along with the title; this class does not show what that
            // type selects.
            startActivity<CategoryRestaurantListActivity>(
                "title" to "Popular Restaurants",
                "type" to "0",
                "address_id" to address_id
            )
        }

        exploreHealthyViewAllTV.setSafeOnClickListener {
        }
    }

    /**
     * Fetching addresses on each resume is what refreshes the location and home data after
     * returning from the add-address or addresses screens.
     */
    override fun onResume() {
        super.onResume()
        getAddresses()
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_meals_main

    /**
     * View references and the bottom-sheet behavior are only touched after super.onCreate; the
     * behavior must be assigned here because dispatchTouchEvent and onBackPressed read it.
     */
    override fun onCreate(savedInstances: Bundle?) {
        super.onCreate(savedInstances)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        //spent time

        startTime = Date().time
        // The module is set to "food" here and is changed to "meals" inside onBoardingAPI before
        // its request is sent.
        BaseActivity.module = "food"
        Log.e("module",BaseActivity.module)

        // Shows ivComingSoon and hides drawer_layout when the screen is created; nothing in this
        // class reverses either change.
        ivComingSoon.setVisible(true)
        drawer_layout.setVisible(false)
        bottomSheetSelectAddress =
            BottomSheetBehavior.from(findViewById(R.id.bottom_sheet_address_ll))

        spentTimeCalc()
    }

    /**
     * Its only step is the onboarding request; spentTimeAPI is not called from this class.
     */
    private fun spentTimeCalc() {
        onBoardingAPI()
    }

    private fun spentTimeAPI() {
        // This is a substring test on one comma-joined string, so any piece of the list would also
        // match. "meals" is not inside this string, so once onBoardingAPI has renamed the module,
        // this check fails and no request is sent. The isNullOrEmpty test is needed because
        // contains accepts an empty module.
        if ("spiritual,meditation,yoga,wellness,tracking,fitness,nutrition,challenges,grocery,medical,food,services,hobbies,treatment,labtest,home_health,hospital,social".contains(
                module
            ) && !module.isNullOrEmpty()
        ) {
            ApiRequest(
                getMContext(),
                ApiInitialize.initializeM()
                    .spentTime(getMContext().prefGetString("auth_token", ""), module, minutes.toString()),
                WebConstant.SPENT_TIME,
                isShowProgressDialog = false,
                apiResponseInterface = this
            )
        }
    }

    private fun onBoardingAPI() {
        // Renames the module before the check, so the value "meals", which is in the list below,
        // is what gets sent.
        if(BaseActivity.module == "food") BaseActivity.module = "meals"
        if ("wellness,spiritual,social,services,medical,hobbies,shopping,grocery,meals".contains(
                module
            ) && !module.isNullOrEmpty()
        ) {
            ApiRequest(
                getMContext(),
                ApiInitialize.initializeM()
                    .onBoarding(getMContext().prefGetString("auth_token", ""), module),
                WebConstant.ON_BORDING_TIME,
                isShowProgressDialog = false,
                apiResponseInterface = this
            )
        }
    }

    /**
     * Only this request shows a progress dialog; its reply drives the rest of the screen by
     * setting the location and then calling getHomeData.
     */
    private fun getAddresses() {
        ApiRequest(
            getMContext(),
            ApiInitialize.initializeV()
                .getAddresses(
                    prefGetString("auth_token", ""), prefGetString("corporate id", "")
                ),
            WebConstant.GET_ADDRESSES,
            isShowProgressDialog = true,
            apiResponseInterface = this
        )
    }

    /**
     * Reads lat and lng from the fields, so it must run after GET_ADDRESSES has set them; a null
     * city or state is sent as an empty string.
     */
    private fun getHomeData(city: String?, state: String?) {
        ApiRequest(
            getMContext(),
            ApiInitialize.initializeV()
                .getMealsHome(prefGetString("auth_token", ""), lat, lng, city ?: "", state ?: ""),
            WebConstant.GET_MEALS_HOME_DATA,
            isShowProgressDialog = false,
            apiResponseInterface = this
        )
    }

    /**
     * Rebuilt on every address reply, and the click callback holds on to that reply's list.
     * Tapping the address that is already default does nothing. Any other tap stores its id,
     * collapses the sheet and requests the change.
     */
    private fun setFilterBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        rvAddress.layoutManager = LinearLayoutManager(getMContext())
        rvAddress.adapter = SelectAddressAdapter(getMContext(), data, object : onClick {
            override fun onClick(position: Int, value1: Int, value: String) {
                if (data[position]?.is_default != 1) {
                    address_id = data[position]?.id.toString()
                    if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    makeDefaultAddressAPI()
                }
            }
        })
    }

    /**
     * Takes its id from the address_id field, so callers set that field first; success is handled
     * in the MAKE_DEFAULT_ADDRESS branch.
     */
    fun makeDefaultAddressAPI() {
        ApiRequest(
            getMContext(),
            ApiInitialize.initializeV()
                .makeDefaultAddress(prefGetString("auth_token", ""), address_id),
            WebConstant.MAKE_DEFAULT_ADDRESS,
            isShowProgressDialog = false,
            apiResponseInterface = this
        )
    }

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    /**
     * Runs before any child view sees the touch. Only ACTION_DOWN is checked. getGlobalVisibleRect
     * and rawX/rawY both use screen coordinates, so they can be compared directly. For example, if
     * the sheet covers y from 1200 to 2000 and the user touches y 300, the sheet collapses and the
     * touch is consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // close BottomSheet on the first click out of the sheet
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                findViewById<LinearLayout>(R.id.bottom_sheet_address_ll)
                    .getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true // prevent sending this touch forward (e.g button clicks etc.)
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Back first collapses an expanded address sheet and only leaves the screen when the sheet is
     * not expanded.
     */
    override fun onBackPressed() {
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Each branch casts the response to the model type for that request. A status of 1 means
     * success, and any other status goes to manageError together with the server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_ADDRESSES -> {
                val model = apiResponseManager.response as GetAddressesResponseModel
                if (model.status == 1) {
                    if (model.data.isNotEmpty()) {
                        var city = ""
                        var state: String? = ""
                        // The loop stops at the first default entry. Each non-default entry before
                        // it sets the placeholder text and hides the main view. For example, with
                        // [non-default, default], the first pass shows the placeholder and the
                        // second overwrites the address text and breaks. The main view stays
                        // hidden until a home-data reply shows it.
                        for (i in model.data.indices) {
                            if (model.data[i]?.is_default == 1) {
                                addressTV.text = buildString {
                                    append(model.data[i]?.name)
                                    append(", ")
                                    append(model.data[i]?.city)
                                    append(", ")
                                    append(model.data[i]?.zipcode)
                                }
                                noFoundTV.gone()
                                lat = model.data[i]?.lat.toString()
                                lng = model.data[i]?.lng.toString()
                                address_id = model.data[i]?.id.toString()
                                // lowercase uses the device locale. A null city makes ?. give
                                // null, and toString() then turns that into "null".
                                city = model.data[i]?.city?.lowercase(Locale.getDefault())
                                    .toString()
                                state = model.data[i]?.state?.lowercase(Locale.getDefault())
                                    .toString()

                                break
                            } else {
                                addressTV.text = "ADD YOUR ADDRESS"
                                noFoundTV.text =
                                    "Please add and select your address to continue..!"
                                mainViewCL.gone()
                                noFoundTV.visible()
                            }
                        }
                        // Runs whether or not a default was found; with none, city and state stay
                        // empty and lat and lng keep whatever they held before.
                        getHomeData(city, state)
                    } else {
                        addressTV.text = "ADD YOUR ADDRESS"
                        noFoundTV.text = "Please add and select your address to continue..!"
                        mainViewCL.gone()
                        noFoundTV.visible()
                    }
                    // The sheet list is set for both empty and non-empty replies, so it always
                    // matches the latest data.
                    setFilterBottomSheet(model.data)
                } else {
                    manageError(getMContext(), model.status, model.message)
                }
            }

            WebConstant.MAKE_DEFAULT_ADDRESS -> {
                val model = apiResponseManager.response as CommonResponse
                if (model.status == 1) {
                    // A successful change refetches the addresses, which moves the location fields
                    // to the new default and reloads home data for it.
                    getAddresses()
                } else {
                    manageError(getMContext(), model.status, model.message)
                }
            }

            WebConstant.GET_MEALS_HOME_DATA -> {
                val model = apiResponseManager.response as MealsHomeResponseModel
                if (model.status == 1) {
                    // available_module 1 means the location is served; any other value hides the
                    // content and shows a message saying there is no delivery there.
                    if (model.data.available_module == 1) {
                        noFoundTV.gone()
                        mainViewCL.visible()
                        setData(model.data)
                    } else {
                        mainViewCL.gone()
                        noFoundTV.visible()
                        noFoundTV.text = "We are not delivering here at the moment! Please try a different location or try again later"
                    }
                } else {
                    manageError(getMContext(), model.status, model.message)
                }
            }
        }
    }

    private fun setData(data: MealsHomeResponseModel.Data) {
        // The cart badge is shown only for a non-zero count, which is displayed as its decimal
        // text.
        if (data.cart_number != 0) {
            cartCountTV.visible()
            cartCountTV?.text = data.cart_number.toString()
        } else {
            cartCountTV.gone()
        }

        // The slider adapter gets the location trio so items opened from the slider keep the same
        // location.
        imageSlider.sliderAdapter = SliderAdapter(this, data.slider, lat, lng, address_id)
        imageSlider.startAutoCycle()

        //Categories
        categoriesRV.layoutManager = GridLayoutManager(this, 4)
        // Four columns of categories; only address_id is passed here, not the coordinates.
        categoriesRV.adapter = CategoryListingHomeAdapter(this, data.category, address_id)

        //Popular dishes
        if (data.healthy.isNotEmpty()) {
            // Each section below is hidden when its list is empty, so an empty list leaves no
            // header behind.
            popularDishesCL.visible()
            popularDishesRV.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            popularDishesRV.adapter =
                DishesHorizontolListingAdapter(this, data.healthy, lat, lng, address_id)
        } else popularDishesCL.gone()

        //Explore Restaurants
        if (data.restaurant.isNotEmpty()) {
            exploreHealthyCL.visible()
            // The restaurant list fills the explore section in a two-column grid.
            exploreHealthyRV.layoutManager = GridLayoutManager(this, 2)
            exploreHealthyRV.adapter =
                ResturantsListingAdapter(this, data.restaurant, lat, lng, address_id)
        } else exploreHealthyCL.gone()

        //Popular Restaurants
        if (data.popular_restaurant.isNotEmpty()) {
            // Popular restaurants scroll horizontally, like popular dishes.
            popularRestaurantsCL.visible()
            popularRestaurantsRV.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            popularRestaurantsRV.adapter = ResturantsHorizontolListingAdapter(
                this,
                data.popular_restaurant,
                lat,
                lng,
                address_id
            )
        } else popularRestaurantsCL.gone()
    }

    /**
     * true opens the drawer on the end edge and false closes it; the ?. skips the call when the
     * synthetic view lookup returns null.
     */
    private fun openDrawer(b: Boolean) {
        if (b)
            drawer_layout?.openDrawer(GravityCompat.END)
        else
            drawer_layout?.closeDrawer(GravityCompat.END)
    }
}
