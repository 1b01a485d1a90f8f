/*
 * Builds the recipe home screen. On creation it sends one home-details request, starts a shimmer
 * placeholder, and sets up two auto-scrolling banner pagers and three recipe lists with empty
 * adapters. When getApiResponse receives a successful result, it fades out the placeholder, fades
 * in the content and fills each adapter, hiding sections that have nothing to show. Every tappable
 * view reports to the single invoke handler, which matches the clicked view against freshly
 * looked-up views. A drawer on the end side is opened and closed through openDrawer, and back
 * closes an open drawer before it finishes the activity.
 */
package com.app.cellula.ui.activities.wellness.recipe

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.recipe.RecipeHomeDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.activities.general.WebViewActivity
import com.app.cellula.ui.adapters.wellness.recipe.RecipeHomeCategoriesAdapter
import com.app.cellula.ui.adapters.wellness.recipe.RecipeHomePopularRecipeAdapter
import com.app.cellula.ui.adapters.wellness.recipe.RecipeHomeRecentRecipeAdapter
import com.app.cellula.ui.adapters.wellness.recipe.RecipeHomeSliderAdapter
import com.app.cellula.ui.custom.AutoScrollViewPager
import com.app.cellula.ui.custom.DotsIndicator
import com.app.cellula.utility.ItemDecoration
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.gone
import com.app.cellula.utility.launchActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.jaeger.library.StatusBarUtil

/**
 * The activity is its own click handler, since (View) -> Unit is what setSafeOnClickListener
 * receives as `this`. ApiResponseInterface is how the home-details request delivers its result
 * back here.
 */
class RecipeHomeActivity : BaseActivity(), (View) -> Unit, ApiResponseInterface {

    /**
     * The adapters are fields because they are created empty in onCreate and only filled later in
     * getApiResponse. The recent and popular click callbacks also read their item lists back
     * through these fields.
     */
    private var recipeHomeSliderAdapter: RecipeHomeSliderAdapter? = null
    private var offersSliderAdapter: RecipeHomeSliderAdapter? = null
    private var categoriesAdapter: RecipeHomeCategoriesAdapter? = null
    private var recentRecipeAdapter: RecipeHomeRecentRecipeAdapter? = null
    private var popularRecipeAdapter: RecipeHomePopularRecipeAdapter? = null

    override fun getLayoutResourceId(): Int = R.layout.activity_recipe_home
    /**
     * Every view is looked up with a nullable type and `?.`, so a layout without one of these ids
     * skips it instead of failing. A registered view does something on tap only if invoke has a
     * branch that matches it.
     */
    override fun clickListeners() {
        findViewById<AppCompatImageView?>(R.id.iv_recipe_home_search)?.setSafeOnClickListener(
            this
        )
        findViewById<AppCompatImageView?>(R.id.iv_recipe_home_back)?.setSafeOnClickListener(this)
        findViewById<MaterialButton?>(R.id.btn_recipe_drawer)?.setSafeOnClickListener(this)
        findViewById<MaterialCardView?>(R.id.mcv_sell_on_cellula)?.setSafeOnClickListener(this)
        findViewById<MaterialButton?>(R.id.btn_recipe_drawer_your_orders)?.setSafeOnClickListener(
            this
        )
        findViewById<MaterialButton?>(R.id.btn_recipe_drawer_customer_support)
            ?.setSafeOnClickListener(this)
        findViewById<MaterialButton?>(R.id.btn_recipe_drawer_cancellation_policy)
            ?.setSafeOnClickListener(this)
        findViewById<MaterialButton?>(R.id.btn_recent_recipe_view_all)?.setSafeOnClickListener(
            this
        )
        findViewById<MaterialButton?>(R.id.btn_popular_recipe_view_all)
            ?.setSafeOnClickListener(this)
        findViewById<MaterialButton?>(R.id.btn_recipe_drawer_invite)?.setSafeOnClickListener(this)
    }

