/*
 * Lists lab test categories in a four-column grid. onResume requests the categories with the
 * stored auth token each time the screen comes to the front, so returning to it reloads the list.
 * getApiResponse installs a new adapter on status 1 and otherwise passes the status and message to
 * manageError. The click handlers are attached in onCreate, while clickListeners is left empty.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingCategoryListingBinding
import com.app.cellula.models.medical.lab_test.GetAllCategoriesResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.labtest.CategoryListingAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener

class CategoryListingActivity : BaseActivity1<ActivityShoppingCategoryListingBinding>(), ApiResponseInterface {

    override fun getLayoutResourceId(): Int { return R.layout.activity_shopping_category_listing }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        binding.titleTV.text = "All Categories"
        // The search icon is hidden here, although the listener below that opens SearchActivity is
        // still attached to it.
        binding.searchIV.gone()
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.searchIV.setSafeOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
    }

    override fun clickListeners() {
    }

    private fun getLabCategories() {
        ApiRequest(mContext,
            ApiInitialize.initializeV().labCategories(prefGetString("auth_token","")),
            WebConstant.LAB_CATEGORIES, isShowProgressDialog = true, apiResponseInterface = this)
    }

    /**
     * This runs after onCreate and again on each return to the screen, so every resume sends a new
     * request with a progress dialog.
     */
    override fun onResume() {
        super.onResume()
        getLabCategories()
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.LAB_CATEGORIES->{
                val commonResponse = apiResponseManager.response as GetAllCategoriesResponseModel
                if (commonResponse.status==1) {
                    // The layout manager and adapter are replaced rather than updated, so each
                    // successful response rebuilds the grid from the latest data.
                    binding.rcCategories.layoutManager = GridLayoutManager(this,4)
                    binding.rcCategories.adapter = CategoryListingAdapter(this,commonResponse.data)
                }
                else{
                    manageError(mContext,commonResponse.status,commonResponse.message)
                }
            }
        }
    }

}
