/*
 * Shows a two-column, paged grid of recipes from the recipe list API, filtered by the "forWhat"
 * intent extra into search, recent, popular, category or default mode. onCreate sets the mode
 * fields, sends the first request and then builds the grid and the search box listeners. Every
 * request goes through getRecipesAPI, which reads the shared clear flag, categoryId, searchQuery
 * and isPopular, and every reply comes back through getApiResponse, which resets or extends the
 * adapter list. Scrolling and typing both trigger requests: a Timer debounces typing, and the
 * loading and isEnd flags gate paging.
 */
package com.app.cellula.ui.activities.wellness.recipe

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.recipe.RecipeListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.recipe.RecipeHomePopularRecipeAdapter
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Passes itself to ApiRequest as the callback, so RECIPE_LIST replies arrive in getApiResponse.
 */
class RecipesListActivity : BaseActivity(), ApiResponseInterface {
    /**
     * Created in setUpPopularRecipesRV, which onCreate runs after the first getRecipesAPI call, so
     * the first request sees a null list and sends offset "0".
     */
    internal var popularRecipeAdapter: RecipeHomePopularRecipeAdapter? = null
    private  var loading = false
    /**
     * Set before a new search so the next successful reply replaces the list instead of appending
     * to it, and so the request offset goes back to "0"; getApiResponse sets it back to false.
     */
    internal var clear = false
    /**
     * True only in "search" mode; then an emptied search box hides the progress bar instead of
     * reloading the unfiltered list.
     */
    internal var isSearch = false
    private var lManager: GridLayoutManager? = null
    private val visibleThreshold = 6
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Set when a page comes back empty and cleared by any non-empty page; the scroll listener
     * sends no more requests while it is true.
     */
    private var isEnd = false
    /**
     * Holds the single pending debounce; every keystroke and keyboard search cancels it before
     * going on.
     */
    private var timer: Timer? = null
    private var categoryId: String? = ""
    /**
     * Sent to the API unchanged: "1" in popular mode, otherwise empty.
     */
    private var isPopular = ""
    /**
     * Sent with every request, including scroll paging, so later pages keep the current filter.
     */
    internal var searchQuery = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_recipes_list
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_recipe_search_back)?.setSafeOnClickListener {
            onBackPressed()
        }
        // Only clears when text is present; setText("") fires the TextWatcher, which schedules the
        // debounced reload, or in search mode just hides the progress bar.
        findViewById<AppCompatImageView>(R.id.iv_recipe_search_close)?.setSafeOnClickListener {
            if (findViewById<AppCompatEditText>(R.id.et_recipe_search)?.asString()?.isNotEmpty() == true) {
                findViewById<AppCompatEditText>(R.id.et_recipe_search)?.setText("")
                searchQuery = ""

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // A missing extra becomes "" and falls to the else branch, which loads with the field
        // defaults: empty category, not popular, empty query.
        when (intent.getStringExtra("forWhat") ?: "") {
            "search", "recent" -> {
                isPopular = ""
                categoryId = ""
                // "recent" shares this branch but leaves isSearch false, so emptying the box
                // reloads the unfiltered list instead of leaving it empty.
                if (intent.getStringExtra("forWhat") == "search"){
                    isSearch = true
                    findViewById<AppCompatEditText>(R.id.et_recipe_search)?.requestFocus()
                }
                getRecipesAPI(true, true)
                setUpPopularRecipesRV()
                handleEditText()
            }

            "popular" -> {
                isPopular = "1"
                getRecipesAPI(true, true)
                setUpPopularRecipesRV()
                handleEditText()
            }
            "category" -> {
                // May be null when the extra is missing; getRecipesAPI then sends "".
                categoryId = intent.getStringExtra("category_id")
                getRecipesAPI(true, true)
                setUpPopularRecipesRV()
                handleEditText()
            }

            else -> {
                getRecipesAPI(true, true)
                setUpPopularRecipesRV()
                handleEditText()
            }
        }
    }

    private fun handleEditText() {
        findViewById<AppCompatEditText>(R.id.et_recipe_search)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                }
                clear = true
                findViewById<Group>(R.id.groupNoData)?.gone()
                findViewById<RecyclerView>(R.id.rv_recipe_search_recipes)?.visible()
                searchQuery = findViewById<AppCompatEditText>(R.id.et_recipe_search)?.asString() ?: ""
                getRecipesAPI(false, true)
            }
            return@setOnEditorActionListener false
        }

        findViewById<AppCompatEditText>(R.id.et_recipe_search)?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The same icon acts as the close button while text is present and as the search
                // icon when the box is empty.
                findViewById<AppCompatImageView>(R.id.iv_recipe_search_close)?.setImageResource(if (findViewById<AppCompatEditText>(R.id.et_recipe_search)?.asString()?.isNotEmpty() == true) R.drawable.ic_search_close else R.drawable.ic_search_green_filled)
                // Shown on every keystroke; only a status 1 reply or the empty-search case hides
                // it again.
                findViewById<ProgressBar>(R.id.recipe_search_progress)?.visible()
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                }
                // Debounce typing: search only after 500 ms without further input
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's background thread, so all view and adapter
                        // work is posted to the UI thread.
                        runOnUiThread {
                            popularRecipeAdapter?.recipeList = ArrayList()
                            findViewById<ProgressBar>(R.id.recipe_search_progress)?.visible()
                            // An empty box in search mode sends no request, and the list emptied
                            // just above stays empty.
                            if (findViewById<AppCompatEditText>(R.id.et_recipe_search)?.asString()!!.isEmpty() && isSearch) {
                                findViewById<ProgressBar>(R.id.recipe_search_progress)?.invisible()
                            } else {
                                clear = true
                                findViewById<Group>(R.id.groupNoData)?.gone()
                                findViewById<RecyclerView>(R.id.rv_recipe_search_recipes)?.visible()
                                searchQuery = findViewById<AppCompatEditText>(R.id.et_recipe_search)?.asString()
                                        ?: ""
                                getRecipesAPI(false, false)
                            }

                        }
                    }
                }, 500)
            }
        })
    }

    /**
     * Asks for pages of "20". With 21 items in the adapter (20 recipes plus the loading item) the
     * offset is "20"; with an empty list, or with clear set, it is "0".
     */
    internal fun getRecipesAPI(isShow: Boolean, hideKeyBoard: Boolean = false) {
        val list = popularRecipeAdapter?.recipeList
        // Offset is "0" for a fresh list, otherwise the loaded count without the trailing loading item
        ApiRequest(getMContext(),
                ApiInitialize.initializeH().getRecipeList(prefGetString(this, "auth_token",  ""), "20", if (clear || list == null) "0" else "${if (list.size == 0) (list.size) else list.size - 1}", categoryId ?: "", searchQuery, isPopular),
                WebConstant.RECIPE_LIST, isShow, this, hideKeyBoard, false, true)
    }

    private fun setUpPopularRecipesRV() {
        findViewById<RecyclerView>(R.id.rv_recipe_search_recipes)?.apply {
            // Two spans per row; the lookup below decides which items take one column.
            lManager = GridLayoutManager(getMContext(), 2)
            lManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View type 1 takes one column, everything else spans the whole row
                    return when (popularRecipeAdapter?.getItemViewType(position)) {
                        1 -> 1
                        else -> 2
                    }
                }
            }
            layoutManager = lManager
            popularRecipeAdapter = RecipeHomePopularRecipeAdapter(getMContext(), object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                    // Free recipes (is_premium 0) always open the details screen; other recipes
                    // open only when is_content_allow is true, and otherwise a premium toast is
                    // shown. forWhat is passed on as "recipe_id".
                    if (popularRecipeAdapter?.recipeList!![position]?.is_premium == 0){
                        startActivity(Intent(this@RecipesListActivity, RecipeDetailsActivity::class.java).apply {
                            putExtra("recipe_id", forWhat)
                        })
                    }else if (popularRecipeAdapter?.recipeList!![position]?.is_content_allow!!){
                        startActivity(Intent(this@RecipesListActivity, RecipeDetailsActivity::class.java).apply {
                            putExtra("recipe_id", forWhat)
                        })
                    }else{
                        showPremiumToast(getMContext())

                    }
                }

                override fun onItemViewClick(position: Int, forWhat: String) {}
            })
            itemAnimator = DefaultItemAnimator()
            adapter = popularRecipeAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs only when the scroll state changes, such as when a drag starts or a fling
                // settles, not on every pixel scrolled.
                override fun onScrollStateChanged(recyclerView: RecyclerView,
                        newState: Int) {
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
                    // Loads the next page once the last visible position is within 6 of the total
                    // item count. The loading flag blocks a second request until the response
                    // resets it, and isEnd stops paging after an empty page.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        getRecipesAPI(false, false)
                        loading = true
                    }
                }
            })
        }
    }

    /**
     * Only RECIPE_LIST replies are handled; any other type is ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.RECIPE_LIST) {
            val response = apiResponseManager.response as RecipeListResponse
            if (response.status == 1) {
                findViewById<ProgressBar>(R.id.recipe_search_progress)?.invisible()
                loading = false
                // A fresh search drops the old results and scrolls back to the top before the new
                // page is added.
                if (clear) {
                    clear = false
                    popularRecipeAdapter?.recipeList = ArrayList()
                    findViewById<RecyclerView>(R.id.rv_recipe_search_recipes)?.scrollToPosition(0)

                }
                // An empty page ends paging. With no items at all, the no-data group replaces the
                // grid; otherwise only the trailing loading item is removed.
                if (response.data?.isEmpty() == true) {
                    isEnd = true
                    if (popularRecipeAdapter?.recipeList?.size == 0) {
                        popularRecipeAdapter?.recipeList = java.util.ArrayList()
                        findViewById<Group>(R.id.groupNoData)?.visible()
                        findViewById<RecyclerView>(R.id.rv_recipe_search_recipes)?.gone()
                    }else{
                        popularRecipeAdapter?.removeLoading()
                    }
                } else {
                    isEnd = false
                    // Removes the previous loading item before appending, then adds a new one
                    // after a non-empty page. Example: 21 items becomes 20, then 40 after adding
                    // 20 recipes, then 41, so the next offset is "40".
                    if (popularRecipeAdapter?.recipeList?.size != 0) {
                        popularRecipeAdapter?.removeLoading()
                    }
                    popularRecipeAdapter?.addData(response.data)
                    // A null data list reaches this branch too; then nothing is added and no
                    // loading item follows.
                    if (response.data?.isNotEmpty() == true) {
                        popularRecipeAdapter?.addLoading()
                    }
                }
            } else {
                // On a non-1 status, the loading flag is cleared so scrolling asks again; the
                // progress bar stays visible.
                loading = false
                manageError(this, response.status, response.message)
            }
        }
    }
}