    /**
     * getApiResponse fills the adapters through `?.` calls, so the setUp calls must have created
     * them before the response is handled. Otherwise that response's data is silently dropped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        getRecipeHomeDetailsAPI()
        findViewById<ShimmerFrameLayout?>(R.id.recipeShimmer)?.startShimmerAnimation()

        // The toggle follows the drawer's open and close events as a listener. syncState then
        // aligns the toggle with the drawer's current state.
        val toggle = ActionBarDrawerToggle(this, findViewById<DrawerLayout>(R.id.drawer_layout),
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close)

        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(toggle)
        toggle.syncState()

        setUpSliderVP()
        setUpOffersSliderVP()
        setUpCategoriesRV()
        setUpRecentRecipesRV()
        setUpPopularRecipesRV()
    }

    /**
     * Sends the request with the stored auth token, or an empty string if none is saved.
     * WebConstant.GET_RECIPE_HOME_PAGE tags the call so getApiResponse can tell this result apart,
     * and `this` receives it.
     */
    private fun getRecipeHomeDetailsAPI() {
        ApiRequest(mContext,
            ApiInitialize.initializeH().getRecipeHomeDetails(prefGetString("auth_token", "")),
            WebConstant.GET_RECIPE_HOME_PAGE,
            false,
            this)
    }

    /**
     * true opens the drawer at GravityCompat.END and false closes it; both calls do nothing if the
     * layout has no drawer_layout.
     */
    private fun openDrawer(value: Boolean) {
        if (value) {
            findViewById<DrawerLayout?>(R.id.drawer_layout)?.openDrawer(GravityCompat.END)
        } else {
            findViewById<DrawerLayout?>(R.id.drawer_layout)?.closeDrawer(GravityCompat.END)
        }
    }

