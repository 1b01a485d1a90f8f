package com.app.cellula.ui.fragments.general

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentBottomHomeNewBinding
import com.app.cellula.models.general.GetHealthMeterResponse
import com.app.cellula.models.social.GetSocialProfileDataResponse
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.general.NotificationActivity
import com.app.cellula.ui.activities.general.SetupHealthMeterActivity
import com.app.cellula.ui.activities.wellness_analytics.AnalyticsSummaryActivity
import com.app.cellula.ui.adapters.general.BannerOfferAdapter
import com.app.cellula.utility.prefGetBoolean
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class BottomHomeNewFragment : BaseFragment<FragmentBottomHomeNewBinding>(R.layout.fragment_bottom_home_new),
    ApiResponseInterface {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var socialProfileDataResponse: GetSocialProfileDataResponse.Data

    private val job: CompletableJob = Job()
    private var bannerOffers: BannerOfferAdapter? = null
    private var updateWallet: Boolean = false
    var minutes: Long = 0
    var socialSetup: Int = 0
    /**
     * Reading this before a response assigns it throws UninitializedPropertyAccessException, which
     * is why the meter click checks isInitialized first.
     */
    lateinit var healthMeterResponse: GetHealthMeterResponse

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment BottomHomeNewFragment.
         */
        @JvmStatic
        fun newInstance() = BottomHomeNewFragment()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached; setting mContext here makes it
        // available to every later view callback.
        mContext = requireActivity()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setUpBannerOfferVp()
        setUpExplore()

        binding.ivHomeUser.setSafeOnClickListener {
            (mContext as CellulaHomeNewActivity).openDrawer(true)
        }
        binding.ivHomeNotification.setSafeOnClickListener {
            mContext.startActivity<NotificationActivity>()
        }
        binding.ivHomeMeter.setSafeOnClickListener {
            // The meter setup screen needs the loaded health meter data
            if (::healthMeterResponse.isInitialized) {
                // Until the data has loaded, a tap on the meter icon does nothing.
                mContext.startActivity<SetupHealthMeterActivity>("healthMeterResponse" to healthMeterResponse)
            }
        }

        binding.ivAana.setSafeOnClickListener {
            val myIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.wallet-partner.example")
            )
            startActivity(myIntent)
        }
        getSocialProfileDataAPI()
        getHomeDataAPI(true)

        handleSwipeRefresh()
    }

    private fun handleSwipeRefresh() {
        binding.layoutHome.srlHome.setOnRefreshListener {
            // Pull-to-refresh passes false, while the first load in onViewCreated passes true.
            getHomeDataAPI(false)
        }
    }

    private fun redirectToHealthAnalytics() {
        // This key must match, character for character, the key the flag is stored under
        // elsewhere, or the summary screen is never reached.
        if (mContext.prefGetBoolean("health analytics added")) {
            mContext.startActivity<AnalyticsSummaryActivity>()
        } else {
            getHealthData()
        }
    }
}
