/*
 * Shows the user's health summary: once the view is created it requests health details, keeps the
 * parsed response in healthDetails, and fills the header, score, critical and additional category
 * cards, recommendation lists and suggested lab tests from it. Four collapsible sections (basic,
 * vital, lifestyle, family) are built from that same response each time their header is expanded,
 * and torn down when collapsed. Edit buttons open Analytics1Activity in update mode with the
 * current user details. An "update summary" event clears every built view and adapter and fetches
 * again.
 */
package com.app.cellula.ui.fragments.wellness_analytics

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentHealthSummaryBinding
import com.app.cellula.databinding.ItemAdditionalHealthParamBinding
import com.app.cellula.databinding.LayoutHealthSummaryFieldBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness_analytics.HealthDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.wellness_analytics.Analytics1Activity
import com.app.cellula.ui.activities.wellness_analytics.AnalyticsSummaryActivity
import com.app.cellula.ui.adapters.wellness_analytics.DosDontAdapter
import com.app.cellula.ui.adapters.wellness_analytics.HealthSummaryCategoriesAdapter
import com.app.cellula.ui.adapters.wellness_analytics.RecommendedHealthSummaryAdapter
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.gone
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getEditedString
import com.app.cellula.utility.getAge
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getTime
import com.app.cellula.utility.loadHealthCategoryImages
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setMarginTop
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.smarteist.autoimageslider.IndicatorView.utils.DensityUtils

/**
 * Must be hosted by AnalyticsSummaryActivity, because activity() casts the host to that type and
 * is used by the click handlers and by setData. Results of the request arrive through
 * ApiResponseInterface.getApiResponse.
 */
