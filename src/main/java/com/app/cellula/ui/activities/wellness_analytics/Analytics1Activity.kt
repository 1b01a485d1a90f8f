/*
 * Hosts a multi-step wellness analytics flow as a stack of fragments in one container, with the
 * toolbar title and a download button kept in step with the top fragment. At creation it reads an
 * optional "forUpdate" flag and a serialized health record from the intent, then copies the record
 * into the shared analyticsData form model. Fragments are pushed by changeFragment and popped by
 * back navigation, with a parallel stack of titles. API results from health category, health data
 * and PDF requests arrive through getApiResponse, which routes them by request type.
 */
package com.app.cellula.ui.activities.wellness_analytics

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityAnalytics1Binding
import com.app.cellula.models.wellness_analytics.AnalyticsData
import com.app.cellula.models.wellness_analytics.GetPdfResponse
import com.app.cellula.models.wellness_analytics.HealthCategoriesResponse
import com.app.cellula.models.wellness_analytics.HealthDataResponse
import com.app.cellula.models.wellness_analytics.RegionResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.WebViewActivity
import com.app.cellula.ui.fragments.wellness_analytics.AnalyticsBasicsFragment
import com.app.cellula.ui.fragments.wellness_analytics.HealthSummaryFragment
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.restoreStacks
import com.app.cellula.utility.visible
import java.io.Serializable
import java.util.Stack

class Analytics1Activity : BaseActivity1<ActivityAnalytics1Binding>(), ApiResponseInterface {
    //variables
    private lateinit var currentFragment: Fragment

    /**
     * Parallel to titles: the same index in both stacks always belongs to the same screen, so
     * every push and pop must touch both.
     */
    private val fragments = Stack<Fragment>()
    private val titles = Stack<String>()
    /**
     * Form model that the flow's screens fill in; when a record is passed in, setData pre-fills
     * it.
     */
    internal var analyticsData = AnalyticsData()
    internal var isForUpdate = false
    internal var healthData: HealthDataResponse.Data? = null


    override fun getLayoutResourceId() = R.layout.activity_analytics1

    override fun clickListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        setUpToolbar()
        // Both extras must be read before setData, because setData copies from healthData; a
        // missing extra leaves healthData null and the form mostly empty.
        isForUpdate = intent.getBooleanExtra("forUpdate", false)
        healthData = intent.getSerializableExtra("data") as? HealthDataResponse.Data
        // Any exception while copying is only logged, so analyticsData keeps the fields copied up
        // to the failing one.
        try {
            setData()
        } catch (e: Exception) {
            Log.e("TAG", "onCreate: ")
        }

        // A fresh start pushes the first screen; after recreation the stacks are rebuilt under the
        // same "titles" key that onSaveInstanceState writes, and the restored top fragment becomes
        // current.
        if (savedInstanceState == null) {
            changeFragment(AnalyticsBasicsFragment.newInstance(), "Basics Details")
        } else {
            restoreStacks(savedInstanceState, "titles", titles, fragments, R.id.fcvAnalytics)?.let {
                currentFragment = it
                setToolbarTitle(titles.lastElement())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the titles are written here; the fragment stack is rebuilt in onCreate through
        // restoreStacks.
        outState.putStringArrayList("titles", ArrayList(titles))
    }

    private fun setData() {

        val data = healthData
        analyticsData.profilePic = data?.avatar
        analyticsData.fullName = data?.name
        analyticsData.dob = data?.birthDate
        analyticsData.gender = data?.gender
        analyticsData.bloodGroup = data?.bloodGroup?.capitalized()

        analyticsData.streetAddress1 = data?.address
        analyticsData.streetAddress2 = data?.secondAddress
        analyticsData.landmark = data?.landmark

        analyticsData.pinCode = data?.pincode
        analyticsData.state = data?.region?.parent?.name?.capitalized()
        // let is called without a safe call, so city is always a new Data object; when region is
        // null, all three of its fields are null.
        analyticsData.city = data?.region.let {
            RegionResponse.Data(
                id = it?.id,
                name = it?.name,
                parentId = it?.parentId
            )
        }

        analyticsData.sys = data?.systolic
        analyticsData.dia = data?.diastolic
        analyticsData.pulse = data?.pulse
        analyticsData.height = data?.height
        analyticsData.weight = data?.weight

        // Yields "1" for a non-empty list, "0" for an empty list and "" when the list or record is
        // null.
        analyticsData.hasAllergy = data?.allergy?.let {
            if (it.isEmpty()) "0" else "1"
        } ?: ""
        // Each entry is copied by id and name into a new list; a null entry still adds a Data with
        // null fields.
        analyticsData.allergies = arrayListOf<RegionResponse.Data>().also { al ->
            data?.allergy?.forEach { alr ->
                al.add(RegionResponse.Data(id = alr?.id, name = alr?.name))
            }
        }

        analyticsData.hasDisease = data?.disease?.let {
            if (it.isEmpty()) "0" else "1"
        } ?: ""
        analyticsData.disease = arrayListOf<RegionResponse.Data>().also { al ->
            data?.disease?.forEach { alr ->
                al.add(RegionResponse.Data(id = alr?.id, name = alr?.name))
            }
        }

        // Matching ignores case, so "Vegetarian" becomes "2"; a null or unknown name falls through
        // to "".
        analyticsData.food = when {
            data?.vegetarianism?.name.equals("vegan", true) -> "1"
            data?.vegetarianism?.name.equals("vegetarian", true) -> "2"
            data?.vegetarianism?.name.equals("non vegetarian", true) -> "3"
            else -> ""
        }
        // toString on a null value gives the text "null", so a missing isDo stores "null" rather
        // than "".
        analyticsData.smoking = data?.isDo?.smoking.toString()
        analyticsData.alcohol = data?.isDo?.alcohol.toString()
        analyticsData.tobacco = data?.isDo?.tobacco.toString()

        // A missing workout gives "", but a present workout with a null name gives "null".
        analyticsData.workoutPerDay = data?.workout?.let { it.name.toString() } ?: ""
        analyticsData.waterPerDay = data?.drinkWater?.let { it.toString() } ?: ""


        analyticsData.hasDiabetes = data?.familyHas?.diabetes.toString()
        analyticsData.hasBloodPressure = data?.familyHas?.bloodPressure.toString()
        analyticsData.hasHeartDisease = data?.familyHas?.heartDisease.toString()
        analyticsData.selectedProblems = arrayListOf<RegionResponse.Data>().also { al ->
            data?.familyHas?.otherProblem?.forEach { other ->
                al.add(RegionResponse.Data(id = other?.id, name = other?.name))

            }
        }

    }


    //toolbar setup
    private fun setUpToolbar() {
        this.setSupportActionBar(binding.toolbar.productTb)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow goes through the same stack pop as the system back button.
        binding.toolbar.productTb.setNavigationOnClickListener { onBackPressed() }
    }

    internal fun setToolbarTitle(title: String) {
        binding.toolbar.productTb.title = title
        // The download button is shown only while the current fragment is a HealthSummaryFragment,
        // so currentFragment must already be updated before this is called.
        if (currentFragment is HealthSummaryFragment) binding.toolbar.btnDownloadReport.visible()
        else binding.toolbar.btnDownloadReport.gone()

    }


    //change fragment
    internal fun changeFragment(newInstance: Fragment, title: String) {
        // currentFragment is set before setToolbarTitle, because that method checks its type.
        currentFragment = newInstance
        fragments.push(newInstance)
        titles.push(title)
        setToolbarTitle(titles.lastElement())
        // add keeps earlier fragments in the container under the new one; each back-stack entry is
        // named by the fragment's toString.
        supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).setCustomAnimations(R.anim.fade_in, R.anim.fade_out).add(R.id.fcvAnalytics, newInstance).addToBackStack(newInstance.toString()).commit()
    }

