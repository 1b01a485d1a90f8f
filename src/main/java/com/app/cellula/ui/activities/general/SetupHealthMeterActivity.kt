/*
 * Shows a gauge of today's health value and lets the user choose the health-meter categories, with
 * at least six needed to save. onCreate reads an optional meter response from the intent, sets up
 * the gauge and requests the category list. Every network reply comes back through getApiResponse,
 * which picks a branch by the WebConstant type. List and search replies rebuild the RecyclerView
 * through updateUI, whose click callback keeps selectedCount and selectedCategory in step. A
 * successful save opens TodayTaskActivity, resets the search and requests fresh meter details,
 * whose reply redraws the gauge here.
 */
package com.app.cellula.ui.activities.general

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySetupHealthMeterBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.GetHealthMeterCategoryListResponse
import com.app.cellula.models.general.GetHealthMeterResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.general.SetupHealthMeterListAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.openSoftKeyboard
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.github.anastr.speedviewlib.components.Style
import com.github.anastr.speedviewlib.components.indicators.ImageIndicator

class SetupHealthMeterActivity : BaseActivity1<ActivitySetupHealthMeterBinding>(), ApiResponseInterface {

    /**
     * Starts as the intent extra and is replaced by each GET_HEALTH_METER_DETAILS reply.
     * setUpMeter reads start point, end point and today's value from it, using 0, 100 and 0 when
     * they are missing.
     */
    var healthMeterResponse: GetHealthMeterResponse? = null

    /**
     * Counted separately from selectedCategory.size. A full list reply recounts it, and the
     * adapter callback raises or lowers it by one. A search reply leaves it unchanged.
     */
    var selectedCount = 0

    var setupHealthMeterListAdapter: SetupHealthMeterListAdapter? = null

    /**
     * Holds the selected category ids as strings. A full list reply rebuilds it, but it survives a
     * search so that matching search results can be marked selected again.
     */
    var selectedCategory = ArrayList<String>()

    private var searchQuery: String = ""
    private var offSet: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // as? gives null when the extra is missing or has another type, so the gauge falls back to
        // a 0..100 range with the needle at 0.
        healthMeterResponse = intent.getSerializableExtra("healthMeterResponse") as? GetHealthMeterResponse

        setUpMeter()

