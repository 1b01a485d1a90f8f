/*
 * Runs the lab test home screen. Creation starts two shimmer placeholders and fires the home-data
 * and onboarding requests, and every resume fires a cart-count request. Each request passes this
 * activity as its callback, so results come back through getApiResponse, which switches on the
 * WebConstant type. A successful home result removes the shimmers and hands its data to setData,
 * which fills the slider, category grid, offer banner, laboratory list and top-package list.
 * clickListeners wires the toolbar icons and an end-side drawer whose entries close the drawer and
 * then open another screen, a browser or a share sheet.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalLabtestHomeBinding
import com.app.cellula.models.medical.lab_test.LabTestHomeResponseModel
import com.app.cellula.models.shopping.CartCountResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.activities.general.WebViewActivity
import com.app.cellula.ui.activities.general.WishListActivity
import com.app.cellula.ui.activities.shopping.YourAddressesActivity
import com.app.cellula.ui.adapters.medical.labtest.CategoryListingHomeAdapter
import com.app.cellula.ui.adapters.medical.labtest.LabTestPackagesAdapter
import com.app.cellula.ui.adapters.medical.labtest.LaboratoriesListingAdapter
import com.app.cellula.ui.adapters.medical.labtest.SliderAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.smarteist.autoimageslider.SliderView
import java.util.Date

/**
 * Implements ApiResponseInterface so it can be passed as the callback to each ApiRequest; all
 * responses land in getApiResponse.
 */
class LabTestHomeActivity : BaseActivity1<ActivityMedicalLabtestHomeBinding>(), ApiResponseInterface {
    var minutes: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Stores the creation time in epoch milliseconds in the inherited startTime, and tags the
        // inherited module field with "labtest".
        startTime = Date().getTime()
        module = "labtest"
        Log.i("module", module)
        // The placeholders run until a home response with status 1 arrives; on any other status
        // they are never stopped or hidden.
        findViewById<ShimmerFrameLayout>(R.id.ShimmerLayout).startShimmerAnimation() // Start the animation
        findViewById<ShimmerFrameLayout>(R.id.ShimmerLayout2).startShimmerAnimation() // Start the animation

