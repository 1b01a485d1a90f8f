/*
 * Shows the health analytics screens as a stack of fragments in one container, starting with the
 * health summary, and keeps a parallel stack of toolbar titles in step with it. changeFragment
 * pushes onto both stacks and adds the fragment to the back stack. onBackPressed pops all three
 * together and finishes the activity when one fragment remains. Titles are saved with the instance
 * state and the stacks are rebuilt from them on recreation. The download button, shown only on the
 * summary fragment, requests a PDF, and getApiResponse opens the returned link in a web view
 * activity.
 */
package com.app.cellula.ui.activities.wellness_analytics

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityAnalyticsSummaryBinding
import com.app.cellula.models.wellness_analytics.GetPdfResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.WebViewActivity
import com.app.cellula.ui.fragments.wellness_analytics.HealthSummaryFragment
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.restoreStacks
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import java.io.Serializable
import java.util.Stack

class AnalyticsSummaryActivity : BaseActivity1<ActivityAnalyticsSummaryBinding>(), ApiResponseInterface {

    override fun getLayoutResourceId() = R.layout.activity_analytics_summary
    /**
     * setToolbarTitle reads this to decide whether the download button is visible, so it must be
     * assigned before any call to that method.
     */
    private lateinit var currentFragment: Fragment
    /**
     * fragments and titles are pushed and popped together, so the same index in each refers to the
     * same screen.
     */
    private val fragments = Stack<Fragment>()
    private val titles = Stack<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpToolbar()
        if (savedInstanceState == null) {
            changeFragment(HealthSummaryFragment.newInstance(),"Health Analytics")
        } else {
            // restoreStacks gets the saved titles key and the container id and returns the top
            // fragment. If it returns null, currentFragment stays unset and the toolbar title is
            // not changed.
            restoreStacks(savedInstanceState, "titles", titles, fragments, R.id.fcvAnalyticsSummary)?.let {
                currentFragment = it
                setToolbarTitle(titles.lastElement())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the titles are written here. The fragment stack is rebuilt by restoreStacks in
        // onCreate.
        outState.putStringArrayList("titles", ArrayList(titles))
    }

    override fun clickListeners() {
        binding.toolbar.btnDownloadReport.setSafeOnClickListener { getPdf() }
    }
    private fun getPdf() {
        // The auth token is read from preferences with an empty default. The reply comes back
        // through getApiResponse under the GET_PDF type, because this activity is passed as the
        // listener.
        ApiRequest(mContext,
            ApiInitialize.initializeHApi().getPdf(prefGetString("auth_token","")),
            WebConstant.GET_PDF, true, this)
    }
    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.productTb.setNavigationOnClickListener {
            onBackPressed()
        }
    }
    internal fun setToolbarTitle(title : String){
        binding.toolbar.productTb.title = title
        binding.toolbar.btnDownloadReport.setVisible(currentFragment is HealthSummaryFragment)
    }
    internal fun changeFragment(newInstance: Fragment, title: String) {
        currentFragment = newInstance
        fragments.push(newInstance)
        titles.push(title)

        setToolbarTitle(titles.lastElement())
        // add keeps earlier fragments in the container beneath the new one. Each addition is a
        // separate back-stack entry, which popBackStack in onBackPressed removes one at a time.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .add(R.id.fcvAnalyticsSummary, newInstance)
            .addToBackStack(newInstance.toString())
            .commit()
    }

    override fun onBackPressed() {
        // When only one fragment is left, back closes the activity instead of popping, so the
        // first fragment stays on both stacks.
        if (fragments.size == 1) finish()
        else {
            supportFragmentManager.popBackStack()
            fragments.pop()
            titles.pop()
            currentFragment = fragments.lastElement()
            setToolbarTitle(titles.lastElement())
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_PDF) {
            val response = apiResponseManager.response as GetPdfResponse
            // Any status other than 200 goes to manageError, and no web view is opened.
            if(response.status != 200){
                manageError(this, response.status, response.message)
                return
            }
            val params = arrayOf<Pair<String, Any?>>(
                "title" to "Health Report",
                "url" to response.data?.pdfLink
            )
            val intent = Intent(this, WebViewActivity::class.java)
            // Put each extra into the intent according to its runtime type
            for ((key, value) in params) {
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            startActivity(intent)
        }
    }
}