    /**
     * Fetches the health categories
     * */
    var categories: MutableList<HealthCategoriesResponse.Data> = ArrayList()
    private fun getHealthCategories() {
        // Sends the stored "auth_token" preference, or "" if it is absent; the result comes back
        // through getApiResponse as HEALTH_CATEGORY.
        val apiObservable = ApiInitialize.initializeHApi().getHealthCategories(prefGetString(Analytics1Activity@ this, "auth_token", ""))
        ApiRequest(mContext, apiObservable, WebConstant.HEALTH_CATEGORY, true, this)


    }

    //backpress callback
    override fun onBackPressed() {

        // With one screen left the activity finishes; otherwise the fragment transaction and both
        // stacks are popped together, and the new top becomes current before the title and button
        // are refreshed.
        if (fragments.size != 1) {
            supportFragmentManager.popBackStack()
            fragments.pop()
            titles.pop()
            currentFragment = fragments.lastElement()
            setToolbarTitle(titles.lastElement())
        } else {
            finish()
        }
    }

    //api response
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Each branch casts the response to the model type that matches its request type, so the
        // type passed to ApiRequest and the cast here must stay paired.
        when (apiResponseManager.type) {
            WebConstant.HEALTH_CATEGORY -> {
                val response = apiResponseManager.response as HealthCategoriesResponse
                when(response.status) {
                    200 -> {
                        // On success the list is replaced, not appended to, so repeated calls
                        // leave no duplicates.
                        categories.clear()
                        categories.addAll(response.data!!)
                    }
                    else -> manageError(this, response.status, response.message)
                }
            }
            9999->{
                val response = apiResponseManager.response as HealthDataResponse
                when(response.status) {
                    200 -> {
                        healthData = response.data
                        // A successful response with no data stops here, and no categories are
                        // requested.
                        if (healthData == null) return
                        getHealthCategories()
                        Thread {

                        }.start()
                    }
                    else -> manageError(this, response.status, response.message)
                }
            }
            WebConstant.GET_PDF->{
                val response = apiResponseManager.response as GetPdfResponse
                when(response.status) {
                    200 -> {
                        // Each value is copied into the intent with the putExtra overload that
                        // matches its runtime type, so WebViewActivity receives "title" and "url"
                        // extras.
                        val params = arrayOf<Pair<String, Any?>>(
                            "title" to "Health Report",
                            "url" to response.data?.pdfLink
                        )
                        val intent = Intent(this, WebViewActivity::class.java)
                        for (param in params) {
                            when (val value = param.second) {
                                is Int -> intent.putExtra(param.first, value)
                                is String -> intent.putExtra(param.first, value)
                                is Double -> intent.putExtra(param.first, value)
                                is Float -> intent.putExtra(param.first, value)
                                is Boolean -> intent.putExtra(param.first, value)
                                is Serializable -> intent.putExtra(param.first, value)
                                else -> throw IllegalArgumentException("Wrong param type!")
                            }
                        }
                        startActivity(intent)

                    }
                    else -> manageError(this, response.status, response.message)
                }
            }


        }
    }

}
