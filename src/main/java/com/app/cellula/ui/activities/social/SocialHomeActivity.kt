/*
 * Runs the social module's home screen. It holds a view pager with Explore, Friends and Find Meet
 * pages, a horizontal tab strip that drives the pager, and a search button whose target depends on
 * the current page. onCreate records the start time and the module name, builds the pager, then
 * the tab strip, and then sends an onboarding request that uses the stored module name. When a tab
 * is tapped, the pager moves to that page and a repeat-tap counter is updated, so a second tap in
 * a row on Explore or Friends calls refresh on that fragment. The fourth tab opens a separate
 * product screen.
 */
package com.app.cellula.ui.activities.social

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialHomeBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.SocialCategoryModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.social.product.ProductHomeActivity
import com.app.cellula.ui.adapters.social.SocialHomeAdapter
import com.app.cellula.ui.adapters.social.SocialTabAdapter
import com.app.cellula.ui.fragments.social.SocialExploreFragment
import com.app.cellula.ui.fragments.social.SocialFindMeetFragment
import com.app.cellula.ui.fragments.social.SocialFriendsFragment
import com.app.cellula.ui.fragments.social.SocialProductsFragment
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.getRes
import com.app.cellula.utility.invisible
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.util.ArrayList
import java.util.Date

class SocialHomeActivity : BaseActivity1<ActivitySocialHomeBinding>(), ApiResponseInterface, (View) -> Unit {
    var socialHomeAdapter: SocialHomeAdapter? = null
    private var socialExploreFragment: SocialExploreFragment? = null
    private var socialFriendsFragment: SocialFriendsFragment? = null
    private var socialProductsFragment:SocialProductsFragment?=null
    /**
     * Counts taps in a row on the Explore tab and on the Friends tab. Choosing the other of these
     * two tabs, or Find Meet, resets the counter to 0.
     */
    var clickExplore = 0
    var clickFriends = 0
    var minutes: Long = 0
    private var tabSize: Int = 4
   private var socialFindMeetFragment:SocialFindMeetFragment?=null
    private var socialTabAdapter: SocialTabAdapter? = null

