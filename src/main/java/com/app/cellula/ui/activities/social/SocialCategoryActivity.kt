/*
 * Shows the explore categories in a four-column grid and lets the user toggle them, with any ids
 * from the comma-separated "categoryId" extra pre-selected once the list loads. Toggling and
 * loading both update the shared counter selectedCount, which gates the confirm button. Confirming
 * with at least four selected posts the selected items on GlobalBus as a "selected category"
 * EventBusModel and then goes back. A failed load is handed to manageError.
 */
package com.app.cellula.ui.activities.social

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialCategoryBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.GetSocialExploreCategoryResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialCategoryAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.getStr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener

class SocialCategoryActivity : BaseActivity1<ActivitySocialCategoryBinding>(), ApiResponseInterface,
    (View) -> Unit {
    private var socialCategoryAdapter: SocialCategoryAdapter? = null
    /**
     * Holds ids such as "3, 7". An empty string means nothing is pre-selected.
     */
    var categoryId = ""
    val categoryArray = ArrayList<GetSocialExploreCategoryResponse.Data>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme(this@SocialCategoryActivity)
        init()
        setAdapter()
        getSocialExploreCategoryAPI(true)
    }

    private fun init() {
        // The extra is required, and a missing extra throws here.
        categoryId = intent.getStringExtra("categoryId")!!
    }

    override fun clickListeners() {
        binding.ivSocialSetupBack setSafeOnClickListener this
        binding.socialCategoryBtn setSafeOnClickListener this
    }

    override fun invoke(v: View) {
        when (v) {
            binding.ivSocialSetupBack -> {
                onBackPressed()
            }

            binding.socialCategoryBtn -> {
                // The minimum is four. With three selected, only the toast is shown and the screen
                // stays open.
                if (selectedCount >= 4) {
                    val finalCategoryArray =
                        ArrayList<GetSocialExploreCategoryResponse.Data>()
                    // The posted list is built from the isSelected flags themselves, not from the
                    // counter.
                    categoryArray.forEach {
                        if (it.isSelected) finalCategoryArray.add(it)
                    }
                    // The event is posted before leaving so that a subscriber sees the selection
                    // while this screen is still finishing.
                    GlobalBus.getBus()
                        .post(EventBusModel("selected category", finalCategoryArray))
                    onBackPressed()
                } else
                    ShowToast(
                        getStr(getMContext(), R.string.select_minimum_category),
                        getMContext()
                    )
            }
        }
    }

    private fun setAdapter() {
        binding.categoryRV.let {
            val gridLayoutManager = GridLayoutManager(getMContext(), 4)
            socialCategoryAdapter = SocialCategoryAdapter(getMContext(), object : onClick {
                override fun onClick(position: Int, id: Int, value: String) {
                    // toggle the tapped category and keep the selection count in step
                    for (i in 0 until categoryArray.size) {
                        // Items are matched by category id rather than by the tapped position, so
                        // the toggle follows the data even if the order differs.
                        if (id == categoryArray[i].id)
                            if (categoryArray[i].isSelected) {
                                categoryArray[i].isSelected = false
                                selectedCount -= 1
                            } else {
                                categoryArray[i].isSelected = true
                                selectedCount += 1
                            }

                    }
                    socialCategoryAdapter?.notifyDataSetChanged()
                }
            })
            it.adapter = socialCategoryAdapter
            it.layoutManager = gridLayoutManager
        }
    }

    /**
     * This should equal the number of items with isSelected set. It is reset before the
     * pre-selection count is taken from a fresh response.
     */
    private var selectedCount: Int = 0
    private fun getSocialExploreCategoryAPI(showD: Boolean) {
        ApiRequest(getMContext(),
            ApiInitialize.initializeM()
                .getExploreCategoryList(
                    prefGetString(
                        this,
                        "auth_token",
                        ""
                    ), "50", "0"
                ), WebConstant.GET_SOCIAL_EXPLORE_CATEGORY_LIST, showD, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_SOCIAL_EXPLORE_CATEGORY_LIST) {
            val response: GetSocialExploreCategoryResponse =
                apiResponseManager.response as GetSocialExploreCategoryResponse
            // Only a status of exactly 1 counts as success, and a null status goes to the error
            // path.
            if (response.status != null && response.status == 1) {
                if (categoryId != "") {
                    val categoryIds: List<Int> =
                        categoryId.split(",").map { it.trim().toInt() }
                    selectedCount = 0
                    for (i in 0 until response.data.size) {
                        // Each response item is compared with every requested id, so ids missing
                        // from the response are silently ignored.
                        for (j in 0 until categoryIds.size) {
                            if (categoryIds[j] == response.data[i].id) {
                                response.data[i].isSelected = true
                                selectedCount += 1
                            }
                        }
                    }
                }
                // Items are appended rather than replaced, and the adapter receives this same list
                // instance that the click handler mutates.
                categoryArray.addAll(response.data)
                socialCategoryAdapter?.addData(categoryArray)
            } else
                manageError(this, response.status, response.message)
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_social_category

}