        // Both calls run once per creation, while the cart count is fetched in onResume instead.
        getHomeData()
        onBoardingAPI()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate refreshes the badge each time the user returns,
        // for example after changing the cart on another screen.
        getCartCount()


    }

    private fun onBoardingAPI() {
        // String.contains is a substring test, so "medical" passes, and so would any shorter piece
        // of a listed word. Because the empty string is contained in every string, the length
        // check below is what keeps an empty module from sending the request.
        if ("wellness,spiritual,social,services,medical,hobbies,shopping,grocery,meals".contains(BaseActivity.module)) {
            if(BaseActivity.module.length>0) {

                ApiRequest(
                    mContext,
                    ApiInitialize.initializeM().onBoarding(mContext.prefGetString("auth_token", ""), module),
                    WebConstant.ON_BORDING_TIME, false, this
                )
            }
        }
    }

    private fun getCartCount() {
        // The token and user type come from preferences and fall back to empty strings when
        // nothing is stored.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .gettLabTestCartCount(prefGetString("auth_token", ""),prefGetString("user_type","")),
            WebConstant.CART_COUNT, true, this
        )
    }

    private fun getHomeData() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().labTestHome(prefGetString("auth_token", ""),prefGetString("user_type","")),
            WebConstant.LAB_TEST_HOME, true, this
        )
    }

    /**
     * Each branch casts the response to the model matching its type constant; types not listed
     * here are ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.LAB_TEST_HOME -> {
                val model = apiResponseManager.response as LabTestHomeResponseModel
                // Status 1 counts as success; any other status goes to manageError with the
                // server's status and message.
                if (model.status == 1) {
                    findViewById<ShimmerFrameLayout>(R.id.ShimmerLayout).stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.ShimmerLayout2).stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.ShimmerLayout).visibility = View.GONE
                    findViewById<ShimmerFrameLayout>(R.id.ShimmerLayout2).visibility = View.GONE
                    setData(model.data)
                } else {
                    manageError(mContext, model.status, model.message)
                }
            }

            WebConstant.CART_COUNT -> {
                val model = apiResponseManager.response as CartCountResponseModel
                if (model.status == 1) {
                    // Worked cases: a count of 0 hides the badge; 7 shows "7"; 150 shows "99+"
                    // while the tag keeps the exact "150", so the true count stays readable from
                    // the view.
                    if (model.data.cart_count > 0) {
                        binding.cartCountTV!!.visible()
                        binding.cartCountTV!!.tag = model.data.cart_count.toString()
                        if (model.data.cart_count > 99) {
                            binding.cartCountTV!!.text = "99+"
                        } else {
                            binding.cartCountTV!!.text = model.data.cart_count.toString()
                        }
                    } else {
                        binding.cartCountTV!!.gone()
                    }

                } else {
                    manageError(mContext, model.status, model.message)
                }
            }

        }

    }

    /**
     * Fills every home section from one response. Each list section is hidden as a whole when its
     * list is empty, so no empty scroller or header is left on screen.
     */
    private fun setData(data: LabTestHomeResponseModel.Data) {
        findViewById<SliderView>(R.id.imageSlider).setSliderAdapter(
            SliderAdapter(this@LabTestHomeActivity, data.banners)
        )
        findViewById<SliderView>(R.id.imageSlider).startAutoCycle()

        // Categories are laid out four per row, so eight categories fill two rows.
        findViewById<RecyclerView>(R.id.categoriesRV).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.categoriesRV).adapter =
            CategoryListingHomeAdapter(this@LabTestHomeActivity, data.categories)
        // An empty mobile_file means there is no offer banner, and the image view is removed
        // instead of showing a blank space.
        if (data.banner_above_top_packages.mobile_file.isNotEmpty()) {
            loadImage(findViewById<AppCompatImageView>(R.id.bannerOfferIV), data.banner_above_top_packages.mobile_file)
            findViewById<AppCompatImageView>(R.id.bannerOfferIV).setSafeOnClickListener {
                // The banner opens a category listing only when assignable_type_id is 2 or type is
                // "product_category". For example, type "product_category" with assignable_id 5
                // starts the listing with type "category" and id 5. Any other banner ignores the
                // tap.
                if ((data.banner_above_top_packages.assignable_type_id == 2 || data.banner_above_top_packages.type == "product_category")) {
                    val intent1 = Intent(
                        this@LabTestHomeActivity,
                        LabTestsListingActivity::class.java
                    )
                    intent1.putExtra("type", "category")
                    intent1.putExtra("id", data.banner_above_top_packages.assignable_id)
                    startActivity(intent1)
                }
            }
        } else {
            findViewById<AppCompatImageView>(R.id.bannerOfferIV).gone()
        }
        // Hides the whole laboratories container, not only the list, when there are no
        // laboratories.
        if (data.laboratories.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.laboratoriesRV).layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.laboratoriesRV).adapter =
                LaboratoriesListingAdapter(this@LabTestHomeActivity, data.laboratories)
        } else {
            findViewById<ConstraintLayout>(R.id.laboratoriesCL).gone()
        }
        // Same rule as the laboratories: an empty list removes the whole top-packages container.
        if (data.top_packages.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.topPackagesRV).layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.topPackagesRV).adapter =
                LabTestPackagesAdapter(this@LabTestHomeActivity, data.top_packages)
        } else {
            findViewById<ConstraintLayout>(R.id.topPackagesCL).gone()
        }
        // This listener is attached even when the top-packages section was hidden above. The
        // listing receives type "package" and a fixed title rather than an id.
        findViewById<AppCompatTextView>(R.id.topPackagesViewAllTV).setSafeOnClickListener {
            val intent1 =
                Intent(this@LabTestHomeActivity, LabTestsListingActivity::class.java)
            intent1.putExtra("type", "package")
            intent1.putExtra("title", "Top Packages")
            startActivity(intent1)
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_labtest_home
    }

    override fun clickListeners() {
        binding.navIV!!.setSafeOnClickListener {
            // The drawer slides in from the END edge, so the same icon toggles it open or closed.
            if (binding.drawerLayout!!.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout!!.closeDrawer(GravityCompat.END);
            } else {
                binding.drawerLayout!!.openDrawer(GravityCompat.END);
            }
        }
        binding.backIV!!.setSafeOnClickListener {
            // When this screen is the only one in the task, back would otherwise close the app.
            // Instead it opens the main home screen and finishAffinity clears this task. Otherwise
            // the normal back behaviour applies.
            if (isTaskRoot) {
                startActivity(Intent(this, CellulaHomeNewActivity::class.java))
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
        findViewById<AppCompatTextView>(R.id.yourOrdersTV).setSafeOnClickListener {
            // Each drawer entry closes the drawer before launching, so it is already closed when
            // the user comes back.
            binding.drawerLayout!!.closeDrawer(GravityCompat.END)
            val intent = Intent(this, OrdersAndBookingActivity::class.java)
            intent.putExtra("type", "lab_test")
            startActivity(intent)
        }
        findViewById<AppCompatTextView>(R.id.yourWishListTV).setSafeOnClickListener {
            binding.drawerLayout!!.closeDrawer(GravityCompat.END)
            val intent = Intent(this, WishListActivity::class.java)
            intent.putExtra("type", "lab_test")
            startActivity(intent)
        }
        // The three policy entries share WebViewActivity and differ only in the title and url
        // extras.
        findViewById<AppCompatTextView>(R.id.cancellationTV).setSafeOnClickListener {
            binding.drawerLayout!!.closeDrawer(GravityCompat.END)
            val intent =
                Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "Cancellation and Returns")
            intent.putExtra("url", "https://www.vendor.example/api/webview/return_policy")
            startActivity(intent)
        }
        findViewById<AppCompatTextView>(R.id.shippingTV).setSafeOnClickListener {
            binding.drawerLayout!!.closeDrawer(GravityCompat.END)
            val intent =
                Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "Shipping")
            intent.putExtra("url", "https://www.vendor.example/api/webview/shipping_policy")
            startActivity(intent)
        }
        findViewById<AppCompatTextView>(R.id.paymentTV).setSafeOnClickListener {
            binding.drawerLayout!!.closeDrawer(GravityCompat.END)
            val intent =
                Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "Payments")
            intent.putExtra("url", "https://www.vendor.example/api/webview/payment_policy")
            startActivity(intent)
        }
        findViewById<AppCompatImageView>(R.id.sellOnCellulaTV).setSafeOnClickListener {
            binding.drawerLayout!!.closeDrawer(GravityCompat.END)
            // Opens the page in an external app through ACTION_VIEW rather than in the in-app web
            // view.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.vendor.example/")
            startActivity(intent)
        }
        findViewById<AppCompatTextView>(R.id.customerSupportTV).setSafeOnClickListener {
            binding.drawerLayout!!.closeDrawer(GravityCompat.END)
            val intent1 =
                Intent(this@LabTestHomeActivity, CustomerSupportActivity::class.java)
            // An empty order_id opens support without tying it to any order.
            intent1.putExtra("order_id", "")
            startActivity(intent1)
        }

        findViewById<AppCompatTextView>(R.id.inviteTV).setSafeOnClickListener {
            // trimIndent drops the blank first and last lines and the shared indentation, leaving
            // the share text without stray whitespace. Any exception while building or launching
            // the chooser is caught and ignored, so the tap then does nothing.
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, ("\n                " +
                            "Vitaplex\nLet me recommend you this application\n" +
                            "https://www.vendor.example/app-download\n                ").trimIndent()
                )
                startActivity(
                    Intent.createChooser(
                        sendIntent,
                        "Share Using:"
                    )
                )
            } catch (e: java.lang.Exception) {
            }
        }
        findViewById<AppCompatTextView>(R.id.yourAddressesTV).setSafeOnClickListener {
            binding.drawerLayout!!.closeDrawer(GravityCompat.END)
            startActivity(Intent(this, YourAddressesActivity::class.java))
        }
        binding.searchIV!!.setSafeOnClickListener {
            // Opens the listing with no type or id extras.
            startActivity(Intent(this, LabTestsListingActivity::class.java))
        }
        binding.cartIV!!.setSafeOnClickListener {
            // The buy-now flag is sent as the string "0", not a boolean.
            startActivity(Intent(this, ShoppingCartActivity::class.java).putExtra("is_buy_now", "0"))
        }
        findViewById<AppCompatTextView>(R.id.categoriesViewAllTV).setSafeOnClickListener {
            startActivity(Intent(this, CategoryListingActivity::class.java))
        }
    }
}