    override fun getLayoutResourceId(): Int = R.layout.activity_social_home
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // These are shared statics on BaseActivity1. The module must be set here, before
        // onBoardingAPI runs, because that method reads it.
        BaseActivity1.startTime = Date().time
        BaseActivity1.module = "social"
        init()
        setAdapter()
        onBoardingAPI()

    }

    private fun init() {
        binding.socialHome.socialVP.currentItem = 0
        setViewPagger()
    }

    private fun setViewPagger() {

        // The order of the addFragments calls fixes the page indices: Explore is 0, Friends is 1
        // and Find Meet is 2. invoke and the tab handler both rely on these indices.
        socialHomeAdapter = SocialHomeAdapter(supportFragmentManager, mContext)
      socialHomeAdapter?.addFragments("Explore", SocialExploreFragment.newInstance(mContext).also { socialExploreFragment = it })
      socialHomeAdapter?.addFragments("Friends", SocialFriendsFragment.newInstance(mContext).also { socialFriendsFragment = it })
      socialHomeAdapter?.addFragments("Find Meet", SocialFindMeetFragment.newInstance(mContext).also { socialFindMeetFragment = it })

        binding.socialHome.socialVP.adapter = socialHomeAdapter
       // The limit is set to the adapter's page count, so every page stays loaded and the stored
       // fragment fields keep pointing at live instances. The fallback of 5 applies only if the
       // adapter is null.
       binding.socialHome.socialVP.offscreenPageLimit = socialHomeAdapter?.count ?: 5
    }

    override fun clickListeners() {
        with(binding) {
            // Both clicks go to invoke, because the activity itself is a (View) -> Unit.
            backIV.setSafeOnClickListener(this@SocialHomeActivity)
            searchIV.setSafeOnClickListener(this@SocialHomeActivity)
        }
    }

    override fun invoke(p1: View) {
        when (p1) {
            binding.backIV -> {
                onBackPressed()
            }
            binding.searchIV -> {

                // Page 0 opens Explore search. Any other page opens Friends search, although the
                // button is hidden on page 2.
                if(binding.socialHome.socialVP.currentItem == 0) {
                    startActivity(Intent(this@SocialHomeActivity, SocialExploreSearchActivity::class.java))
                } else{
                    startActivity(Intent(this@SocialHomeActivity,SocialFriendsSearchActivity::class.java))
            }
            }
        }
    }

    private fun setAdapter() {
        val socialCategoryModels: ArrayList<SocialCategoryModel> = ArrayList()

        // Explore starts selected, which matches the pager's initial page 0. The int arguments are
        // 1 to 4 in tab order.
        socialCategoryModels.add(
            SocialCategoryModel(
                getRes(this, R.drawable.ic_social_explore_1),
                1, resources.getString(R.string.explore),
                isSelected = true
            )
        )
        socialCategoryModels.add(
            SocialCategoryModel(
                getRes(this, R.drawable.ic_social_friends_1),
                2, resources.getString(R.string.friends)
            )
        )
        socialCategoryModels.add(
            SocialCategoryModel(
                getRes(
                    this,
                    R.drawable.ic_social_like_minds
                ),3, resources.getString(R.string.find_meet)
            )
        )

        socialCategoryModels.add(
            SocialCategoryModel(
                getRes(
                    this,
                    R.drawable.ic_product
                ),4, "Products"
            )
        )
        binding.socialHome.socialRV.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        socialTabAdapter = SocialTabAdapter(mContext,socialCategoryModels, object : onClick {
        override fun onClick(position: Int, tabPosition: Int, value: String) {
        // tabPosition is used directly as the pager index.
        binding.socialHome.socialVP.currentItem = tabPosition
        // Tapping the same tab again refreshes its list
        when (binding.socialHome.socialVP.currentItem) {
        0 -> {
        // The first Explore tap sets the counter to 1, and the second sets it to 2, which triggers
        // refresh. Any later taps also refresh, because the counter keeps rising until another tab
        // resets it.
        clickExplore += 1
        if(clickExplore >=2){
        socialExploreFragment?.refresh()}
        clickFriends = 0

        }
        1 -> {
        clickFriends += 1
        if(clickFriends >=2){
        socialFriendsFragment?.refresh()
        }

        clickExplore = 0

        }
        // Find Meet has no refresh, so both counters are cleared.
        2 -> {
            clickExplore = 0
            clickFriends = 0
        }
        3 -> {
            startActivity(Intent(this@SocialHomeActivity, ProductHomeActivity::class.java))
        }
    }
        // The search button is hidden on the Find Meet page and shown on every other page.
        if(binding.socialHome.socialVP.currentItem == 2) {

            binding.searchIV.invisible()
        }else {
            binding.searchIV.visible()
        }
    }
    })
        binding.socialHome.socialRV.adapter = socialTabAdapter

    }

    private fun onBoardingAPI() {
        // contains does a substring test on the comma-joined list, so any fragment of it matches.
        // isNotEmpty rules out the empty string, which contains would otherwise accept.
        if ("wellness,spiritual,social,services,medical,hobbies,shopping,grocery,meals".contains(module) && module.isNotEmpty()){


            // The auth token comes from preferences and defaults to empty. The response comes back
            // to getApiResponse, which does nothing with it.
            ApiRequest(
                mContext,
                ApiInitialize.initializeM().onBoarding(
                    prefGetString(mContext, "auth_token", ""),module
                ),
                WebConstant.ON_BORDING_TIME, false, this
            )
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

    }

    override fun onBackPressed() {
        // When this screen is the task root, back goes to the app home screen instead of leaving
        // the app.
        if (isTaskRoot) {
            startActivity(Intent(this, CellulaHomeNewActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
            super.onDestroy()
        // Closes the end-side drawer if it is still open when the activity is destroyed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        }
    }
}
