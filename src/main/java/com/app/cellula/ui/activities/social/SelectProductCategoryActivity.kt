/*
 * Lets the user pick one product category from a four-column grid and go on to
 * SocialFillProductsDetailActivity with it. onCreate styles the status bar, builds the adapter and
 * requests the category list; when a product arrives as JSON under "data", the first of its
 * explore categories becomes the preselected id. getApiResponse adds the returned categories,
 * marks the preselected one, and hands the list to the adapter, while taps on the grid move the
 * selection and update mSelectedCategoryId. The next button sends the id, plus the product when
 * one was passed, with request code 101, and an OK result from that screen closes this one with OK
 * as well.
 */
package com.app.cellula.ui.activities.social

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.GetSocialExploreCategoryResponse
import com.app.cellula.models.social.Social.SocialProductListModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialCategoryAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.getStr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil

class SelectProductCategoryActivity : BaseActivity(), ApiResponseInterface, (View) -> Unit {
    private var socialCategoryAdapter: SocialCategoryAdapter? = null
    val categoryArray: ArrayList<GetSocialExploreCategoryResponse.Data> = ArrayList()
    var mProductData: SocialProductListModel.Data? = null
    /**
     * 0 means nothing is chosen; the next button refuses to continue while it stays 0.
     */
    var mSelectedCategoryId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        setAdapter()
        // getApiResponse compares against mSelectedCategoryId, which is set just below, so the
        // preselection relies on the response arriving after onCreate returns.
        getSocialExploreCategoryAPI(true)

        if (intent.hasExtra("data")) {
            val mProductData: SocialProductListModel.Data = Gson().fromJson(
                intent.getStringExtra(
                    "data"
                ), SocialProductListModel.Data::class.java
            )
            this.mProductData = mProductData
            // Only the first explore category is preselected; the list must hold at least one
            // entry for this index to succeed.
            mSelectedCategoryId = mProductData.explore_category[0].id
        }


    }

    private fun setAdapter() {
        val rv = findViewById<RecyclerView>(R.id.categoryRV)
        // Four columns, so twelve categories fill three rows.
        val gridLayoutManager = GridLayoutManager(
            mContext,
            4
        )
        socialCategoryAdapter = SocialCategoryAdapter(
            mContext,
            object : onClick {
                // Clears every other flag so only one entry is selected; for example, with ids 3,
                // 7 and 9 and a tap on 7, only entry 7 ends up selected, mSelectedCategoryId
                // becomes 7, and the whole grid is redrawn.
                override fun onClick(position: Int, id: Int, value: String?) {
                    for (i in categoryArray.indices) {
                        if (id == categoryArray[i].id) {
                            categoryArray[i].isSelected = true
                            mSelectedCategoryId = categoryArray[i].id!!
                        } else {
                            categoryArray[i].isSelected = false
                        }
                    }
                    socialCategoryAdapter?.notifyDataSetChanged()
                }
            })
        rv.adapter = socialCategoryAdapter
        rv.layoutManager = gridLayoutManager
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_select_product_category
    }

    override fun clickListeners() {
        // Both views use the activity itself as the handler, so their taps land in invoke.
        findViewById<AppCompatImageView>(R.id.iv_social_setup_back).setSafeOnClickListener(this@SelectProductCategoryActivity)
        findViewById<MaterialButton>(R.id.socialCategoryBtn).setSafeOnClickListener(this@SelectProductCategoryActivity)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_SOCIAL_EXPLORE_CATEGORY_LIST) {
            val getExploreCatForHomeResponse = apiResponseManager.response as GetSocialExploreCategoryResponse
            if (getExploreCatForHomeResponse.status == 1) {
                // Entries are appended, not replaced; the request is made once, in onCreate.
                categoryArray.addAll(getExploreCatForHomeResponse.getData())
                // Without a product extra the selection flags stay as parsed and
                // mSelectedCategoryId stays 0 until the user taps a category.
                if (intent.hasExtra("data")) {
                    for (i in categoryArray.indices) {
                        if (mSelectedCategoryId == categoryArray[i].id) {
                            categoryArray[i].isSelected = true
                        } else {
                            categoryArray[i].isSelected = false

                        }
                    }
                }
                socialCategoryAdapter?.addData(categoryArray)
            } else {
                // Any status other than 1 is reported through manageError, and the grid is left
                // empty.
                manageError(
                    this,
                    getExploreCatForHomeResponse.status,
                    getExploreCatForHomeResponse.message
                )
            }
        }
    }

    override operator fun invoke(p1: View) {
        when (p1) {
            // when compares p1 with each freshly looked-up view; View does not override equals, so
            // this is an identity match against the two clickable views.
            findViewById<MaterialButton>(R.id.socialCategoryBtn) -> {
                if (mSelectedCategoryId != 0) {
                    // Request code 101 is the one onActivityResult checks.
                    startActivityForResult(Intent(
                        this,
                        SocialFillProductsDetailActivity::class.java
                    ).apply {
                        putExtra(
                            "category_id",
                            mSelectedCategoryId.toString()
                        )
                        // Inside apply, intent still refers to this activity's launching Intent,
                        // because the new Intent has no such property; putExtra goes to the new
                        // Intent.
                        if (intent.hasExtra("data")) {
                            // The product parsed in onCreate is sent back to JSON so the detail
                            // screen receives it in the same form.
                            putExtra("data", Gson().toJson(mProductData))
                        }
                    }, 101)
                } else {
                    // Shown while mSelectedCategoryId is still 0.
                    ShowToast(mContext.getStr(R.string.Select_category), mContext)
                }
            }
            findViewById<AppCompatImageView>(R.id.iv_social_setup_back) -> {
                finish()
            }
        }
    }

    private fun getSocialExploreCategoryAPI(showD: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getExploreCategoryList(
                prefGetString(this@SelectProductCategoryActivity, "auth_token", ""),
                "50",
                "0",
            ),
            WebConstant.GET_SOCIAL_EXPLORE_CATEGORY_LIST,
            showD,
            this
        )
    }

    /**
     * An OK result for 101 is passed on as OK and this screen closes, so the whole chain unwinds
     * to its caller; the returned data is not forwarded, and any other result keeps this screen
     * open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