        // The list reply sets up the starting selection state and the initial count.
        getCategoryListAPI()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener { onBackPressed() }
        binding.cvSaveBTN.setSafeOnClickListener {
            // For example, with five selected the save request is not sent and the toast is shown
            // instead.
            if (selectedCount >= 6) {
                updateHealthCategoryAPI()
            } else {
                ShowToast("Select minimum 6 category", mContext)
            }
        }
        binding.searchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The query is trimmed, so a query of only spaces counts as empty and shows the
                // toast instead of searching.
                searchQuery = binding.searchET.text.toString().trim()
                if (searchQuery != "") {
                    binding.searchET.clearFocus()
                    binding.searchET.hideKeyboard()

                    // The current rows are cleared before the search request, so stale categories
                    // are not shown while it runs.
                    setupHealthMeterListAdapter?.data?.clear()
                    setupHealthMeterListAdapter?.notifyDataSetChanged()
                    searchCategoryAPI()
                    // True is returned only when a search is sent. Other IME actions and empty
                    // queries fall through to false.
                    return@setOnEditorActionListener true
                } else {
                    binding.searchET.clearFocus()
                    binding.searchET.hideKeyboard()

                    ShowToast.show(mContext, "Please enter module name")
                }
            }
            false
        }

        binding.ivSearch.setSafeOnClickListener {
            // The icon's tag records its state, "search" or "close". A null tag becomes the string
            // "null" here, which takes the else branch and closes the search.
            if (it.tag.toString() == "search") {
                it.tag = "close"

                binding.vsSearchTitle.visible()
                binding.titleTV.invisible()

                animateFilterClose(binding.ivSearch, getRes(mContext, R.drawable.ic_search_close)!!)

                binding.searchET.requestFocus()
                openSoftKeyboard(mContext)
            } else {
                searchViewGone()
            }
        }

    }


    private fun setUpMeter() {
        // Sections, fonts and indicator are prepared on the main thread. Range and needle
        // movement are posted back with runOnUiThread. Any exception in this block is swallowed,
        // so the meter can stay unconfigured without any sign.
        runOnUiThread {
            try {
                // Creates exactly six sections. The colour assignments below index sections 0 to
                // 5, so this count and those indices must change together.
                binding.speedometer.makeSections(6, Color.YELLOW, Style.BUTT)
                val imageIndicator = ImageIndicator(mContext, getRes(mContext as Context, R.drawable.ic_meter_90))
                binding.speedometer.setIndicator(imageIndicator)

                val regular = ResourcesCompat.getFont(mContext, R.font.regular)
                val bold = ResourcesCompat.getFont(mContext, R.font.bold)

                binding.speedometer.setTextTypeface(regular)
                binding.speedometer.setSpeedTextTypeface(bold)

                // Colours go in pairs: sections 0–1 use the start colour, 2–3 the middle colour
                // and 4–5 the end colour.
                binding.speedometer.sections[0].color = getClr(this, R.color.meter_start)
                binding.speedometer.sections[1].color = getClr(this, R.color.meter_start)

                binding.speedometer.sections[2].color = getClr(this, R.color.meter_middle)
                binding.speedometer.sections[3].color = getClr(this, R.color.meter_middle)

                binding.speedometer.sections[4].color = getClr(this, R.color.meter_end)
                binding.speedometer.sections[5].color = getClr(this, R.color.meter_end)

                runOnUiThread {
                    // The range must be set before speedTo, so the needle moves within the range
                    // from the response.
                    binding.speedometer.minSpeed = (healthMeterResponse?.data?.startPoint ?: 0).toFloat()
                    binding.speedometer.maxSpeed = (healthMeterResponse?.data?.endPoint ?: 100).toFloat()

                    binding.speedometer.speedTo((healthMeterResponse?.data?.todayHealth ?: 0).toFloat())

                    // The label shows the target value rather than the speed while the animation
                    // is still running.
                    binding.speedTextTV.text = String.format("%s", (healthMeterResponse?.data?.todayHealth ?: 0).toFloat().toInt())
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The auth token comes from preferences and is an empty string if it was never stored. The
     * reply is handled in the GET_HEALTH_METER_CATEGORY_LIST branch.
     */
    private fun getCategoryListAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getHealthMeterCategoryList(prefGetString("auth_token", "")),
            WebConstant.GET_HEALTH_METER_CATEGORY_LIST, true, this
        )
    }

    /**
     * Sends the trimmed searchQuery. The reply is handled in the SEARCH_HEALTH_CATEGORY branch,
     * which marks results against selectedCategory.
     */
    private fun searchCategoryAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().searchCategory(prefGetString("auth_token", ""), searchQuery),
            WebConstant.SEARCH_HEALTH_CATEGORY, true, this
        )
    }

    /**
     * Puts the toolbar back in title mode, clears the query and field, empties the rows and
     * reloads the full list. Both the close icon and a successful save call it.
     */
    private fun searchViewGone() {
        binding.ivSearch.tag = "search"

        binding.vsSearchTitle.invisible()
        binding.titleTV.visible()

        animateFilterClose(binding.ivSearch, getRes(mContext, R.drawable.ic_search)!!)

        searchQuery = ""
        binding.searchET.setText("")

        binding.searchET.hideKeyboard()
        binding.searchET.clearFocus()

        setupHealthMeterListAdapter?.data?.clear()
        setupHealthMeterListAdapter?.notifyDataSetChanged()

        getCategoryListAPI()
    }

    private fun updateHealthCategoryAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().updateHealthCategory(
                prefGetString("auth_token", ""),
                selectedCategory.toString().replace("[", "").replace("]", "").replace(" ", "").trim(),
            ),
            WebConstant.UPDATE_METER_CATEGORY, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // health meter
            WebConstant.GET_HEALTH_METER_DETAILS -> {
                // On success the gauge is set up again with the new range and today's value.
                healthMeterResponse = apiResponseManager.response as GetHealthMeterResponse
                if (healthMeterResponse?.status != 1) {
                    manageError(this, healthMeterResponse?.status, healthMeterResponse?.message)
                } else {
                    setUpMeter()
                }
            }

            // category list
            WebConstant.GET_HEALTH_METER_CATEGORY_LIST -> {
                val getHealthMeterCategoryListResponse = apiResponseManager.response as GetHealthMeterCategoryListResponse
                if (getHealthMeterCategoryListResponse.status != 1) {
                    manageError(mContext, getHealthMeterCategoryListResponse.status, getHealthMeterCategoryListResponse.message)
                } else {
                    // for get selected category
                    selectedCount = 0
                    // The selection is rebuilt from the server flags. Any isSelected value other
                    // than 0 counts as selected and adds the item's id.
                    selectedCategory.clear()
                    for (data in getHealthMeterCategoryListResponse.data?.indices!!) {
                        if (getHealthMeterCategoryListResponse.data!![data]?.isSelected() == 0) {

                        } else {
                            selectedCount++
                            selectedCategory.add(getHealthMeterCategoryListResponse.data!![data]?.id.toString())
                        }
                    }
                    updateUI(getHealthMeterCategoryListResponse.data)
                }
            }

            // update selected categories
            WebConstant.UPDATE_METER_CATEGORY -> {
                val commonResponse = apiResponseManager.response as CommonResponse
                if (commonResponse.status != 1) {
                    manageError(mContext, commonResponse.status, commonResponse.message)
                } else {
                    // This activity is not finished here, so the meter details requested below
                    // still arrive and update the gauge on this screen.
                    startActivity(Intent(this, TodayTaskActivity::class.java))
                    searchViewGone()

                    getHealthMeterAPI()
                }
            }

            // category search
            WebConstant.SEARCH_HEALTH_CATEGORY -> {
                val getHealthMeterCategoryListResponse = apiResponseManager.response as GetHealthMeterCategoryListResponse
                if (getHealthMeterCategoryListResponse.status != 1) {
                    manageError(mContext, getHealthMeterCategoryListResponse.status, getHealthMeterCategoryListResponse.message)
                } else {
                    // for get selected category
                    for (data in getHealthMeterCategoryListResponse.data?.indices!!) {
                        for (i in selectedCategory.indices) {
                            if (getHealthMeterCategoryListResponse.data!![data]?.id == selectedCategory[i]?.toInt()) {
                                getHealthMeterCategoryListResponse.data!![data]?.setSelected(1)
                            }
                        }
                    }
                    updateUI(getHealthMeterCategoryListResponse.data)
                }
            }
        }
    }

    /**
     * Each list or search reply installs a new layout manager and adapter, and the callback works
     * on the data list passed in.
     */
    private fun updateUI(data: MutableList<GetHealthMeterCategoryListResponse.Data?>?) {
        binding.moduleRV.layoutManager = LinearLayoutManager(mContext)

        setupHealthMeterListAdapter = SetupHealthMeterListAdapter(mContext, data)
        { position, id, type ->
            if (data!![position]?.id == id) {
                if (data[position]?.isSelected() == 0) {
                    data[position]?.setSelected(1)

                    selectedCount++
                    selectedCategory.add(id.toString())
                } else {
                    data[position]?.setSelected(0)

                    // The id string is removed only if present, while the count is lowered either
                    // way.
                    selectedCount--
                    if (selectedCategory.contains(id.toString())) {
                        selectedCategory.remove(id.toString())
                    }
                }
            }
            setupHealthMeterListAdapter?.notifyDataSetChanged()
            Log.i("TAG", "Category: ${selectedCategory.toString()}")
        }
        binding.moduleRV.adapter = setupHealthMeterListAdapter
    }

    /**
     * Scales the icon out, swaps in the new drawable when that animation ends, then scales it back
     * in. Both opening and closing the search use it.
     */
    private fun animateFilterClose(v: AppCompatImageView, new_image: Drawable) {
        val scaleOut = AnimationUtils.loadAnimation(mContext, R.anim.scale_out)
        val scaleIn = AnimationUtils.loadAnimation(mContext, R.anim.scale_in)
        // swap the icon once it has scaled out, then scale it back in
        scaleOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                v.setImageDrawable(new_image)
                scaleIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                    }
                })
                v.startAnimation(scaleIn)
            }
        })
        v.startAnimation(scaleOut)
    }

    /**
     * Unlike the other requests this passes false as the fourth argument. The reply is handled in
     * the GET_HEALTH_METER_DETAILS branch.
     */
    private fun getHealthMeterAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getHealthMeter(mContext.prefGetString("auth_token", "")),
            WebConstant.GET_HEALTH_METER_DETAILS, false, this
        )
    }

    /**
     * Gives BaseActivity1 the layout resource for this screen.
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_setup_health_meter

    }
}
