/*
 * Hosts a five-tab health screen whose tab layout stays in step with a view pager holding one
 * profile page and four document-list pages. An add-document button shows on every tab except the
 * first. The button sends HealthAddLabTestActivity the docTypes entry at the selected tab's
 * position, together with the stored user id. currentFragment follows the page behind the selected
 * tab, so that while selectionEnable is set, a back press goes to that page instead of closing the
 * screen. setUpTabLayout runs from onCreate and wires the tabs, the pager and the selection
 * listener in one pass.
 */
package com.app.cellula.ui.activities.wellness.myhealth

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.ui.adapters.wellness.myhealth.WellnessHealthAdapter
import com.app.cellula.ui.fragments.wellness.health.HealthLabTestFragment
import com.app.cellula.ui.fragments.wellness.health.HealthProfileFragment
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.getEditedString
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_health_home.*
import java.io.Serializable

class HealthHomeActivity : BaseActivity() {

    /**
     * Position of the last selected tab, where 0 is Profile.
     */
    private var tabSelected = 0
    /**
     * While true, the next back press ends selection mode in the current document page instead of
     * leaving the screen.
     */
    internal var selectionEnable = false

    fun setSelectionEnable(enable: Boolean) {
        selectionEnable = enable
    }
    private var currentFragment: Fragment? = null
    /**
     * Indexed by tab position, so its order must match the tabs added in setUpTabLayout; for
     * example, tab 2 (Prescriptions) gives "prescription".
     */
    private val docTypes: List<String> by lazy {
        mutableListOf("", "lab_test", "prescription", "scan","log")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)

        setUpTabLayout()

        btn_health_add_document?.setSafeOnClickListener {
            // The type comes from docTypes at the selected tab, falling back to index 0 when the
            // tab layout is absent.
            val params = arrayOf<Pair<String, Any?>>(
                "profile_id" to prefGetString(this, "user_id", ""),
                "type" to docTypes[tl_health?.selectedTabPosition ?: 0],
                "from" to "my health"
            )
            val intent = Intent(this, HealthAddLabTestActivity::class.java)
            // Each extra is stored by its runtime type, and any value that matches none of these
            // types throws IllegalArgumentException. A null value matches no branch, so it throws
            // too.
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
        iv_health_home_back?.setSafeOnClickListener { onBackPressed() }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_health_home
    }

    /**
     * Left empty; the click handlers are set in onCreate instead.
     */
    override fun clickListeners() {

    }

    /**
     * Adds the five tabs with semi-bold titles, then fills the pager adapter in the same order so
     * that tab and page positions line up.
     */
    private fun setUpTabLayout() {
        tl_health?.apply {
            addTab(
                newTab().setText(
                    this@HealthHomeActivity.getEditedString(
                        "Profile", arrayOf(("Profile" to R.font.semi_bold))
                    )
                )
            )
            addTab(
                newTab().setText(
                    this@HealthHomeActivity.getEditedString(
                        "Lab Tests", arrayOf(("Lab Tests" to R.font.semi_bold))
                    )
                )
            )
            addTab(
                newTab().setText(
                    this@HealthHomeActivity.getEditedString(
                        "Prescriptions", arrayOf(("Prescriptions" to R.font.semi_bold))
                    )
                )
            )
            addTab(
                newTab().setText(
                    this@HealthHomeActivity.getEditedString(
                        "Scans", arrayOf(("Scans" to R.font.semi_bold))
                    )
                )
            )
            addTab(
                newTab().setText(
                    this@HealthHomeActivity.getEditedString(
                        "Logs", arrayOf(("Logs" to R.font.semi_bold))
                    )
                )
            )

            // Page order must match the tab order and docTypes, and each document page gets the
            // same type string that its tab sends when adding a document.
            val adapter = WellnessHealthAdapter(supportFragmentManager, mContext)
            adapter.addFragments("Profile", HealthProfileFragment(mContext))
            // currentFragment is reassigned for each page, so after setup it points to the Logs
            // page until a tab is selected.
            currentFragment = HealthLabTestFragment(mContext, "lab_test")
            adapter.addFragments("Lab Tests", currentFragment!!)
            currentFragment = HealthLabTestFragment(mContext, "prescription")
            adapter.addFragments("Prescriptions", currentFragment!!)
            currentFragment = HealthLabTestFragment(mContext, "scan")
            adapter.addFragments("Scans", currentFragment!!)
            currentFragment = HealthLabTestFragment(mContext, "log")
            adapter.addFragments("Logs", currentFragment!!)

            vp_my_health?.adapter = adapter
            // With five pages, a limit of 5 covers every other page from any position, so
            // switching tabs never destroys a page.
            vp_my_health?.offscreenPageLimit = 5
            // Pager swipes move the selected tab, and the tab listener below moves the pager on
            // taps, so the two stay in sync.
            vp_my_health?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(this))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tabSelected = tab?.position!!
                    // The button's tag records its visibility so that a fade runs only on a real
                    // change; for example, moving from Lab Tests to Scans keeps the tag "visible"
                    // and does not fade again.
                    if (tabSelected != 0) {
                        if (btn_health_add_document?.tag.toString() == "gone") {
                            btn_health_add_document?.tag = "visible"
                            btn_health_add_document?.fadeIn(300)
                        }
                    } else {
                        if (btn_health_add_document?.tag.toString() == "visible") {
                            btn_health_add_document?.tag = "gone"
                            btn_health_add_document?.fadeOut(300, true)
                        }
                    }
                    vp_my_health?.currentItem = tabSelected
                    // onBackPressed forwards to this page only when it is a HealthLabTestFragment.
                    currentFragment = adapter.getRegisteredFragment(tabSelected)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
            })

        }
    }

    override fun onBackPressed() {
        // The first back press clears selection mode and asks the current document page to undo
        // its selection; the screen closes only when selection mode is off.
        if(selectionEnable){
            selectionEnable = false
            if (currentFragment is HealthLabTestFragment) {
                (currentFragment as HealthLabTestFragment).backPressed()
            }
        }else {
            super.onBackPressed()
        }
    }
}