class HealthSummaryFragment :
    BaseFragment<FragmentHealthSummaryBinding>(R.layout.fragment_health_summary),
    ApiResponseInterface {
    /**
     * Replaced wholesale by every response of type 9999, so section builders and edit buttons
     * always read the most recent response.
     */
    private lateinit var healthDetails: HealthDetailsResponse

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer keeps running until a status 200 response arrives; getApiResponse then stops
        // and hides it.
        binding.shimmerLayout.startShimmerAnimation()
        // Listeners are attached before the request is sent, which is why every handler that reads
        // healthDetails first checks isInitialized.
        clicks()
        getHealthData()
    }

    private fun getHealthData() {
        // The auth token is read from preferences with an empty default, and the call's result is
        // delivered to getApiResponse.
        val call = ApiInitialize.initializeHApi().getHealthDetails(
            prefGetString(mContext, "auth_token", "")
        )
        // 9999 is the request type that getApiResponse matches, so the two values must change
        // together.
        ApiRequest(mContext, call, 9999, false, this)
    }

    private fun clicks() {
        // Each section header toggles on its tag: only the exact string "close" expands, and any
        // other value collapses, including a null tag, which toString turns into "null".
        binding.viewBasicDetails.setSafeOnClickListener {
            if (!::healthDetails.isInitialized) return@setSafeOnClickListener
            if (binding.viewBasicDetails.tag.toString() == "close") {
                binding.viewBasicDetails.tag = "open"
                // Rows are built fresh on every expand, and the collapse branch removes them, so
                // the container never holds duplicate rows.
                binding.llBasicDetails.visible()
                binding.btnEditBasicDetails.visible()
                // healthDetails is lateinit and set only by a successful response; taps on a
                // header before the first response arrives are ignored above.
                healthDetails.data?.userDetails?.let {
                    // Rows appear in the order addField is called, and a null value is passed
                    // unchanged to the row's binding.
                    addField("Full Name", it.name, binding.llBasicDetails)
                    addField("Date of birth", it.birthDate, binding.llBasicDetails)
                    addField("Blood group", it.bloodGroup?.capitalized(), binding.llBasicDetails)
                    addField("Address 1", it.address, binding.llBasicDetails)
                    addField("Address 2", it.secondAddress, binding.llBasicDetails)
                    addField("Landmark", it.landmark, binding.llBasicDetails)
                    addField("Pincode", it.pincode, binding.llBasicDetails)
                    addField("City", it.region?.name?.capitalized(), binding.llBasicDetails)
                    addField("State", it.region?.parent?.name?.capitalized(), binding.llBasicDetails)
                }
            } else {
                // Collapsing removes the rows instead of only hiding them, so the next expand
                // rebuilds them from whatever healthDetails holds then, including data from a
                // refetch.
                binding.viewBasicDetails.tag = "close"
                binding.llBasicDetails.apply {
                    removeAllViews()
                    gone()
                }
                binding.btnEditBasicDetails.gone()
            }
        }
        binding.viewVitalDetails.setSafeOnClickListener {
            if (!::healthDetails.isInitialized) return@setSafeOnClickListener
            if (binding.viewVitalDetails.tag.toString() == "close") {
                binding.viewVitalDetails.tag = "open"
                binding.llVitalDetails.visible()
                binding.btnEditVitalDetails.visible()
                healthDetails.data?.userDetails?.let {
                    // Two fields share one row: for example, systolic 120 and diastolic 80 give
                    // "120 SYS - 80 DIA".
                    addField("BP", "${it.systolic} SYS - ${it.diastolic} DIA", binding.llVitalDetails)
                    addField("Pulse", it.pulse, binding.llVitalDetails)
                    addField("Height", "${it.height} cm", binding.llVitalDetails)
                    addField("Weight", "${it.weight} kgs", binding.llVitalDetails)
                }
            } else {
                binding.viewVitalDetails.tag = "close"
                binding.llVitalDetails.apply {
                    removeAllViews()
                    gone()
                }
                binding.btnEditVitalDetails.gone()
            }
        }
        binding.viewLifestyleDetails.setSafeOnClickListener {
            if (!::healthDetails.isInitialized) return@setSafeOnClickListener
            if (binding.viewLifestyleDetails.tag.toString() == "close") {
                binding.viewLifestyleDetails.tag = "open"
                binding.llLifeStyleDetails.visible()
                binding.btnEditLifeStyleDetails.visible()
                // Each yes/no row is always added. The matching list row follows it only when the
                // list is non-empty, so an empty or null allergy list yields just "Any allergy:
                // No".
                healthDetails.data?.userDetails?.let { user ->
                    ("Any allergy" to (if (user.allergy.isNullOrEmpty()) "No" else "Yes")).also { addField(it.first, it.second, binding.llLifeStyleDetails) }
                    (if (!user.allergy.isNullOrEmpty()) {
                        "Allergies" to TextUtils.join("\n", user.allergy.map {
                            // Each allergy becomes one line of the joined value; for example,
                            // names "dust" and "pollen" give "Dust\nPollen". A null entry or name
                            // becomes the text "null" through toString.
                            it?.name?.capitalized().toString()
                        })
                    } else null)?.also { addField(it.first, it.second, binding.llLifeStyleDetails) }

                    ("Any disease" to (if (user.disease.isNullOrEmpty()) "No" else "Yes")).also { addField(it.first, it.second, binding.llLifeStyleDetails) }
                    (if (!user.disease.isNullOrEmpty()) {
                        "Diseases" to TextUtils.join("\n", user.disease.map {
                            // Diseases follow the same pattern as allergies: one capitalized name
                            // per line, added only when the list is non-empty.
                            it?.name?.capitalized().toString()
                        })
                    } else null)?.also { addField(it.first, it.second, binding.llLifeStyleDetails) }

                    ("Food habits" to user.vegetarianism?.name?.capitalized()).also { addField(it.first, it.second, binding.llLifeStyleDetails) }

                    ("Smoking" to setYesNo(user.isDo?.smoking.toString())).also { addField(it.first, it.second, binding.llLifeStyleDetails) }
                    ("Alcohol" to setYesNo(user.isDo?.alcohol.toString())).also { addField(it.first, it.second, binding.llLifeStyleDetails) }
                    ("Tobacco" to setYesNo(user.isDo?.tobacco.toString())).also { addField(it.first, it.second, binding.llLifeStyleDetails) }

                    ("Workout" to user.workout?.name.toString()).also { addField(it.first, it.second, binding.llLifeStyleDetails) }
                    ("Water" to "${user.drinkWater} ltr/day").also { addField(it.first, it.second, binding.llLifeStyleDetails) }
                }
            } else {
                binding.viewLifestyleDetails.tag = "close"
                binding.llLifeStyleDetails.apply {
                    removeAllViews()
                    gone()
                }
                binding.btnEditLifeStyleDetails.gone()
            }
        }
        binding.viewFamilyDetails.setSafeOnClickListener {
            if (!::healthDetails.isInitialized) return@setSafeOnClickListener
            if (binding.viewFamilyDetails.tag.toString() == "close") {
                binding.viewFamilyDetails.tag = "open"
                binding.llFamilyDetails.visible()
                binding.btnEditFamilyDetails.visible()
                // The three family flags go through setYesNo. "Any Other" is derived from whether
                // otherProblem is empty, and the joined problem list follows it only when that
                // list is non-empty.
                healthDetails.data?.userDetails?.let { user ->
                    ("Diabetes" to setYesNo(user.familyHas?.diabetes.toString())).also { addField(it.first, it.second, binding.llFamilyDetails) }
                    ("Heart Disease" to setYesNo(user.familyHas?.heartDisease.toString())).also { addField(it.first, it.second, binding.llFamilyDetails) }
                    ("Blood Pressure" to setYesNo(user.familyHas?.bloodPressure.toString())).also { addField(it.first, it.second, binding.llFamilyDetails) }
                    ("Any Other" to (if (user.familyHas?.otherProblem.isNullOrEmpty()) "No" else "Yes")).also { addField(it.first, it.second, binding.llFamilyDetails) }
                    (if (!user.familyHas?.otherProblem.isNullOrEmpty()) {
                        "Other Problems" to TextUtils.join("\n", user.familyHas?.otherProblem?.map {
                            // The !! is reached only inside the non-empty branch, where
                            // isNullOrEmpty has already ruled out a null list.
                            it?.name?.capitalized().toString()
                        }!!)
                    } else null)?.also { addField(it.first, it.second, binding.llFamilyDetails) }
                }
            } else {
                binding.viewFamilyDetails.tag = "close"
                binding.llFamilyDetails.apply {
                    removeAllViews()
                    gone()
                }
                binding.btnEditFamilyDetails.gone()
            }
        }

        // Every edit button sends the same extras, forUpdate = true and the whole userDetails
        // object, whichever section it belongs to; the guard stops a launch before the first
        // response.
        binding.btnEditBasicDetails.setSafeOnClickListener {
            if (!::healthDetails.isInitialized) return@setSafeOnClickListener
            activity().startActivityWithAnimation<Analytics1Activity>(
                params = arrayOf(
                    "forUpdate" to true,
                    "data" to healthDetails.data?.userDetails
                )
            )
        }

        binding.btnEditVitalDetails.setSafeOnClickListener {
            if (!::healthDetails.isInitialized) return@setSafeOnClickListener
            activity().startActivityWithAnimation<Analytics1Activity>(
                params = arrayOf(
                    "forUpdate" to true,
                    "data" to healthDetails.data?.userDetails
                )
            )
        }

        binding.btnEditLifeStyleDetails.setSafeOnClickListener {
            if (!::healthDetails.isInitialized) return@setSafeOnClickListener
            activity().startActivityWithAnimation<Analytics1Activity>(
                params = arrayOf(
                    "forUpdate" to true,
                    "data" to healthDetails.data?.userDetails
                )
            )
        }

        binding.btnEditFamilyDetails.setSafeOnClickListener {
            if (!::healthDetails.isInitialized) return@setSafeOnClickListener
            activity().startActivityWithAnimation<Analytics1Activity>(
                params = arrayOf(
                    "forUpdate" to true,
                    "data" to healthDetails.data?.userDetails
                )
            )
        }

        // The general edit button behaves exactly like the four section buttons.
        binding.btnEditDetails.setSafeOnClickListener {
            if (!::healthDetails.isInitialized) return@setSafeOnClickListener
            activity().startActivityWithAnimation<Analytics1Activity>(
                params = arrayOf(
                    "forUpdate" to true,
                    "data" to healthDetails.data?.userDetails
                )
            )
        }

        // Not guarded, because it does not read healthDetails. It asks the host activity to show
        // the historical charts fragment under that title.
        binding.btnHistoricalChart.setSafeOnClickListener {
            activity().changeFragment(HealthHistoricalChartsFragment.newInstance(),"Historical Charts")
        }
    }

    /**
     * Inflates one title/value row with no parent and attachToRoot false, then appends it to the
     * given container. Each call therefore adds exactly one row at the end.
     */
    private fun addField(title: String, value: String?, llView: LinearLayoutCompat) {
        val binding = DataBindingUtil.inflate<LayoutHealthSummaryFieldBinding>(
            layoutInflater, R.layout.layout_health_summary_field, null, false
        )
        binding.title = title
        binding.value = value
        llView.addView(binding.root)
    }

    /**
     * Maps the stringified flag: "1" gives "Yes" and "0" gives "No". Anything else, including
     * "null" from a missing flag, gives an empty string.
     */
    private fun setYesNo(value: String): String {
        return if (value == "1") "Yes" else if (value == "0") "No" else ""
    }

    /**
     * Throws ClassCastException if the host is any other activity type.
     */
    private fun activity(): AnalyticsSummaryActivity {
        return requireActivity() as AnalyticsSummaryActivity
    }

    companion object {
        private const val TAG = "HealthSummaryFragment"

        @JvmStatic
        fun newInstance() = HealthSummaryFragment()
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Responses with any other type are ignored.
        if (apiResponseManager.type == 9999) {
            // The field is assigned before the status check, so a non-200 response also counts as
            // initialized for the click guards, while the screen itself is only filled on 200.
            healthDetails = apiResponseManager.response as HealthDetailsResponse
            if (healthDetails.status != 200) {
                // On error the shimmer keeps running and setData is not called.
                manageError(mContext, healthDetails.status, healthDetails.message)
            } else {
                // Hiding the shimmer before setData reveals the content views that setData is
                // about to fill.
                binding.shimmerLayout.stopShimmerAnimation()
                binding.shimmerLayout.gone()
                setData()
            }
        }
    }

    /**
     * Fills every data-driven view from healthDetails. It appends to llAdditionalHealthParams, so
     * that container must be emptied before another call, which onEventFired does.
     */
    private fun setData() {
        binding.tvUserName.text = healthDetails.data?.userDetails?.name?.capitalized()
        mContext.loadImage(
            healthDetails.data?.userDetails?.avatar,
            binding.ivUserImage,
            default = getRes(mContext, R.drawable.man_image)
        )
        // The gender is capitalized and the age comes from getAge on the birth date parsed as
        // yyyy-MM-dd, giving text such as "Male, 34 years".
        binding.tvUserDetail.text = String.format(
            "%s, %s years",
            healthDetails.data?.userDetails?.gender?.capitalized(), getAge(
                healthDetails.data?.userDetails?.birthDate.toString(),
                "yyyy-MM-dd"
            )
        )
        // A score of "72" is shown as "72 out of 100".
        binding.tvHealthScore.text =
            String.format("%s out of 100", healthDetails.data?.healthScore?.score)
        // "critical" gives red and "risk" gives orange. Every other value, null included, falls to
        // the theme green.
        binding.tvHealthScore.setBackgroundColor(
            when (healthDetails.data?.healthScore?.healthCondition?.healthCondition) {
                "critical" -> mContext.getClr(R.color.red)
                "risk" -> mContext.getClr(R.color.orange)
                else -> mContext.getClr(R.color.green_theme)
            }
        )
        // The score arrives as a string and is parsed to Int for the progress bar. A missing score
        // falls back to "0", so progress is 0.
        binding.pbHealthScore.progress =
            (healthDetails.data?.healthScore?.score ?: "0").toInt()
        binding.tvHealthSubmitBy.text = healthDetails.data?.userDetails?.updatedBy?.capitalized()
        // Reformats the ISO-style timestamp, which carries a literal Z, into day, full month name
        // and year.
        binding.tvUpdatedDate.text = getTime(healthDetails.data?.userDetails?.updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMMM, yyyy")

        // Only categories with isCritical == 1 go to the critical card and its category list. Null
        // entries fail the test and are dropped.
        val newList = healthDetails.data?.categoryReport?.filter {
            it?.isCritical == 1
        }?.toMutableList() ?: arrayListOf()
        if (newList.isNotEmpty()) {
            binding.cvHealthDetail.visible()
            binding.rvHealthCategories.visible()
            // The first critical category is shown in the detail card until another item is
            // tapped.
            setHealthData(newList[0])
            binding.rvHealthCategories.adapter =
                HealthSummaryCategoriesAdapter(
                    mContext as Activity,
                    newList,
                    object : OnRecycleItemClick {
                        override fun onItemClick(pos: Int, whatToDo: String) {
                            // pos indexes newList, the same list handed to the adapter, so
                            // positions line up.
                            setHealthData(newList[pos])
                        }

                        override fun onItemViewClick(pos: Int, whatToDo: String) {
                        }
                    })
        } else {
            // With no critical categories, both the detail card and the category list are hidden.
            binding.cvHealthDetail.gone()
            binding.rvHealthCategories.gone()
        }

        // Categories with isCritical == 0 become additional parameter cards. Any other value,
        // including null, appears in neither group.
        val data = healthDetails.data?.categoryReport?.filter {
            it?.isCritical == 0
        }?.toMutableList() ?: arrayListOf()
        if (data.isNotEmpty()) {
            data.map {
                // Making the wrapper visible inside the loop has the same effect as doing it once,
                // since the loop runs at least once here.
                binding.llAdditionalParam.visible()

                // Each category gets its own card inflated without a parent, which is added to
                // llAdditionalHealthParams below.
                val additionalHealthParam =
                    DataBindingUtil.inflate<ItemAdditionalHealthParamBinding>(
                        activity().layoutInflater, R.layout.item_additional_health_param, null, false
                    )

                loadHealthCategoryImages(
                    mContext,
                    it?.icon ?: "",
                    additionalHealthParam.ivHealthImage
                )
                additionalHealthParam.tvHealthTitle.text = it?.name

                val healthValue = SpannableStringBuilder()
                // Unlike setHealthData, which searches for isLatest == 1, this takes the first
                // entry of userInputValues. An empty or null list shows "No Data Found".
                it?.labTests?.mapIndexed { index, labTest ->
                    val value = if (labTest?.userInputValues.isNullOrEmpty()) {
                        "No Data Found"
                    } else {
                        "${labTest?.userInputValues?.get(0)?.value} ${labTest?.userInputValues?.get(0)?.input?.measurementUnit}"
                    }
                    // The name and the value are passed separately to getEditedString, so each
                    // part gets its own font within the combined text.
                    val name = "${labTest?.name} : "
                    val combinedText = name + value
                    healthValue.append(
                        mContext.getEditedString(
                            combinedText, arrayOf(
                                name to R.font.opensans_regular,
                                value to R.font.semi_bold
                            )
                        )
                    )
                    // Line breaks go between lab tests only. For three tests, two "\n" are
                    // appended and none follows the last.
                    if (index != it?.labTests?.lastIndex) healthValue.append("\n")
                }
                additionalHealthParam.tvHealthValue.text = healthValue

                binding.llAdditionalHealthParams.addView(additionalHealthParam.root)
                // The top margin is set after the card is added, converting 16 dp to pixels for
                // the current display.
                additionalHealthParam.cvHealthCategory.setMarginTop(DensityUtils.dpToPx(16))
            }
        } else {
            binding.llAdditionalParam.gone()
        }

        // A null health summary yields an empty list, so the adapter is always set.
        binding.rvRecommendedHealthSummary.adapter = RecommendedHealthSummaryAdapter(
            mContext as Activity,
            healthDetails.data?.healthSummary ?: arrayListOf()
        )

        // DosDontAdapter receives exactly two lists, in order: health recommendations at index 0
        // and lifestyle at index 1. Entries whose type is null are dropped from both.
        val list = arrayListOf<MutableList<HealthDetailsResponse.Data.Suggestions.SuggestionObj?>>()
        list.add(
            healthDetails.data?.suggestions?.healthRecommendation?.filter { it?.type != null }
                ?.toMutableList() ?: arrayListOf()
        )
        list.add(
            healthDetails.data?.suggestions?.lifestyle?.filter { it?.type != null }
                ?.toMutableList() ?: arrayListOf()
        )
        binding.rvDoDont.adapter = DosDontAdapter(
            mContext as Activity, list
        )

        // A null list leaves the suggested labs text empty.
        addSuggestedLabTests(healthDetails.data?.suggestions?.suggestedLabTests)
    }

    /**
     * Joins each suggestion's description with newlines; for example, descriptions "A" and "B"
     * give "A\nB". A null description becomes the text "null".
     */
    private fun addSuggestedLabTests(suggestedLabTests: MutableList<HealthDetailsResponse.Data.Suggestions.SuggestionObj?>?) {
        val spannableBuilder = SpannableStringBuilder()

        suggestedLabTests?.mapIndexed { index, potassium ->
            if (index != 0) spannableBuilder.append("\n")
            spannableBuilder.append(potassium?.description.toString())
        }

        binding.tvSuggestedLabs.text = spannableBuilder
    }

    /**
     * Fills the shared critical detail card for one category and overwrites its previous content,
     * so tapping categories swaps the card in place.
     */
    private fun setHealthData(categoryReport: HealthDetailsResponse.Data.CategoryReport?) {
        loadHealthCategoryImages(
            mContext, categoryReport?.icon ?: "", binding.ivHealthImage
        )
        binding.tvHealthTitle.text = categoryReport?.name

        val spannableBuilder = SpannableStringBuilder()

        // For each lab test, the entry flagged isLatest == 1 supplies the value. If no entry has
        // that flag, the value reads "No Data Found".
        categoryReport?.labTests?.mapIndexed { index, labTest ->
            val lastValue = labTest?.userInputValues?.find { userInputValue ->
                userInputValue?.isLatest == 1
            }

            // For example, value 5.2 with unit mmol/L gives "5.2 mmol/L".
            val value = if (lastValue == null) {
                "No Data Found"
            } else {
                "${lastValue.value} ${lastValue.input?.measurementUnit}"
            }

            val name = "${labTest?.name} : "
            // Each test takes two lines: "name : value", then the capitalized health condition
            // from the latest entry.
            val combinedText = "$name$value" + "\n" + lastValue?.analyticDetail?.healthCondition?.capitalized()

            // Three parts are passed to getEditedString, each with its own font: name, value and
            // condition.
            spannableBuilder.append(
                mContext.getEditedString(
                    combinedText, arrayOf(
                        name to R.font.opensans_regular,
                        value to R.font.semi_bold,
                        lastValue?.analyticDetail?.healthCondition?.capitalized().toString() to R.font.medium
                    ), true
                )
            )

            // Test blocks are separated by "\n", with none after the last block.
            if (index != categoryReport.labTests?.lastIndex) {
                spannableBuilder.append("\n")
            }
        }

        binding.tvHealthValue.text = spannableBuilder
    }

    /**
     * Reacts only when the first entry of whatHappen is "update summary", which is presumably
     * raised after details are edited.
     */
    override fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "update summary") {
            // Every section is collapsed and its rows removed, so nothing built from the old
            // response stays on screen.
            binding.btnEditBasicDetails.gone()
            binding.llBasicDetails.gone()
            binding.llBasicDetails.removeAllViews()
            binding.btnEditVitalDetails.gone()
            binding.llVitalDetails.gone()
            binding.llVitalDetails.removeAllViews()
            binding.btnEditLifeStyleDetails.gone()
            binding.llLifeStyleDetails.gone()
            binding.llLifeStyleDetails.removeAllViews()
            binding.btnEditFamilyDetails.gone()
            binding.llFamilyDetails.gone()
            binding.llFamilyDetails.removeAllViews()
            // Adapters are detached and the additional cards removed before refetching. Otherwise
            // setData would append a second set of cards to llAdditionalHealthParams.
            binding.rvHealthCategories.adapter = null
            binding.llAdditionalHealthParams.removeAllViews()
            binding.rvRecommendedHealthSummary.adapter = null
            binding.rvDoDont.adapter = null
            // The new response replaces healthDetails and setData runs again on a status 200.
            getHealthData()
        }
    }
}
