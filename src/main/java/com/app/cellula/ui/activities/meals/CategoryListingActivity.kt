/*
 * Fetches the food categories for the signed-in user and shows them in a four-column grid.
 * onCreate styles the status bar, wires the back icon, keeps the address_id extra and starts the
 * request. The reply comes back through getApiResponse, which either builds the grid, passing
 * address_id on to the adapter, or hands the status and message to manageError.
 */
package com.app.cellula.ui.activities.meals

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.meals.GetFoodCategoriesResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.meals.CategoryListingHomeAdapter
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class CategoryListingActivity : BaseActivity(), ApiResponseInterface {
    /**
     * Taken from the launching intent and only passed on to CategoryListingHomeAdapter; it stays
     * empty when the extra is absent.
     */
    private var address_id = ""
    override fun getLayoutResourceId(): Int = R.layout.activity_meals_category_listing
    override fun clickListeners() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        // The back listener is set here because clickListeners is left empty.
        findViewById<AppCompatImageView>(R.id.backIV).setSafeOnClickListener {
            super.onBackPressed()
        }

        val data = intent.getStringExtra("address_id")
        // A missing extra becomes an empty string rather than null.
        address_id = data ?: ""
        getFoodCategories()
    }

    private fun getFoodCategories() {
        // The stored auth token defaults to an empty string when none was saved, and the request
        // is still sent with it.
        val call = ApiInitialize.initializeV().getFoodCategories(prefGetString("auth_token", ""))
        ApiRequest(mContext, call, WebConstant.GET_FOOD_CATEGORIES, true, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Replies tagged with any other request type are ignored.
        if (apiResponseManager.type == WebConstant.GET_FOOD_CATEGORIES) {
            val result = apiResponseManager.response as GetFoodCategoriesResponseModel
            if (result.status == 1) {
                // With 4 spans, 10 categories lay out as rows of 4, 4 and 2.
                findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this, 4)
                findViewById<RecyclerView>(R.id.recyclerView).adapter = CategoryListingHomeAdapter(this, result.data.listing, address_id)
            } else {
                manageError(mContext, result.status, result.message)
            }
        }
    }

}