    /**
     * Top banner pager. Both tap callbacks are empty, so slides here open nothing. The scroll
     * settings are applied in the same apply block, before any banner data exists.
     */
    private fun setUpSliderVP() {
        findViewById<AutoScrollViewPager>(R.id.vp_recipe_home_slider)?.apply {
            recipeHomeSliderAdapter = RecipeHomeSliderAdapter(mContext,
                object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {}
                    override fun onItemViewClick(
                        position: Int,
                        forWhat: String,
                    ) {
                    }
                })
            adapter = recipeHomeSliderAdapter
            startAutoScroll()
            interval = 3000
            isCycle = true
            setAutoScrollDurationFactor(6.0)
        }
    }

    /**
     * Configured like the top slider, except that tapping a slide opens RecipeDetailsActivity and
     * passes the adapter's forWhat string as recipe_id.
     */
    private fun setUpOffersSliderVP() {
        findViewById<AutoScrollViewPager>(R.id.vp_recipe_banner_image_slider)?.apply {
            offersSliderAdapter = RecipeHomeSliderAdapter(mContext,
                object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {
                        launchActivity<RecipeDetailsActivity>("recipe_id" to forWhat)
                    }

                    override fun onItemViewClick(
                        position: Int,
                        forWhat: String,
                    ) {
                    }
                })
            adapter = offersSliderAdapter
            startAutoScroll()
            interval = 3000
            isCycle = true
            setAutoScrollDurationFactor(6.0)
        }
    }

    /**
     * Horizontal category strip. Tapping a category opens RecipesListActivity in "category" mode,
     * with the category id converted to a string extra.
     */
    private fun setUpCategoriesRV() {
        findViewById<RecyclerView>(R.id.rv_recipe_home_categories)?.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ItemDecoration.builder()
                .type(0)
                .prop(24, 0, true, false)
                .buildType()
                .build())
            categoriesAdapter = RecipeHomeCategoriesAdapter(mContext,
                object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {
                        // The adapter passes the category's id as position; forWhat is empty.
                        launchActivity<RecipesListActivity>("forWhat" to "category", "category_id" to position.toString(),)
                    }

                    override fun onItemViewClick(
                        position: Int,
                        forWhat: String,
                    ) {
                    }
                })
            adapter = categoriesAdapter
        }
    }

    /**
     * Horizontal strip of recent recipes, with the same item decoration as the categories strip.
     * It is filled from response.data.recipes.
     */
    private fun setUpRecentRecipesRV() {
        findViewById<RecyclerView>(R.id.rv_recipe_home_recent_recipe)?.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ItemDecoration.builder()
                .type(0)
                .prop(24, 0, true, false)
                .buildType()
                .build())
            recentRecipeAdapter = RecipeHomeRecentRecipeAdapter(mContext,
                object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {
                        // Free recipes open directly; premium ones only when content access is allowed
                        if (recentRecipeAdapter?.recipes!![position]?.is_premium == 0) {
                            launchActivity<RecipeDetailsActivity>("recipe_id" to forWhat)
                        } else {
                            if (recentRecipeAdapter?.recipes!![position]?.is_content_allow!!) {
                                launchActivity<RecipeDetailsActivity>("recipe_id" to forWhat)
                            } else {
                                mContext.showPremiumToast()
                            }
                        }
                    }

                    override fun onItemViewClick(
                        position: Int,
                        forWhat: String,
                    ) {
                    }
                })
            adapter = recentRecipeAdapter
        }
    }

    private fun setUpPopularRecipesRV() {
        findViewById<RecyclerView>(R.id.rv_recipe_home_popular_recipe)?.apply {
            // Two-column grid. Turning off nested scrolling keeps this list from joining nested
            // scroll dispatch with a scrolling parent.
            layoutManager = GridLayoutManager(mContext, 2)
            isNestedScrollingEnabled = false
            popularRecipeAdapter = RecipeHomePopularRecipeAdapter(mContext,
                object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {
                        // Free recipes open directly; premium ones only when content access is allowed
                        if (popularRecipeAdapter?.recipeList!![position]?.is_premium == 0) {
                            launchActivity<RecipeDetailsActivity>("recipe_id" to forWhat)
                        } else {
                            if (popularRecipeAdapter?.recipeList!![position]?.is_content_allow!!) {
                                launchActivity<RecipeDetailsActivity>("recipe_id" to forWhat)
                            } else {
                                mContext.showPremiumToast()
                            }
                        }
                    }

                    override fun onItemViewClick(
                        position: Int,
                        forWhat: String,
                    ) {
                    }
                })
            adapter = popularRecipeAdapter

            // When a scroll comes to rest, invalidateItemDecorations marks the item decorations as
            // dirty and requests a new layout pass.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        invalidateItemDecorations()
                    }
                }
            })
        }
    }

    /**
     * Each branch runs its own findViewById and compares the result to the clicked view with ==,
     * so the first matching branch wins. A view that matches no branch is ignored.
     */
    override fun invoke(p1: View) {
        when (p1) {
            findViewById<AppCompatImageView>(R.id.iv_recipe_home_back) -> {
                onBackPressed()
            }

            findViewById<AppCompatImageView?>(R.id.iv_recipe_home_search) -> {
                launchActivity<RecipesListActivity>("forWhat" to "search")
            }

            findViewById<MaterialButton>(R.id.btn_recipe_drawer) -> {
                openDrawer(true)
            }

            // Opens the orders screen with type "event" and then closes the drawer. Cancellation
            // policy below follows the same launch-then-close order.
            findViewById<MaterialButton>(R.id.btn_recipe_drawer_your_orders) -> {
                launchActivity<OrdersAndBookingActivity>("type" to "event")
                openDrawer(false)
            }

            findViewById<MaterialButton>(R.id.btn_recipe_drawer_cancellation_policy) -> {
                // WebViewActivity gets a fixed title and URL as extras, so the page content comes
                // from that URL.
                launchActivity<WebViewActivity>("title" to "Cancellation and Returns",
                    "url" to "https://www.shop.example/api/webview/return_policy")
                openDrawer(false)
            }

            findViewById<MaterialButton>(R.id.btn_recent_recipe_view_all) -> {
                launchActivity<RecipesListActivity>("forWhat" to "recent")
            }

            findViewById<MaterialButton>(R.id.btn_popular_recipe_view_all) -> {
                launchActivity<RecipesListActivity>("forWhat" to "popular")
            }

            // Hands the URL to an external handler through ACTION_VIEW. Unlike the invite branch,
            // this launch is not wrapped in a try.
            findViewById<MaterialCardView>(R.id.mcv_sell_on_cellula) -> {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/api/")).apply {
                    startActivity(this)
                }
            }

            findViewById<MaterialButton>(R.id.btn_recipe_drawer_invite) -> {
                // Sends a plain-text share intent through a chooser. Any exception while building
                // or starting it is swallowed, so the drawer close below still runs.
                try {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    val body =
                        ("Sprout\nLet me recommend you this application\n" + "https://www.shop.example/app-download").trimIndent()
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body)
                    startActivity(Intent.createChooser(sendIntent, "Share Using:"))
                } catch (_: Exception) {
                }

                // The close is posted 1000 ms later instead of running immediately. Handler() with
                // no argument binds to the calling thread's looper, which here is the main thread
                // that delivers clicks.
                Handler().postDelayed({ openDrawer(false) }, 1000)
            }
        }
    }

    /**
     * With the drawer open at END, back only closes it. Only when the drawer is closed, or
     * missing, does the activity call finish directly.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout?>(R.id.drawer_layout)?.isDrawerOpen(GravityCompat.END) == true) {
            openDrawer(false)
        } else {
            finish()
        }
    }

    /**
     * Handles only the GET_RECIPE_HOME_PAGE type, and casts the result to
     * RecipeHomeDetailsResponse on that basis. status 1 is success. Any other status goes to
     * manageError, and the shimmer keeps running with the content still hidden.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_RECIPE_HOME_PAGE) {
            val response = apiResponseManager.response as RecipeHomeDetailsResponse
            if (response.status == 1) {

                // The placeholder fades out over 200 ms while the content fades in over 250 ms, so
                // the two animations overlap briefly.
                findViewById<ShimmerFrameLayout>(R.id.recipeShimmer)?.stopShimmerAnimation()
                findViewById<ShimmerFrameLayout>(R.id.recipeShimmer)?.fadeOut(200)
                findViewById<RelativeLayout>(R.id.rlRecipeContent)?.fadeIn(250)

                // A missing data object or category list, like an empty list, hides the label and
                // the list.
                if (response.data?.recipeCategories?.isNotEmpty() == true) {
                    categoriesAdapter?.addData(response.data?.recipeCategories)
                } else {
                    findViewById<AppCompatTextView>(R.id.tv_recipe_home_categories_lbl)?.gone()
                    findViewById<RecyclerView>(R.id.rv_recipe_home_categories)?.gone()
                }

                // Recent recipes go to the adapter as they are, which may be null or empty. Unlike
                // categories, this section is never hidden here.
                recentRecipeAdapter?.addData(response.data?.recipes)

                popularRecipeAdapter?.addData(response.data?.popularRecipes)
                // The popular "view all" button shows only when at least 10 popular recipes
                // arrive. For example, 9 hides it and 10 shows it; a null list counts as 0.
                findViewById<MaterialButton>(R.id.btn_popular_recipe_view_all)
                    ?.setVisible((response.data?.popularRecipes?.size
                        ?: 0) >= 10)

                // The dots indicator is attached after the banners are added, so it is bound to a
                // pager that already holds the loaded pages.
                recipeHomeSliderAdapter?.addData(response.data?.big_banners)
                findViewById<DotsIndicator>(R.id.spring_dots_indicator)
                    ?.attachViewPager(findViewById<AutoScrollViewPager>(R.id.vp_recipe_home_slider))

                // The small banner container is shown explicitly when there are banners and hidden
                // otherwise. Its dots are attached only on the non-empty path, after the data is
                // added.
                if (response.data != null && response.data.small_banner?.isNotEmpty() == true) {
                    findViewById<ConstraintLayout>(R.id.iv_recipe_banner_image)?.visible()
                    offersSliderAdapter?.addData(response.data.small_banner)
                    findViewById<DotsIndicator>(R.id.spring_dots_indicator_banner_image)
                        ?.attachViewPager(findViewById<AutoScrollViewPager>(R.id.vp_recipe_banner_image_slider))
                } else {
                    findViewById<ConstraintLayout>(R.id.iv_recipe_banner_image)?.gone()
                }
            } else {
                manageError(this, response.status, response.message)
            }
        }
    }
}
