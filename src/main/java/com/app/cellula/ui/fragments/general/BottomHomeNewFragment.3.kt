package com.app.cellula.ui.fragments.general

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Window
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentBottomHomeNewBinding
import com.app.cellula.databinding.LayoutHomeNormalBinding
import com.app.cellula.models.general.HomeResponse2
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.spiritual.SpiritualInstituteActivity
import com.app.cellula.ui.adapters.general.BannerOfferAdapter
import com.app.cellula.ui.adapters.general.HomeQuickMenuAdapter
import com.app.cellula.utility.BundleKeys
import com.app.cellula.utility.gone
import com.app.cellula.utility.isCorporateUser
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.util.Date
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BottomHomeNewFragment : BaseFragment<FragmentBottomHomeNewBinding>(), ApiResponseInterface {

    private val job: CompletableJob = Job()

    private var minutes: Long = 0

    private var bannerOffers: BannerOfferAdapter? = null

    override fun onResume() {
        super.onResume()
        // Launched on every resume, so the health meter request and spent-time report run again
        // each time the fragment returns to the foreground. The job is shared, so cancelling it
        // stops every launch made this way.
        CoroutineScope(Dispatchers.IO + job).launch {
            getHealthMeterAPI()
            spentTimeCalc()
        }
    }

    private fun getHomeDataAPI(progressView: Boolean = true) {
        // Request code 288 identifies this response in the shared callback. An empty string is
        // sent for any preference that is not stored.
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().getHomeData(
                prefGetString(
                    mContext,
                    "auth_token",
                    ""
                ),
                prefGetString(
                    mContext,
                    "user_type",
                    ""
                ),
                prefGetString(
                    mContext,
                    "community id",""
                )
            ),
            288,
            progressView,
            this
        )
    }

    private fun getHealthData() {
        // Request code 9999 tells the callback that this response is health data.
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeHApi().getHealthData(
                prefGetString(
                    mContext,
                    "auth_token",
                    ""
                )
            ),
            9999,
            true,
            this
        )
    }

    private fun spentTimeCalc() {
        // A start time of zero or less means none was recorded, so nothing is reported. Example: a
        // start 150000 ms ago gives 150000 / 1000 / 60 = 2 minutes, with the remainder dropped.
        if (BaseActivity.startTime > 0) {
            // Whole minutes elapsed since the recorded start time
            minutes = (Date().time - BaseActivity.startTime) / 1000 / 60
            spentTimeAPI()
        }
    }

    private fun setUpBottomView(data: HomeResponse2.Data?) {
        var list: List<HomeResponse2.Data.Banner?> = listOf()

        (requireActivity() as CellulaHomeNewActivity).showIcon(data?.userProfile?.userMembership)

        // Resident is checked before corporate, so a user matching both gets residential banners.
        // Anyone matching neither gets the "normal" ones.
        if (isResidentUser(mContext)) {
            list = data?.banner?.filter {
                it?.userType == "residential"
            } ?: listOf()
        } else if (isCorporateUser(mContext)) {
            list = data?.banner?.filter {
                it?.userType == "corporate"
            } ?: listOf()
        }else{
            list = data?.banner?.filter {
                it?.userType == "normal"
            } ?: listOf()
        }

        // Banners are added only when the filtered list has items. An empty or missing list hides
        // the whole offer group instead.
        if (!list.isNullOrEmpty()) {
            binding.layoutHome.offerGroup.visible()
            // Nothing is shown if bannerOffers is still null, because the safe call skips addData.
            bannerOffers?.addData(list.toMutableList())

            // The dots are attached after the data is added, so they follow the pager's current
            // pages.
            binding.layoutHome.dotBannerOfferNew.attachViewPager(binding.layoutHome.vpHomeBannerOfferNew)
        } else {
            binding.layoutHome.offerGroup.gone()
        }
    }

    private fun setupQuickMenu(normalView: LayoutHomeNormalBinding, quickPanel: List<HomeResponse2.Data.QuickPanel>?) {
        normalView.quickMenuRV.apply {
            var list = quickPanel?.toMutableList()
            // Trailing "Edit" entry after the quick panel items
            list?.add(HomeResponse2.Data.QuickPanel(-1,"Edit","",0,"","edit"))
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            adapter = HomeQuickMenuAdapter(mContext as Activity, list)
        }
    }

    private fun getHealthMeterAPI() {
        // Request code 278 runs without a progress view because it is triggered from onResume.
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().getHealthMeter(
                prefGetString(
                    mContext,
                    "auth_token",
                    ""
                )
            ),
            278,
            false,
            this
        )
    }

    private fun dialogSpiritual() {
        // One intent is shared by all three options, and the option that is picked sets its type
        // extra before the activity starts.
        val intent = Intent(mContext, SpiritualInstituteActivity::class.java)

        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_spiritual_main)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        val spiritual = dialog.findViewById<LinearLayout>(R.id.spiritualLL)
        val yoga = dialog.findViewById<LinearLayout>(R.id.yogaLL)
        val meditation = dialog.findViewById<LinearLayout>(R.id.meditationLL)

        // Each option closes the dialog before it starts the activity.
        spiritual.setSafeOnClickListener {
            dialog.dismiss()
            intent.putExtra(BundleKeys.SPIRITUALITY_TYPE, 3)
            startActivity(intent)
        }
        yoga.setSafeOnClickListener {
            dialog.dismiss()
            intent.putExtra(BundleKeys.SPIRITUALITY_TYPE, 1)
            startActivity(intent)
        }
        meditation.setSafeOnClickListener {
            dialog.dismiss()
            intent.putExtra(BundleKeys.SPIRITUALITY_TYPE, 2)
            startActivity(intent)
        }

        dialog.show()

    }

    private fun getSocialProfileDataAPI(progressView: Boolean = true) {
        // Request code 251 marks the social profile response in the callback.
        ApiRequest(mContext as Activity, ApiInitialize.initializeM().getSocialProfileData(prefGetString(mContext,
            "auth_token", "")),
            251, progressView, this)
    }

}
